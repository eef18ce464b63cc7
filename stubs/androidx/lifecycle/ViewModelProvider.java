// Stand-in for androidx.lifecycle.ViewModelProvider: its Factory, in the Class form that the callers override.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelProvider {
    public interface Factory {
        ViewModel create(Class modelClass);

        default ViewModel create(Class modelClass, CreationExtras extras) {
            return create(modelClass);
        }
    }
}
