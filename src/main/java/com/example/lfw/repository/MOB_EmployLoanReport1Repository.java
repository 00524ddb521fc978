/*
 * Spring Data repository whose custom method runs the MOB_EmployLoanReport1 stored procedure.
 */
package com.example.lfw.repository;

import com.example.lfw.entities.MOB_EmployLoanReport1;

import java.time.LocalDateTime;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface MOB_EmployLoanReport1Repository extends JpaRepository<MOB_EmployLoanReport1, Integer> {

    /**
     * ToDate is a LocalDateTime, so a time of day is passed along with it; rows need id, الاسم and
     * balence.
     */
    @Query(value = "{CALL MOB_EmployLoanReport1(:ToDate)}", nativeQuery = true)
    public List<MOB_EmployLoanReport1> MOB_EmployLoanReport1(@Param("ToDate") LocalDateTime ToDate);
}
