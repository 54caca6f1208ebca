package com.elvirex.clearapp.verification.presentation.flow.init;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class SessionSetupFragment_MembersInjector implements MembersInjector<SessionSetupFragment> {
    /**
     * Assigns the fragment's field directly, so that field must stay visible within this package.
     */
    public static void injectViewModelFactory(SessionSetupFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
