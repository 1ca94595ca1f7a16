/*
 * Contract for unit-bearing values: raw SI double, parse from text, convert to a unit.
 */
package com.ur.polyscope.valueobjects;

import org.osgi.annotation.versioning.ProviderType;

@ProviderType
public interface NumberValue<U extends Enum<U>> {

  double asDouble();

  Object createNewInstance(String value, U unit);

  double getAs(U unit);
}
