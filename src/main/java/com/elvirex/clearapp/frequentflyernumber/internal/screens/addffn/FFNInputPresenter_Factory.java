/*
 * Holds the graph-supplied dependencies of FFNInputPresenter and combines them with two values
 * known only at runtime, the Circuit Navigator and the FFNInputScreen. It does not implement
 * Factory, because get() needs those two arguments. FFNInputPresenter_Factory_Impl adapts it to
 * the FFNInputPresenter.Factory interface. Each get() resolves the five providers afresh and
 * constructs a new presenter.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.screens.addffn;

import com.elvirex.clearapp.frequentflyernumber.screens.FFNInputScreen;
import com.elvirex.clearapp.domain.repositories.ClearLinksRepository;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.frequentflyernumber.domain.FFNValidator;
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
public final class FFNInputPresenter_Factory {
  // Providers are stored instead of instances, so each presenter receives whatever the graph binds
  // at creation time, including fresh objects for unscoped bindings.
  private final Provider<ClearLinksRepository> clearLinksRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<FFNValidator> ffnValidatorProvider;

  private final Provider<FrequentFlyerRepository> loyaltyProgramsRepositoryProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private FFNInputPresenter_Factory(Provider<ClearLinksRepository> clearLinksRepositoryProvider, Provider<Analytics> analyticsProvider, Provider<FFNValidator> ffnValidatorProvider, Provider<FrequentFlyerRepository> loyaltyProgramsRepositoryProvider, Provider<ErrorFormatter> errorFormatterProvider) {
    this.clearLinksRepositoryProvider = clearLinksRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.ffnValidatorProvider = ffnValidatorProvider;
    this.loyaltyProgramsRepositoryProvider = loyaltyProgramsRepositoryProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  // Navigator and screen come from the caller and go first in the constructor. The five injected
  // values follow in the order the fields are declared, and no null checks happen here.
  public FFNInputPresenter get(Navigator navigator, FFNInputScreen screen) {
    return newInstance(navigator, screen, clearLinksRepositoryProvider.get(), analyticsProvider.get(), ffnValidatorProvider.get(), loyaltyProgramsRepositoryProvider.get(), errorFormatterProvider.get());
  }

  public static FFNInputPresenter_Factory create(Provider<ClearLinksRepository> clearLinksRepositoryProvider, Provider<Analytics> analyticsProvider, Provider<FFNValidator> ffnValidatorProvider, Provider<FrequentFlyerRepository> loyaltyProgramsRepositoryProvider, Provider<ErrorFormatter> errorFormatterProvider) {
    return new FFNInputPresenter_Factory(clearLinksRepositoryProvider, analyticsProvider, ffnValidatorProvider, loyaltyProgramsRepositoryProvider, errorFormatterProvider);
  }

  // This static constructor path takes all seven values explicitly, for callers that already have
  // the dependencies rather than providers.
  public static FFNInputPresenter newInstance(Navigator navigator, FFNInputScreen screen, ClearLinksRepository clearLinksRepository, Analytics analytics, FFNValidator ffnValidator, FrequentFlyerRepository loyaltyProgramsRepository, ErrorFormatter errorFormatter) {
    return new FFNInputPresenter(navigator, screen, clearLinksRepository, analytics, ffnValidator, loyaltyProgramsRepository, errorFormatter);
  }
}
