/*
 * Creates a ClearEnrollmentApi by passing a Retrofit to
 * PlaystoreNetworkModule.provideClearEnrollmentApi, then rejecting a null result. Its metadata
 * declares Singleton scope and the BaseClearApi and Enrollment qualifiers, so it stays distinct
 * from other ClearEnrollmentApi bindings.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Caching for the Singleton scope lives in the component. get() below builds through the module
 * each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.elvirex.clearapp.di.BaseClearApi", "com.elvirex.clearapp.di.Enrollment"})
@DaggerGenerated
public final class PlaystoreNetworkModule_ProvideClearEnrollmentApiFactory implements Factory<com.elvirex.clearapp.api.service.ClearEnrollmentApi> {
  private final PlaystoreNetworkModule module;

  // Supplies the Retrofit the module turns into the api, fetched on each get().
  private final Provider<retrofit2.Retrofit> retrofitProvider;

  private PlaystoreNetworkModule_ProvideClearEnrollmentApiFactory(PlaystoreNetworkModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public com.elvirex.clearapp.api.service.ClearEnrollmentApi get() {
    return provideClearEnrollmentApi(module, retrofitProvider.get());
  }

  // Sole construction route. The Retrofit provider is not called yet.
  public static PlaystoreNetworkModule_ProvideClearEnrollmentApiFactory create(PlaystoreNetworkModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new PlaystoreNetworkModule_ProvideClearEnrollmentApiFactory(module, retrofitProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module returns null.
  public static com.elvirex.clearapp.api.service.ClearEnrollmentApi provideClearEnrollmentApi(PlaystoreNetworkModule instance, retrofit2.Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideClearEnrollmentApi(retrofit));
  }
}
