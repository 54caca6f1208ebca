/*
 * Supplies the secondary TouRepository for Dagger: get resolves an ApiWrapper, a
 * CoroutineDispatcher and an EnrollmentEndpointMember and passes them with the module through the
 * static proxy to RepoModule.provideSecondaryTouRepo.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember;
import com.elvirex.clearapp.domain.repositories.TouRepository;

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
public final class RepoModule_ProvideSecondaryTouRepoFactory implements Factory<TouRepository> {
    private final RepoModule module;
    /**
     * Raw providers; get casts their values, so a mistyped binding fails with ClassCastException.
     */
    private final Provider apiWrapperProvider;
    private final Provider dispatcherProvider;
    private final Provider memberProvider;

    /**
     * Private, so create is the entry point; nothing is resolved at construction.
     */
    private RepoModule_ProvideSecondaryTouRepoFactory(RepoModule module, Provider apiWrapperProvider, Provider dispatcherProvider, Provider memberProvider) {
        this.module = module;
        this.apiWrapperProvider = apiWrapperProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.memberProvider = memberProvider;
    }

    /**
     * Turns a null result from the module into a NullPointerException.
     */
    public static TouRepository proxyProvideSecondaryTouRepo(RepoModule module, ApiWrapper apiWrapper, CoroutineDispatcher dispatcher, EnrollmentEndpointMember member) {
        return (TouRepository) Preconditions.checkNotNullFromProvides(module.provideSecondaryTouRepo(apiWrapper, dispatcher, member));
    }

    @Override
    public TouRepository get() {
        // Asks each provider and the module anew on every call, in declaration order.
        return RepoModule_ProvideSecondaryTouRepoFactory.proxyProvideSecondaryTouRepo(this.module, (ApiWrapper) this.apiWrapperProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get(), (EnrollmentEndpointMember) this.memberProvider.get());
    }

    /**
     * Creates a new factory per call and checks none of its arguments.
     */
    public static RepoModule_ProvideSecondaryTouRepoFactory create(RepoModule module, Provider apiWrapperProvider, Provider dispatcherProvider, Provider memberProvider) {
        return new RepoModule_ProvideSecondaryTouRepoFactory(module, apiWrapperProvider, dispatcherProvider, memberProvider);
    }
}
