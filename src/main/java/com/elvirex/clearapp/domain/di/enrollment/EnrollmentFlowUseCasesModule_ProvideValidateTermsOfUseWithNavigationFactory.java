package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.step.TermsOfUseStep;
import com.elvirex.clearapp.domain.interactors.enrollment.ValidateTermsOfUseWithNavigation;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;
import com.elvirex.clearapp.domain.repositories.TouRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Has the same shape as the Plus factory but takes a TermsOfUseStep. Each use case is therefore
 * built around its own step type.
 */
public final class EnrollmentFlowUseCasesModule_ProvideValidateTermsOfUseWithNavigationFactory implements Factory<ValidateTermsOfUseWithNavigation> {
    private final EnrollmentFlowUseCasesModule module;
    private final Provider<TermsOfUseStep> termsOfUseStepProvider;
    private final Provider<TouRepository> touRepositoryProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

    /**
     * Stores the providers without calling them. Their order mirrors
     * provideValidateTermsOfUseWithNavigation, and create() must pass them the same way.
     */
    public EnrollmentFlowUseCasesModule_ProvideValidateTermsOfUseWithNavigationFactory(EnrollmentFlowUseCasesModule enrollmentFlowUseCasesModule, Provider<TermsOfUseStep> termsOfUseStepProvider, Provider<TouRepository> touRepositoryProvider, Provider<Analytics> analyticsProvider, Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
        this.module = enrollmentFlowUseCasesModule;
        this.termsOfUseStepProvider = termsOfUseStepProvider;
        this.touRepositoryProvider = touRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
    }

    public static EnrollmentFlowUseCasesModule_ProvideValidateTermsOfUseWithNavigationFactory create(EnrollmentFlowUseCasesModule enrollmentFlowUseCasesModule, Provider<TermsOfUseStep> termsOfUseStepProvider, Provider<TouRepository> touRepositoryProvider, Provider<Analytics> analyticsProvider, Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
        return new EnrollmentFlowUseCasesModule_ProvideValidateTermsOfUseWithNavigationFactory(enrollmentFlowUseCasesModule, termsOfUseStepProvider, touRepositoryProvider, analyticsProvider, enrollmentFlowRepositoryProvider);
    }

    public static ValidateTermsOfUseWithNavigation proxyProvideValidateTermsOfUseWithNavigation(EnrollmentFlowUseCasesModule enrollmentFlowUseCasesModule, TermsOfUseStep termsOfUseStep, TouRepository touRepository, Analytics analytics, EnrollmentFlowRepository enrollmentFlowRepository) {
        return Preconditions.checkNotNull(enrollmentFlowUseCasesModule.provideValidateTermsOfUseWithNavigation(termsOfUseStep, touRepository, analytics, enrollmentFlowRepository), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ValidateTermsOfUseWithNavigation get() {
        // All four providers are called on each get() in step, TOU repository, analytics, flow
        // repository order. No instance is kept between calls.
        return proxyProvideValidateTermsOfUseWithNavigation(this.module, this.termsOfUseStepProvider.get(), this.touRepositoryProvider.get(), this.analyticsProvider.get(), this.enrollmentFlowRepositoryProvider.get());
    }
}
