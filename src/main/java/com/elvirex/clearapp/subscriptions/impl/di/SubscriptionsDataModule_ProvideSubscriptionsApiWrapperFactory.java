/*
 * Supplies an ApiWrapper<SubscriptionsApi> by passing a SubscriptionsApi and a
 * RegistrationRepository to provideSubscriptionsApiWrapper on the SubscriptionsDataModule
 * singleton. The SubscriptionsApi input is the type produced by
 * SubscriptionsDataModule_ProvideSubscriptionsApiFactory, so the two factories form a chain:
 * Retrofit and ExecuteApiCall become the API, and the API then becomes the wrapper. The binding is
 * unscoped, so each get() builds a new wrapper.
 */
package com.elvirex.clearapp.subscriptions.impl.di;

import com.elvirex.clearapp.api.repository.RegistrationRepository;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.subscriptions.impl.data.SubscriptionsApi;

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
public final class SubscriptionsDataModule_ProvideSubscriptionsApiWrapperFactory implements Factory<ApiWrapper<SubscriptionsApi>> {
  // Resolving this provider may build a fresh SubscriptionsApi, since that binding is also
  // unscoped.
  private final Provider<SubscriptionsApi> subscriptionsApiProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private SubscriptionsDataModule_ProvideSubscriptionsApiWrapperFactory(Provider<SubscriptionsApi> subscriptionsApiProvider, Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.subscriptionsApiProvider = subscriptionsApiProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public ApiWrapper<SubscriptionsApi> get() {
    // The API is resolved before the repository, matching the parameter order of the module
    // method.
    return provideSubscriptionsApiWrapper(subscriptionsApiProvider.get(), registrationRepositoryProvider.get());
  }

  public static SubscriptionsDataModule_ProvideSubscriptionsApiWrapperFactory create(Provider<SubscriptionsApi> subscriptionsApiProvider, Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new SubscriptionsDataModule_ProvideSubscriptionsApiWrapperFactory(subscriptionsApiProvider, registrationRepositoryProvider);
  }

  public static ApiWrapper<SubscriptionsApi> provideSubscriptionsApiWrapper(SubscriptionsApi subscriptionsApi, RegistrationRepository registrationRepository) {
    // A null result from the module method throws here instead of propagating to the repository
    // that consumes the wrapper.
    return Preconditions.checkNotNullFromProvides(SubscriptionsDataModule.INSTANCE.provideSubscriptionsApiWrapper(subscriptionsApi, registrationRepository));
  }
}
