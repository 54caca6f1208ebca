/*
 * Supplies a SplitClient by taking a SplitFactory from its provider and asking the module's
 * provideSplitClient method to produce the client from it. A null client is rejected with an
 * exception.
 */
package com.elvirex.clearapp.api.di.modules.features;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.split.android.client.SplitClient;
import io.split.android.client.SplitFactory;

import javax.inject.Provider;

public final class ApiFeatureFlaggingModule_ProvideSplitClientFactory implements Factory<SplitClient> {
  private final ApiFeatureFlaggingModule module;

  private final Provider<SplitFactory> splitFactoryProvider;

  public ApiFeatureFlaggingModule_ProvideSplitClientFactory(ApiFeatureFlaggingModule module,
      Provider<SplitFactory> splitFactoryProvider) {
    this.module = module;
    this.splitFactoryProvider = splitFactoryProvider;
  }

  @Override
  public SplitClient get() {
    // The SplitFactory is resolved first, so a client can only be made once that binding succeeds;
    // whether the same factory comes back each time depends on how its provider is scoped.
    return proxyProvideSplitClient(module, splitFactoryProvider.get());
  }

  public static ApiFeatureFlaggingModule_ProvideSplitClientFactory create(
      ApiFeatureFlaggingModule module, Provider<SplitFactory> splitFactoryProvider) {
    return new ApiFeatureFlaggingModule_ProvideSplitClientFactory(module, splitFactoryProvider);
  }

  public static SplitClient proxyProvideSplitClient(ApiFeatureFlaggingModule instance,
      SplitFactory splitFactory) {
    return Preconditions.checkNotNull(instance.provideSplitClient(splitFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
