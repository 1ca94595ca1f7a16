// Stand-in for the host's injection binder; hands each binding on to a Guice binder.
package com.ur.injection;

import java.util.HashSet;
import java.util.Set;

public class Binder {

    private final com.google.inject.Binder guiceBinder;
    private final Set<Class<?>> bound = new HashSet<>();

    public Binder(com.google.inject.Binder guiceBinder) {
        this.guiceBinder = guiceBinder;
    }

    public <T> void bindClass(Class<T> type, Class<? extends T> implementation) {
        bound.add(type);
        guiceBinder.bind(type).to(implementation);
    }

    /** Keeps a binding of the type made before. */
    public <T> void bindClassIfAbsent(Class<T> type, Class<? extends T> implementation) {
        if (bound.add(type)) {
            guiceBinder.bind(type).to(implementation);
        }
    }

    public void requestStaticBinding(Class<?> type) {
        guiceBinder.requestStaticInjection(type);
    }
}
