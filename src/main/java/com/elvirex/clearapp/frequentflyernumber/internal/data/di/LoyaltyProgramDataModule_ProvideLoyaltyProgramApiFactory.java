/*
 * Supplies LoyaltyProgramApi. get() resolves a Retrofit instance and an ExecuteApiCall, and the
 * static provideLoyaltyProgramApi passes both to the module's provider method. The empty scope
 * metadata marks the binding as unscoped, so each get() builds a new API object.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.data.di;

import com.elvirex.clearapp.api.service.ExecuteApiCall;
import com.elvirex.clearapp.frequentflyernumber.internal.data.LoyaltyProgramApi;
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
public final class LoyaltyProgramDataModule_ProvideLoyaltyProgramApiFactory implements Factory<LoyaltyProgramApi> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ExecuteApiCall> executeApiCallProvider;


  private LoyaltyProgramDataModule_ProvideLoyaltyProgramApiFactory(Provider<Retrofit> retrofitProvider, Provider<ExecuteApiCall> executeApiCallProvider) {
    this.retrofitProvider = retrofitProvider;
    this.executeApiCallProvider = executeApiCallProvider;
  }

  @Override
  public LoyaltyProgramApi get() {
    return provideLoyaltyProgramApi(retrofitProvider.get(), executeApiCallProvider.get());
  }

  public static LoyaltyProgramDataModule_ProvideLoyaltyProgramApiFactory create(Provider<Retrofit> retrofitProvider, Provider<ExecuteApiCall> executeApiCallProvider) {
    return new LoyaltyProgramDataModule_ProvideLoyaltyProgramApiFactory(retrofitProvider, executeApiCallProvider);
  }

  public static LoyaltyProgramApi provideLoyaltyProgramApi(Retrofit retrofit, ExecuteApiCall executeApiCall) {
    // The module is reached through its static INSTANCE, so unlike the database factories no
    // module object is stored or passed in. A null API from the module throws NullPointerException
    // through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(LoyaltyProgramDataModule.INSTANCE.provideLoyaltyProgramApi(retrofit, executeApiCall));
  }
}
