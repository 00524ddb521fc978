/*
 * Spring Data repository running the MOB_IncomeReport procedure over a date range.
 */
package com.example.lfw.repository;

import com.example.lfw.entities.MOB_IncomeReport;

import java.time.LocalDateTime;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface MOB_IncomeReportRepository extends JpaRepository<MOB_IncomeReport, Integer> {

    /**
     * Parameters bind by name, so the order in the call string, FromDate, ToDate, branchId, sets
     * the procedure's argument order; rows need id, الاسم and balence.
     */
    @Query(value = "{CALL MOB_IncomeReport(:FromDate,:ToDate,:branchId)}", nativeQuery = true)
    public List<MOB_IncomeReport> MOB_IncomeReport(@Param("FromDate") LocalDateTime FromDate, @Param("ToDate") LocalDateTime ToDate, @Param("branchId") Integer branchId);
}
