/*
 * Turns a Retrofit instance into a CredentialsVerificationApi through the module's
 * provideCredentialsVerificationApi method. Its structure matches the CredentialsApi network
 * factory: create stores the module and the Retrofit provider, get resolves the provider and
 * delegates, and the static method enforces a non-null result. The two network factories depend
 * only on Retrofit.
 */
package com.elvirex.clearapp.credentials.data.di;

import com.elvirex.clearapp.credentials.data.api.CredentialsVerificationApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata({"com.elvirex.clearapp.di.BaseClearApi", "com.elvirex.clearapp.di.Clear"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CredentialsDataNetworkModule_ProvideCredentialsVerificationApiFactory implements Factory<CredentialsVerificationApi> {
  private final CredentialsDataNetworkModule module;

  // This provider is the sole input. Whatever Retrofit instance it returns decides how the
  // resulting API is configured.
  private final Provider<Retrofit> retrofitProvider;

  private CredentialsDataNetworkModule_ProvideCredentialsVerificationApiFactory(CredentialsDataNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CredentialsVerificationApi get() {
    // The provider is resolved before the module method is entered, so a failure in resolving
    // Retrofit stops the call before any API object is requested.
    return provideCredentialsVerificationApi(module, retrofitProvider.get());
  }

  public static CredentialsDataNetworkModule_ProvideCredentialsVerificationApiFactory create(CredentialsDataNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new CredentialsDataNetworkModule_ProvideCredentialsVerificationApiFactory(module, retrofitProvider);
  }

  public static CredentialsVerificationApi provideCredentialsVerificationApi(CredentialsDataNetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCredentialsVerificationApi(retrofit));
  }
}
