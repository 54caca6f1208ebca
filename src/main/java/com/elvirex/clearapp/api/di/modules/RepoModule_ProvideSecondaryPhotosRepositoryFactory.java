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

/**
 * Factory for the secondary photos repository. Its eight dependencies match the primary photos
 * factory in type and order.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepoModule_ProvideSecondaryPhotosRepositoryFactory implements Factory<PhotosRepository> {
    private RepoModule module;
    private Provider apiWrapperProvider;
    private Provider multipartBodyFactoryProvider;
    private Provider dispatcherProvider;
    private Provider hashProviderProvider;
    private Provider deviceIntegrityVerifierProvider;
    private Provider memberProvider;
    private Provider stringProvider;
    private Provider base64WrapperProvider;

    /**
     * value is a bare String, so the compiler cannot tell it apart from any other string.
     * stringProvider alone decides what arrives in this slot.
     */
    public static PhotosRepository proxyProvideSecondaryPhotosRepository(RepoModule module, ApiWrapper apiWrapper, MultipartBodyFactory multipartBodyFactory, CoroutineDispatcher dispatcher, HashProvider hashProvider, DeviceIntegrityVerifier deviceIntegrityVerifier, EnrollmentEndpointMember member, String value, AndroidBase64Wrapper base64Wrapper) {
        return (PhotosRepository) Preconditions.checkNotNullFromProvides(module.provideSecondaryPhotosRepository(apiWrapper, multipartBodyFactory, dispatcher, hashProvider, deviceIntegrityVerifier, member, value, base64Wrapper));
    }

    @Override
    public PhotosRepository get() {
        // Each raw provider result is cast here. A binding of the wrong type fails at runtime with
        // ClassCastException instead of at compile time.
        return RepoModule_ProvideSecondaryPhotosRepositoryFactory.proxyProvideSecondaryPhotosRepository(this.module, (ApiWrapper) this.apiWrapperProvider.get(), (MultipartBodyFactory) this.multipartBodyFactoryProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get(), (HashProvider) this.hashProviderProvider.get(), (DeviceIntegrityVerifier) this.deviceIntegrityVerifierProvider.get(), (EnrollmentEndpointMember) this.memberProvider.get(), (String) this.stringProvider.get(), (AndroidBase64Wrapper) this.base64WrapperProvider.get());
    }
}
