/*
 * Supplies SubscriptionsApi to the graph by passing a Retrofit instance and an ExecuteApiCall to
 * provideSubscriptionsApi on the SubscriptionsDataModule singleton. get() resolves both providers
 * and calls the static provideSubscriptionsApi. The scope and qualifier metadata are empty, so the
 * binding is unscoped and each get() runs the module method again.
 */
package com.elvirex.clearapp.subscriptions.impl.di;

import com.elvirex.clearapp.api.service.ExecuteApiCall;
import com.elvirex.clearapp.subscriptions.impl.data.SubscriptionsApi;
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
public final class SubscriptionsDataModule_ProvideSubscriptionsApiFactory implements Factory<SubscriptionsApi> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ExecuteApiCall> executeApiCallProvider;

  private SubscriptionsDataModule_ProvideSubscriptionsApiFactory(Provider<Retrofit> retrofitProvider, Provider<ExecuteApiCall> executeApiCallProvider) {
    this.retrofitProvider = retrofitProvider;
    this.executeApiCallProvider = executeApiCallProvider;
  }

  @Override
  public SubscriptionsApi get() {
    return provideSubscriptionsApi(retrofitProvider.get(), executeApiCallProvider.get());
  }

  public static SubscriptionsDataModule_ProvideSubscriptionsApiFactory create(Provider<Retrofit> retrofitProvider, Provider<ExecuteApiCall> executeApiCallProvider) {
    return new SubscriptionsDataModule_ProvideSubscriptionsApiFactory(retrofitProvider, executeApiCallProvider);
  }

  public static SubscriptionsApi provideSubscriptionsApi(Retrofit retrofit, ExecuteApiCall executeApiCall) {
    // checkNotNullFromProvides throws when the module method returns null, so consumers never
    // receive a null SubscriptionsApi.
    return Preconditions.checkNotNullFromProvides(SubscriptionsDataModule.INSTANCE.provideSubscriptionsApi(retrofit, executeApiCall));
  }
}
