/*
 * Declares a field annotation that is kept at runtime so reflection can read it. It has two
 * switches, trimValue and allowEmpty, both true by default.
 */
package app.ui;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FieldOptions
{
	boolean trimValue() default true;
	boolean allowEmpty() default true;
}
