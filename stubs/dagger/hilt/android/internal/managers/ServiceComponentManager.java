// Stand-in for Hilt's ServiceComponentManager: builds the service's component once, over the application's context.
package dagger.hilt.android.internal.managers;

import android.app.Service;

import di.ServiceComponentImpl;
import di.SingletonComponentImpl;

public final class ServiceComponentManager {
    public final Service service;
    public Object component;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    public Object generatedComponent() {
        if (component == null) {
            // A new singleton component per service; Hilt shares the application's.
            component = new ServiceComponentImpl(new SingletonComponentImpl(service.getApplication()));
        }
        return component;
    }
}
