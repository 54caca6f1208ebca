package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.step.FallbackEnrollmentBiographicsStep;
import com.elvirex.clearapp.domain.interactors.enrollment.UpdateFallbackBiographics;
import com.elvirex.clearapp.domain.repositories.BiographicsRepository;
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an UpdateFallbackBiographics through the module's provideUpdateFallbackBiographics
 * method. Nothing is cached here, so every get() runs the module method again.
 */
public final class EnrollmentFlowUseCasesModule_ProvideUpdateFallbackBiographicsFactory implements Factory<UpdateFallbackBiographics> {
    private final EnrollmentFlowUseCasesModule module;
    private final Provider<FallbackEnrollmentBiographicsStep> fallbackBiographicsStepProvider;
    private final Provider<BiographicsRepository> biographicsRepositoryProvider;
    private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

    /**
     * Only stores the module and providers. No dependency is resolved until get(), so building
     * this factory has no effect on the step or either repository.
     */
    public EnrollmentFlowUseCasesModule_ProvideUpdateFallbackBiographicsFactory(EnrollmentFlowUseCasesModule enrollmentFlowUseCasesModule, Provider<FallbackEnrollmentBiographicsStep> fallbackBiographicsStepProvider, Provider<BiographicsRepository> biographicsRepositoryProvider, Provider<EnrollmentRepository> enrollmentRepositoryProvider) {
        this.module = enrollmentFlowUseCasesModule;
        this.fallbackBiographicsStepProvider = fallbackBiographicsStepProvider;
        this.biographicsRepositoryProvider = biographicsRepositoryProvider;
        this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
    }

    /**
     * Argument order must match the constructor's, which follows the parameter order of
     * provideUpdateFallbackBiographics.
     */
    public static EnrollmentFlowUseCasesModule_ProvideUpdateFallbackBiographicsFactory create(EnrollmentFlowUseCasesModule enrollmentFlowUseCasesModule, Provider<FallbackEnrollmentBiographicsStep> fallbackBiographicsStepProvider, Provider<BiographicsRepository> biographicsRepositoryProvider, Provider<EnrollmentRepository> enrollmentRepositoryProvider) {
        return new EnrollmentFlowUseCasesModule_ProvideUpdateFallbackBiographicsFactory(enrollmentFlowUseCasesModule, fallbackBiographicsStepProvider, biographicsRepositoryProvider, enrollmentRepositoryProvider);
    }

    /**
     * If the module returns null, this throws NullPointerException with the message below, so null
     * never reaches a consumer. It is static, so a caller that already holds the three
     * dependencies can skip the providers.
     */
    public static UpdateFallbackBiographics proxyProvideUpdateFallbackBiographics(EnrollmentFlowUseCasesModule enrollmentFlowUseCasesModule, FallbackEnrollmentBiographicsStep fallbackEnrollmentBiographicsStep, BiographicsRepository biographicsRepository, EnrollmentRepository enrollmentRepository) {
        return Preconditions.checkNotNull(enrollmentFlowUseCasesModule.provideUpdateFallbackBiographics(fallbackEnrollmentBiographicsStep, biographicsRepository, enrollmentRepository), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UpdateFallbackBiographics get() {
        // The providers are queried in parameter order on every call: step, biographics
        // repository, then enrollment repository.
        return proxyProvideUpdateFallbackBiographics(this.module, this.fallbackBiographicsStepProvider.get(), this.biographicsRepositoryProvider.get(), this.enrollmentRepositoryProvider.get());
    }
}
