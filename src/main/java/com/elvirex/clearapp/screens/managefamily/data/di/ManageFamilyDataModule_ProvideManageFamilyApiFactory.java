package com.elvirex.clearapp.screens.managefamily.data.di;

import com.elvirex.clearapp.api.service.ExecuteApiCall;
import com.elvirex.clearapp.screens.managefamily.data.ManageFamilyApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageFamilyDataModule_ProvideManageFamilyApiFactory implements Factory<ManageFamilyApi> {
  private Provider<Retrofit> retrofitProvider;

  private Provider<ExecuteApiCall> callProvider;

  @Override
  public ManageFamilyApi get() {
    // Each get asks both providers again and keeps nothing, so any sharing of the API comes from
    // the component's scoping.
    return provideManageFamilyApi(retrofitProvider.get(), callProvider.get());
  }

  /**
   * Static so component code can call the module method without an instance of this factory.
   */
  public static ManageFamilyApi provideManageFamilyApi(Retrofit retrofit,
      ExecuteApiCall call) {
    return Preconditions.d(ManageFamilyDataModule.INSTANCE.provideManageFamilyApi(retrofit, call));
  }
}
