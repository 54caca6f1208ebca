/*
 * Supplies the AttestationApi by taking a Retrofit instance from its provider, passing it to
 * AttestationModule.provideAttestationApi and rejecting a null result. Each get builds a new API
 * object, and the singleton scope metadata leaves caching to the component.
 */
package com.elvirex.clearapp.attestation.di;

import com.elvirex.clearapp.attestation.AttestationApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class AttestationModule_ProvideAttestationApiFactory implements Factory<AttestationApi> {
  // Kept because provideAttestationApi is an instance method of the module.
  private final AttestationModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AttestationModule_ProvideAttestationApiFactory(AttestationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AttestationApi get() {
    return provideAttestationApi(module, retrofitProvider.get());
  }

  public static AttestationModule_ProvideAttestationApiFactory create(AttestationModule module, Provider<Retrofit> retrofitProvider) {
    return new AttestationModule_ProvideAttestationApiFactory(module, retrofitProvider);
  }

  public static AttestationApi provideAttestationApi(AttestationModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, because the binding is declared
    // non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideAttestationApi(retrofit));
  }
}
