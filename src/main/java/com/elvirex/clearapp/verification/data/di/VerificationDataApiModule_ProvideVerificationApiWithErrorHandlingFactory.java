package com.elvirex.clearapp.verification.data.di;

import com.elvirex.clearapp.api.service.ExecuteApiCall;
import com.elvirex.clearapp.verification.data.api.VerificationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the VerificationApi the module builds from the raw API and an ExecuteApiCall.
 */
public final class VerificationDataApiModule_ProvideVerificationApiWithErrorHandlingFactory implements Factory<VerificationApi> {
    private final Provider<VerificationApi> apiProvider;
    private final Provider<ExecuteApiCall> callProvider;
    private final VerificationDataApiModule module;

    public VerificationDataApiModule_ProvideVerificationApiWithErrorHandlingFactory(VerificationDataApiModule verificationDataApiModule, Provider<VerificationApi> provider, Provider<ExecuteApiCall> provider2) {
        this.module = verificationDataApiModule;
        this.apiProvider = provider;
        this.callProvider = provider2;
    }

    public static VerificationDataApiModule_ProvideVerificationApiWithErrorHandlingFactory create(VerificationDataApiModule verificationDataApiModule, Provider<VerificationApi> provider, Provider<ExecuteApiCall> provider2) {
        return new VerificationDataApiModule_ProvideVerificationApiWithErrorHandlingFactory(verificationDataApiModule, provider, provider2);
    }

    public static VerificationApi proxyProvide(VerificationDataApiModule verificationDataApiModule, VerificationApi verificationApi, ExecuteApiCall executeApiCall) {
        VerificationApi provideVerificationApi = verificationDataApiModule.provideVerificationApi(verificationApi, executeApiCall);
        // A null result from the module throws here with this message.
        Preconditions.checkNotNull(provideVerificationApi, "Cannot return null from a non-@Nullable @Provides method");
        return provideVerificationApi;
    }

    @Override // javax.inject.Provider
    public VerificationApi get() {
        // Each call asks both providers again and rebuilds through the module, so no instance is
        // kept here.
        return proxyProvide(this.module, this.apiProvider.get(), this.callProvider.get());
    }
}
