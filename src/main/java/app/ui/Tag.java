/*
 * Annotation for fields and methods, kept at runtime so it can be read by reflection, with a
 * required value and aliases that default to an empty array.
 */
package app.ui;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Tag {
    String value();
    String[] aliases() default {};
}
