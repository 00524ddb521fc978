/*
 * Spring Data repository running the MOB_ExpencesReport procedure over a date range.
 */
package com.example.lfw.repository;

import com.example.lfw.entities.MOB_ExpencesReport;

import java.time.LocalDateTime;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface MOB_ExpencesReportRepository extends JpaRepository<MOB_ExpencesReport, Integer> {

    /**
     * Parameters bind by name, so the order in the call string, FromDate, ToDate, combo, sets the
     * procedure's argument order; rows need id, الاسم and balence.
     */
    @Query(value = "{CALL MOB_ExpencesReport(:FromDate,:ToDate,:combo)}", nativeQuery = true)
    public List<MOB_ExpencesReport> MOB_ExpencesReport(@Param("FromDate") LocalDateTime FromDate, @Param("ToDate") LocalDateTime ToDate, @Param("combo") Integer combo);
}
