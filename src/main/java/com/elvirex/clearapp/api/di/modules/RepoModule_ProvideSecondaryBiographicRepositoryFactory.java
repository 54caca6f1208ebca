/*
 * Creates the secondary BiographicsRepository for Dagger by passing an ApiWrapper, a
 * CoroutineDispatcher, the Android Application and an EnrollmentEndpointMember to
 * RepoModule.provideSecondaryBiographicRepository. Providers are kept raw and resolved only inside
 * get, which then routes through the null-checking static proxy.
 */
package com.elvirex.clearapp.api.di.modules;

import android.app.Application;

import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember;
import com.elvirex.clearapp.domain.repositories.BiographicsRepository;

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
public final class RepoModule_ProvideSecondaryBiographicRepositoryFactory implements Factory<BiographicsRepository> {
    private final RepoModule module;
    private final Provider apiWrapperProvider;
    private final Provider dispatcherProvider;
    /**
     * Yields the value passed third; the cast in get requires it to be an android.app.Application.
     */
    private final Provider applicationProvider;
    private final Provider memberProvider;

    /**
     * Private, so create is the only way in; it stores arguments without checking them.
     */
    private RepoModule_ProvideSecondaryBiographicRepositoryFactory(RepoModule module, Provider apiWrapperProvider, Provider dispatcherProvider, Provider applicationProvider, Provider memberProvider) {
        this.module = module;
        this.apiWrapperProvider = apiWrapperProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.applicationProvider = applicationProvider;
        this.memberProvider = memberProvider;
    }

    /**
     * The module's return value must be non-null, otherwise checkNotNullFromProvides throws
     * NullPointerException.
     */
    public static BiographicsRepository proxyProvideSecondaryBiographicRepository(RepoModule module, ApiWrapper apiWrapper, CoroutineDispatcher dispatcher, Application application, EnrollmentEndpointMember member) {
        return (BiographicsRepository) Preconditions.checkNotNullFromProvides(module.provideSecondaryBiographicRepository(apiWrapper, dispatcher, application, member));
    }

    @Override
    public BiographicsRepository get() {
        // Every call resolves the four providers in order and invokes the module again, so this
        // factory holds no repository between calls.
        return RepoModule_ProvideSecondaryBiographicRepositoryFactory.proxyProvideSecondaryBiographicRepository(this.module, (ApiWrapper) this.apiWrapperProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get(), (Application) this.applicationProvider.get(), (EnrollmentEndpointMember) this.memberProvider.get());
    }

    /**
     * Providers arrive untyped, so a wrong binding only shows up as a ClassCastException in get.
     */
    public static RepoModule_ProvideSecondaryBiographicRepositoryFactory create(RepoModule module, Provider apiWrapperProvider, Provider dispatcherProvider, Provider applicationProvider, Provider memberProvider) {
        return new RepoModule_ProvideSecondaryBiographicRepositoryFactory(module, apiWrapperProvider, dispatcherProvider, applicationProvider, memberProvider);
    }
}
