/*
 * Unchecked exception that value types throw from NumberValue methods they do not support.
 */
package com.ur.polyscope.valueobjects;

public class NoPublicAPI extends RuntimeException {

  public NoPublicAPI(Class<? extends NumberValue> type) {
    super("Currently no public api support for " + type.getSimpleName());
  }
}
