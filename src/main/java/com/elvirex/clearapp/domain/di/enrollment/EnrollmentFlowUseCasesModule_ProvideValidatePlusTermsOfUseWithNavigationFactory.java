package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.step.PlusTermsOfUseStep;
import com.elvirex.clearapp.domain.interactors.enrollment.ValidatePlusTermsOfUseWithNavigation;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;
import com.elvirex.clearapp.domain.repositories.TouRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a ValidatePlusTermsOfUseWithNavigation through
 * provideValidatePlusTermsOfUseWithNavigation. Nothing is cached, so each get() yields whatever
 * the module returns for freshly provided dependencies.
 */
public final class EnrollmentFlowUseCasesModule_ProvideValidatePlusTermsOfUseWithNavigationFactory implements Factory<ValidatePlusTermsOfUseWithNavigation> {
    private final EnrollmentFlowUseCasesModule module;
    private final Provider<PlusTermsOfUseStep> plusTermsOfUseStepProvider;
    private final Provider<TouRepository> touRepositoryProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;

    /**
     * Providers are stored, not resolved, so constructing this factory never touches the step, the
     * repositories or analytics. Their order follows the module method's parameter order.
     */
    public EnrollmentFlowUseCasesModule_ProvideValidatePlusTermsOfUseWithNavigationFactory(EnrollmentFlowUseCasesModule enrollmentFlowUseCasesModule, Provider<PlusTermsOfUseStep> plusTermsOfUseStepProvider, Provider<TouRepository> touRepositoryProvider, Provider<Analytics> analyticsProvider, Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
        this.module = enrollmentFlowUseCasesModule;
        this.plusTermsOfUseStepProvider = plusTermsOfUseStepProvider;
        this.touRepositoryProvider = touRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
    }

    /**
     * Takes the same arguments, in the same order, as the constructor.
     */
    public static EnrollmentFlowUseCasesModule_ProvideValidatePlusTermsOfUseWithNavigationFactory create(EnrollmentFlowUseCasesModule enrollmentFlowUseCasesModule, Provider<PlusTermsOfUseStep> plusTermsOfUseStepProvider, Provider<TouRepository> touRepositoryProvider, Provider<Analytics> analyticsProvider, Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider) {
        return new EnrollmentFlowUseCasesModule_ProvideValidatePlusTermsOfUseWithNavigationFactory(enrollmentFlowUseCasesModule, plusTermsOfUseStepProvider, touRepositoryProvider, analyticsProvider, enrollmentFlowRepositoryProvider);
    }

    public static ValidatePlusTermsOfUseWithNavigation proxyProvideValidatePlusTermsOfUseWithNavigation(EnrollmentFlowUseCasesModule enrollmentFlowUseCasesModule, PlusTermsOfUseStep plusTermsOfUseStep, TouRepository touRepository, Analytics analytics, EnrollmentFlowRepository enrollmentFlowRepository) {
        return Preconditions.checkNotNull(enrollmentFlowUseCasesModule.provideValidatePlusTermsOfUseWithNavigation(plusTermsOfUseStep, touRepository, analytics, enrollmentFlowRepository), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ValidatePlusTermsOfUseWithNavigation get() {
        // Each dependency is fetched anew on every call, in the order step, TOU repository,
        // analytics, flow repository.
        return proxyProvideValidatePlusTermsOfUseWithNavigation(this.module, this.plusTermsOfUseStepProvider.get(), this.touRepositoryProvider.get(), this.analyticsProvider.get(), this.enrollmentFlowRepositoryProvider.get());
    }
}
