/*
 * Creates KTNInputPresenter instances from two call-time values, a Navigator and a KTNInputScreen,
 * plus five injected services: a validator, the repository, an error formatter, an Analytics and
 * an IterableAnalyticsWrapper. Providers are kept from create. get(navigator, screen) resolves all
 * of them at call time and forwards everything to newInstance. KTNInputPresenter_Factory_Impl
 * exposes this through the KTNInputPresenter.Factory interface.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.screens.ktninput;

import com.elvirex.clearapp.domain.interactors.analytics.IterableAnalyticsWrapper;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.knowntravelernumber.domain.KTNValidator;
import com.elvirex.clearapp.knowntravelernumber.presentation.screens.KTNInputScreen;
import com.elvirex.clearapp.knowntravelernumber.repository.KnownTravelerNumberRepository;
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
public final class KTNInputPresenter_Factory {
  private final Provider<KTNValidator> ktnValidatorProvider;

  private final Provider<KnownTravelerNumberRepository> knownTravelerNumberRepositoryProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<Analytics> analyticsProvider;

  // Distinct from analyticsProvider: it supplies an IterableAnalyticsWrapper, which is passed last
  // to the presenter constructor.
  private final Provider<IterableAnalyticsWrapper> tagIterableAnalyticsProvider;

  // Private, so it is reached only through create, which takes the providers in the same order.
  private KTNInputPresenter_Factory(Provider<KTNValidator> ktnValidatorProvider, Provider<KnownTravelerNumberRepository> knownTravelerNumberRepositoryProvider, Provider<ErrorFormatter> errorFormatterProvider, Provider<Analytics> analyticsProvider, Provider<IterableAnalyticsWrapper> tagIterableAnalyticsProvider) {
    this.ktnValidatorProvider = ktnValidatorProvider;
    this.knownTravelerNumberRepositoryProvider = knownTravelerNumberRepositoryProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.analyticsProvider = analyticsProvider;
    this.tagIterableAnalyticsProvider = tagIterableAnalyticsProvider;
  }

  // The navigator and screen are passed through untouched in that order. The five providers are
  // read on every call in constructor order, so each presenter sees the values available when it
  // is created.
  public KTNInputPresenter get(Navigator navigator, KTNInputScreen screen) {
    return newInstance(navigator, screen, ktnValidatorProvider.get(), knownTravelerNumberRepositoryProvider.get(), errorFormatterProvider.get(), analyticsProvider.get(), tagIterableAnalyticsProvider.get());
  }

  public static KTNInputPresenter_Factory create(Provider<KTNValidator> ktnValidatorProvider, Provider<KnownTravelerNumberRepository> knownTravelerNumberRepositoryProvider, Provider<ErrorFormatter> errorFormatterProvider, Provider<Analytics> analyticsProvider, Provider<IterableAnalyticsWrapper> tagIterableAnalyticsProvider) {
    return new KTNInputPresenter_Factory(ktnValidatorProvider, knownTravelerNumberRepositoryProvider, errorFormatterProvider, analyticsProvider, tagIterableAnalyticsProvider);
  }

  // A direct constructor call with no providers. The call-time arguments come first, then the
  // services in the order the providers are declared.
  public static KTNInputPresenter newInstance(Navigator navigator, KTNInputScreen screen, KTNValidator ktnValidator, KnownTravelerNumberRepository knownTravelerNumberRepository, ErrorFormatter errorFormatter, Analytics analytics, IterableAnalyticsWrapper tagIterableAnalytics) {
    return new KTNInputPresenter(navigator, screen, ktnValidator, knownTravelerNumberRepository, errorFormatter, analytics, tagIterableAnalytics);
  }
}
