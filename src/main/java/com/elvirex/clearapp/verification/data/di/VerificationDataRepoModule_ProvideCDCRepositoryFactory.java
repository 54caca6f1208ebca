package com.elvirex.clearapp.verification.data.di;

import com.elvirex.clearapp.api.helpers.MultipartBodyFactory;
import com.elvirex.clearapp.api.image.DocumentResizer;
import com.elvirex.clearapp.api.json.JsonSerializer;
import com.elvirex.clearapp.api.prismic.PrismicRepository;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.domain.managers.BuildInfoManager;
import com.elvirex.clearapp.verification.data.api.VerificationApi;
import com.elvirex.clearapp.verification.domain.healthpass.repository.CDCRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Wires seven collaborators into createCdcRepository. The fields mirror that method's parameter
 * list, so a parameter added there needs a matching provider here, in the constructor, in create()
 * and in get().
 */
public final class VerificationDataRepoModule_ProvideCDCRepositoryFactory implements Factory<CDCRepository> {
  private final VerificationDataRepoModule module;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PrismicRepository> prismicRepositoryProvider;

  private final Provider<BuildInfoManager> buildInfoManagerProvider;

  private final Provider<ApiWrapper<VerificationApi>> apiWrapperProvider;

  private final Provider<MultipartBodyFactory> multipartBodyFactoryProvider;

  private final Provider<JsonSerializer> jsonSerializerProvider;

  private final Provider<DocumentResizer> documentResizerProvider;

  public VerificationDataRepoModule_ProvideCDCRepositoryFactory(
      VerificationDataRepoModule module, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PrismicRepository> prismicRepositoryProvider,
      Provider<BuildInfoManager> buildInfoManagerProvider,
      Provider<ApiWrapper<VerificationApi>> apiWrapperProvider,
      Provider<MultipartBodyFactory> multipartBodyFactoryProvider,
      Provider<JsonSerializer> jsonSerializerProvider,
      Provider<DocumentResizer> documentResizerProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.prismicRepositoryProvider = prismicRepositoryProvider;
    this.buildInfoManagerProvider = buildInfoManagerProvider;
    this.apiWrapperProvider = apiWrapperProvider;
    this.multipartBodyFactoryProvider = multipartBodyFactoryProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.documentResizerProvider = documentResizerProvider;
  }

  @Override
  public CDCRepository get() {
    // Arguments are resolved left to right on every call: the dispatcher first, the document
    // resizer last. An exception from any provider stops the chain before the module method runs.
    return proxyProvideCDCRepository(module, dispatcherProvider.get(), prismicRepositoryProvider.get(), buildInfoManagerProvider.get(), apiWrapperProvider.get(), multipartBodyFactoryProvider.get(), jsonSerializerProvider.get(), documentResizerProvider.get());
  }

  public static VerificationDataRepoModule_ProvideCDCRepositoryFactory create(
      VerificationDataRepoModule module, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PrismicRepository> prismicRepositoryProvider,
      Provider<BuildInfoManager> buildInfoManagerProvider,
      Provider<ApiWrapper<VerificationApi>> apiWrapperProvider,
      Provider<MultipartBodyFactory> multipartBodyFactoryProvider,
      Provider<JsonSerializer> jsonSerializerProvider,
      Provider<DocumentResizer> documentResizerProvider) {
    // create() only stores the providers; nothing is resolved until get().
    return new VerificationDataRepoModule_ProvideCDCRepositoryFactory(module, dispatcherProvider, prismicRepositoryProvider, buildInfoManagerProvider, apiWrapperProvider, multipartBodyFactoryProvider, jsonSerializerProvider, documentResizerProvider);
  }

  public static CDCRepository proxyProvideCDCRepository(VerificationDataRepoModule instance,
      CoroutineDispatcher dispatcher, PrismicRepository prismicRepository,
      BuildInfoManager buildInfoManager, ApiWrapper<VerificationApi> apiWrapper,
      MultipartBodyFactory multipartBodyFactory, JsonSerializer jsonSerializer,
      DocumentResizer documentResizer) {
    // Argument order must match createCdcRepository exactly. No type repeats here, so a mismatch
    // fails to compile instead of miswiring. A null result raises NullPointerException.
    return Preconditions.checkNotNull(instance.createCdcRepository(dispatcher, prismicRepository, buildInfoManager, apiWrapper, multipartBodyFactory, jsonSerializer, documentResizer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
