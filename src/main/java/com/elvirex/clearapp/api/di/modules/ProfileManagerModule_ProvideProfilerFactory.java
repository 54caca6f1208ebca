/*
 * Produces the Profiler binding by fetching a TrustDefenderProfiler, a SafetyNetProfiler and a
 * DeviceIntegrityProviderFeatureFlag from their providers and handing all three to
 * ProfileManagerModule.provideProfiler. Any choice between the two profilers happens inside the
 * module method, not here. get() fetches every dependency on each call, so both profiler providers
 * are invoked whichever profiler the result ends up using. A null result from the module fails
 * fast with an exception.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope annotation only records the Singleton scope as metadata. This class itself does not
 * enforce a single instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"dagger.Module", "dagger.hilt.InstallIn"})
@DaggerGenerated
public final class ProfileManagerModule_ProvideProfilerFactory implements Factory<com.elvirex.clearapp.api.integrity.Profiler> {
  private final ProfileManagerModule module;

  private final Provider<com.elvirex.clearapp.api.integrity.TrustDefenderProfiler> trustDefenderProfilerProvider;

  private final Provider<com.elvirex.clearapp.api.integrity.SafetyNetProfiler> safetyNetProfilerProvider;

  // This factory only forwards the flag to the module and never inspects it.
  private final Provider<com.elvirex.clearapp.domain.featureflagging.DeviceIntegrityProviderFeatureFlag> deviceIntegrityProviderFeatureFlagProvider;

  private ProfileManagerModule_ProvideProfilerFactory(ProfileManagerModule module, Provider<com.elvirex.clearapp.api.integrity.TrustDefenderProfiler> trustDefenderProfilerProvider, Provider<com.elvirex.clearapp.api.integrity.SafetyNetProfiler> safetyNetProfilerProvider, Provider<com.elvirex.clearapp.domain.featureflagging.DeviceIntegrityProviderFeatureFlag> deviceIntegrityProviderFeatureFlagProvider) {
    this.module = module;
    this.trustDefenderProfilerProvider = trustDefenderProfilerProvider;
    this.safetyNetProfilerProvider = safetyNetProfilerProvider;
    this.deviceIntegrityProviderFeatureFlagProvider = deviceIntegrityProviderFeatureFlagProvider;
  }

  @Override
  public com.elvirex.clearapp.api.integrity.Profiler get() {
    // Arguments are evaluated in declaration order: TrustDefenderProfiler first, then
    // SafetyNetProfiler, then the flag. If a provider throws, the build stops before the module
    // method is called.
    return provideProfiler(module, trustDefenderProfilerProvider.get(), safetyNetProfilerProvider.get(), deviceIntegrityProviderFeatureFlagProvider.get());
  }

  public static ProfileManagerModule_ProvideProfilerFactory create(ProfileManagerModule module, Provider<com.elvirex.clearapp.api.integrity.TrustDefenderProfiler> trustDefenderProfilerProvider, Provider<com.elvirex.clearapp.api.integrity.SafetyNetProfiler> safetyNetProfilerProvider, Provider<com.elvirex.clearapp.domain.featureflagging.DeviceIntegrityProviderFeatureFlag> deviceIntegrityProviderFeatureFlagProvider) {
    return new ProfileManagerModule_ProvideProfilerFactory(module, trustDefenderProfilerProvider, safetyNetProfilerProvider, deviceIntegrityProviderFeatureFlagProvider);
  }

  public static com.elvirex.clearapp.api.integrity.Profiler provideProfiler(ProfileManagerModule instance, com.elvirex.clearapp.api.integrity.TrustDefenderProfiler trustDefenderProfiler, com.elvirex.clearapp.api.integrity.SafetyNetProfiler safetyNetProfiler, com.elvirex.clearapp.domain.featureflagging.DeviceIntegrityProviderFeatureFlag deviceIntegrityProviderFeatureFlag) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfiler(trustDefenderProfiler, safetyNetProfiler, deviceIntegrityProviderFeatureFlag));
  }
}
