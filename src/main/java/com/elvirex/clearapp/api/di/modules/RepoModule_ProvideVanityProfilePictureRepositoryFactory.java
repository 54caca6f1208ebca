/*
 * Dagger factory that builds a VanityProfilePictureRepository by handing RepoModule three
 * dependencies: a coroutine dispatcher, the ClearApi wrapper and a multipart body factory. get()
 * resolves each provider and passes the values to the static provide method, which calls the
 * module and rejects a null result. The QualifierMetadata annotation records the IODispatcher
 * qualifier this binding depends on.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.helpers.MultipartBodyFactory;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.api.service.ClearApi;
import com.elvirex.clearapp.domain.repositories.VanityProfilePictureRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
public final class RepoModule_ProvideVanityProfilePictureRepositoryFactory implements Factory<VanityProfilePictureRepository> {
  /**
   * Module instance that actually builds the repository; it is held for the factory's whole
   * lifetime.
   */
  private final RepoModule module;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ApiWrapper<ClearApi>> wrapperProvider;

  private final Provider<MultipartBodyFactory> factoryProvider;

  public RepoModule_ProvideVanityProfilePictureRepositoryFactory(RepoModule module,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<ApiWrapper<ClearApi>> wrapperProvider,
      Provider<MultipartBodyFactory> factoryProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.wrapperProvider = wrapperProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public VanityProfilePictureRepository get() {
    // Each provider is asked once per get() call, in argument order, and this class caches
    // nothing, so repeated calls reach the module again.
    return provideVanityProfilePictureRepository(module, dispatcherProvider.get(), wrapperProvider.get(), factoryProvider.get());
  }

  /**
   * Does the same as the constructor.
   */
  public static RepoModule_ProvideVanityProfilePictureRepositoryFactory create(RepoModule module,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<ApiWrapper<ClearApi>> wrapperProvider,
      Provider<MultipartBodyFactory> factoryProvider) {
    return new RepoModule_ProvideVanityProfilePictureRepositoryFactory(module, dispatcherProvider, wrapperProvider, factoryProvider);
  }

  public static VanityProfilePictureRepository provideVanityProfilePictureRepository(
      RepoModule instance, CoroutineDispatcher dispatcher, ApiWrapper<ClearApi> api,
      MultipartBodyFactory multipartBodyFactory) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideVanityProfilePictureRepository(dispatcher, api, multipartBodyFactory));
  }
}
