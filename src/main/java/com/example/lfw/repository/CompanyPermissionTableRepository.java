/*
 * Spring Data repository giving standard CRUD over the single-key permission entity.
 */
package com.example.lfw.repository;

import com.example.lfw.entities.CompanyPermissionTable;

import org.springframework.data.jpa.repository.JpaRepository;

public interface CompanyPermissionTableRepository extends JpaRepository<CompanyPermissionTable, Integer> {
}
