/*
 * Read-only entity on Master2Table, mapped to the table directly rather than through a subselect.
 * It carries the same four fields as MOB_AccMov plus a numeric sumbalence and a text column named
 * الاسم. The controller's MOB_AccMov endpoint returns lists of this type.
 */
package com.example.lfw.entities;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.annotations.Immutable;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString
@Builder
@Entity
@Immutable
@Table(name = "Master2Table")
public class MOB_AccMovDTO {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "Id")
    private Integer id;

    @Column(name = "التاريخ")
    @Temporal(TemporalType.DATE)
    private Date التاريخ;

    @Column(name = "describe")
    private String Describe;

    @Column(name = "balence")
    private String Balence;

    /**
     * Unlike Balence, which is text, this column maps to a Float.
     */
    @Column(name = "sumbalence")
    private Float sumBalence;

    /**
     * Uses the same column name as the text field in Account3Table.
     */
    @Column(name = "الاسم")
    private String الاسم;

}
