/*
 * The shape shared by the rows that the stored procedures return as an id and a name, and by the
 * reports that add a figure to them.
 */
package com.example.lfw.entities;

import javax.persistence.Column;
import javax.persistence.Id;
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
public abstract class NamedRow {

    @Id
    @Column(name = "id")
    private Integer id;

    @Column(name = "الاسم")
    private String الاسم;

}
