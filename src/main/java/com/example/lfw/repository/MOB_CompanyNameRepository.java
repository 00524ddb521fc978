/*
 * Spring Data repository that looks up a company's name through a stored procedure.
 */
package com.example.lfw.repository;

import com.example.lfw.entities.MOB_CompanyName;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface MOB_CompanyNameRepository extends JpaRepository<MOB_CompanyName, Integer> {

    /**
     * CoId is bound by name into the call; each returned row must supply id and الاسم.
     */
    @Query(value = "{CALL MOB_CompanyName(:CoId)}", nativeQuery = true)
    public List<MOB_CompanyName> MOB_CompanyName(@Param("CoId") Integer CoId);
}
