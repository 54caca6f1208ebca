/*
 * Dagger factory for YouViewModel, which takes seven dependencies. These are two feature flags
 * (ControlFFNFeatureFlag and ControlKTNFeatureFlag), the member, frequent-flyer and
 * known-traveler-number repositories, a YouAnalytics object and a clipboard use case. get()
 * resolves every provider in a fixed order and hands the values to newInstance(), which calls the
 * constructor. create() is the only way to build the factory, and each get() returns a fresh view
 * model.
 */
package com.elvirex.clearapp.home.credentials;

import com.elvirex.clearapp.domain.featureflagging.ControlFFNFeatureFlag;
import com.elvirex.clearapp.domain.interactors.CopyToClipboardUseCase;
import com.elvirex.clearapp.domain.repositories.MemberRepository;
import com.elvirex.clearapp.frequentflyernumber.repository.FrequentFlyerRepository;
import com.elvirex.clearapp.knowntravelernumber.featureflag.ControlKTNFeatureFlag;
import com.elvirex.clearapp.knowntravelernumber.repository.KnownTravelerNumberRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class YouViewModel_Factory implements Factory<YouViewModel> {
  private final Provider<ControlFFNFeatureFlag> flagProvider;

  private final Provider<MemberRepository> repositoryProvider;

  private final Provider<FrequentFlyerRepository> frequentFlyerRepositoryProvider;

  private final Provider<YouAnalytics> analyticsProvider;

  private final Provider<CopyToClipboardUseCase> copyToClipboardUseCaseProvider;

  private final Provider<ControlKTNFeatureFlag> ktnFlagProvider;

  private final Provider<KnownTravelerNumberRepository> knownTravelerRepositoryProvider;

  private YouViewModel_Factory(Provider<ControlFFNFeatureFlag> flagProvider, Provider<MemberRepository> repositoryProvider, Provider<FrequentFlyerRepository> frequentFlyerRepositoryProvider, Provider<YouAnalytics> analyticsProvider, Provider<CopyToClipboardUseCase> copyToClipboardUseCaseProvider, Provider<ControlKTNFeatureFlag> ktnFlagProvider, Provider<KnownTravelerNumberRepository> knownTravelerRepositoryProvider) {
    this.flagProvider = flagProvider;
    this.repositoryProvider = repositoryProvider;
    this.frequentFlyerRepositoryProvider = frequentFlyerRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.copyToClipboardUseCaseProvider = copyToClipboardUseCaseProvider;
    this.ktnFlagProvider = ktnFlagProvider;
    this.knownTravelerRepositoryProvider = knownTravelerRepositoryProvider;
  }

  @Override
  public YouViewModel get() {
    // Providers are resolved left to right in constructor order. If one throws, the call ends
    // before the view model is built, and the values already fetched in this call go unused.
    return newInstance(flagProvider.get(), repositoryProvider.get(), frequentFlyerRepositoryProvider.get(), analyticsProvider.get(), copyToClipboardUseCaseProvider.get(), ktnFlagProvider.get(), knownTravelerRepositoryProvider.get());
  }

  // Every argument has a distinct Provider type parameter, so passing them in the wrong order
  // fails to compile rather than wiring the wrong dependency.
  public static YouViewModel_Factory create(Provider<ControlFFNFeatureFlag> flagProvider, Provider<MemberRepository> repositoryProvider, Provider<FrequentFlyerRepository> frequentFlyerRepositoryProvider, Provider<YouAnalytics> analyticsProvider, Provider<CopyToClipboardUseCase> copyToClipboardUseCaseProvider, Provider<ControlKTNFeatureFlag> ktnFlagProvider, Provider<KnownTravelerNumberRepository> knownTravelerRepositoryProvider) {
    return new YouViewModel_Factory(flagProvider, repositoryProvider, frequentFlyerRepositoryProvider, analyticsProvider, copyToClipboardUseCaseProvider, ktnFlagProvider, knownTravelerRepositoryProvider);
  }

  public static YouViewModel newInstance(ControlFFNFeatureFlag flag, MemberRepository repository, FrequentFlyerRepository frequentFlyerRepository, YouAnalytics analytics, CopyToClipboardUseCase copyToClipboardUseCase, ControlKTNFeatureFlag ktnFlag, KnownTravelerNumberRepository knownTravelerRepository) {
    // Builds the view model without going through providers, for callers that already hold all
    // seven values.
    return new YouViewModel(flag, repository, frequentFlyerRepository, analytics, copyToClipboardUseCase, ktnFlag, knownTravelerRepository);
  }
}
