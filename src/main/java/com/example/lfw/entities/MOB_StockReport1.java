/*
 * Read-only stock row from MOB_StockReport1: an item's id, name and quantity.
 */
package com.example.lfw.entities;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.annotations.Immutable;

@Getter
@Setter
@NoArgsConstructor
@ToString
@Entity
@Immutable
public class MOB_StockReport1 extends NamedRow {

    /**
     * Net quantity per item; in the tests, movements of 10 and -3 give 7, and an item with no
     * movements gives 0.
     */
    @Column(name = "quantity")
    private BigDecimal quantity;

}
