/*
 * Checks one value and returns the outcome as a ValidationResult of the same type.
 */
package com.ur.polyscope.valueobjects.validation;

public interface Validator<T> {

    public ValidationResult<T> validate(T value);

}
