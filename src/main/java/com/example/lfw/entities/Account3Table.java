/*
 * Read-only Hibernate entity whose rows come from a subselect over Account3Table. It exposes an
 * integer id and one text column. @Immutable stops Hibernate from issuing updates for changed
 * instances.
 */
package com.example.lfw.entities;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.annotations.Immutable;
import org.hibernate.annotations.Subselect;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString
@Entity
@Immutable
@Table(name = "Account3Table")
@Subselect("select a.* from Account3Table a")
public class Account3Table  implements Serializable {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id")
    private Integer id;

    /**
     * The field name is identical to its column name.
     */
    @Column(name = "الاسم")
    private String الاسم;


}
