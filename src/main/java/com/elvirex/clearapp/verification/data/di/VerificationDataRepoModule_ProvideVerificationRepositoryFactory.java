package com.elvirex.clearapp.verification.data.di;

import com.elvirex.clearapp.api.helpers.MultipartBodyFactory;
import com.elvirex.clearapp.api.helpers.VerificationScopeFactory;
import com.elvirex.clearapp.api.integrity.DeviceIntegrityVerifier;
import com.elvirex.clearapp.api.integrity.HashProvider;
import com.elvirex.clearapp.api.managers.TokenManager;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.domain.featureflagging.DeviceIntegrityFeatureFlag;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.verification.data.api.MemberToVerificationApi;
import com.elvirex.clearapp.verification.data.api.VerificationApi;
import com.elvirex.clearapp.verification.domain.cache.VerificationProfileCache;
import com.elvirex.clearapp.verification.domain.repository.VerificationRepository;
import com.prolificinteractive.patrons.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for VerificationRepository, the widest binding here: twelve dependencies held as
 * providers alongside the module.
 */
public final class VerificationDataRepoModule_ProvideVerificationRepositoryFactory implements Factory<VerificationRepository> {
  private final VerificationDataRepoModule module;

  private final Provider<ApiWrapper<VerificationApi>> apiWrapperProvider;

  /**
   * Second API wrapper, typed by MemberToVerificationApi. It is kept apart from the
   * VerificationApi wrapper above.
   */
  private final Provider<ApiWrapper<MemberToVerificationApi>> memberApiWrapperProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<MultipartBodyFactory> multipartBodyFactoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<StringPreference> stringPreferenceProvider;

  private final Provider<DeviceIntegrityFeatureFlag> deviceIntegrityFeatureFlagProvider;

  private final Provider<DeviceIntegrityVerifier> deviceIntegrityVerifierProvider;

  private final Provider<VerificationScopeFactory> verificationScopeFactoryProvider;

  /**
   * The field is named hashProvider although it holds a Provider<HashProvider>, so
   * hashProvider.get() returns a HashProvider, not a hash.
   */
  private final Provider<HashProvider> hashProvider;

  /**
   * The VerificationProfileCache comes from its own provider, so whether it is shared with other
   * bindings depends on how that provider is scoped.
   */
  private final Provider<VerificationProfileCache> verificationProfileCacheProvider;

  /**
   * The constructor only stores providers. None of the twelve dependencies is created until get().
   */
  public VerificationDataRepoModule_ProvideVerificationRepositoryFactory(
      VerificationDataRepoModule module, Provider<ApiWrapper<VerificationApi>> apiWrapperProvider,
      Provider<ApiWrapper<MemberToVerificationApi>> memberApiWrapperProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<MultipartBodyFactory> multipartBodyFactoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<UserManager> userManagerProvider,
      Provider<StringPreference> stringPreferenceProvider,
      Provider<DeviceIntegrityFeatureFlag> deviceIntegrityFeatureFlagProvider,
      Provider<DeviceIntegrityVerifier> deviceIntegrityVerifierProvider,
      Provider<VerificationScopeFactory> verificationScopeFactoryProvider,
      Provider<HashProvider> hashProvider,
      Provider<VerificationProfileCache> verificationProfileCacheProvider) {
    this.module = module;
    this.apiWrapperProvider = apiWrapperProvider;
    this.memberApiWrapperProvider = memberApiWrapperProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.multipartBodyFactoryProvider = multipartBodyFactoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userManagerProvider = userManagerProvider;
    this.stringPreferenceProvider = stringPreferenceProvider;
    this.deviceIntegrityFeatureFlagProvider = deviceIntegrityFeatureFlagProvider;
    this.deviceIntegrityVerifierProvider = deviceIntegrityVerifierProvider;
    this.verificationScopeFactoryProvider = verificationScopeFactoryProvider;
    this.hashProvider = hashProvider;
    this.verificationProfileCacheProvider = verificationProfileCacheProvider;
  }

  @Override
  public VerificationRepository get() {
    // All twelve providers are resolved on every call, left to right in argument order. If one
    // throws, the remaining ones are never asked and no repository is built.
    return provideVerificationRepository(module, apiWrapperProvider.get(), memberApiWrapperProvider.get(), tokenManagerProvider.get(), multipartBodyFactoryProvider.get(), dispatcherProvider.get(), userManagerProvider.get(), stringPreferenceProvider.get(), deviceIntegrityFeatureFlagProvider.get(), deviceIntegrityVerifierProvider.get(), verificationScopeFactoryProvider.get(), hashProvider.get(), verificationProfileCacheProvider.get());
  }

  /**
   * Static constructor with the same parameter order as the constructor. It resolves nothing.
   */
  public static VerificationDataRepoModule_ProvideVerificationRepositoryFactory create(
      VerificationDataRepoModule module, Provider<ApiWrapper<VerificationApi>> apiWrapperProvider,
      Provider<ApiWrapper<MemberToVerificationApi>> memberApiWrapperProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<MultipartBodyFactory> multipartBodyFactoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<UserManager> userManagerProvider,
      Provider<StringPreference> stringPreferenceProvider,
      Provider<DeviceIntegrityFeatureFlag> deviceIntegrityFeatureFlagProvider,
      Provider<DeviceIntegrityVerifier> deviceIntegrityVerifierProvider,
      Provider<VerificationScopeFactory> verificationScopeFactoryProvider,
      Provider<HashProvider> hashProvider,
      Provider<VerificationProfileCache> verificationProfileCacheProvider) {
    return new VerificationDataRepoModule_ProvideVerificationRepositoryFactory(module, apiWrapperProvider, memberApiWrapperProvider, tokenManagerProvider, multipartBodyFactoryProvider, dispatcherProvider, userManagerProvider, stringPreferenceProvider, deviceIntegrityFeatureFlagProvider, deviceIntegrityVerifierProvider, verificationScopeFactoryProvider, hashProvider, verificationProfileCacheProvider);
  }

  /**
   * Static form for callers holding ready instances. Positions must match
   * createVerificationRepository exactly, and the two ApiWrapper arguments are told apart only by
   * their type argument.
   */
  public static VerificationRepository provideVerificationRepository(
      VerificationDataRepoModule instance, ApiWrapper<VerificationApi> apiWrapper,
      ApiWrapper<MemberToVerificationApi> memberApiWrapper, TokenManager tokenManager,
      MultipartBodyFactory multipartBodyFactory, CoroutineDispatcher dispatcher,
      UserManager userManager, StringPreference stringPreference,
      DeviceIntegrityFeatureFlag deviceIntegrityFeatureFlag,
      DeviceIntegrityVerifier deviceIntegrityVerifier,
      VerificationScopeFactory verificationScopeFactory, HashProvider hashProvider,
      VerificationProfileCache verificationProfileCache) {
    // A null repository from the module throws NullPointerException with this message rather than
    // entering the object graph.
    return Preconditions.checkNotNull(instance.createVerificationRepository(apiWrapper, memberApiWrapper, tokenManager, multipartBodyFactory, dispatcher, userManager, stringPreference, deviceIntegrityFeatureFlag, deviceIntegrityVerifier, verificationScopeFactory, hashProvider, verificationProfileCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
