package com.example.lfw.entities;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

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
public class BranchTable {

    @Id
    @Column(name = "id")
    private Integer id;

    @Column(name = "الاسم")
    private String الاسم;

}
