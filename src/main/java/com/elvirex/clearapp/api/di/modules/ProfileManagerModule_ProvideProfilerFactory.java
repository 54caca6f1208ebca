package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.integrity.Profiler;
import com.elvirex.clearapp.api.integrity.SafetyNetProfiler;
import com.elvirex.clearapp.api.integrity.TrustDefenderProfiler;
import com.elvirex.clearapp.domain.featureflagging.DeviceIntegrityProviderFeatureFlag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This class chooses nothing itself. It hands both profiler implementations and the
 * device-integrity flag to ProfileManagerModule.provideProfiler, which returns the Profiler.
 */
public final class ProfileManagerModule_ProvideProfilerFactory implements Factory<Profiler> {
  private final ProfileManagerModule module;

  private final Provider<TrustDefenderProfiler> trustDefenderProfilerProvider;

  private final Provider<SafetyNetProfiler> safetyNetProfilerProvider;

  private final Provider<DeviceIntegrityProviderFeatureFlag> featureFlagProvider;

  public ProfileManagerModule_ProvideProfilerFactory(ProfileManagerModule module,
      Provider<TrustDefenderProfiler> trustDefenderProfilerProvider,
      Provider<SafetyNetProfiler> safetyNetProfilerProvider,
      Provider<DeviceIntegrityProviderFeatureFlag> featureFlagProvider) {
    this.module = module;
    this.trustDefenderProfilerProvider = trustDefenderProfilerProvider;
    this.safetyNetProfilerProvider = safetyNetProfilerProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public Profiler get() {
    // Both profilers are resolved on every call before the module method reads the flag, so each
    // must be constructible whatever the flag holds. The providers are called left to right.
    return provide(module, trustDefenderProfilerProvider.get(), safetyNetProfilerProvider.get(), featureFlagProvider.get());
  }

  public static ProfileManagerModule_ProvideProfilerFactory create(ProfileManagerModule module,
      Provider<TrustDefenderProfiler> trustDefenderProfilerProvider,
      Provider<SafetyNetProfiler> safetyNetProfilerProvider,
      Provider<DeviceIntegrityProviderFeatureFlag> featureFlagProvider) {
    return new ProfileManagerModule_ProvideProfilerFactory(module, trustDefenderProfilerProvider, safetyNetProfilerProvider, featureFlagProvider);
  }

  public static Profiler provide(ProfileManagerModule instance,
      TrustDefenderProfiler trustDefenderProfiler, SafetyNetProfiler safetyNetProfiler,
      DeviceIntegrityProviderFeatureFlag featureFlag) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProfiler(trustDefenderProfiler, safetyNetProfiler, featureFlag), "Cannot return null from a non-@Nullable @Provides method");
  }
}
