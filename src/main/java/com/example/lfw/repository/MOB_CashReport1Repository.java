/*
 * Spring Data repository whose custom method runs the MOB_CashReport1 stored procedure.
 */
package com.example.lfw.repository;

import com.example.lfw.entities.MOB_CashReport1;

import java.time.LocalDateTime;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface MOB_CashReport1Repository extends JpaRepository<MOB_CashReport1, Integer> {

    /**
     * JDBC escape call binding ToDate by name; each row must supply id, الاسم and balence to map.
     */
    @Query(value = "{CALL MOB_CashReport1(:ToDate)}", nativeQuery = true)
    public List<MOB_CashReport1> MOB_CashReport1(@Param("ToDate") LocalDateTime ToDate);
}
