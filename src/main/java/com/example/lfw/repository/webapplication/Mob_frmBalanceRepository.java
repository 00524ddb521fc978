/*
 * Spring Data repository running the Mob_frmBalance procedure for one account over a range.
 */
package com.example.lfw.repository.webapplication;

import com.example.lfw.entities.Mob_frmBalance;

import java.time.LocalDateTime;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface Mob_frmBalanceRepository extends JpaRepository<Mob_frmBalance, Integer> {

    /**
     * FromDate, ToDate and Account3ID bind by name in that call order; rows need id, الاسم and
     * balence for the entity.
     */
    @Query(value = "{CALL Mob_frmBalance(:FromDate,:ToDate,:Account3ID)}", nativeQuery = true)
    public List<Mob_frmBalance> Mob_frmBalance(@Param("FromDate") LocalDateTime FromDate, @Param("ToDate") LocalDateTime ToDate, @Param("Account3ID") Integer Account3ID);
}
