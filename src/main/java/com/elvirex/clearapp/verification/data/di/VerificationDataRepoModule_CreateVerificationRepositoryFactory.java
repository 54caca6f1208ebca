/*
 * Builds a VerificationRepository from twelve dependencies: two ApiWrapper clients, a
 * TokenManager, a MultipartBodyFactory, an IO dispatcher, a UserManager, a StringPreference, a
 * DeviceIntegrityFeatureFlag, a DeviceIntegrityVerifier, a VerificationScopeFactory, a
 * HashProvider and a VerificationProfileCache. create() stores one Provider per dependency without
 * resolving any of them. Each get() resolves all twelve in declaration order and hands them with
 * the module to the static helper. The helper calls createVerificationRepository and rejects null.
 * The VerificationProfileCache input has the same type that the cache factory in this package
 * produces.
 */
package com.elvirex.clearapp.verification.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The IODispatcher and VerificationOmniChannelId qualifiers select which dispatcher and which
 * StringPreference bindings are injected. Singleton is recorded as metadata only.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.elvirex.clearapp.di.IODispatcher", "com.elvirex.clearapp.verification.data.di.VerificationOmniChannelId"})
@DaggerGenerated
public final class VerificationDataRepoModule_CreateVerificationRepositoryFactory implements Factory<com.elvirex.clearapp.verification.domain.repository.VerificationRepository> {
  private final VerificationDataRepoModule module;

  // Wrapped VerificationApi client provider. The wrapped MemberToVerificationApi below is a
  // separate binding with its own type argument.
  private final Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.verification.data.api.VerificationApi>> verificationApiWrapperProvider;

  // Provider of a second API client. Its type argument, MemberToVerificationApi, is what separates
  // it from the VerificationApi wrapper.
  private final Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.verification.data.api.MemberToVerificationApi>> memberToVerificationApiWrapperProvider;

  private final Provider<com.elvirex.clearapp.api.managers.TokenManager> tokenManagerProvider;

  private final Provider<com.elvirex.clearapp.api.helpers.MultipartBodyFactory> multipartBodyFactoryProvider;

  // IO dispatcher provider; it is fifth in the argument list, not first as in several sibling
  // factories.
  private final Provider<kotlinx.coroutines.CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<com.elvirex.clearapp.domain.managers.UserManager> userManagerProvider;

  // Supplies a StringPreference object, not a string value. The repository therefore gets the
  // preference itself, and reads happen later inside that object.
  private final Provider<com.prolificinteractive.patrons.StringPreference> verificationOmniChannelIdPreferenceProvider;

  // The feature flag and the integrity verifier are both injected, so the repository receives the
  // verifier whether or not the flag is on; any choice between them happens after construction.
  private final Provider<com.elvirex.clearapp.domain.featureflagging.DeviceIntegrityFeatureFlag> deviceIntegrityFeatureFlagProvider;

  private final Provider<com.elvirex.clearapp.api.integrity.DeviceIntegrityVerifier> deviceIntegrityVerifierProvider;

  private final Provider<com.elvirex.clearapp.api.helpers.VerificationScopeFactory> verificationScopeFactoryProvider;

  private final Provider<com.elvirex.clearapp.api.integrity.HashProvider> hashProviderProvider;

  // Cache dependency resolved through its own provider on each get(). Sharing one cache depends on
  // that binding's scope, not on this class.
  private final Provider<com.elvirex.clearapp.verification.domain.cache.VerificationProfileCache> verificationProfileCacheProvider;

  // The constructor takes the module and then the twelve providers in the same order as the static
  // helper's parameters; create() is the only caller since it is private.
  private VerificationDataRepoModule_CreateVerificationRepositoryFactory(VerificationDataRepoModule module, Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.verification.data.api.VerificationApi>> verificationApiWrapperProvider, Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.verification.data.api.MemberToVerificationApi>> memberToVerificationApiWrapperProvider, Provider<com.elvirex.clearapp.api.managers.TokenManager> tokenManagerProvider, Provider<com.elvirex.clearapp.api.helpers.MultipartBodyFactory> multipartBodyFactoryProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> ioDispatcherProvider, Provider<com.elvirex.clearapp.domain.managers.UserManager> userManagerProvider, Provider<com.prolificinteractive.patrons.StringPreference> verificationOmniChannelIdPreferenceProvider, Provider<com.elvirex.clearapp.domain.featureflagging.DeviceIntegrityFeatureFlag> deviceIntegrityFeatureFlagProvider, Provider<com.elvirex.clearapp.api.integrity.DeviceIntegrityVerifier> deviceIntegrityVerifierProvider, Provider<com.elvirex.clearapp.api.helpers.VerificationScopeFactory> verificationScopeFactoryProvider, Provider<com.elvirex.clearapp.api.integrity.HashProvider> hashProviderProvider, Provider<com.elvirex.clearapp.verification.domain.cache.VerificationProfileCache> verificationProfileCacheProvider) {
    this.module = module;
    this.verificationApiWrapperProvider = verificationApiWrapperProvider;
    this.memberToVerificationApiWrapperProvider = memberToVerificationApiWrapperProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.multipartBodyFactoryProvider = multipartBodyFactoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.userManagerProvider = userManagerProvider;
    this.verificationOmniChannelIdPreferenceProvider = verificationOmniChannelIdPreferenceProvider;
    this.deviceIntegrityFeatureFlagProvider = deviceIntegrityFeatureFlagProvider;
    this.deviceIntegrityVerifierProvider = deviceIntegrityVerifierProvider;
    this.verificationScopeFactoryProvider = verificationScopeFactoryProvider;
    this.hashProviderProvider = hashProviderProvider;
    this.verificationProfileCacheProvider = verificationProfileCacheProvider;
  }

