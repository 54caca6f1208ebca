/*
 * Builds UpdateYourAppViewModel instances for Dagger from five providers: the SavedStateHandle,
 * the Application, a StepUpPrismicRepository, Analytics and an EnrollmentSessionRepository. create
 * and the public constructor both take the providers in that order and store them unchanged. Each
 * get call reads one value from every provider and passes them to newInstance, which calls the
 * view model constructor with the same argument order.
 */
package com.elvirex.clearapp.enrollment.stepup.updateyourapp;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository;
import com.elvirex.clearapp.domain.repositories.StepUpPrismicRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateYourAppViewModel_Factory implements Factory<UpdateYourAppViewModel> {
    /**
     * The fields are declared in a different order from the constructor parameters; callers depend
     * only on the parameter order.
     */
    private Provider<Application> applicationProvider;

    private Provider<StepUpPrismicRepository> prismicRepositoryProvider;

    private Provider<Analytics> analyticsProvider;

    private Provider<EnrollmentSessionRepository> sessionRepositoryProvider;

    private Provider<SavedStateHandle> handleProvider;

    public UpdateYourAppViewModel_Factory(Provider<SavedStateHandle> handleProvider,
            Provider<Application> applicationProvider,
            Provider<StepUpPrismicRepository> prismicRepositoryProvider,
            Provider<Analytics> analyticsProvider,
            Provider<EnrollmentSessionRepository> sessionRepositoryProvider) {
        this.handleProvider = handleProvider;
        this.applicationProvider = applicationProvider;
        this.prismicRepositoryProvider = prismicRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
    }

    public static UpdateYourAppViewModel_Factory create(Provider<SavedStateHandle> handleProvider,
            Provider<Application> applicationProvider,
            Provider<StepUpPrismicRepository> prismicRepositoryProvider,
            Provider<Analytics> analyticsProvider,
            Provider<EnrollmentSessionRepository> sessionRepositoryProvider) {
        return new UpdateYourAppViewModel_Factory(handleProvider, applicationProvider,
                prismicRepositoryProvider, analyticsProvider, sessionRepositoryProvider);
    }

    @Override
    public UpdateYourAppViewModel get() {
        // Makes five get calls per view model, evaluated left to right, and this factory caches
        // none of the results.
        return newInstance(handleProvider.get(), applicationProvider.get(), prismicRepositoryProvider.get(), analyticsProvider.get(), sessionRepositoryProvider.get());
    }

    /**
     * Static, so the view model can be built from values already in hand; the order handle,
     * application, prismic repository, analytics, session repository mirrors the constructor.
     */
    public static UpdateYourAppViewModel newInstance(SavedStateHandle handle, Application application,
            StepUpPrismicRepository prismicRepository, Analytics analytics,
            EnrollmentSessionRepository sessionRepository) {
        return new UpdateYourAppViewModel(handle, application, prismicRepository, analytics, sessionRepository);
    }
}
