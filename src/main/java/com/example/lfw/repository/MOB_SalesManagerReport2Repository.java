/*
 * Spring Data repository whose custom method runs the MOB_SalesManagerReport2 stored procedure.
 */
package com.example.lfw.repository;

import com.example.lfw.entities.MOB_SalesManagerReport2;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface MOB_SalesManagerReport2Repository extends JpaRepository<MOB_SalesManagerReport2, Integer> {

    /**
     * Takes a manager id rather than a date, bound by name; each returned row needs id, الاسم and
     * balence.
     */
    @Query(value = "{CALL MOB_SalesManagerReport2(:salesManagerId)}", nativeQuery = true)
    public List<MOB_SalesManagerReport2> MOB_SalesManagerReport2(@Param("salesManagerId") Integer salesManagerId);
}
