/*
 * Builds FailureStatusViewModel instances for Dagger from three providers: an
 * ActiveStepUpAnalyticsDelegate, a SavedStateHandle and the Application. A factory comes only from
 * create, because the constructor is private. Each get call reads one value from every provider
 * and passes them to newInstance, which calls the view model constructor.
 */
package com.elvirex.clearapp.enrollment.stepup.error;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.elvirex.clearapp.enrollment.stepup.ActiveStepUpAnalyticsDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FailureStatusViewModel_Factory implements Factory<FailureStatusViewModel> {
    private final Provider<ActiveStepUpAnalyticsDelegate> delegateProvider;

    private final Provider<SavedStateHandle> handleProvider;

    private final Provider<Application> applicationProvider;

    /**
     * Private, so create is the only way to get a factory; the providers are stored as given and
     * are not read until get runs.
     */
    private FailureStatusViewModel_Factory(Provider<ActiveStepUpAnalyticsDelegate> delegateProvider, Provider<SavedStateHandle> handleProvider, Provider<Application> applicationProvider) {
        this.delegateProvider = delegateProvider;
        this.handleProvider = handleProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public FailureStatusViewModel get() {
        return newInstance(delegateProvider.get(), handleProvider.get(), applicationProvider.get());
    }

    public static FailureStatusViewModel_Factory create(Provider<ActiveStepUpAnalyticsDelegate> delegateProvider, Provider<SavedStateHandle> handleProvider, Provider<Application> applicationProvider) {
        return new FailureStatusViewModel_Factory(delegateProvider, handleProvider, applicationProvider);
    }

    /**
     * Lets a caller that already holds the three values build the view model directly, without any
     * providers.
     */
    public static FailureStatusViewModel newInstance(ActiveStepUpAnalyticsDelegate delegate,
            SavedStateHandle handle, Application application) {
        return new FailureStatusViewModel(delegate, handle, application);
    }
}
