/*
 * Supplies StepUpAuthWithFaceImpl to Dagger by gathering its seven collaborators: the unified auth
 * API, a Base64 wrapper, the unified auth manager, a release feature flag, the attestation
 * service, a secure-face attestation flag and a coroutine dispatcher. create stores one provider
 * per collaborator, get resolves all of them at call time, and newInstance hands the resolved
 * objects to the constructor in the same fixed order. The scope metadata is empty, and get itself
 * keeps nothing between calls, so each get yields a new instance.
 */
package com.elvirex.clearapp.oidcauth.interactors;

import com.elvirex.clearapp.androidwrappers.AndroidBase64WrapperImpl;
import com.elvirex.clearapp.attestation.AttestationServiceImpl;
import com.elvirex.clearapp.domain.featureflagging.ReleaseFlippingFeatureFlag;
import com.elvirex.clearapp.oidcauth.UnifiedAuthManager;
import com.elvirex.clearapp.oidcauth.interactors.api.UnifiedAuthApi;
import com.elvirex.clearapp.sensitiveactions.impl.face.ReleaseSecureFaceClientAttestationFlag;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class StepUpAuthWithFaceImpl_Factory implements Factory<StepUpAuthWithFaceImpl> {
  private final Provider<UnifiedAuthApi> unifiedAuthApiProvider;

  private final Provider<AndroidBase64WrapperImpl> base64WrapperProvider;

  private final Provider<UnifiedAuthManager> unifiedAuthManagerProvider;

  private final Provider<ReleaseFlippingFeatureFlag> featureFlagProvider;

  private final Provider<AttestationServiceImpl> attestationServiceProvider;

  // This flag type comes from the sensitiveactions.impl.face package, per the import, not from the
  // interactors package that has a factory for a type of the same simple name.
  private final Provider<ReleaseSecureFaceClientAttestationFlag> secureFaceClientAttestationFlagProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Private so instances come only from create; the parameter order here must stay aligned with
  // create, get and newInstance, because all seven values are passed by position.
  private StepUpAuthWithFaceImpl_Factory(Provider<UnifiedAuthApi> unifiedAuthApiProvider, Provider<AndroidBase64WrapperImpl> base64WrapperProvider, Provider<UnifiedAuthManager> unifiedAuthManagerProvider, Provider<ReleaseFlippingFeatureFlag> featureFlagProvider, Provider<AttestationServiceImpl> attestationServiceProvider, Provider<ReleaseSecureFaceClientAttestationFlag> secureFaceClientAttestationFlagProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.unifiedAuthApiProvider = unifiedAuthApiProvider;
    this.base64WrapperProvider = base64WrapperProvider;
    this.unifiedAuthManagerProvider = unifiedAuthManagerProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.attestationServiceProvider = attestationServiceProvider;
    this.secureFaceClientAttestationFlagProvider = secureFaceClientAttestationFlagProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public StepUpAuthWithFaceImpl get() {
    // Resolves the providers left to right on every call, so a provider that throws stops
    // construction before the later ones are asked; nothing is cached between calls.
    return newInstance(unifiedAuthApiProvider.get(), base64WrapperProvider.get(), unifiedAuthManagerProvider.get(), featureFlagProvider.get(), attestationServiceProvider.get(), secureFaceClientAttestationFlagProvider.get(), dispatcherProvider.get());
  }

  public static StepUpAuthWithFaceImpl_Factory create(Provider<UnifiedAuthApi> unifiedAuthApiProvider, Provider<AndroidBase64WrapperImpl> base64WrapperProvider, Provider<UnifiedAuthManager> unifiedAuthManagerProvider, Provider<ReleaseFlippingFeatureFlag> featureFlagProvider, Provider<AttestationServiceImpl> attestationServiceProvider, Provider<ReleaseSecureFaceClientAttestationFlag> secureFaceClientAttestationFlagProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new StepUpAuthWithFaceImpl_Factory(unifiedAuthApiProvider, base64WrapperProvider, unifiedAuthManagerProvider, featureFlagProvider, attestationServiceProvider, secureFaceClientAttestationFlagProvider, dispatcherProvider);
  }

  // Plain constructor call with no null checks of its own; code outside the graph can use it to
  // build an instance from hand-picked collaborators.
  public static StepUpAuthWithFaceImpl newInstance(UnifiedAuthApi unifiedAuthApi, AndroidBase64WrapperImpl base64Wrapper, UnifiedAuthManager unifiedAuthManager, ReleaseFlippingFeatureFlag featureFlag, AttestationServiceImpl attestationService, ReleaseSecureFaceClientAttestationFlag secureFaceClientAttestationFlag, CoroutineDispatcher dispatcher) {
    return new StepUpAuthWithFaceImpl(unifiedAuthApi, base64Wrapper, unifiedAuthManager, featureFlag, attestationService, secureFaceClientAttestationFlag, dispatcher);
  }
}
