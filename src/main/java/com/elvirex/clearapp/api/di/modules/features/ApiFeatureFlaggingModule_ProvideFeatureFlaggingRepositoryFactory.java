/*
 * Supplies the app's FeatureFlaggingRepository to the Dagger graph. On each get() it pulls a
 * SplitManager, a SplitClient, an Analytics and a BuildInfoManager from their providers and hands
 * them to the module's provideFeatureFlaggingRepository method through the static proxy method.
 * The proxy can also be called directly with ready instances, without a factory object. A null
 * from the module becomes an exception instead of reaching callers. The factory keeps no built
 * repository, so reuse of one instance can only come from whatever wraps this factory.
 */
package com.elvirex.clearapp.api.di.modules.features;

import com.elvirex.clearapp.domain.managers.BuildInfoManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.split.android.client.SplitClient;
import io.split.android.client.SplitManager;

import javax.inject.Provider;

public final class ApiFeatureFlaggingModule_ProvideFeatureFlaggingRepositoryFactory implements Factory<FeatureFlaggingRepository> {
  /**
   * Module whose provides method does the actual construction; this factory only gathers its
   * arguments.
   */
  private final ApiFeatureFlaggingModule module;

  private final Provider<SplitManager> splitManagerProvider;

  private final Provider<SplitClient> splitClientProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<BuildInfoManager> buildInfoManagerProvider;

  public ApiFeatureFlaggingModule_ProvideFeatureFlaggingRepositoryFactory(
      ApiFeatureFlaggingModule module, Provider<SplitManager> splitManagerProvider,
      Provider<SplitClient> splitClientProvider, Provider<Analytics> analyticsProvider,
      Provider<BuildInfoManager> buildInfoManagerProvider) {
    this.module = module;
    this.splitManagerProvider = splitManagerProvider;
    this.splitClientProvider = splitClientProvider;
    this.analyticsProvider = analyticsProvider;
    this.buildInfoManagerProvider = buildInfoManagerProvider;
  }

  @Override
  public FeatureFlaggingRepository get() {
    // Every call resolves all four providers again, in parameter order, before the module runs; if
    // any provider throws, the module is never called.
    return proxyProvideFeatureFlaggingRepository(module, splitManagerProvider.get(), splitClientProvider.get(), analyticsProvider.get(), buildInfoManagerProvider.get());
  }

  public static ApiFeatureFlaggingModule_ProvideFeatureFlaggingRepositoryFactory create(
      ApiFeatureFlaggingModule module, Provider<SplitManager> splitManagerProvider,
      Provider<SplitClient> splitClientProvider, Provider<Analytics> analyticsProvider,
      Provider<BuildInfoManager> buildInfoManagerProvider) {
    return new ApiFeatureFlaggingModule_ProvideFeatureFlaggingRepositoryFactory(module, splitManagerProvider, splitClientProvider, analyticsProvider, buildInfoManagerProvider);
  }

  public static FeatureFlaggingRepository proxyProvideFeatureFlaggingRepository(
      ApiFeatureFlaggingModule instance, SplitManager splitManager, SplitClient splitClient,
      Analytics analytics, BuildInfoManager buildInfoManager) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideFeatureFlaggingRepository(splitManager, splitClient, analytics, buildInfoManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
