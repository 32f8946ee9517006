/*
 * Annotation, kept at run time, that attaches one double value to a field or a type.
 */
package app.ui;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD, ElementType.TYPE })

public @interface ScaleValue {
   // Holds the single required value. It has no default, so every use must supply one.
   double value();
}
