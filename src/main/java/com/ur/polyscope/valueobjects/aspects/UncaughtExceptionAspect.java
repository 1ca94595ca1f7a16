package com.ur.polyscope.valueobjects.aspects;

/**
 * Named by ServiceBinderImpl for a static binding; it holds nothing to inject.
 */
public class UncaughtExceptionAspect {
}
