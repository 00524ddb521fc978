/*
 * Read-only id and name row that the getBranchTable procedure returns.
 */
package com.example.lfw.entities;

import javax.persistence.Entity;

import org.hibernate.annotations.Immutable;

@Entity
@Immutable
public class BranchTable extends NamedRow {
}
