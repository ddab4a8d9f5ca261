package br.com.belrelia.sisdia;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Column of a table record: nome is "table.column", tipo the Java type of the field ("int",
 * "String", "FglDate", ...). Kept at run time because Fgl.construct reads it by reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Coluna {
	String nome();

	String tipo();
}
