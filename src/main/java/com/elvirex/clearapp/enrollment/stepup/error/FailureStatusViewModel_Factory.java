package com.elvirex.clearapp.enrollment.stepup.error;

import androidx.lifecycle.SavedStateHandle;

import com.elvirex.clearapp.enrollment.stepup.ActiveStepUpAnalyticsDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds FailureStatusViewModel for injection. Nothing is cached, so each get() asks both
 * providers again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FailureStatusViewModel_Factory implements Factory<FailureStatusViewModel> {
    private Provider<ActiveStepUpAnalyticsDelegate> delegateProvider;

    private Provider<SavedStateHandle> handleProvider;

    @Override
    public FailureStatusViewModel get() {
        return newInstance(delegateProvider.get(), handleProvider.get());
    }

    /**
     * Passes the delegate and handle to the constructor in that order, for callers that already
     * hold both.
     */
    public static FailureStatusViewModel newInstance(ActiveStepUpAnalyticsDelegate delegate,
            SavedStateHandle handle) {
        return new FailureStatusViewModel(delegate, handle);
    }
}
