/*
 * Supplies a VerificationLegalAgreementsApi by passing a Retrofit from its provider to
 * PlaystoreNetworkModule.provideVerificationLegalAgreementsApi. Its annotations record Singleton
 * scope and the Verification qualifier. The factory holds no instance itself, so every get() goes
 * back to the module.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.VerificationLegalAgreementsApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.Verification")
@DaggerGenerated
public final class PlaystoreNetworkModule_ProvideVerificationLegalAgreementsApiFactory implements Factory<VerificationLegalAgreementsApi> {
  private final PlaystoreNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Private; callers obtain a factory through create(), which takes the same two arguments.
   */
  private PlaystoreNetworkModule_ProvideVerificationLegalAgreementsApiFactory(PlaystoreNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VerificationLegalAgreementsApi get() {
    return provideVerificationLegalAgreementsApi(module, retrofitProvider.get());
  }

  public static PlaystoreNetworkModule_ProvideVerificationLegalAgreementsApiFactory create(
      PlaystoreNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new PlaystoreNetworkModule_ProvideVerificationLegalAgreementsApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so the module method can be called with an already resolved Retrofit. A null result is
   * rejected by Preconditions.checkNotNullFromProvides.
   */
  public static VerificationLegalAgreementsApi provideVerificationLegalAgreementsApi(PlaystoreNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationLegalAgreementsApi(retrofit));
  }
}
