/*
 * Spring Data repository listing movement lines through the Mob_Report2 procedure.
 */
package com.example.lfw.repository;

import com.example.lfw.entities.Mob_Report2;

import java.time.LocalDateTime;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface Mob_Report2Repository extends JpaRepository<Mob_Report2, Integer> {

    /**
     * FromDate, ToDate and Account3ID bind by name in that call order; each row needs Id, التاريخ,
     * describe and balence to map.
     */
    @Query(value = "{CALL Mob_Report2(:FromDate,:ToDate,:Account3ID)}", nativeQuery = true)
    public List<Mob_Report2> Mob_Report2(@Param("FromDate") LocalDateTime FromDate, @Param("ToDate") LocalDateTime ToDate, @Param("Account3ID") Integer Account3ID);
}
