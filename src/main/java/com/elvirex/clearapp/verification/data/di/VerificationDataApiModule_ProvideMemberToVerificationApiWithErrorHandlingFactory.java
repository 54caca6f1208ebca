package com.elvirex.clearapp.verification.data.di;

import com.elvirex.clearapp.api.service.ExecuteApiCall;
import com.elvirex.clearapp.verification.data.api.MemberToVerificationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the MemberToVerificationApi the module builds from the raw API and an
 * ExecuteApiCall. It holds providers, not instances.
 */
public final class VerificationDataApiModule_ProvideMemberToVerificationApiWithErrorHandlingFactory implements Factory<MemberToVerificationApi> {
    private final Provider<MemberToVerificationApi> apiProvider;
    private final Provider<ExecuteApiCall> callProvider;
    private final VerificationDataApiModule module;

    public VerificationDataApiModule_ProvideMemberToVerificationApiWithErrorHandlingFactory(VerificationDataApiModule verificationDataApiModule, Provider<MemberToVerificationApi> provider, Provider<ExecuteApiCall> provider2) {
        this.module = verificationDataApiModule;
        this.apiProvider = provider;
        this.callProvider = provider2;
    }

    public static VerificationDataApiModule_ProvideMemberToVerificationApiWithErrorHandlingFactory create(VerificationDataApiModule verificationDataApiModule, Provider<MemberToVerificationApi> provider, Provider<ExecuteApiCall> provider2) {
        return new VerificationDataApiModule_ProvideMemberToVerificationApiWithErrorHandlingFactory(verificationDataApiModule, provider, provider2);
    }

    public static MemberToVerificationApi proxyProvide(VerificationDataApiModule verificationDataApiModule, MemberToVerificationApi memberToVerificationApi, ExecuteApiCall executeApiCall) {
        MemberToVerificationApi provideMemberToVerificationApi = verificationDataApiModule.provideMemberToVerificationApi(memberToVerificationApi, executeApiCall);
        // A null from the module method throws a NullPointerException with this message here, not
        // later at an injection site.
        Preconditions.checkNotNull(provideMemberToVerificationApi, "Cannot return null from a non-@Nullable @Provides method");
        return provideMemberToVerificationApi;
    }

    @Override // javax.inject.Provider
    public MemberToVerificationApi get() {
        // Both providers are asked on every call and the module method runs again, so nothing is
        // cached here.
        return proxyProvide(this.module, this.apiProvider.get(), this.callProvider.get());
    }
}
