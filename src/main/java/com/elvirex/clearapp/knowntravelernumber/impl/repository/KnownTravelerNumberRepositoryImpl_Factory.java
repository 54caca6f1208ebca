/*
 * Dagger factory that builds KnownTravelerNumberRepositoryImpl from a coroutine dispatcher, two
 * boolean preferences, an API wrapper and a DAO. The annotations record singleton scope and the
 * qualifier names the dependencies are bound under. get itself has no caching and creates a new
 * repository on every call. Providers are resolved only inside get, in constructor order.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.repository;

import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.knowntravelernumber.impl.data.KnownTravelerNumberApi;
import com.elvirex.clearapp.knowntravelernumber.impl.data.database.KnownTravelerNumberDao;
import com.prolificinteractive.patrons.BooleanPreference;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The scope and qualifiers here are metadata only; nothing in this class limits how many
 * repositories get constructs.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.elvirex.clearapp.di.IODispatcher",
    "com.elvirex.clearapp.knowntravelernumber.impl.di.ShouldPromptForKTNRenewal",
    "com.elvirex.clearapp.knowntravelernumber.impl.di.ShouldCollapseAddKTNTile",
    "com.elvirex.clearapp.di.IODispatcher"
})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class KnownTravelerNumberRepositoryImpl_Factory implements Factory<KnownTravelerNumberRepositoryImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Both preference providers share the BooleanPreference type, so only their position tells them
  // apart here. Swapping them in create or newInstance would still compile, but the renewal-prompt
  // preference would arrive where the collapse-tile preference is expected.
  private final Provider<BooleanPreference> renewalPromptPreferenceProvider;

  private final Provider<BooleanPreference> collapseAddPromptPreferenceProvider;

  private final Provider<ApiWrapper<KnownTravelerNumberApi>> apiWrapperProvider;

  private final Provider<KnownTravelerNumberDao> daoProvider;

  // Private, so construction goes through create, which takes the providers in the same order.
  private KnownTravelerNumberRepositoryImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider, Provider<BooleanPreference> renewalPromptPreferenceProvider, Provider<BooleanPreference> collapseAddPromptPreferenceProvider, Provider<ApiWrapper<KnownTravelerNumberApi>> apiWrapperProvider, Provider<KnownTravelerNumberDao> daoProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.renewalPromptPreferenceProvider = renewalPromptPreferenceProvider;
    this.collapseAddPromptPreferenceProvider = collapseAddPromptPreferenceProvider;
    this.apiWrapperProvider = apiWrapperProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public KnownTravelerNumberRepositoryImpl get() {
    // All five providers are resolved in this order. If one throws, construction stops before the
    // repository exists.
    return newInstance(dispatcherProvider.get(), renewalPromptPreferenceProvider.get(), collapseAddPromptPreferenceProvider.get(), apiWrapperProvider.get(), daoProvider.get());
  }

  public static KnownTravelerNumberRepositoryImpl_Factory create(Provider<CoroutineDispatcher> dispatcherProvider, Provider<BooleanPreference> renewalPromptPreferenceProvider, Provider<BooleanPreference> collapseAddPromptPreferenceProvider, Provider<ApiWrapper<KnownTravelerNumberApi>> apiWrapperProvider, Provider<KnownTravelerNumberDao> daoProvider) {
    return new KnownTravelerNumberRepositoryImpl_Factory(dispatcherProvider, renewalPromptPreferenceProvider, collapseAddPromptPreferenceProvider, apiWrapperProvider, daoProvider);
  }

  public static KnownTravelerNumberRepositoryImpl newInstance(CoroutineDispatcher dispatcher, BooleanPreference renewalPromptPreference, BooleanPreference collapseAddPromptPreference, ApiWrapper<KnownTravelerNumberApi> apiWrapper, KnownTravelerNumberDao dao) {
    return new KnownTravelerNumberRepositoryImpl(dispatcher, renewalPromptPreference, collapseAddPromptPreference, apiWrapper, dao);
  }
}
