/*
 * Creates the DocumentRepository from an enrollment API wrapper, two id type mappers, a document
 * resizer, a multipart body factory, an IO coroutine dispatcher and an enrollment endpoint member.
 * create only stores the seven providers. get resolves them in parameter order and hands the
 * values to the static provideDocumentsRepo, which calls the module and refuses null. The binding
 * is unscoped and this class caches nothing, so each get returns whatever the module produces on
 * that call.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * IODispatcher is the only qualifier listed here. It selects which CoroutineDispatcher binding
 * fills the dispatcher parameter.
 */
@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
public final class RepoModule_ProvideDocumentsRepoFactory implements Factory<com.elvirex.clearapp.domain.repositories.DocumentRepository> {
  private final RepoModule module;

  /**
   * The wrapper is typed to ClearEnrollmentApi, so only a provider of that exact generic type fits
   * here. A wrapper of ClearLoggedInEnrollmentApi would not match.
   */
  private final Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearEnrollmentApi>> serviceWrapperProvider;

  /**
   * IdTypeMapper and IdTypeSizeMapper are distinct types that sit next to each other in every
   * list, so mixing up their order is a compile error rather than a silent swap.
   */
  private final Provider<com.elvirex.clearapp.api.models.documentcapture.IdTypeMapper> idTypeMapperProvider;

  private final Provider<com.elvirex.clearapp.api.models.documentcapture.IdTypeSizeMapper> idTypeSizeMapperProvider;

  /**
   * The resizer and the multipart body factory come from different packages and have distinct
   * types. The module receives both as they are and decides how a document is shrunk and packed
   * for upload.
   */
  private final Provider<com.elvirex.clearapp.api.image.DocumentResizer> documentResizerProvider;

  private final Provider<com.elvirex.clearapp.api.helpers.MultipartBodyFactory> multipartBodyFactoryProvider;

  /**
   * The field carries no qualifier of its own. Only the IODispatcher metadata above records that
   * this provider must be the one bound to that qualifier.
   */
  private final Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider;

  /**
   * EnrollmentEndpointMember comes from the domain interactors package and is the last argument in
   * every list.
   */
  private final Provider<com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember> enrollmentEndpointMemberProvider;

  private RepoModule_ProvideDocumentsRepoFactory(RepoModule module, Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearEnrollmentApi>> serviceWrapperProvider, Provider<com.elvirex.clearapp.api.models.documentcapture.IdTypeMapper> idTypeMapperProvider, Provider<com.elvirex.clearapp.api.models.documentcapture.IdTypeSizeMapper> idTypeSizeMapperProvider, Provider<com.elvirex.clearapp.api.image.DocumentResizer> documentResizerProvider, Provider<com.elvirex.clearapp.api.helpers.MultipartBodyFactory> multipartBodyFactoryProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember> enrollmentEndpointMemberProvider) {
    this.module = module;
    this.serviceWrapperProvider = serviceWrapperProvider;
    this.idTypeMapperProvider = idTypeMapperProvider;
    this.idTypeSizeMapperProvider = idTypeSizeMapperProvider;
    this.documentResizerProvider = documentResizerProvider;
    this.multipartBodyFactoryProvider = multipartBodyFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.enrollmentEndpointMemberProvider = enrollmentEndpointMemberProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.repositories.DocumentRepository get() {
    // If a provider throws, provideDocumentsRepo never runs and the providers to its right are not
    // resolved.
    return provideDocumentsRepo(module, serviceWrapperProvider.get(), idTypeMapperProvider.get(), idTypeSizeMapperProvider.get(), documentResizerProvider.get(), multipartBodyFactoryProvider.get(), dispatcherProvider.get(), enrollmentEndpointMemberProvider.get());
  }

  public static RepoModule_ProvideDocumentsRepoFactory create(RepoModule module, Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearEnrollmentApi>> serviceWrapperProvider, Provider<com.elvirex.clearapp.api.models.documentcapture.IdTypeMapper> idTypeMapperProvider, Provider<com.elvirex.clearapp.api.models.documentcapture.IdTypeSizeMapper> idTypeSizeMapperProvider, Provider<com.elvirex.clearapp.api.image.DocumentResizer> documentResizerProvider, Provider<com.elvirex.clearapp.api.helpers.MultipartBodyFactory> multipartBodyFactoryProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider, Provider<com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember> enrollmentEndpointMemberProvider) {
    return new RepoModule_ProvideDocumentsRepoFactory(module, serviceWrapperProvider, idTypeMapperProvider, idTypeSizeMapperProvider, documentResizerProvider, multipartBodyFactoryProvider, dispatcherProvider, enrollmentEndpointMemberProvider);
  }

  public static com.elvirex.clearapp.domain.repositories.DocumentRepository provideDocumentsRepo(RepoModule instance, com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.api.service.ClearEnrollmentApi> serviceWrapper, com.elvirex.clearapp.api.models.documentcapture.IdTypeMapper idTypeMapper, com.elvirex.clearapp.api.models.documentcapture.IdTypeSizeMapper idTypeSizeMapper, com.elvirex.clearapp.api.image.DocumentResizer documentResizer, com.elvirex.clearapp.api.helpers.MultipartBodyFactory multipartBodyFactory, kotlinx.coroutines.CoroutineDispatcher dispatcher, com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentEndpointMember enrollmentEndpointMember) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers of get never see a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentsRepo(serviceWrapper, idTypeMapper, idTypeSizeMapper, documentResizer, multipartBodyFactory, dispatcher, enrollmentEndpointMember));
  }
}
