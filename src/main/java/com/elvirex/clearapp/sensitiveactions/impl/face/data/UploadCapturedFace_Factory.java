/*
 * Assembles UploadCapturedFace from eight injected dependencies: the sensitive-action API wrapper,
 * a multipart body factory, a release feature flag, a hash provider, a device integrity verifier,
 * a capture session id string, a Base64 wrapper and a coroutine dispatcher. get resolves every
 * provider once, in that order, and passes the results by position through newInstance to the
 * constructor. Each call therefore produces a new object. Only the providers are stored, so if the
 * String binding is unscoped, two get calls may receive different session ids. The qualifier
 * metadata lists IODispatcher, the qualifier under which the dispatcher dependency is looked up.
 */
package com.elvirex.clearapp.sensitiveactions.impl.face.data;

import com.elvirex.clearapp.androidwrappers.AndroidBase64WrapperImpl;
import com.elvirex.clearapp.api.helpers.MultipartBodyFactory;
import com.elvirex.clearapp.api.integrity.DeviceIntegrityVerifier;
import com.elvirex.clearapp.api.integrity.HashProvider;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.domain.featureflagging.ReleaseFlippingFeatureFlag;
import com.elvirex.clearapp.sensitiveactions.impl.SensitiveActionApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
public final class UploadCapturedFace_Factory implements Factory<UploadCapturedFace> {
  private final Provider<ApiWrapper<SensitiveActionApi>> sensitiveActionApiProvider;

  private final Provider<MultipartBodyFactory> multipartBodyFactoryProvider;

  /**
   * Injected as a ReleaseFlippingFeatureFlag object rather than a resolved boolean.
   */
  private final Provider<ReleaseFlippingFeatureFlag> releaseFlippingFeatureFlagProvider;

  private final Provider<HashProvider> hashProviderProvider;

  private final Provider<DeviceIntegrityVerifier> deviceIntegrityVerifierProvider;

  /**
   * Resolved on each get, so the session id is fixed into each UploadCapturedFace at construction
   * rather than read later.
   */
  private final Provider<String> captureSessionIdProvider;

  /**
   * Typed to the concrete AndroidBase64WrapperImpl, so the binding must supply that class.
   */
  private final Provider<AndroidBase64WrapperImpl> base64WrapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Stores the eight providers in the same order as the UploadCapturedFace constructor parameters.
   * None of them is called here.
   */
  private UploadCapturedFace_Factory(Provider<ApiWrapper<SensitiveActionApi>> sensitiveActionApiProvider, Provider<MultipartBodyFactory> multipartBodyFactoryProvider, Provider<ReleaseFlippingFeatureFlag> releaseFlippingFeatureFlagProvider, Provider<HashProvider> hashProviderProvider, Provider<DeviceIntegrityVerifier> deviceIntegrityVerifierProvider, Provider<String> captureSessionIdProvider, Provider<AndroidBase64WrapperImpl> base64WrapperProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.sensitiveActionApiProvider = sensitiveActionApiProvider;
    this.multipartBodyFactoryProvider = multipartBodyFactoryProvider;
    this.releaseFlippingFeatureFlagProvider = releaseFlippingFeatureFlagProvider;
    this.hashProviderProvider = hashProviderProvider;
    this.deviceIntegrityVerifierProvider = deviceIntegrityVerifierProvider;
    this.captureSessionIdProvider = captureSessionIdProvider;
    this.base64WrapperProvider = base64WrapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UploadCapturedFace get() {
    // All eight provider calls run left to right before construction. If one throws, the later
    // providers are not called and no object is built.
    return newInstance(sensitiveActionApiProvider.get(), multipartBodyFactoryProvider.get(), releaseFlippingFeatureFlagProvider.get(), hashProviderProvider.get(), deviceIntegrityVerifierProvider.get(), captureSessionIdProvider.get(), base64WrapperProvider.get(), dispatcherProvider.get());
  }

  public static UploadCapturedFace_Factory create(Provider<ApiWrapper<SensitiveActionApi>> sensitiveActionApiProvider, Provider<MultipartBodyFactory> multipartBodyFactoryProvider, Provider<ReleaseFlippingFeatureFlag> releaseFlippingFeatureFlagProvider, Provider<HashProvider> hashProviderProvider, Provider<DeviceIntegrityVerifier> deviceIntegrityVerifierProvider, Provider<String> captureSessionIdProvider, Provider<AndroidBase64WrapperImpl> base64WrapperProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UploadCapturedFace_Factory(sensitiveActionApiProvider, multipartBodyFactoryProvider, releaseFlippingFeatureFlagProvider, hashProviderProvider, deviceIntegrityVerifierProvider, captureSessionIdProvider, base64WrapperProvider, dispatcherProvider);
  }

  /**
   * Forwards its eight arguments by position to the UploadCapturedFace constructor, so the
   * parameter order here must track that constructor.
   */
  public static UploadCapturedFace newInstance(ApiWrapper<SensitiveActionApi> sensitiveActionApi, MultipartBodyFactory multipartBodyFactory, ReleaseFlippingFeatureFlag releaseFlippingFeatureFlag, HashProvider hashProvider, DeviceIntegrityVerifier deviceIntegrityVerifier, String captureSessionId, AndroidBase64WrapperImpl base64Wrapper, CoroutineDispatcher dispatcher) {
    return new UploadCapturedFace(sensitiveActionApi, multipartBodyFactory, releaseFlippingFeatureFlag, hashProvider, deviceIntegrityVerifier, captureSessionId, base64Wrapper, dispatcher);
  }
}
