/*
 * Builds the secondary DocumentRepositoryImpl for Dagger from an ApiWrapper, an IdTypeMapper, an
 * IdTypeSizeMapper, a DocumentCompressor, a MultipartBodyFactory, a CoroutineDispatcher and an
 * EnrollmentEndpointMember. create, the only public way to obtain the factory, keeps the module
 * and the seven raw providers. On each get the providers are resolved in declaration order, cast
 * back to their types and passed to the static proxy, which calls
 * RepoModule.provideSecondaryDocumentsRepo and throws NullPointerException if the module returns
 * null.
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
public final class RepoModule_ProvideSecondaryDocumentsRepoFactory implements Factory<DocumentRepositoryImpl> {
    private final RepoModule module;
    private final Provider apiWrapperProvider;
    /**
     * The two mapper providers sit side by side but yield different types, so the casts in get
     * would expose a swap as a ClassCastException.
     */
    private final Provider idTypeMapperProvider;
    private final Provider idTypeSizeMapperProvider;
    private final Provider compressorProvider;
    private final Provider multipartBodyFactoryProvider;
    private final Provider dispatcherProvider;
    private final Provider memberProvider;

    /**
     * Assigns fields only; no provider is called until get.
     */
    private RepoModule_ProvideSecondaryDocumentsRepoFactory(RepoModule module, Provider apiWrapperProvider, Provider idTypeMapperProvider, Provider idTypeSizeMapperProvider, Provider compressorProvider, Provider multipartBodyFactoryProvider, Provider dispatcherProvider, Provider memberProvider) {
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
     * Static so it can be called with ready dependencies; its parameter order matches both the
     * module call and the order in which get resolves providers.
     */
    public static DocumentRepositoryImpl proxyProvideSecondaryDocumentsRepo(RepoModule module, ApiWrapper apiWrapper, IdTypeMapper idTypeMapper, IdTypeSizeMapper idTypeSizeMapper, DocumentCompressor compressor, MultipartBodyFactory multipartBodyFactory, CoroutineDispatcher dispatcher, EnrollmentEndpointMember member) {
        return (DocumentRepositoryImpl) Preconditions.checkNotNullFromProvides(module.provideSecondaryDocumentsRepo(apiWrapper, idTypeMapper, idTypeSizeMapper, compressor, multipartBodyFactory, dispatcher, member));
    }

    @Override
    public DocumentRepositoryImpl get() {
        // All seven providers are asked on every call, so this factory keeps no repository between
        // calls; a provider that throws stops the rest.
        return RepoModule_ProvideSecondaryDocumentsRepoFactory.proxyProvideSecondaryDocumentsRepo(this.module, (ApiWrapper) this.apiWrapperProvider.get(), (IdTypeMapper) this.idTypeMapperProvider.get(), (IdTypeSizeMapper) this.idTypeSizeMapperProvider.get(), (DocumentCompressor) this.compressorProvider.get(), (MultipartBodyFactory) this.multipartBodyFactoryProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get(), (EnrollmentEndpointMember) this.memberProvider.get());
    }

    /**
     * Takes untyped providers, so type mistakes in wiring surface only at get time.
     */
    public static RepoModule_ProvideSecondaryDocumentsRepoFactory create(RepoModule module, Provider apiWrapperProvider, Provider idTypeMapperProvider, Provider idTypeSizeMapperProvider, Provider compressorProvider, Provider multipartBodyFactoryProvider, Provider dispatcherProvider, Provider memberProvider) {
        return new RepoModule_ProvideSecondaryDocumentsRepoFactory(module, apiWrapperProvider, idTypeMapperProvider, idTypeSizeMapperProvider, compressorProvider, multipartBodyFactoryProvider, dispatcherProvider, memberProvider);
    }
}
