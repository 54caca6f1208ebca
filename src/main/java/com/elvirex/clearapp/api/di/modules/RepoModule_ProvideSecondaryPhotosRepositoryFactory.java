/*
 * Assembles the secondary PhotosRepository for Dagger. create keeps the RepoModule and eight raw
 * providers; get resolves them in declaration order, casts each value to its expected type and
 * hands all eight to the static proxy, which calls RepoModule.provideSecondaryPhotosRepository and
 * throws NullPointerException if it returns null. The proxy can also be called directly when the
 * dependencies are already at hand.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.helpers.AndroidBase64Wrapper;
import com.elvirex.clearapp.api.helpers.MultipartBodyFactory;
import com.elvirex.clearapp.api.integrity.DeviceIntegrityVerifier;
import com.elvirex.clearapp.api.integrity.HashProvider;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember;
import com.elvirex.clearapp.domain.repositories.PhotosRepository;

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
public final class RepoModule_ProvideSecondaryPhotosRepositoryFactory implements Factory<PhotosRepository> {
    /**
     * Module whose provideSecondaryPhotosRepository does the actual construction.
     */
    private final RepoModule module;
    private final Provider apiWrapperProvider;
    private final Provider multipartBodyFactoryProvider;
    private final Provider dispatcherProvider;
    /**
     * Supplies the HashProvider; the doubled suffix follows the type name.
     */
    private final Provider hashProviderProvider;
    private final Provider deviceIntegrityVerifierProvider;
    private final Provider memberProvider;
    /**
     * Supplies the String given to the module as its value parameter, between the member and the
     * Base64 wrapper.
     */
    private final Provider stringProvider;
    private final Provider base64WrapperProvider;

    /**
     * Only assigns fields, so a missing provider is not noticed until get dereferences it.
     */
    private RepoModule_ProvideSecondaryPhotosRepositoryFactory(RepoModule module, Provider apiWrapperProvider, Provider multipartBodyFactoryProvider, Provider dispatcherProvider, Provider hashProviderProvider, Provider deviceIntegrityVerifierProvider, Provider memberProvider, Provider stringProvider, Provider base64WrapperProvider) {
        this.module = module;
        this.apiWrapperProvider = apiWrapperProvider;
        this.multipartBodyFactoryProvider = multipartBodyFactoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.hashProviderProvider = hashProviderProvider;
        this.deviceIntegrityVerifierProvider = deviceIntegrityVerifierProvider;
        this.memberProvider = memberProvider;
        this.stringProvider = stringProvider;
        this.base64WrapperProvider = base64WrapperProvider;
    }

    /**
     * Parameter order must stay aligned with get and the module call; the single String argument
     * keeps its slot by position alone.
     */
    public static PhotosRepository proxyProvideSecondaryPhotosRepository(RepoModule module, ApiWrapper apiWrapper, MultipartBodyFactory multipartBodyFactory, CoroutineDispatcher dispatcher, HashProvider hashProvider, DeviceIntegrityVerifier deviceIntegrityVerifier, EnrollmentEndpointMember member, String value, AndroidBase64Wrapper base64Wrapper) {
        return (PhotosRepository) Preconditions.checkNotNullFromProvides(module.provideSecondaryPhotosRepository(apiWrapper, multipartBodyFactory, dispatcher, hashProvider, deviceIntegrityVerifier, member, value, base64Wrapper));
    }

    @Override
    public PhotosRepository get() {
        // Each call resolves every provider once and builds through the module again; if a
        // provider throws, those after it are not asked.
        return RepoModule_ProvideSecondaryPhotosRepositoryFactory.proxyProvideSecondaryPhotosRepository(this.module, (ApiWrapper) this.apiWrapperProvider.get(), (MultipartBodyFactory) this.multipartBodyFactoryProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get(), (HashProvider) this.hashProviderProvider.get(), (DeviceIntegrityVerifier) this.deviceIntegrityVerifierProvider.get(), (EnrollmentEndpointMember) this.memberProvider.get(), (String) this.stringProvider.get(), (AndroidBase64Wrapper) this.base64WrapperProvider.get());
    }

    /**
     * Providers are untyped here, so the casts in get are the only type check.
     */
    public static RepoModule_ProvideSecondaryPhotosRepositoryFactory create(RepoModule module, Provider apiWrapperProvider, Provider multipartBodyFactoryProvider, Provider dispatcherProvider, Provider hashProviderProvider, Provider deviceIntegrityVerifierProvider, Provider memberProvider, Provider stringProvider, Provider base64WrapperProvider) {
        return new RepoModule_ProvideSecondaryPhotosRepositoryFactory(module, apiWrapperProvider, multipartBodyFactoryProvider, dispatcherProvider, hashProviderProvider, deviceIntegrityVerifierProvider, memberProvider, stringProvider, base64WrapperProvider);
    }
}
