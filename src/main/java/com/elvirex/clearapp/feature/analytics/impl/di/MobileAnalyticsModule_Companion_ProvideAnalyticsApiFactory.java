/*
 * Supplies AnalyticsApi by passing a Retrofit instance to MobileAnalyticsModule's companion
 * provideAnalyticsApi method, as a Dagger Factory. create stores the Retrofit provider, and get
 * resolves it and calls the static provideAnalyticsApi, which also rejects a null result.
 */
package com.elvirex.clearapp.feature.analytics.impl.di;

import com.elvirex.clearapp.feature.analytics.impl.AnalyticsApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import retrofit2.Retrofit;

/**
 * Empty scope metadata: the factory caches nothing, so each get calls the module method again with
 * the current Retrofit.
 */
@DaggerGenerated
@QualifierMetadata("com.elvirex.clearapp.di.Clear")
@ScopeMetadata
public final class MobileAnalyticsModule_Companion_ProvideAnalyticsApiFactory implements Factory<AnalyticsApi> {
  private final Provider<Retrofit> retrofitProvider;

  private MobileAnalyticsModule_Companion_ProvideAnalyticsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final AnalyticsApi get() {
    return provideAnalyticsApi(retrofitProvider.get());
  }

  public static MobileAnalyticsModule_Companion_ProvideAnalyticsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MobileAnalyticsModule_Companion_ProvideAnalyticsApiFactory(retrofitProvider);
  }

  public static AnalyticsApi provideAnalyticsApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null AnalyticsApi
    // fails here instead of at a later use.
    return Preconditions.checkNotNullFromProvides(MobileAnalyticsModule.Companion.provideAnalyticsApi(retrofit));
  }
}
