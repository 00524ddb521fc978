/*
 * Read-only Hibernate entity mapped through a subselect over Master2Table. It also declares the
 * named stored procedure query "MOB_AccMovProcedure", which calls the MOB_AccMov procedure. That
 * call takes IN parameters AccID (Integer) and toDate (LocalDateTime) and registers an OUT
 * return_value Integer. Callers must set parameters by exactly these names and bind a
 * LocalDateTime for toDate. Because resultClasses points back at this class, the procedure's
 * result set must supply the columns Id, التاريخ, describe and balence.
 */
package com.example.lfw.entities;

import java.time.LocalDateTime;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedStoredProcedureQueries;
import javax.persistence.NamedStoredProcedureQuery;
import javax.persistence.ParameterMode;
import javax.persistence.StoredProcedureParameter;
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
import org.hibernate.annotations.Subselect;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString
@Builder
@Entity
@Immutable
@Table(name = "Master2Table")
@Subselect("select  m.* from Master2Table m")
@NamedStoredProcedureQueries(

        value = {

                @NamedStoredProcedureQuery(name = "MOB_AccMovProcedure",

                        procedureName = "MOB_AccMov",

                        resultClasses = MOB_AccMov.class,

                        parameters = {
                                @StoredProcedureParameter(mode = ParameterMode.IN, name = "AccID", type = Integer.class),
                                @StoredProcedureParameter(mode = ParameterMode.IN, name = "toDate", type = LocalDateTime.class),
                                @StoredProcedureParameter(mode = ParameterMode.OUT, name = "return_value", type = Integer.class)

                        }),


        })
public class MOB_AccMov {

    // Each row needs a distinct Id, because Hibernate uses it as the entity's identity.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "Id")
    private Integer id;

     // Mapped with TemporalType.DATE, so only the date part is kept and any time of day is
     // dropped.
     @Column(name = "التاريخ")
    @Temporal(TemporalType.DATE)
    private Date التاريخ;

    @Column(name = "describe")
    private String Describe;

    // The balance is held as a String, so any arithmetic on it needs parsing first.
    @Column(name = "balence")
    private String Balence;

}
