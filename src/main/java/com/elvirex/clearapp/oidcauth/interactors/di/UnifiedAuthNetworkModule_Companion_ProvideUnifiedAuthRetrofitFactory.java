/*
 * Provides the Retrofit used for unified auth calls by passing an EnvironmentManager, the
 * UnifiedAuthManager and a Moshi instance to UnifiedAuthNetworkModule's companion method. create
 * captures the three providers, get resolves them in that order and delegates, and the static
 * method adds a non-null check on the result.
 */
package com.elvirex.clearapp.oidcauth.interactors.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.elvirex.clearapp.api.service.environments.EnvironmentManager;
import com.elvirex.clearapp.oidcauth.UnifiedAuthManager;
import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import retrofit2.Retrofit;

/**
 * Singleton scope is recorded here as metadata only; keeping one Retrofit per component happens
 * outside this class, since get calls the companion method on every invocation.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.Clear")
@DaggerGenerated
public final class UnifiedAuthNetworkModule_Companion_ProvideUnifiedAuthRetrofitFactory implements Factory<Retrofit> {
  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<UnifiedAuthManager> unifiedAuthManagerProvider;

  private final Provider<Moshi> moshiProvider;

  private UnifiedAuthNetworkModule_Companion_ProvideUnifiedAuthRetrofitFactory(
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<UnifiedAuthManager> unifiedAuthManagerProvider, Provider<Moshi> moshiProvider) {
    this.environmentManagerProvider = environmentManagerProvider;
    this.unifiedAuthManagerProvider = unifiedAuthManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    return provideUnifiedAuthRetrofit(environmentManagerProvider.get(), unifiedAuthManagerProvider.get(), moshiProvider.get());
  }

  public static UnifiedAuthNetworkModule_Companion_ProvideUnifiedAuthRetrofitFactory create(
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<UnifiedAuthManager> unifiedAuthManagerProvider, Provider<Moshi> moshiProvider) {
    return new UnifiedAuthNetworkModule_Companion_ProvideUnifiedAuthRetrofitFactory(environmentManagerProvider, unifiedAuthManagerProvider, moshiProvider);
  }

  public static Retrofit provideUnifiedAuthRetrofit(EnvironmentManager environmentManager,
      UnifiedAuthManager unifiedAuthManager, Moshi moshi) {
    // Throws NullPointerException when the companion returns null, rather than letting a null
    // Retrofit reach the API factory or other dependents.
    return Preconditions.checkNotNullFromProvides(UnifiedAuthNetworkModule.Companion.provideUnifiedAuthRetrofit(environmentManager, unifiedAuthManager, moshi));
  }
}
