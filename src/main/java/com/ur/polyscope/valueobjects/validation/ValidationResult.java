/*
 * Result of one validation: a validity flag, an error message, and the accepted value.
 */
package com.ur.polyscope.valueobjects.validation;

public interface ValidationResult<T> {

    public boolean isValid();

    public String errorMessage();

    public T validValue();

}
