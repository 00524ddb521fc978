/*
 * Read-only id and name of the user that the authenticate procedure matches.
 */
package com.example.lfw.entities.webapplication;

import com.example.lfw.entities.NamedRow;

import javax.persistence.Entity;

import org.hibernate.annotations.Immutable;

@Entity
@Immutable
public class UserTableAuthentification extends NamedRow {
}
