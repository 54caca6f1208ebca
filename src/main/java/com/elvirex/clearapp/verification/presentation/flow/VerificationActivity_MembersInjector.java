/*
 * Fills the ViewModelProvider.Factory field of a VerificationActivity. injectMembers takes one
 * factory from the stored provider and passes it to the static setter, which code that already has
 * a factory can also call directly.
 */
package com.elvirex.clearapp.verification.presentation.flow;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VerificationActivity_MembersInjector implements MembersInjector<VerificationActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public VerificationActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(VerificationActivity instance) {
        // The provider is asked again on each injection, so whether two activities get the same
        // factory depends on how that binding is scoped.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
    public static void injectViewModelFactory(VerificationActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
