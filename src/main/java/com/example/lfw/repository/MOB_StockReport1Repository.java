/*
 * Spring Data repository running the stock quantity procedure.
 */
package com.example.lfw.repository;

import com.example.lfw.entities.MOB_StockReport1;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface MOB_StockReport1Repository extends JpaRepository<MOB_StockReport1, Integer> {

    /**
     * Takes no arguments; each returned row must supply id, الاسم and quantity.
     */
    @Query(value = "{CALL MOB_StockReport1()}", nativeQuery = true)
    public List<MOB_StockReport1> MOB_StockReport1();
}
