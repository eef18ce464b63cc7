/*
 * Wraps a ViewModelProvider.Factory so that view model classes named in a given set are sent to an
 * UnsupportedViewModelFactory built from an ErrorFactory. All other classes go to the delegate.
 */
package app.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import factories.ErrorFactory;

import java.util.Set;

public final class FilteringViewModelFactory implements ViewModelProvider.Factory {
	public final Set classNames;
	public final ViewModelProvider.Factory delegate;
	public final UnsupportedViewModelFactory unsupported;

	public FilteringViewModelFactory(Set classNames, ViewModelProvider.Factory delegate, ErrorFactory errorFactory) {
		this.classNames = classNames;
		this.delegate = delegate;
		this.unsupported = new UnsupportedViewModelFactory(errorFactory);
	}

	@Override
	public final ViewModel create(Class modelClass) {
		String modelClassName = modelClass.getName();
		// Matching uses Class.getName, so a nested class must appear in the set under its binary
		// name, for example "a.Outer$Inner".
		if (classNames.contains(modelClassName)) {
			this.unsupported.create(modelClass);
			// never returns normally
			throw null;
		}
		return delegate.create(modelClass);
	}

	@Override
	public final ViewModel create(Class modelClass, CreationExtras extras) {
		// The extras overload applies the same name filter and returns whatever the chosen factory
		// returns.
		return classNames.contains(modelClass.getName()) ? this.unsupported.create(modelClass, extras) :
				this.delegate.create(modelClass, extras);
	}
}
