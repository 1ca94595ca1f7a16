/*
 * Checks what ServiceBinderImpl registers by building a real Guice injector from its bindings and
 * using the objects it returns. The first test gets the value factories from the injector and
 * converts known inputs to other units. The second test binds PositionFactory to a subclass of
 * PositionFactoryStub before ServiceBinderImpl runs, and expects that earlier binding to remain.
 */
package com.ur.polyscope.valueobjects.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.ur.injection.Binder;
import com.ur.polyscope.valueobjects.pose.PositionFactory;
import com.ur.urcap.api.domain.value.Position;
import com.ur.urcap.api.domain.value.Rotation;
import com.ur.urcap.api.domain.value.simple.Angle;
import com.ur.urcap.api.domain.value.simple.Length;
import com.ur.urcap.api.domain.value.simple.SimpleValueFactory;

import org.junit.jupiter.api.Test;

class ServiceBinderImplTest {

    /**
     * A distinct empty subclass whose only job is to be recognised by its exact class in the
     * second test.
     */
    static class OtherPositionFactory extends PositionFactoryStub { }

    @Test
    void bindingsBuildLengthsAnglesAndPositions() {
        // Guice calls the lambda once as the module's configure step while it creates the
        // injector, so each Binder wrapper lives for one configuration pass.
        Injector injector = Guice.createInjector(guice -> new ServiceBinderImpl().bind(new Binder(guice)));
        SimpleValueFactory values = injector.getInstance(SimpleValueFactory.class);
        // 250 mm divided by 25.4 mm per inch is 9.842519..., so the expected 9.8425 needs the
        // looser 1e-4 tolerance.
        assertEquals(9.8425, values.createLength(250, Length.Unit.MM).getAs(Length.Unit.IN), 1e-4);
        assertEquals(Math.PI, values.createAngle(180, Angle.Unit.DEG).getAs(Angle.Unit.RAD), 1e-12);

        PositionFactory positions = injector.getInstance(PositionFactory.class);
        // One unit applies to all three coordinates: 100, 200 and 300 mm read back in metres as
        // 0.1, 0.2 and 0.3.
        Position position = positions.createPosition(100, 200, 300, Length.Unit.MM);
        assertEquals(0.1, position.getX().getAs(Length.Unit.M), 1e-12);
        assertEquals(0.2, position.getY().getAs(Length.Unit.M), 1e-12);
        assertEquals(0.3, position.getZ().getAs(Length.Unit.M), 1e-12);
        // 90, 0 and -180 degrees become pi/2, 0 and -pi; the last check shows the negative sign is
        // kept.
        Rotation rotation = positions.createRotation(90, 0, -180, Angle.Unit.DEG);
        assertEquals(Math.PI / 2, rotation.getRX().getAs(Angle.Unit.RAD), 1e-12);
        assertEquals(0, rotation.getRY().getAs(Angle.Unit.RAD), 1e-12);
        assertEquals(-Math.PI, rotation.getRZ().getAs(Angle.Unit.RAD), 1e-12);
    }

    @Test
    void positionFactoryBoundElsewhereIsKept() {
        Injector injector = Guice.createInjector(guice -> {
            Binder binder = new Binder(guice);
            // bindClass records PositionFactory in this Binder's bound set first, so a later
            // bindClassIfAbsent for the same type on this Binder does nothing.
            binder.bindClass(PositionFactory.class, OtherPositionFactory.class);
            new ServiceBinderImpl().bind(binder);
        });
        // Compares exact classes, so any other implementation, even PositionFactoryStub itself,
        // fails the check.
        assertEquals(OtherPositionFactory.class, injector.getInstance(PositionFactory.class).getClass());
    }
}
