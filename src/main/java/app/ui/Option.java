/*
 * Runtime-visible annotation for types and fields that carries a required target class and an
 * enabled flag, which defaults to true.
 */
package app.ui;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface Option {
	boolean enabled() default true;
    Class<?> target();
}
