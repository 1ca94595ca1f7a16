/*
 * Declares this bundle's dependency-injection bindings: SimpleValueFactory maps to
 * SimpleValueFactoryImpl, UncaughtExceptionAspect is requested for static binding, and
 * PositionFactory maps to PositionFactoryStub through bindClassIfAbsent.
 */
package com.ur.polyscope.valueobjects.internal;

import com.ur.injection.Binder;
import com.ur.injection.Builder;
import com.ur.injection.ServicesBinder;
import com.ur.polyscope.valueobjects.SimpleValueFactoryImpl;
import com.ur.polyscope.valueobjects.aspects.UncaughtExceptionAspect;
import com.ur.polyscope.valueobjects.pose.PositionFactory;
import com.ur.urcap.api.domain.value.simple.SimpleValueFactory;

public class ServiceBinderImpl implements ServicesBinder {
    @Override
    public void bind(Binder binder) {
        binder.bindClass(SimpleValueFactory.class, SimpleValueFactoryImpl.class);
        binder.requestStaticBinding(UncaughtExceptionAspect.class);
        binder.bindClassIfAbsent(PositionFactory.class, PositionFactoryStub.class);
    }

    /**
     * Left empty; all wiring happens in bind.
     */
    @Override
    public void load(Builder builder) { }

}
