package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.helpers.MultipartBodyFactory;
import com.elvirex.clearapp.api.image.DocumentResizer;
import com.elvirex.clearapp.api.models.documentcapture.IdTypeMapper;
import com.elvirex.clearapp.api.models.documentcapture.IdTypeSizeMapper;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.api.service.ClearEnrollmentApi;
import com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember;
import com.elvirex.clearapp.domain.repositories.DocumentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * This class produces dependency injection bindings for the module class RepoModule
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class RepoModule_ProvideDocumentsRepoFactory implements Factory<DocumentRepository> {
  private final RepoModule module;

  // The wrapper is typed by the API interface, so this binding needs the ClearEnrollmentApi
  // wrapper specifically, not a wrapper of another API.
  private final Provider<ApiWrapper<ClearEnrollmentApi>> apiWrapperProvider;

  private final Provider<IdTypeMapper> idTypeMapperProvider;

  private final Provider<IdTypeSizeMapper> idTypeSizeMapperProvider;

  private final Provider<DocumentResizer> documentResizerProvider;

  private final Provider<MultipartBodyFactory> multipartBodyFactoryProvider;

  // The dispatcher is only passed through to the module; which dispatcher is used depends on
  // whatever supplies this provider.
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<EnrollmentEndpointMember> enrollmentEndpointMemberProvider;

  public RepoModule_ProvideDocumentsRepoFactory(
      RepoModule module,
      Provider<ApiWrapper<ClearEnrollmentApi>> apiWrapperProvider,
      Provider<IdTypeMapper> idTypeMapperProvider,
      Provider<IdTypeSizeMapper> idTypeSizeMapperProvider,
      Provider<DocumentResizer> documentResizerProvider,
      Provider<MultipartBodyFactory> multipartBodyFactoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<EnrollmentEndpointMember> enrollmentEndpointMemberProvider) {
    this.module = module;
    this.apiWrapperProvider = apiWrapperProvider;
    this.idTypeMapperProvider = idTypeMapperProvider;
    this.idTypeSizeMapperProvider = idTypeSizeMapperProvider;
    this.documentResizerProvider = documentResizerProvider;
    this.multipartBodyFactoryProvider = multipartBodyFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.enrollmentEndpointMemberProvider = enrollmentEndpointMemberProvider;
  }

  @Override
  public DocumentRepository get() {
    // The seven providers resolve in declaration order on each call, then the module is asked.
    // This class holds no repository between calls.
    return provideDocumentRepository(module, apiWrapperProvider.get(), idTypeMapperProvider.get(), idTypeSizeMapperProvider.get(), documentResizerProvider.get(), multipartBodyFactoryProvider.get(), coroutineDispatcherProvider.get(), enrollmentEndpointMemberProvider.get());
  }

  public static RepoModule_ProvideDocumentsRepoFactory create(RepoModule module,
      Provider<ApiWrapper<ClearEnrollmentApi>> apiWrapperProvider,
      Provider<IdTypeMapper> idTypeMapperProvider,
      Provider<IdTypeSizeMapper> idTypeSizeMapperProvider,
      Provider<DocumentResizer> documentResizerProvider,
      Provider<MultipartBodyFactory> multipartBodyFactoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<EnrollmentEndpointMember> enrollmentEndpointMemberProvider) {
    // Argument order must match the constructor exactly; every parameter has a distinct type, so a
    // mismatch fails to compile instead of miswiring.
    return new RepoModule_ProvideDocumentsRepoFactory(module, apiWrapperProvider, idTypeMapperProvider, idTypeSizeMapperProvider, documentResizerProvider, multipartBodyFactoryProvider, coroutineDispatcherProvider, enrollmentEndpointMemberProvider);
  }

  public static DocumentRepository provideDocumentRepository(RepoModule module,
      ApiWrapper<ClearEnrollmentApi> apiWrapper, IdTypeMapper idTypeMapper,
      IdTypeSizeMapper idTypeSizeMapper, DocumentResizer documentResizer,
      MultipartBodyFactory multipartBodyFactory, CoroutineDispatcher coroutineDispatcher,
      EnrollmentEndpointMember enrollmentEndpointMember) {
    // A null from the module throws NullPointerException with the message below instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(module.provideDocumentRepository(apiWrapper, idTypeMapper, idTypeSizeMapper, documentResizer, multipartBodyFactory, coroutineDispatcher, enrollmentEndpointMember), "Cannot return null from a non-@Nullable @Provides method");
  }
}
