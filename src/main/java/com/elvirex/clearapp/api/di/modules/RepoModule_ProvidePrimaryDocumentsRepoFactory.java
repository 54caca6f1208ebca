/*
 * Builds the primary DocumentRepositoryImpl for Dagger by collecting seven dependencies from their
 * providers and handing them to RepoModule.providePrimaryDocumentsRepo. The constructor is
 * private, so instances come only from create, which stores the module and providers unchanged.
 * Each get call resolves every provider in a fixed order, casts the raw values to their expected
 * types and routes them through the static proxy. The proxy can also be called directly when the
 * caller already holds the dependencies.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.helpers.MultipartBodyFactory;
import com.elvirex.clearapp.api.image.DocumentCompressor;
import com.elvirex.clearapp.api.models.documentcapture.IdTypeMapper;
import com.elvirex.clearapp.api.models.documentcapture.IdTypeSizeMapper;
import com.elvirex.clearapp.api.repository.DocumentRepositoryImpl;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember;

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
public final class RepoModule_ProvidePrimaryDocumentsRepoFactory implements Factory<DocumentRepositoryImpl> {
    private final RepoModule module;
    /**
     * Providers are stored raw; the casts in get assume each yields the type named by its field,
     * and a mismatch surfaces as ClassCastException on the first get.
     */
    private final Provider apiWrapperProvider;
    private final Provider idTypeMapperProvider;
    private final Provider idTypeSizeMapperProvider;
    private final Provider compressorProvider;
    private final Provider multipartBodyFactoryProvider;
    private final Provider dispatcherProvider;
    private final Provider memberProvider;

    private RepoModule_ProvidePrimaryDocumentsRepoFactory(RepoModule module, Provider apiWrapperProvider, Provider idTypeMapperProvider, Provider idTypeSizeMapperProvider, Provider compressorProvider, Provider multipartBodyFactoryProvider, Provider dispatcherProvider, Provider memberProvider) {
        this.module = module;
        this.apiWrapperProvider = apiWrapperProvider;
        this.idTypeMapperProvider = idTypeMapperProvider;
        this.idTypeSizeMapperProvider = idTypeSizeMapperProvider;
        this.compressorProvider = compressorProvider;
        this.multipartBodyFactoryProvider = multipartBodyFactoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.memberProvider = memberProvider;
    }

    /**
     * Argument order here must match the module method's parameters; a null from the module raises
     * NullPointerException in checkNotNullFromProvides instead of reaching the injection site.
     */
    public static DocumentRepositoryImpl proxyProvidePrimaryDocumentsRepo(RepoModule module, ApiWrapper apiWrapper, IdTypeMapper idTypeMapper, IdTypeSizeMapper idTypeSizeMapper, DocumentCompressor compressor, MultipartBodyFactory multipartBodyFactory, CoroutineDispatcher dispatcher, EnrollmentEndpointMember member) {
        return (DocumentRepositoryImpl) Preconditions.checkNotNullFromProvides(module.providePrimaryDocumentsRepo(apiWrapper, idTypeMapper, idTypeSizeMapper, compressor, multipartBodyFactory, dispatcher, member));
    }

    @Override
    public DocumentRepositoryImpl get() {
        // Providers are called left to right on each invocation; if one throws, later providers
        // are not asked and no repository is built.
        return RepoModule_ProvidePrimaryDocumentsRepoFactory.proxyProvidePrimaryDocumentsRepo(this.module, (ApiWrapper) this.apiWrapperProvider.get(), (IdTypeMapper) this.idTypeMapperProvider.get(), (IdTypeSizeMapper) this.idTypeSizeMapperProvider.get(), (DocumentCompressor) this.compressorProvider.get(), (MultipartBodyFactory) this.multipartBodyFactoryProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get(), (EnrollmentEndpointMember) this.memberProvider.get());
    }

    /**
     * Performs no validation of its arguments; a null provider only fails later, when get
     * dereferences it.
     */
    public static RepoModule_ProvidePrimaryDocumentsRepoFactory create(RepoModule module, Provider apiWrapperProvider, Provider idTypeMapperProvider, Provider idTypeSizeMapperProvider, Provider compressorProvider, Provider multipartBodyFactoryProvider, Provider dispatcherProvider, Provider memberProvider) {
        return new RepoModule_ProvidePrimaryDocumentsRepoFactory(module, apiWrapperProvider, idTypeMapperProvider, idTypeSizeMapperProvider, compressorProvider, multipartBodyFactoryProvider, dispatcherProvider, memberProvider);
    }
}
