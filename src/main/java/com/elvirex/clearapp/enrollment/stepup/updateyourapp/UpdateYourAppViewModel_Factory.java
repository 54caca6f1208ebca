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

/**
 * Builds UpdateYourAppViewModel from the saved state handle, the application,
 * StepUpPrismicRepository, analytics and the enrollment session repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateYourAppViewModel_Factory implements Factory<UpdateYourAppViewModel> {
    private Provider<Application> applicationProvider;

    private Provider<StepUpPrismicRepository> prismicRepositoryProvider;

    private Provider<Analytics> analyticsProvider;

    private Provider<EnrollmentSessionRepository> sessionRepositoryProvider;

    private Provider<SavedStateHandle> handleProvider;

    /**
     * The handle goes first although its field is declared last. The parameter order of
     * newInstance, not the field order, has to match the constructor.
     */
    @Override
    public UpdateYourAppViewModel get() {
        return newInstance(handleProvider.get(), applicationProvider.get(), prismicRepositoryProvider.get(), analyticsProvider.get(), sessionRepositoryProvider.get());
    }

    /**
     * Static path for callers that already hold all five dependencies.
     */
    public static UpdateYourAppViewModel newInstance(SavedStateHandle handle, Application application,
            StepUpPrismicRepository prismicRepository, Analytics analytics,
            EnrollmentSessionRepository sessionRepository) {
        return new UpdateYourAppViewModel(handle, application, prismicRepository, analytics, sessionRepository);
    }
}
