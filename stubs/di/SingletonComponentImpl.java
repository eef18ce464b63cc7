// Stand-in for Hilt's generated singleton component: the application context and the service helper's provider.
package di;

import android.content.Context;

import java.util.function.Supplier;

import helpers.ServiceHelper;

public final class SingletonComponentImpl {
    public final ApplicationContextModule applicationContextModule;
    public final Supplier<ServiceHelper> serviceHelperProvider;

    public SingletonComponentImpl(Context applicationContext) {
        this.applicationContextModule = new ApplicationContextModule(applicationContext);
        ServiceHelper serviceHelper = new ServiceHelper();
        this.serviceHelperProvider = () -> serviceHelper;
    }

    public static final class ApplicationContextModule {
        public final Context applicationContext;

        public ApplicationContextModule(Context applicationContext) {
            this.applicationContext = applicationContext;
        }
    }
}
