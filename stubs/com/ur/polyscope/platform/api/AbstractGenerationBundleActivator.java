// Stand-in for the host's base activator; the host's own start work is not rebuilt.
package com.ur.polyscope.platform.api;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public abstract class AbstractGenerationBundleActivator implements BundleActivator {

    @Override
    public void start(BundleContext bundleContext) {
    }
}
