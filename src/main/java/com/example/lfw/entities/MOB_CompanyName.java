/*
 * Read-only id and name of a company, as MOB_CompanyName returns it.
 */
package com.example.lfw.entities;

import javax.persistence.Entity;

import org.hibernate.annotations.Immutable;

@Entity
@Immutable
public class MOB_CompanyName extends NamedRow {
}
