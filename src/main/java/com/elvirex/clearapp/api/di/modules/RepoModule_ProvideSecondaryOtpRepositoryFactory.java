/*
 * Produces the secondary OneTimePasswordRepository for Dagger: get resolves an ApiWrapper, a
 * CoroutineDispatcher and an EnrollmentEndpointMember and forwards them, with the module, through
 * a static proxy to RepoModule.provideSecondaryOtpRepository.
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
public final class RepoModule_ProvideSecondaryOtpRepositoryFactory implements Factory<OneTimePasswordRepository> {
    private final RepoModule module;
    /**
     * Raw providers, so get casts each value; a binding of the wrong type fails as
     * ClassCastException.
     */
    private final Provider apiWrapperProvider;
    private final Provider dispatcherProvider;
    private final Provider memberProvider;

    /**
     * Private and unchecked; create is the entry point and stores whatever it is given.
     */
    private RepoModule_ProvideSecondaryOtpRepositoryFactory(RepoModule module, Provider apiWrapperProvider, Provider dispatcherProvider, Provider memberProvider) {
        this.module = module;
        this.apiWrapperProvider = apiWrapperProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.memberProvider = memberProvider;
    }

    /**
     * Rejects a null repository from the module with NullPointerException.
     */
    public static OneTimePasswordRepository proxyProvideSecondaryOtpRepository(RepoModule module, ApiWrapper apiWrapper, CoroutineDispatcher dispatcher, EnrollmentEndpointMember member) {
        return (OneTimePasswordRepository) Preconditions.checkNotNullFromProvides(module.provideSecondaryOtpRepository(apiWrapper, dispatcher, member));
    }

    @Override
    public OneTimePasswordRepository get() {
        // Resolves the three providers in order on each injection request and asks the module
        // again each time.
        return RepoModule_ProvideSecondaryOtpRepositoryFactory.proxyProvideSecondaryOtpRepository(this.module, (ApiWrapper) this.apiWrapperProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get(), (EnrollmentEndpointMember) this.memberProvider.get());
    }

    /**
     * Builds a new factory per call without resolving anything.
     */
    public static RepoModule_ProvideSecondaryOtpRepositoryFactory create(RepoModule module, Provider apiWrapperProvider, Provider dispatcherProvider, Provider memberProvider) {
        return new RepoModule_ProvideSecondaryOtpRepositoryFactory(module, apiWrapperProvider, dispatcherProvider, memberProvider);
    }
}
