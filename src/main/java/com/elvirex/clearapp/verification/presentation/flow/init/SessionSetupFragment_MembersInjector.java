/*
 * Fills the ViewModelProvider.Factory field of a SessionSetupFragment. injectMembers takes one
 * factory from the stored provider and hands it to the static setter, which can also be called
 * directly with a factory the caller already has.
 */
package com.elvirex.clearapp.verification.presentation.flow.init;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SessionSetupFragment_MembersInjector implements MembersInjector<SessionSetupFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public SessionSetupFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(SessionSetupFragment instance) {
        // The provider is asked on every injection, so whether fragments share one factory depends
        // on that binding's scope.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(SessionSetupFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        // Writes the field directly with no null check.
        instance.viewModelFactory = viewModelFactory;
    }
}
