package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.interactors.enrollment.ValidateTermsOfUse;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;
import com.elvirex.clearapp.domain.repositories.TouRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a ValidateTermsOfUse from the TOU repository, analytics and flow repository. Unlike the
 * WithNavigation variants, it takes no step dependency.
 */
public final class EnrollmentFlowUseCasesModule_ProvideValidateTermsOfUseFactory implements Factory<ValidateTermsOfUse> {
    private EnrollmentFlowUseCasesModule module;
    private Provider<TouRepository> touRepositoryProvider;
    private Provider<Analytics> analyticsProvider;
    private Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

    /**
     * A null from provideValidateTermsOfUse throws NullPointerException before it can be injected.
     */
    public static ValidateTermsOfUse proxyProvideValidateTermsOfUse(EnrollmentFlowUseCasesModule enrollmentFlowUseCasesModule, TouRepository touRepository, Analytics analytics, EnrollmentFlowRepository enrollmentFlowRepository) {
        return Preconditions.checkNotNull(enrollmentFlowUseCasesModule.provideValidateTermsOfUse(touRepository, analytics, enrollmentFlowRepository), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ValidateTermsOfUse get() {
        // The providers are resolved on every call, so each result reflects their current
        // bindings.
        return proxyProvideValidateTermsOfUse(this.module, this.touRepositoryProvider.get(), this.analyticsProvider.get(), this.enrollmentFlowRepositoryProvider.get());
    }
}
