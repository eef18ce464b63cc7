// Stand-in for Hilt's generated service component: it reaches the singleton component and is the service's injector.
package di;

import dbservice.DatabaseServiceInjector;

public final class ServiceComponentImpl implements DatabaseServiceInjector {
    public final SingletonComponentImpl singletonComponent;

    public ServiceComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
