/*
 * Spring Data repository with standard CRUD for the control entity.
 */
package com.example.lfw.repository;

import com.example.lfw.entities.ControlTable;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ControlTableRepository extends JpaRepository<ControlTable, Integer> {
}
