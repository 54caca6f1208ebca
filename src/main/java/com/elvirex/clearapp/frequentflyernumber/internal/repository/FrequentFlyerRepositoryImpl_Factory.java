package com.elvirex.clearapp.frequentflyernumber.internal.repository;

import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.door2gate.domain.repository.AirlineRepository;
import com.elvirex.clearapp.frequentflyernumber.internal.data.LoyaltyProgramApi;
import com.elvirex.clearapp.frequentflyernumber.internal.data.database.FrequentFlyerDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds FrequentFlyerRepositoryImpl from a coroutine dispatcher, the airline repository, the
 * wrapped loyalty API and the local dao. The repository therefore receives both network and
 * database sources.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FrequentFlyerRepositoryImpl_Factory implements Factory<FrequentFlyerRepositoryImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<AirlineRepository> airlineRepositoryProvider;

  private final Provider<ApiWrapper<LoyaltyProgramApi>> wrapperProvider;

  private final Provider<FrequentFlyerDao> daoProvider;

  public FrequentFlyerRepositoryImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AirlineRepository> airlineRepositoryProvider,
      Provider<ApiWrapper<LoyaltyProgramApi>> wrapperProvider,
      Provider<FrequentFlyerDao> daoProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.airlineRepositoryProvider = airlineRepositoryProvider;
    this.wrapperProvider = wrapperProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public FrequentFlyerRepositoryImpl get() {
    // Argument order must match the constructor: dispatcher, airline repository, wrapper, dao. All
    // four types differ, so a swap fails to compile instead of binding silently.
    return newInstance(dispatcherProvider.get(), airlineRepositoryProvider.get(), wrapperProvider.get(), daoProvider.get());
  }

  public static FrequentFlyerRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      AirlineRepository airlineRepository, ApiWrapper<LoyaltyProgramApi> wrapper,
      FrequentFlyerDao dao) {
    return new FrequentFlyerRepositoryImpl(dispatcher, airlineRepository, wrapper, dao);
  }
}
