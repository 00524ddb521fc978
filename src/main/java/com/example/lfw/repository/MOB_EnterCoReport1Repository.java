/*
 * Spring Data repository whose custom method runs the MOB_EnterCoReport1 stored procedure.
 */
package com.example.lfw.repository;

import com.example.lfw.entities.MOB_EnterCoReport1;

import java.time.LocalDateTime;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface MOB_EnterCoReport1Repository extends JpaRepository<MOB_EnterCoReport1, Integer> {

    /**
     * JDBC escape call binding ToDate by name; each row must supply id, الاسم and balence for the
     * entity.
     */
    @Query(value = "{CALL MOB_EnterCoReport1(:ToDate)}", nativeQuery = true)
    public List<MOB_EnterCoReport1> MOB_EnterCoReport1(@Param("ToDate") LocalDateTime ToDate);
}
