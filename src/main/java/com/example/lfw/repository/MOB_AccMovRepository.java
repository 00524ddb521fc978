/*
 * Calls two stored procedures for an account's movements up to a cutoff time: one returns the rows
 * mapped to MOB_AccMov, the other a single Float total.
 */
package com.example.lfw.repository;

import com.example.lfw.entities.MOB_AccMov;

import java.time.LocalDateTime;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface MOB_AccMovRepository extends JpaRepository<MOB_AccMov, Integer> {

    @Query(value = "{CALL MOB_AccMov(:AccID,:ToDate)}", nativeQuery = true)
    public List<MOB_AccMov> MOB_AccMov(@Param("AccID") Integer AccID, @Param("ToDate") LocalDateTime ToDate);

    @Query(value = "{CALL MOB_AccMovSum(:AccID,:ToDate)}", nativeQuery = true)
    public Float MOB_AccMovSum(@Param("AccID") Integer AccID, @Param("ToDate") LocalDateTime ToDate);
}
