package com.elvirex.clearapp.verification.data.di;

import com.elvirex.clearapp.api.repository.RegistrationRepository;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.verification.data.api.VerificationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ApiWrapper<VerificationApi>, which the module builds from the API and the
 * RegistrationRepository.
 */
public final class VerificationDataApiModule_ProvideVerificationApiWrapperFactory implements Factory<ApiWrapper<VerificationApi>> {
    private final Provider<VerificationApi> apiProvider;
    private final VerificationDataApiModule module;
    private final Provider<RegistrationRepository> repositoryProvider;

    public VerificationDataApiModule_ProvideVerificationApiWrapperFactory(VerificationDataApiModule verificationDataApiModule, Provider<VerificationApi> provider, Provider<RegistrationRepository> provider2) {
        this.module = verificationDataApiModule;
        this.apiProvider = provider;
        this.repositoryProvider = provider2;
    }

    /**
     * Static entry point for generated components; it is the same as the constructor.
     */
    public static VerificationDataApiModule_ProvideVerificationApiWrapperFactory create(VerificationDataApiModule verificationDataApiModule, Provider<VerificationApi> provider, Provider<RegistrationRepository> provider2) {
        return new VerificationDataApiModule_ProvideVerificationApiWrapperFactory(verificationDataApiModule, provider, provider2);
    }

    public static ApiWrapper<VerificationApi> proxyProvide(VerificationDataApiModule verificationDataApiModule, VerificationApi verificationApi, RegistrationRepository registrationRepository) {
        ApiWrapper<VerificationApi> provideVerificationApiWrapper = verificationDataApiModule.provideVerificationApiWrapper(verificationApi, registrationRepository);
        // A null wrapper from the module fails fast here with this message.
        Preconditions.checkNotNull(provideVerificationApiWrapper, "Cannot return null from a non-@Nullable @Provides method");
        return provideVerificationApiWrapper;
    }

    @Override // javax.inject.Provider
    public ApiWrapper<VerificationApi> get() {
        // Dependencies are resolved on each get(). Reusing one wrapper depends on scoping applied
        // outside this factory.
        return proxyProvide(this.module, this.apiProvider.get(), this.repositoryProvider.get());
    }
}
