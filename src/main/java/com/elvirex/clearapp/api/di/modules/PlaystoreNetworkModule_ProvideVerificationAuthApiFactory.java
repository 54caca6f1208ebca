/*
 * Supplies a VerificationAuthApi by passing a Retrofit from its provider to
 * PlaystoreNetworkModule.provideVerificationAuthApi. Its annotations record Singleton scope and
 * the Verification qualifier for this binding. The factory itself keeps no instance, so each get()
 * builds through the module again.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.VerificationAuthApi;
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
public final class PlaystoreNetworkModule_ProvideVerificationAuthApiFactory implements Factory<VerificationAuthApi> {
  private final PlaystoreNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Private, so instances come only from create(), which forwards both arguments unchanged.
   */
  private PlaystoreNetworkModule_ProvideVerificationAuthApiFactory(PlaystoreNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VerificationAuthApi get() {
    // Delegates to the static provideVerificationAuthApi, a helper on this class that shares the
    // module method's name.
    return provideVerificationAuthApi(module, retrofitProvider.get());
  }

  public static PlaystoreNetworkModule_ProvideVerificationAuthApiFactory create(
      PlaystoreNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new PlaystoreNetworkModule_ProvideVerificationAuthApiFactory(module, retrofitProvider);
  }

  /**
   * Rejects a null from the module through Preconditions.checkNotNullFromProvides, so get() never
   * returns null.
   */
  public static VerificationAuthApi provideVerificationAuthApi(PlaystoreNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationAuthApi(retrofit));
  }
}
