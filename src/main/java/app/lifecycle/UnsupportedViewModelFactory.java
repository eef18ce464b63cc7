/*
 * A view model factory that never creates anything. Both create overloads throw the error
 * errorFactory builds for the requested class, so every view model request through it fails.
 */
package app.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import factories.ErrorFactory;

/**
 * Creates nothing: every request throws the error that errorFactory makes for the class.
 */
public final class UnsupportedViewModelFactory implements ViewModelProvider.Factory {
	public final ErrorFactory errorFactory;

	public UnsupportedViewModelFactory(ErrorFactory errorFactory) {
		this.errorFactory = errorFactory;
	}

	@Override
	public ViewModel create(Class modelClass) {
		// errorFactory's result is thrown, not returned, so this method never completes normally.
		throw errorFactory.create(modelClass);
	}

	@Override
	public ViewModel create(Class modelClass, CreationExtras extras) {
		throw errorFactory.create(modelClass);
	}
}
