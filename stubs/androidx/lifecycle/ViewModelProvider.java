// Stand-in for androidx.lifecycle.ViewModelProvider: its Factory, in the Class form that the callers override; the
// OnRequeryFactory, whose onRequery(viewModel) runs when a kept instance is handed out again; and the
// NewInstanceFactory, which makes a view model with its no-argument constructor.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelProvider {
    public interface Factory {
        ViewModel create(Class<?> modelClass);

        default ViewModel create(Class<?> modelClass, CreationExtras extras) {
            return create(modelClass);
        }
    }

    public static class OnRequeryFactory {
        public void onRequery(ViewModel viewModel) {
        }
    }

    public static class NewInstanceFactory implements Factory {
        @Override
        public ViewModel create(Class<?> type) {
            try {
                return (ViewModel) type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + type, e);
            }
        }
    }
}
