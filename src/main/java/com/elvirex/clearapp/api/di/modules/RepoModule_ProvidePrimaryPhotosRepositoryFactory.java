/*
 * Assembles the primary PhotosRepository for Dagger from eight dependencies plus the RepoModule.
 * The constructor and create both simply retain the module and the providers; nothing is resolved
 * until get. Each get call pulls a value from every provider in order, casts it from the raw field
 * type and forwards all eight to the static proxy, which invokes
 * RepoModule.providePrimaryPhotosRepository and refuses a null result.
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
public final class RepoModule_ProvidePrimaryPhotosRepositoryFactory implements Factory<PhotosRepository> {
    private RepoModule module;
    private Provider apiWrapperProvider;
    private Provider multipartBodyFactoryProvider;
    private Provider dispatcherProvider;
    /**
     * Named after the HashProvider type it supplies, hence the doubled suffix.
     */
    private Provider hashProviderProvider;
    private Provider deviceIntegrityVerifierProvider;
    private Provider memberProvider;
    /**
     * Supplies the String that reaches the module as its value parameter, seventh in the argument
     * list.
     */
    private Provider stringProvider;
    private Provider base64WrapperProvider;

    /**
     * Parameter order fixes the argument order used by get; moving stringProvider would need its
     * cast and proxy slot to move with it.
     */
    public RepoModule_ProvidePrimaryPhotosRepositoryFactory(RepoModule module, Provider<ApiWrapper> apiWrapperProvider, Provider<MultipartBodyFactory> multipartBodyFactoryProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<HashProvider> hashProviderProvider, Provider<DeviceIntegrityVerifier> deviceIntegrityVerifierProvider, Provider<EnrollmentEndpointMember> memberProvider, Provider<String> stringProvider, Provider<AndroidBase64Wrapper> base64WrapperProvider) {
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

    public static RepoModule_ProvidePrimaryPhotosRepositoryFactory create(RepoModule module, Provider<ApiWrapper> apiWrapperProvider, Provider<MultipartBodyFactory> multipartBodyFactoryProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<HashProvider> hashProviderProvider, Provider<DeviceIntegrityVerifier> deviceIntegrityVerifierProvider, Provider<EnrollmentEndpointMember> memberProvider, Provider<String> stringProvider, Provider<AndroidBase64Wrapper> base64WrapperProvider) {
        return new RepoModule_ProvidePrimaryPhotosRepositoryFactory(module, apiWrapperProvider, multipartBodyFactoryProvider, dispatcherProvider, hashProviderProvider, deviceIntegrityVerifierProvider, memberProvider, stringProvider, base64WrapperProvider);
    }

    /**
     * Static so the same construction path serves both get and callers holding ready dependencies;
     * a null return from the module becomes a NullPointerException here.
     */
    public static PhotosRepository proxyProvidePrimaryPhotosRepository(RepoModule module, ApiWrapper apiWrapper, MultipartBodyFactory multipartBodyFactory, CoroutineDispatcher dispatcher, HashProvider hashProvider, DeviceIntegrityVerifier deviceIntegrityVerifier, EnrollmentEndpointMember member, String value, AndroidBase64Wrapper base64Wrapper) {
        return (PhotosRepository) Preconditions.checkNotNullFromProvides(module.providePrimaryPhotosRepository(apiWrapper, multipartBodyFactory, dispatcher, hashProvider, deviceIntegrityVerifier, member, value, base64Wrapper));
    }

    @Override
    public PhotosRepository get() {
        // Calls the providers left to right, so a provider that throws stops later providers from
        // being asked; each call builds through the module again, and the String cast fails with
        // ClassCastException if stringProvider yields another type.
        return RepoModule_ProvidePrimaryPhotosRepositoryFactory.proxyProvidePrimaryPhotosRepository(this.module, (ApiWrapper) this.apiWrapperProvider.get(), (MultipartBodyFactory) this.multipartBodyFactoryProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get(), (HashProvider) this.hashProviderProvider.get(), (DeviceIntegrityVerifier) this.deviceIntegrityVerifierProvider.get(), (EnrollmentEndpointMember) this.memberProvider.get(), (String) this.stringProvider.get(), (AndroidBase64Wrapper) this.base64WrapperProvider.get());
    }
}
