/*
 * Spring Data repository running the MOB_SalesReport procedure over a date range.
 */
package com.example.lfw.repository;

import com.example.lfw.entities.MOB_SalesReport;

import java.time.LocalDateTime;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface MOB_SalesReportRepository extends JpaRepository<MOB_SalesReport, Integer> {

    /**
     * Parameters bind by name, so the order in the call string, FromDate, ToDate, combo, sets the
     * procedure's argument order; rows need id, الاسم, balence.
     */
    @Query(value = "{CALL MOB_SalesReport(:FromDate,:ToDate,:combo)}", nativeQuery = true)
    public List<MOB_SalesReport> MOB_SalesReport(@Param("FromDate") LocalDateTime FromDate, @Param("ToDate") LocalDateTime ToDate, @Param("combo") Integer combo);
}
