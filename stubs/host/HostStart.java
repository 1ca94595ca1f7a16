// Stand-in for the host program's start: runs this bundle's Activator in an embedded Felix
// framework, builds a Guice injector from the bindings it registers, prints them and stops.
package host;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.ur.injection.Binder;
import com.ur.injection.ServicesBinder;
import com.ur.polyscope.valueobjects.converters.Units;
import com.ur.polyscope.valueobjects.internal.Activator;
import com.ur.polyscope.valueobjects.pose.PositionFactory;
import com.ur.urcap.api.domain.value.simple.SimpleValueFactory;

import java.nio.file.Files;
import java.util.Map;

import org.apache.felix.framework.FrameworkFactory;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;

public final class HostStart {

    public static void main(String[] args) throws Exception {
        Framework framework = new FrameworkFactory().newFramework(Map.of(
                Constants.FRAMEWORK_STORAGE, Files.createTempDirectory("felix").toString(),
                Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT));
        framework.start();
        BundleContext context = framework.getBundleContext();
        Activator activator = new Activator();
        activator.start(context);

        ServicesBinder servicesBinder = context.getService(context.getServiceReference(ServicesBinder.class));
        Injector injector = Guice.createInjector(guiceBinder -> servicesBinder.bind(new Binder(guiceBinder)));
        System.out.println("Length unit: " + Units.getText().unitMm());
        System.out.println("SimpleValueFactory: " + injector.getInstance(SimpleValueFactory.class).getClass().getName());
        System.out.println("PositionFactory: " + injector.getInstance(PositionFactory.class).getClass().getName());

        activator.stop(context);
        framework.stop();
        framework.waitForStop(0);
    }
}
