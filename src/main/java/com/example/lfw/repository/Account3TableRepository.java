/*
 * Gives JPA access to Account3Table rows, whose ids are Integers, and adds one native query that
 * returns only the Name column of the row with a given Integer id.
 */
package com.example.lfw.repository;

import com.example.lfw.entities.Account3Table;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface Account3TableRepository extends JpaRepository<Account3Table, Integer> {

    @Query(value = "SELECT a.Name as 'الاسم' FROM Account3Table a where a.id=:AccID", nativeQuery = true)
    public String getAccount3TableName(@Param("AccID") Integer AccID);

}
