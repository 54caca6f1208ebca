/*
 * Produces the primary OneTimePasswordRepository for Dagger: get fetches an ApiWrapper, a
 * CoroutineDispatcher and an EnrollmentEndpointMember from their providers and passes them, with
 * the module, to the static proxy that calls RepoModule.providePrimaryOtpRepository.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember;
import com.elvirex.clearapp.domain.repositories.OneTimePasswordRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepoModule_ProvidePrimaryOtpRepositoryFactory implements Factory<OneTimePasswordRepository> {
    private RepoModule module;
    /**
     * Fields are raw and non-final although the constructor takes typed providers, so get restores
     * the types with casts.
     */
    private Provider apiWrapperProvider;
    private Provider dispatcherProvider;
    private Provider memberProvider;

    /**
     * Public, so callers may bypass create; both paths store the arguments without checks.
     */
    public RepoModule_ProvidePrimaryOtpRepositoryFactory(RepoModule module, Provider<ApiWrapper> apiWrapperProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<EnrollmentEndpointMember> memberProvider) {
        this.module = module;
        this.apiWrapperProvider = apiWrapperProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.memberProvider = memberProvider;
    }

    public static RepoModule_ProvidePrimaryOtpRepositoryFactory create(RepoModule module, Provider<ApiWrapper> apiWrapperProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<EnrollmentEndpointMember> memberProvider) {
        return new RepoModule_ProvidePrimaryOtpRepositoryFactory(module, apiWrapperProvider, dispatcherProvider, memberProvider);
    }

    /**
     * Fails with NullPointerException when the module returns null, instead of handing a null
     * repository to the graph.
     */
    public static OneTimePasswordRepository proxyProvidePrimaryOtpRepository(RepoModule module, ApiWrapper apiWrapper, CoroutineDispatcher dispatcher, EnrollmentEndpointMember member) {
        return (OneTimePasswordRepository) Preconditions.checkNotNullFromProvides(module.providePrimaryOtpRepository(apiWrapper, dispatcher, member));
    }

    @Override
    public OneTimePasswordRepository get() {
        // Resolves the three providers in declaration order on every call and asks the module to
        // build each time.
        return RepoModule_ProvidePrimaryOtpRepositoryFactory.proxyProvidePrimaryOtpRepository(this.module, (ApiWrapper) this.apiWrapperProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get(), (EnrollmentEndpointMember) this.memberProvider.get());
    }
}
