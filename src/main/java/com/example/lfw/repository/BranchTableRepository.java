/*
 * Spring Data repository for branches that adds one stored procedure call.
 */
package com.example.lfw.repository;

import com.example.lfw.entities.BranchTable;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface BranchTableRepository extends JpaRepository<BranchTable, Integer> {

    /**
     * Takes no arguments; each returned row must supply id and الاسم for the entity.
     */
    @Query(value = "{CALL getBranchTable()}", nativeQuery = true)
    public List<BranchTable> getBranchTable();
}
