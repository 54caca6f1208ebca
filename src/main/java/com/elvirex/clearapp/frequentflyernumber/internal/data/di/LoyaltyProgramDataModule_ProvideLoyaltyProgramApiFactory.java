package com.elvirex.clearapp.frequentflyernumber.internal.data.di;

import com.elvirex.clearapp.api.service.ExecuteApiCall;
import com.elvirex.clearapp.frequentflyernumber.internal.data.LoyaltyProgramApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Provides LoyaltyProgramApi from Retrofit and ExecuteApiCall. There is no module field because
 * the module is reached through its INSTANCE.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyProgramDataModule_ProvideLoyaltyProgramApiFactory implements Factory<LoyaltyProgramApi> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ExecuteApiCall> executeApiCallProvider;

  public LoyaltyProgramDataModule_ProvideLoyaltyProgramApiFactory(
      Provider<Retrofit> retrofitProvider, Provider<ExecuteApiCall> executeApiCallProvider) {
    this.retrofitProvider = retrofitProvider;
    this.executeApiCallProvider = executeApiCallProvider;
  }

  @Override
  public LoyaltyProgramApi get() {
    return provideLoyaltyProgramApi(retrofitProvider.get(), executeApiCallProvider.get());
  }

  public static LoyaltyProgramApi provideLoyaltyProgramApi(Retrofit retrofit,
      ExecuteApiCall executeApiCall) {
    // Calling LoyaltyProgramDataModule.INSTANCE directly means no module object is passed into the
    // constructor, unlike the database factories.
    return Preconditions.d(LoyaltyProgramDataModule.INSTANCE.provideLoyaltyProgramApi(retrofit, executeApiCall));
  }
}
