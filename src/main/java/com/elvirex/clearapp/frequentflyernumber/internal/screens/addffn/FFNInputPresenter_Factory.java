package com.elvirex.clearapp.frequentflyernumber.internal.screens.addffn;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.ClearLinksRepository;
import com.elvirex.clearapp.frequentflyernumber.domain.FFNValidator;
import com.elvirex.clearapp.frequentflyernumber.repository.FrequentFlyerRepository;
import com.elvirex.clearapp.frequentflyernumber.screens.FFNInputScreen;
import com.elvirex.clearapp.presentation.errors.ErrorFormatter;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This class does not implement Factory because get needs a Navigator and an FFNInputScreen from
 * the caller, which the graph cannot supply. FFNInputPresenter_Factory_Impl passes them in per
 * screen.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FFNInputPresenter_Factory {
  private final Provider<ClearLinksRepository> repositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<FFNValidator> validatorProvider;

  private final Provider<FrequentFlyerRepository> frequentFlyerRepositoryProvider;

  private final Provider<ErrorFormatter> formatterProvider;

  public FFNInputPresenter_Factory(Provider<ClearLinksRepository> repositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<FFNValidator> validatorProvider,
      Provider<FrequentFlyerRepository> frequentFlyerRepositoryProvider,
      Provider<ErrorFormatter> formatterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.validatorProvider = validatorProvider;
    this.frequentFlyerRepositoryProvider = frequentFlyerRepositoryProvider;
    this.formatterProvider = formatterProvider;
  }

  /**
   * Caller arguments come first and injected dependencies follow. The four injected values are
   * read fresh from their providers on every call.
   */
  public FFNInputPresenter get(Navigator navigator, FFNInputScreen screen) {
    return newInstance(navigator, screen, repositoryProvider.get(), analyticsProvider.get(), validatorProvider.get(), frequentFlyerRepositoryProvider.get(), formatterProvider.get());
  }

  /**
   * Positional order must stay aligned with the FFNInputPresenter constructor.
   * ClearLinksRepository arrives through repositoryProvider, which is separate from
   * frequentFlyerRepository.
   */
  public static FFNInputPresenter newInstance(Navigator navigator, FFNInputScreen screen,
      ClearLinksRepository clearLinksRepository, Analytics analytics, FFNValidator validator,
      FrequentFlyerRepository frequentFlyerRepository, ErrorFormatter formatter) {
    return new FFNInputPresenter(navigator, screen, clearLinksRepository, analytics, validator, frequentFlyerRepository, formatter);
  }
}
