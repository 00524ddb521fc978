/*
 * Read-only movement line from the Mob_Report2 procedure, carrying its id, date, description and
 * amount.
 */
package com.example.lfw.entities;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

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
public class Mob_Report2 {

    @Id
    @Column(name = "Id")
    private Integer id;

    @Column(name = "التاريخ")
    @Temporal(TemporalType.DATE)
    private Date التاريخ;

    @Column(name = "describe")
    private String Describe;

    /**
     * Held as text, so the amount keeps the database's formatting, such as "50.50" rather than
     * 50.5.
     */
    @Column(name = "balence")
    private String Balence;

}
