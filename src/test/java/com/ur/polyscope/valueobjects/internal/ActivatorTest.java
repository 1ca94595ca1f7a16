/*
 * Starts an embedded Felix framework for each test, with urcontrol.dir and the framework storage
 * inside a temporary directory. It then checks that Activator reads the units setting from
 * gui.properties there and registers a ServicesBinder that stop removes.
 */
package com.ur.polyscope.valueobjects.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ur.injection.ServicesBinder;
import com.ur.polyscope.valueobjects.converters.UnitType;
import com.ur.polyscope.valueobjects.converters.Units;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.apache.felix.framework.FrameworkFactory;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;

class ActivatorTest {

    @TempDir
    Path urcontrol;
    private Framework framework;
    private BundleContext context;

    @BeforeEach
    void startFramework() throws Exception {
        // Set before the framework and Activator start, since the activator is expected to look
        // for gui.properties under this directory.
        System.setProperty("urcontrol.dir", urcontrol.toString());
        framework = new FrameworkFactory().newFramework(Map.of(
                Constants.FRAMEWORK_STORAGE, urcontrol.resolve("felix").toString()));
        framework.start();
        context = framework.getBundleContext();
    }

    @AfterEach
    void stopFramework() throws Exception {
        framework.stop();
        // Zero waits without a timeout, so the next test never starts while this framework is
        // still stopping.
        framework.waitForStop(0);
        System.clearProperty("urcontrol.dir");
        // Units keeps its unit type across tests, so resetting it stops a US result here from
        // leaking into other tests.
        Units.setUnitType(UnitType.METRIC);
    }

    @Test
    void startRegistersBinderAndReadsUnitsStopUnregisters() throws Exception {
        Files.writeString(urcontrol.resolve("gui.properties"), "units=US\n");
        Activator activator = new Activator();
        activator.start(context);
        assertEquals("in", Units.getText().unitMm());
        assertNotNull(context.getServiceReference(ServicesBinder.class));

        activator.stop(context);
        assertNull(context.getServiceReference(ServicesBinder.class));
    }

    @Test
    void missingFileKeepsUnitsAbsentKeyGivesMetric() throws Exception {
        // US is set beforehand and no gui.properties is written, so the unchanged in label shows
        // that a missing file leaves the unit type alone.
        Units.setUnitType(UnitType.US);
        Activator activator = new Activator();
        activator.start(context);
        assertEquals("in", Units.getText().unitMm());
        activator.stop(context);

        Files.writeString(urcontrol.resolve("gui.properties"), "language=en\n");
        // The same activator is restarted, and a file without a units key gives METRIC.
        activator.start(context);
        assertEquals("mm", Units.getText().unitMm());
        activator.stop(context);
    }
}
