package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.helpers.AndroidBase64Wrapper;
import com.elvirex.clearapp.api.helpers.MultipartBodyFactory;
import com.elvirex.clearapp.api.integrity.DeviceIntegrityVerifier;
import com.elvirex.clearapp.api.integrity.HashProvider;
import com.elvirex.clearapp.api.managers.TokenManager;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.repositories.VerificationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds the VerificationRepository from eleven dependencies, including three ApiWrapper instances
 * and a plain String.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepoModule_ProvideVerificationRepositoryFactory implements Factory<VerificationRepository> {
  private Provider<ApiWrapper> firstApiWrapperProvider;

  private Provider<ApiWrapper> secondApiWrapperProvider;

  private Provider<ApiWrapper> thirdApiWrapperProvider;

  private Provider<TokenManager> tokenManagerProvider;

  private Provider<MultipartBodyFactory> multipartBodyFactoryProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<UserManager> userManagerProvider;

  private Provider<DeviceIntegrityVerifier> integrityVerifierProvider;

  private Provider<HashProvider> hashProviderProvider;

  private Provider<AndroidBase64Wrapper> base64WrapperProvider;

  private Provider<String> stringProvider;

  private RepoModule module;

  @Override
  public VerificationRepository get() {
    // Providers are called in argument order, not field order. The three ApiWrapper values and the
    // String are matched only by position, so reordering them compiles but miswires the
    // repository.
    return provideChecked(module, firstApiWrapperProvider.get(), secondApiWrapperProvider.get(),
        thirdApiWrapperProvider.get(), tokenManagerProvider.get(), multipartBodyFactoryProvider.get(),
        dispatcherProvider.get(), userManagerProvider.get(), integrityVerifierProvider.get(),
        hashProviderProvider.get(), base64WrapperProvider.get(), stringProvider.get());
  }

  /**
   * Keep this parameter list in step with provideVerificationRepository. The type checker cannot
   * catch a swap among the three ApiWrapper parameters.
   */
  public static VerificationRepository provideChecked(RepoModule instance, ApiWrapper firstWrapper,
      ApiWrapper secondWrapper, ApiWrapper thirdWrapper, TokenManager tokenManager, MultipartBodyFactory factory,
      CoroutineDispatcher dispatcher, UserManager userManager, DeviceIntegrityVerifier verifier, HashProvider hashProvider,
      AndroidBase64Wrapper base64Wrapper, String value) {
    return Preconditions.d(instance.provideVerificationRepository(firstWrapper, secondWrapper, thirdWrapper,
        tokenManager, factory, dispatcher, userManager, verifier, hashProvider, base64Wrapper, value));
  }
}
