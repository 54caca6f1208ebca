/*
 * Builds the ClearLoggedInEnrollmentApi for the secondary endpoint from a Retrofit by calling
 * PlaystoreNetworkModule.provideClearLoggedInEnrollmentSecondaryApi. The public constructor takes
 * a typed Provider<Retrofit> but stores it untyped. get() resolves and casts it each time, then
 * passes it to the static helper that requires a non-null result.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.ClearLoggedInEnrollmentApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlaystoreNetworkModule_ProvideClearLoggedInEnrollmentSecondaryApiFactory implements Factory<ClearLoggedInEnrollmentApi> {
  private PlaystoreNetworkModule playstoreNetworkModule;

  private Provider retrofitProvider;

  public PlaystoreNetworkModule_ProvideClearLoggedInEnrollmentSecondaryApiFactory(
      PlaystoreNetworkModule playstoreNetworkModule, Provider<Retrofit> retrofitProvider) {
    this.playstoreNetworkModule = playstoreNetworkModule;
    this.retrofitProvider = retrofitProvider;
  }

  
  /**
   * Lets code that already holds a Retrofit build the api directly; a null from the module method
   * throws NullPointerException.
   */
  public static ClearLoggedInEnrollmentApi createClearLoggedInEnrollmentSecondaryApi(
      PlaystoreNetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideClearLoggedInEnrollmentSecondaryApi(retrofit));
  }

  @Override
  public ClearLoggedInEnrollmentApi get() {
    // Resolves the Retrofit anew on each call, so repeated calls invoke the module method again.
    return createClearLoggedInEnrollmentSecondaryApi(
        playstoreNetworkModule, (Retrofit) retrofitProvider.get());
  }
}
