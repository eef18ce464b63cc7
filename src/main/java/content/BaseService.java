/*
 * onBind returns null, so a client that tries to bind gets no interface.
 */
package content;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * A started service that nothing binds to.
 */
public abstract class BaseService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
