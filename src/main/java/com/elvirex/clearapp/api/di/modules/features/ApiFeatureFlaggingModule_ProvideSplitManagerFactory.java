/*
 * Supplies a SplitManager by taking a SplitFactory from its provider and passing it to the
 * module's provideSplitManager method; it has the same single input as the SplitClient factory. A
 * null manager is rejected with an exception.
 */
package com.elvirex.clearapp.api.di.modules.features;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.split.android.client.SplitFactory;
import io.split.android.client.SplitManager;

import javax.inject.Provider;

public final class ApiFeatureFlaggingModule_ProvideSplitManagerFactory implements Factory<SplitManager> {
  private final ApiFeatureFlaggingModule module;

  private final Provider<SplitFactory> splitFactoryProvider;

  public ApiFeatureFlaggingModule_ProvideSplitManagerFactory(ApiFeatureFlaggingModule module,
      Provider<SplitFactory> splitFactoryProvider) {
    this.module = module;
    this.splitFactoryProvider = splitFactoryProvider;
  }

  @Override
  public SplitManager get() {
    // The SplitFactory is resolved on every call, so each SplitManager request also runs the
    // SplitFactory binding unless that provider reuses an instance.
    return proxyProvideSplitManager(module, splitFactoryProvider.get());
  }

  public static ApiFeatureFlaggingModule_ProvideSplitManagerFactory create(
      ApiFeatureFlaggingModule module, Provider<SplitFactory> splitFactoryProvider) {
    return new ApiFeatureFlaggingModule_ProvideSplitManagerFactory(module, splitFactoryProvider);
  }

  public static SplitManager proxyProvideSplitManager(ApiFeatureFlaggingModule instance,
      SplitFactory splitFactory) {
    return Preconditions.checkNotNull(instance.provideSplitManager(splitFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
