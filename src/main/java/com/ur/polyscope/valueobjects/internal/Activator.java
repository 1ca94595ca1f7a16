/*
 * Bundle lifecycle hook for the value-object module. On start it registers a ServicesBinder that
 * supplies this bundle's injection bindings, then reads the unit system from gui.properties in the
 * urcontrol directory and passes it to Units. On stop it withdraws that registration.
 */
package com.ur.polyscope.valueobjects.internal;

import com.ur.disk.Directories;
import com.ur.injection.ServicesBinder;
import com.ur.polyscope.platform.api.AbstractGenerationBundleActivator;
import com.ur.polyscope.valueobjects.converters.UnitType;
import com.ur.polyscope.valueobjects.converters.Units;
import com.ur.util.logging.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;

public class Activator extends AbstractGenerationBundleActivator {

    private ServiceRegistration registration;
    /**
     * Property key in gui.properties that names the unit system.
     */
    private final String UNITS = "units";

    @Override
    public void start(BundleContext bundleContext) {
        super.start(bundleContext);
        // The service is registered before the properties file is read, so a failed read does not
        // stop the binder from being published.
        registration = bundleContext.registerService(ServicesBinder.class, new ServiceBinderImpl(), null);

        // When the file is missing, this is skipped silently and Units keeps whatever unit type it
        // already holds; other I/O errors are logged, and start still returns normally.
        try (FileInputStream in = new FileInputStream(new File(Directories.urcontrol(), "gui.properties"))) {
            Properties settings = new Properties();
            settings.load(in);
            // If the key is absent, METRIC's name is the default handed to UnitType.getUnitType.
            Units.setUnitType(UnitType.getUnitType(settings.getProperty(UNITS, UnitType.METRIC.name())));
        } catch (FileNotFoundException e) {
            // ignore
        } catch (IOException e) {
            Log.error("Failed to read units: ", e);
        }
    }

    @Override
    public void stop(BundleContext bundleContext) {
        // Requires start to have run first; otherwise registration is still null and this throws
        // NullPointerException.
        registration.unregister();
    }

}
