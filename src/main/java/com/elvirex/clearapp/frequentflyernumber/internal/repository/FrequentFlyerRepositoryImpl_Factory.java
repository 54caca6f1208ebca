/*
 * Builds FrequentFlyerRepositoryImpl from four dependencies: a coroutine dispatcher, the airline
 * repository, an ApiWrapper around LoyaltyProgramApi and the FrequentFlyerDao. get() resolves all
 * four providers at call time and passes them to newInstance in constructor order. No scope is
 * recorded, so each get() yields a new repository instance.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.repository;

import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.door2gate.domain.repository.AirlineRepository;
import com.elvirex.clearapp.frequentflyernumber.internal.data.LoyaltyProgramApi;
import com.elvirex.clearapp.frequentflyernumber.internal.data.database.FrequentFlyerDao;
import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata()
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class FrequentFlyerRepositoryImpl_Factory implements Factory<FrequentFlyerRepositoryImpl> {
  // The IODispatcher qualifier recorded on this class applies to this dispatcher. The graph must
  // therefore bind a CoroutineDispatcher under that qualifier, or this binding cannot be resolved.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<AirlineRepository> airlineRepositoryProvider;

  // This requests ApiWrapper<LoyaltyProgramApi>, which is a different key from the plain
  // LoyaltyProgramApi binding. The graph therefore needs a separate binding for the wrapped type.
  private final Provider<ApiWrapper<LoyaltyProgramApi>> loyaltyProgramApiProvider;

  private final Provider<FrequentFlyerDao> frequentFlyerDaoProvider;

  private FrequentFlyerRepositoryImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider, Provider<AirlineRepository> airlineRepositoryProvider, Provider<ApiWrapper<LoyaltyProgramApi>> loyaltyProgramApiProvider, Provider<FrequentFlyerDao> frequentFlyerDaoProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.airlineRepositoryProvider = airlineRepositoryProvider;
    this.loyaltyProgramApiProvider = loyaltyProgramApiProvider;
    this.frequentFlyerDaoProvider = frequentFlyerDaoProvider;
  }

  @Override
  public FrequentFlyerRepositoryImpl get() {
    // Providers are read in the constructor's parameter order. Each parameter has a distinct type,
    // so a mismatched order would not compile.
    return newInstance(dispatcherProvider.get(), airlineRepositoryProvider.get(), loyaltyProgramApiProvider.get(), frequentFlyerDaoProvider.get());
  }

  public static FrequentFlyerRepositoryImpl_Factory create(Provider<CoroutineDispatcher> dispatcherProvider, Provider<AirlineRepository> airlineRepositoryProvider, Provider<ApiWrapper<LoyaltyProgramApi>> loyaltyProgramApiProvider, Provider<FrequentFlyerDao> frequentFlyerDaoProvider) {
    return new FrequentFlyerRepositoryImpl_Factory(dispatcherProvider, airlineRepositoryProvider, loyaltyProgramApiProvider, frequentFlyerDaoProvider);
  }

  public static FrequentFlyerRepositoryImpl newInstance(CoroutineDispatcher dispatcher, AirlineRepository airlineRepository, ApiWrapper<LoyaltyProgramApi> loyaltyProgramApi, FrequentFlyerDao frequentFlyerDao) {
    return new FrequentFlyerRepositoryImpl(dispatcher, airlineRepository, loyaltyProgramApi, frequentFlyerDao);
  }
}
