package com.elvirex.clearapp.verification.data.di;

import com.elvirex.clearapp.api.repository.RegistrationRepository;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.verification.data.api.MemberToVerificationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ApiWrapper<MemberToVerificationApi>, which the module builds from the API and
 * the RegistrationRepository.
 */
public final class VerificationDataApiModule_ProvideMemberToVerificationApiWrapperFactory implements Factory<ApiWrapper<MemberToVerificationApi>> {
    private final Provider<MemberToVerificationApi> apiProvider;
    private final VerificationDataApiModule module;
    private final Provider<RegistrationRepository> repositoryProvider;

    public VerificationDataApiModule_ProvideMemberToVerificationApiWrapperFactory(VerificationDataApiModule verificationDataApiModule, Provider<MemberToVerificationApi> provider, Provider<RegistrationRepository> provider2) {
        this.module = verificationDataApiModule;
        this.apiProvider = provider;
        this.repositoryProvider = provider2;
    }

    /**
     * Static entry point for generated components; it is the same as calling the constructor.
     */
    public static VerificationDataApiModule_ProvideMemberToVerificationApiWrapperFactory create(VerificationDataApiModule verificationDataApiModule, Provider<MemberToVerificationApi> provider, Provider<RegistrationRepository> provider2) {
        return new VerificationDataApiModule_ProvideMemberToVerificationApiWrapperFactory(verificationDataApiModule, provider, provider2);
    }

    public static ApiWrapper<MemberToVerificationApi> proxyProvide(VerificationDataApiModule verificationDataApiModule, MemberToVerificationApi memberToVerificationApi, RegistrationRepository registrationRepository) {
        ApiWrapper<MemberToVerificationApi> provideMemberToVerificationApiWrapper = verificationDataApiModule.provideMemberToVerificationApiWrapper(memberToVerificationApi, registrationRepository);
        // A null wrapper from the module fails fast here with this message.
        Preconditions.checkNotNull(provideMemberToVerificationApiWrapper, "Cannot return null from a non-@Nullable @Provides method");
        return provideMemberToVerificationApiWrapper;
    }

    @Override // javax.inject.Provider
    public ApiWrapper<MemberToVerificationApi> get() {
        // Dependencies are resolved on each get(). Whether one wrapper is reused depends on
        // scoping outside this class.
        return proxyProvide(this.module, this.apiProvider.get(), this.repositoryProvider.get());
    }
}
