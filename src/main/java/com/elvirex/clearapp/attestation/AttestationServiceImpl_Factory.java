/*
 * Builds AttestationServiceImpl for dependency injection by holding one Provider per constructor
 * dependency and resolving them only when an instance is requested. Component code obtains the
 * factory through create, then calls get, which pulls a value from every provider and hands them
 * in fixed order to newInstance, the one place that invokes the service constructor. The factory
 * keeps no instance between calls, and its empty scope metadata marks the service as unscoped, so
 * each get yields a new service unless the component caches it.
 */
package com.elvirex.clearapp.attestation;

import com.elvirex.clearapp.androidwrappers.AndroidAttestationWrapperImpl;
import com.elvirex.clearapp.androidwrappers.AndroidBase64WrapperImpl;
import com.elvirex.clearapp.api.service.environments.EnvironmentManager;
import com.elvirex.clearapp.api.service.environments.config.BuildConfig;
import com.elvirex.clearapp.attestation.models.AttestationResult;
import com.elvirex.clearapp.keysigning.KeyManagerImpl;
import com.elvirex.clearapp.storage.preferences.JsonStringPreference;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({"com.elvirex.clearapp.di.Clear", "com.elvirex.clearapp.di.IODispatcher"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AttestationServiceImpl_Factory implements Factory<AttestationServiceImpl> {
  // Providers are stored instead of their values, so no dependency is created until get runs.
  private final Provider<BuildConfig> buildConfigProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<JsonStringPreference<AttestationResult>> attestationTokenPreferenceProvider;

  private final Provider<AndroidAttestationWrapperImpl> attestationWrapperProvider;

  private final Provider<AndroidBase64WrapperImpl> base64WrapperProvider;

  private final Provider<AttestationApi> attestationApiProvider;

  private final Provider<KeyManagerImpl> keyManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Private so that instances come only through create; the argument order here must match the
  // field order and the parameter order of newInstance.
  private AttestationServiceImpl_Factory(Provider<BuildConfig> buildConfigProvider, Provider<EnvironmentManager> environmentManagerProvider, Provider<JsonStringPreference<AttestationResult>> attestationTokenPreferenceProvider, Provider<AndroidAttestationWrapperImpl> attestationWrapperProvider, Provider<AndroidBase64WrapperImpl> base64WrapperProvider, Provider<AttestationApi> attestationApiProvider, Provider<KeyManagerImpl> keyManagerProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.buildConfigProvider = buildConfigProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.attestationTokenPreferenceProvider = attestationTokenPreferenceProvider;
    this.attestationWrapperProvider = attestationWrapperProvider;
    this.base64WrapperProvider = base64WrapperProvider;
    this.attestationApiProvider = attestationApiProvider;
    this.keyManagerProvider = keyManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AttestationServiceImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order,
    // from the build config to the dispatcher; if any provider throws, the service constructor is
    // never reached.
    return newInstance(buildConfigProvider.get(), environmentManagerProvider.get(), attestationTokenPreferenceProvider.get(), attestationWrapperProvider.get(), base64WrapperProvider.get(), attestationApiProvider.get(), keyManagerProvider.get(), dispatcherProvider.get());
  }

  // Static entry point for component code; it only wraps the providers and resolves nothing yet.
  public static AttestationServiceImpl_Factory create(Provider<BuildConfig> buildConfigProvider, Provider<EnvironmentManager> environmentManagerProvider, Provider<JsonStringPreference<AttestationResult>> attestationTokenPreferenceProvider, Provider<AndroidAttestationWrapperImpl> attestationWrapperProvider, Provider<AndroidBase64WrapperImpl> base64WrapperProvider, Provider<AttestationApi> attestationApiProvider, Provider<KeyManagerImpl> keyManagerProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AttestationServiceImpl_Factory(buildConfigProvider, environmentManagerProvider, attestationTokenPreferenceProvider, attestationWrapperProvider, base64WrapperProvider, attestationApiProvider, keyManagerProvider, dispatcherProvider);
  }

  // Builds the service from already resolved objects without touching any provider, so a change to
  // the service constructor must be mirrored here and in get.
  public static AttestationServiceImpl newInstance(BuildConfig buildConfig, EnvironmentManager environmentManager, JsonStringPreference<AttestationResult> attestationTokenPreference, AndroidAttestationWrapperImpl attestationWrapper, AndroidBase64WrapperImpl base64Wrapper, AttestationApi attestationApi, KeyManagerImpl keyManager, CoroutineDispatcher dispatcher) {
    return new AttestationServiceImpl(buildConfig, environmentManager, attestationTokenPreference, attestationWrapper, base64Wrapper, attestationApi, keyManager, dispatcher);
  }
}
