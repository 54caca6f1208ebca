package com.elvirex.clearapp.knowntravelernumber.impl.data.di;

import com.elvirex.clearapp.api.service.ExecuteApiCall;
import com.elvirex.clearapp.knowntravelernumber.impl.data.KnownTravelerNumberApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Provides KnownTravelerNumberApi through the module's companion, so no module instance is needed,
 * unlike the database factories that hold one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KnownTravelerNumberDataModule_ProvideKnownTravelerNumberApiFactory implements Factory<KnownTravelerNumberApi> {
  private Provider<Retrofit> retrofitProvider;

  private Provider<ExecuteApiCall> callProvider;

  @Override
  public KnownTravelerNumberApi get() {
    return provideApi(retrofitProvider.get(), callProvider.get());
  }

  public static KnownTravelerNumberApi provideApi(Retrofit retrofit, ExecuteApiCall callWrapper) {
    return Preconditions.d(KnownTravelerNumberDataModule.Companion.provideApi(retrofit, callWrapper));
  }
}
