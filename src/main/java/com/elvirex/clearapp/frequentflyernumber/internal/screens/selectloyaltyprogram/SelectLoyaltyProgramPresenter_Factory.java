package com.elvirex.clearapp.frequentflyernumber.internal.screens.selectloyaltyprogram;

import com.elvirex.clearapp.frequentflyernumber.repository.FrequentFlyerRepository;
import com.elvirex.clearapp.presentation.errors.ErrorFormatter;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectLoyaltyProgramPresenter_Factory {
  private Provider<FrequentFlyerRepository> repository;

  private Provider<ErrorFormatter> formatter;

  public SelectLoyaltyProgramPresenter get(Navigator navigator) {
    return newInstance(navigator, repository.get(), formatter.get());
  }

  public static SelectLoyaltyProgramPresenter newInstance(Navigator navigator,
      FrequentFlyerRepository repository, ErrorFormatter formatter) {
    return new SelectLoyaltyProgramPresenter(navigator, repository, formatter);
  }
}