  @Override
  public com.elvirex.clearapp.verification.domain.repository.VerificationRepository get() {
    // All twelve providers are asked left to right, from the VerificationApi wrapper to the
    // profile cache. If, say, the token manager provider throws, none of the nine providers after
    // it is called and no repository is built.
    return createVerificationRepository(module, verificationApiWrapperProvider.get(), memberToVerificationApiWrapperProvider.get(), tokenManagerProvider.get(), multipartBodyFactoryProvider.get(), ioDispatcherProvider.get(), userManagerProvider.get(), verificationOmniChannelIdPreferenceProvider.get(), deviceIntegrityFeatureFlagProvider.get(), deviceIntegrityVerifierProvider.get(), verificationScopeFactoryProvider.get(), hashProviderProvider.get(), verificationProfileCacheProvider.get());
  }

  public static VerificationDataRepoModule_CreateVerificationRepositoryFactory create(VerificationDataRepoModule module, Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.verification.data.api.VerificationApi>> verificationApiWrapperProvider, Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.verification.data.api.MemberToVerificationApi>> memberToVerificationApiWrapperProvider, Provider<com.elvirex.clearapp.api.managers.TokenManager> tokenManagerProvider, Provider<com.elvirex.clearapp.api.helpers.MultipartBodyFactory> multipartBodyFactoryProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> ioDispatcherProvider, Provider<com.elvirex.clearapp.domain.managers.UserManager> userManagerProvider, Provider<com.prolificinteractive.patrons.StringPreference> verificationOmniChannelIdPreferenceProvider, Provider<com.elvirex.clearapp.domain.featureflagging.DeviceIntegrityFeatureFlag> deviceIntegrityFeatureFlagProvider, Provider<com.elvirex.clearapp.api.integrity.DeviceIntegrityVerifier> deviceIntegrityVerifierProvider, Provider<com.elvirex.clearapp.api.helpers.VerificationScopeFactory> verificationScopeFactoryProvider, Provider<com.elvirex.clearapp.api.integrity.HashProvider> hashProviderProvider, Provider<com.elvirex.clearapp.verification.domain.cache.VerificationProfileCache> verificationProfileCacheProvider) {
    // Only stores references. Nothing is resolved until the first get(), so building this factory
    // stays cheap even with twelve inputs.
    return new VerificationDataRepoModule_CreateVerificationRepositoryFactory(module, verificationApiWrapperProvider, memberToVerificationApiWrapperProvider, tokenManagerProvider, multipartBodyFactoryProvider, ioDispatcherProvider, userManagerProvider, verificationOmniChannelIdPreferenceProvider, deviceIntegrityFeatureFlagProvider, deviceIntegrityVerifierProvider, verificationScopeFactoryProvider, hashProviderProvider, verificationProfileCacheProvider);
  }

  public static com.elvirex.clearapp.verification.domain.repository.VerificationRepository createVerificationRepository(VerificationDataRepoModule instance, com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.verification.data.api.VerificationApi> verificationApiWrapper, com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.verification.data.api.MemberToVerificationApi> memberToVerificationApiWrapper, com.elvirex.clearapp.api.managers.TokenManager tokenManager, com.elvirex.clearapp.api.helpers.MultipartBodyFactory multipartBodyFactory, kotlinx.coroutines.CoroutineDispatcher ioDispatcher, com.elvirex.clearapp.domain.managers.UserManager userManager, com.prolificinteractive.patrons.StringPreference verificationOmniChannelIdPreference, com.elvirex.clearapp.domain.featureflagging.DeviceIntegrityFeatureFlag deviceIntegrityFeatureFlag, com.elvirex.clearapp.api.integrity.DeviceIntegrityVerifier deviceIntegrityVerifier, com.elvirex.clearapp.api.helpers.VerificationScopeFactory verificationScopeFactory, com.elvirex.clearapp.api.integrity.HashProvider hashProvider, com.elvirex.clearapp.verification.domain.cache.VerificationProfileCache verificationProfileCache) {
    // Arguments go to the module method in the parameter order above. Where two adjacent
    // parameters have the same type, a reordering would compile but wire the wrong objects. A null
    // result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createVerificationRepository(verificationApiWrapper, memberToVerificationApiWrapper, tokenManager, multipartBodyFactory, ioDispatcher, userManager, verificationOmniChannelIdPreference, deviceIntegrityFeatureFlag, deviceIntegrityVerifier, verificationScopeFactory, hashProvider, verificationProfileCache));
  }
}
