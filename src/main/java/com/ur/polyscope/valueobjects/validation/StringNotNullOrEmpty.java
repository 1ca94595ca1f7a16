/*
 * Marks method parameters expected to be strings that are neither null nor empty; it is kept at
 * runtime so reflection can find it.
 */
package com.ur.polyscope.valueobjects.validation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface StringNotNullOrEmpty {
}
