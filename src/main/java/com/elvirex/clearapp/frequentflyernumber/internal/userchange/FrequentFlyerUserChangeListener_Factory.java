package com.elvirex.clearapp.frequentflyernumber.internal.userchange;

import com.elvirex.clearapp.frequentflyernumber.internal.repository.FrequentFlyerRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FrequentFlyerUserChangeListener_Factory implements Factory<FrequentFlyerUserChangeListener> {
  private Provider<FrequentFlyerRepositoryImpl> repositoryImpl;

  @Override
  public FrequentFlyerUserChangeListener get() {
    // Requests the concrete FrequentFlyerRepositoryImpl rather than the FrequentFlyerRepository
    // interface, so the listener gets that implementation type directly.
    return newInstance(repositoryImpl.get());
  }

  public static FrequentFlyerUserChangeListener newInstance(
      FrequentFlyerRepositoryImpl repositoryImpl) {
    return new FrequentFlyerUserChangeListener(repositoryImpl);
  }
}
