/*
 * Assisted-injection factory for SelectLoyaltyProgramPresenter. The repository and error formatter
 * come from the graph through providers, and the caller passes in the Navigator at each get.
 * SelectLoyaltyProgramPresenter_Factory_Impl forwards its create calls here.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.screens.selectloyaltyprogram;

import com.elvirex.clearapp.frequentflyernumber.repository.FrequentFlyerRepository;
import com.elvirex.clearapp.presentation.errors.ErrorFormatter;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SelectLoyaltyProgramPresenter_Factory {
  private final Provider<FrequentFlyerRepository> frequentFlyerRepositoryProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private SelectLoyaltyProgramPresenter_Factory(Provider<FrequentFlyerRepository> frequentFlyerRepositoryProvider, Provider<ErrorFormatter> errorFormatterProvider) {
    this.frequentFlyerRepositoryProvider = frequentFlyerRepositoryProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  // Only the Navigator is supplied by the caller. Both providers are read afresh on each call, so
  // whether two presenters share a repository or formatter depends on how those bindings are
  // scoped.
  public SelectLoyaltyProgramPresenter get(Navigator navigator) {
    return newInstance(navigator, frequentFlyerRepositoryProvider.get(), errorFormatterProvider.get());
  }

  public static SelectLoyaltyProgramPresenter_Factory create(Provider<FrequentFlyerRepository> frequentFlyerRepositoryProvider, Provider<ErrorFormatter> errorFormatterProvider) {
    return new SelectLoyaltyProgramPresenter_Factory(frequentFlyerRepositoryProvider, errorFormatterProvider);
  }

  // Arguments follow the SelectLoyaltyProgramPresenter constructor order: navigator, repository,
  // error formatter.
  public static SelectLoyaltyProgramPresenter newInstance(Navigator navigator, FrequentFlyerRepository frequentFlyerRepository, ErrorFormatter errorFormatter) {
    return new SelectLoyaltyProgramPresenter(navigator, frequentFlyerRepository, errorFormatter);
  }
}
