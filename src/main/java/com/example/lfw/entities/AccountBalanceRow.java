/*
 * The shape shared by the balance reports' rows: an account's id, its name and its balance over
 * the report's dates, as the reports' stored procedures return them.
 */
package com.example.lfw.entities;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@ToString
@MappedSuperclass
public abstract class AccountBalanceRow extends NamedRow implements Serializable {

    @Column(name = "balence")
    private BigDecimal balence;

}
