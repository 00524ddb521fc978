/*
 * Writable entity that maps only an integer primary key and no other columns.
 */
package com.example.lfw.entities;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class CompanyPermissionTable {

    @Id
    private Integer id;

}
