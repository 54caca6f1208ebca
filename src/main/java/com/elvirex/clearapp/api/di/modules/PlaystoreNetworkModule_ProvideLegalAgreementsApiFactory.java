/*
 * Builds the LegalAgreementsApi binding: get() takes a Retrofit from retrofitProvider and passes
 * it to PlaystoreNetworkModule.provideLegalAgreementsApi. It fails with NullPointerException if
 * that returns null. The static method does the same work for a Retrofit the caller already holds.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.elvirex.clearapp.di.BaseClearApi", "com.elvirex.clearapp.di.Clear"})
@DaggerGenerated
public final class PlaystoreNetworkModule_ProvideLegalAgreementsApiFactory implements Factory<com.elvirex.clearapp.api.service.LegalAgreementsApi> {
  private final PlaystoreNetworkModule module;

  // Held as a Provider rather than a Retrofit, so the Retrofit is looked up when get() is called
  // and not at construction.
  private final Provider<retrofit2.Retrofit> retrofitProvider;

  private PlaystoreNetworkModule_ProvideLegalAgreementsApiFactory(PlaystoreNetworkModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public com.elvirex.clearapp.api.service.LegalAgreementsApi get() {
    // Each call fetches Retrofit and invokes the module anew, and this class stores no result.
    return provideLegalAgreementsApi(module, retrofitProvider.get());
  }

  public static PlaystoreNetworkModule_ProvideLegalAgreementsApiFactory create(PlaystoreNetworkModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new PlaystoreNetworkModule_ProvideLegalAgreementsApiFactory(module, retrofitProvider);
  }

  public static com.elvirex.clearapp.api.service.LegalAgreementsApi provideLegalAgreementsApi(PlaystoreNetworkModule instance, retrofit2.Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLegalAgreementsApi(retrofit));
  }
}
