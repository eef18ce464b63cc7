/*
 * Checks that ContextHolder, built from an AppContextSource around the application, hands back a
 * context with the same package and the same resolved app_name string as the application itself.
 */
package app.context;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.resources.AppContextSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContextHolderTest {
    @Test
    public void holdsTheApplicationContext() {
        Application app = RuntimeEnvironment.getApplication();
        ContextHolder holder = new ContextHolder(new AppContextSource(app));
        assertEquals(app.getPackageName(), holder.context.getPackageName());
        assertEquals(app.getString(resources.R.string.app_name), holder.context.getString(resources.R.string.app_name));
    }
}
