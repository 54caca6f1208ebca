package com.elvirex.clearapp.knowntravelernumber.impl.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"com.elvirex.clearapp.di.CodeCoverageExemption", "dagger.Module", "dagger.hilt.InstallIn"})
@DaggerGenerated
public final class KnownTravelerNumberDataModule_Companion_ProvideApiFactory implements Factory<com.elvirex.clearapp.knowntravelernumber.impl.data.KnownTravelerNumberApi> {
  private final Provider<retrofit2.Retrofit> retrofitProvider;

  private final Provider<com.elvirex.clearapp.api.service.ExecuteApiCall> callWrapperProvider;

  private KnownTravelerNumberDataModule_Companion_ProvideApiFactory(Provider<retrofit2.Retrofit> retrofitProvider, Provider<com.elvirex.clearapp.api.service.ExecuteApiCall> callWrapperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.callWrapperProvider = callWrapperProvider;
  }

  @Override
  public com.elvirex.clearapp.knowntravelernumber.impl.data.KnownTravelerNumberApi get() {
    return provideApi(retrofitProvider.get(), callWrapperProvider.get());
  }

  public static KnownTravelerNumberDataModule_Companion_ProvideApiFactory create(Provider<retrofit2.Retrofit> retrofitProvider, Provider<com.elvirex.clearapp.api.service.ExecuteApiCall> callWrapperProvider) {
    return new KnownTravelerNumberDataModule_Companion_ProvideApiFactory(retrofitProvider, callWrapperProvider);
  }

  public static com.elvirex.clearapp.knowntravelernumber.impl.data.KnownTravelerNumberApi provideApi(retrofit2.Retrofit retrofit, com.elvirex.clearapp.api.service.ExecuteApiCall callWrapper) {
    return Preconditions.checkNotNullFromProvides(KnownTravelerNumberDataModule.Companion.provideApi(retrofit, callWrapper));
  }
}
