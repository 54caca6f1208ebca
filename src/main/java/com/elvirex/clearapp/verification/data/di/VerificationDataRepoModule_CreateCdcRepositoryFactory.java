/*
 * Assembles the CDCRepository from VerificationDataRepoModule.createCdcRepository, which takes
 * seven dependencies: a coroutine dispatcher, a PrismicRepository, a BuildInfoManager, the wrapped
 * VerificationApi, a MultipartBodyFactory, a JsonSerializer and a DocumentResizer. create stores
 * the module with one provider per dependency. get() resolves all seven in parameter order and
 * passes them to the static createCdcRepository, which calls the module and rejects null. No
 * instance is cached here, so each get() builds a new repository and pulls each dependency again.
 */
package com.elvirex.clearapp.verification.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records IODispatcher as the only qualifier seen on this binding, along with the singleton scope,
 * which this class itself does not enforce.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
public final class VerificationDataRepoModule_CreateCdcRepositoryFactory implements Factory<com.elvirex.clearapp.verification.domain.healthpass.repository.CDCRepository> {
  private final VerificationDataRepoModule module;

  /**
   * Resolved first on every get(), before the other six, because arguments are evaluated left to
   * right in the order the module method declares them.
   */
  private final Provider<kotlinx.coroutines.CoroutineDispatcher> workerDispatcherProvider;

  private final Provider<com.elvirex.clearapp.api.prismic.PrismicRepository> prismicRepositoryProvider;

  private final Provider<com.elvirex.clearapp.domain.managers.BuildInfoManager> buildInfoManagerProvider;

  /**
   * The API is taken wrapped in ApiWrapper, not as a bare VerificationApi, matching the module
   * method's parameter type.
   */
  private final Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.verification.data.api.VerificationApi>> verificationApiProvider;

  private final Provider<com.elvirex.clearapp.api.helpers.MultipartBodyFactory> multipartBodyFactoryProvider;

  private final Provider<com.elvirex.clearapp.api.json.JsonSerializer> jsonSerializerProvider;

  private final Provider<com.elvirex.clearapp.api.image.DocumentResizer> documentResizerProvider;

  /**
   * Private; only create calls it, and no provider is invoked until get().
   */
  private VerificationDataRepoModule_CreateCdcRepositoryFactory(VerificationDataRepoModule module, Provider<kotlinx.coroutines.CoroutineDispatcher> workerDispatcherProvider, Provider<com.elvirex.clearapp.api.prismic.PrismicRepository> prismicRepositoryProvider, Provider<com.elvirex.clearapp.domain.managers.BuildInfoManager> buildInfoManagerProvider, Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.verification.data.api.VerificationApi>> verificationApiProvider, Provider<com.elvirex.clearapp.api.helpers.MultipartBodyFactory> multipartBodyFactoryProvider, Provider<com.elvirex.clearapp.api.json.JsonSerializer> jsonSerializerProvider, Provider<com.elvirex.clearapp.api.image.DocumentResizer> documentResizerProvider) {
    this.module = module;
    this.workerDispatcherProvider = workerDispatcherProvider;
    this.prismicRepositoryProvider = prismicRepositoryProvider;
    this.buildInfoManagerProvider = buildInfoManagerProvider;
    this.verificationApiProvider = verificationApiProvider;
    this.multipartBodyFactoryProvider = multipartBodyFactoryProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.documentResizerProvider = documentResizerProvider;
  }

  @Override
  public com.elvirex.clearapp.verification.domain.healthpass.repository.CDCRepository get() {
    // If any provider throws, the later providers are not asked and no repository is built.
    return createCdcRepository(module, workerDispatcherProvider.get(), prismicRepositoryProvider.get(), buildInfoManagerProvider.get(), verificationApiProvider.get(), multipartBodyFactoryProvider.get(), jsonSerializerProvider.get(), documentResizerProvider.get());
  }

  /**
   * Store-only: building the factory touches none of the dependencies, which are first resolved on
   * get().
   */
  public static VerificationDataRepoModule_CreateCdcRepositoryFactory create(VerificationDataRepoModule module, Provider<kotlinx.coroutines.CoroutineDispatcher> workerDispatcherProvider, Provider<com.elvirex.clearapp.api.prismic.PrismicRepository> prismicRepositoryProvider, Provider<com.elvirex.clearapp.domain.managers.BuildInfoManager> buildInfoManagerProvider, Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.verification.data.api.VerificationApi>> verificationApiProvider, Provider<com.elvirex.clearapp.api.helpers.MultipartBodyFactory> multipartBodyFactoryProvider, Provider<com.elvirex.clearapp.api.json.JsonSerializer> jsonSerializerProvider, Provider<com.elvirex.clearapp.api.image.DocumentResizer> documentResizerProvider) {
    return new VerificationDataRepoModule_CreateCdcRepositoryFactory(module, workerDispatcherProvider, prismicRepositoryProvider, buildInfoManagerProvider, verificationApiProvider, multipartBodyFactoryProvider, jsonSerializerProvider, documentResizerProvider);
  }

  /**
   * A null return from the module method becomes a NullPointerException here, so callers never see
   * a null repository from this path.
   */
  public static com.elvirex.clearapp.verification.domain.healthpass.repository.CDCRepository createCdcRepository(VerificationDataRepoModule instance, kotlinx.coroutines.CoroutineDispatcher workerDispatcher, com.elvirex.clearapp.api.prismic.PrismicRepository prismicRepository, com.elvirex.clearapp.domain.managers.BuildInfoManager buildInfoManager, com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.verification.data.api.VerificationApi> verificationApi, com.elvirex.clearapp.api.helpers.MultipartBodyFactory multipartBodyFactory, com.elvirex.clearapp.api.json.JsonSerializer jsonSerializer, com.elvirex.clearapp.api.image.DocumentResizer documentResizer) {
    return Preconditions.checkNotNullFromProvides(instance.createCdcRepository(workerDispatcher, prismicRepository, buildInfoManager, verificationApi, multipartBodyFactory, jsonSerializer, documentResizer));
  }
}
