package com.elvirex.clearapp.verification.presentation.flow;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class VerificationActivity_MembersInjector implements MembersInjector<VerificationActivity> {
    /**
     * Assigns the field directly, so that field must stay visible within this package.
     */
    public static void injectViewModelFactory(VerificationActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
