/*
 * Spring Data repository that checks a user name and password through a stored procedure.
 */
package com.example.lfw.repository;

import com.example.lfw.entities.webapplication.UserTableAuthentification;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface UserTableRepository extends JpaRepository<UserTableAuthentification, Integer> {

    /**
     * Returns a single entity, so no matching row gives null and more than one row fails; rows
     * need id and الاسم.
     */
    @Query(value = "{CALL authenticate(:UserName,:UserPass)}", nativeQuery = true)
    public UserTableAuthentification authenticate(@Param("UserName") String UserName, @Param("UserPass") String UserPass);
}
