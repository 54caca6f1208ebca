package com.elvirex.clearapp.domain.di.enrollment;

import com.elvirex.clearapp.domain.enrollment.step.PhoneVerificationStep;
import com.elvirex.clearapp.domain.interactors.enrollment.PhoneVerificationOutput;
import com.elvirex.clearapp.domain.interactors.enrollment.VerifyPhone;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository;
import com.elvirex.clearapp.domain.repositories.OneTimePasswordRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a VerifyPhone from six inputs: the module, the one-time password repository, the phone
 * verification step, analytics, the flow repository and a PhoneVerificationOutput.
 */
public final class EnrollmentFlowUseCasesModule_ProvideVerifyPhoneFactory implements Factory<VerifyPhone> {
    private final EnrollmentFlowUseCasesModule module;
    private final Provider<OneTimePasswordRepository> oneTimePasswordRepositoryProvider;
    private final Provider<PhoneVerificationStep> phoneVerificationStepProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider;
    private final Provider<PhoneVerificationOutput> phoneVerificationOutputProvider;

    /**
     * The parameter order here is the contract with create() and with provideVerifyPhone. Because
     * every provider has a distinct type, a swap fails to compile, but the order must still track
     * the module method.
     */
    public EnrollmentFlowUseCasesModule_ProvideVerifyPhoneFactory(EnrollmentFlowUseCasesModule enrollmentFlowUseCasesModule, Provider<OneTimePasswordRepository> oneTimePasswordRepositoryProvider, Provider<PhoneVerificationStep> phoneVerificationStepProvider, Provider<Analytics> analyticsProvider, Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider, Provider<PhoneVerificationOutput> phoneVerificationOutputProvider) {
        this.module = enrollmentFlowUseCasesModule;
        this.oneTimePasswordRepositoryProvider = oneTimePasswordRepositoryProvider;
        this.phoneVerificationStepProvider = phoneVerificationStepProvider;
        this.analyticsProvider = analyticsProvider;
        this.enrollmentFlowRepositoryProvider = enrollmentFlowRepositoryProvider;
        this.phoneVerificationOutputProvider = phoneVerificationOutputProvider;
    }

    /**
     * Only wraps the arguments. Nothing is resolved until get().
     */
    public static EnrollmentFlowUseCasesModule_ProvideVerifyPhoneFactory create(EnrollmentFlowUseCasesModule enrollmentFlowUseCasesModule, Provider<OneTimePasswordRepository> oneTimePasswordRepositoryProvider, Provider<PhoneVerificationStep> phoneVerificationStepProvider, Provider<Analytics> analyticsProvider, Provider<EnrollmentFlowRepository> enrollmentFlowRepositoryProvider, Provider<PhoneVerificationOutput> phoneVerificationOutputProvider) {
        return new EnrollmentFlowUseCasesModule_ProvideVerifyPhoneFactory(enrollmentFlowUseCasesModule, oneTimePasswordRepositoryProvider, phoneVerificationStepProvider, analyticsProvider, enrollmentFlowRepositoryProvider, phoneVerificationOutputProvider);
    }

    /**
     * If provideVerifyPhone returns null, this throws NullPointerException instead of handing null
     * to a consumer.
     */
    public static VerifyPhone proxyProvideVerifyPhone(EnrollmentFlowUseCasesModule enrollmentFlowUseCasesModule, OneTimePasswordRepository oneTimePasswordRepository, PhoneVerificationStep phoneVerificationStep, Analytics analytics, EnrollmentFlowRepository enrollmentFlowRepository, PhoneVerificationOutput phoneVerificationOutput) {
        return Preconditions.checkNotNull(enrollmentFlowUseCasesModule.provideVerifyPhone(oneTimePasswordRepository, phoneVerificationStep, analytics, enrollmentFlowRepository, phoneVerificationOutput), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public VerifyPhone get() {
        // Every provider, including phoneVerificationOutputProvider, is resolved on each call.
        // Whether two VerifyPhone instances share dependencies depends on how those providers are
        // bound.
        return proxyProvideVerifyPhone(this.module, this.oneTimePasswordRepositoryProvider.get(), this.phoneVerificationStepProvider.get(), this.analyticsProvider.get(), this.enrollmentFlowRepositoryProvider.get(), this.phoneVerificationOutputProvider.get());
    }
}
