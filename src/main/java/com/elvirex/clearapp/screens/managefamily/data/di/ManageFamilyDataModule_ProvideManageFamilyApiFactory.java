/*
 * Supplies a ManageFamilyApi on request. It pulls a Retrofit and an ExecuteApiCall from their
 * providers and passes both to the data module's provider method, which builds the API object.
 */
package com.elvirex.clearapp.screens.managefamily.data.di;

import com.elvirex.clearapp.api.service.ExecuteApiCall;
import com.elvirex.clearapp.screens.managefamily.data.ManageFamilyApi;
import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata()
@QualifierMetadata()
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ManageFamilyDataModule_ProvideManageFamilyApiFactory implements Factory<ManageFamilyApi> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ExecuteApiCall> callProvider;

  private ManageFamilyDataModule_ProvideManageFamilyApiFactory(Provider<Retrofit> retrofitProvider, Provider<ExecuteApiCall> callProvider) {
    this.retrofitProvider = retrofitProvider;
    this.callProvider = callProvider;
  }

  @Override
  public ManageFamilyApi get() {
    // Both providers are asked on every call and nothing is cached here, so each call runs the
    // module method again.
    return provideManageFamilyApi(retrofitProvider.get(), callProvider.get());
  }

  public static ManageFamilyDataModule_ProvideManageFamilyApiFactory create(Provider<Retrofit> retrofitProvider, Provider<ExecuteApiCall> callProvider) {
    return new ManageFamilyDataModule_ProvideManageFamilyApiFactory(retrofitProvider, callProvider);
  }

  public static ManageFamilyApi provideManageFamilyApi(Retrofit retrofit, ExecuteApiCall call) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because a provides method may not yield null.
    return Preconditions.checkNotNullFromProvides(ManageFamilyDataModule.INSTANCE.provideManageFamilyApi(retrofit, call));
  }
}
