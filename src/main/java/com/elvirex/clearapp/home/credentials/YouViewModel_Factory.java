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

import javax.inject.Provider;

/**
 * Builds YouViewModel from seven providers. Each get call asks every provider once, so unscoped
 * bindings give each view model its own dependencies.
 */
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
  private Provider<ControlFFNFeatureFlag> flagProvider;

  private Provider<MemberRepository> repositoryProvider;

  private Provider<FrequentFlyerRepository> frequentFlyerRepositoryProvider;

  private Provider<YouAnalytics> analyticsProvider;

  private Provider<CopyToClipboardUseCase> copyToClipboardUseCaseProvider;

  private Provider<ControlKTNFeatureFlag> ktnFlagProvider;

  private Provider<KnownTravelerNumberRepository> knownTravelerRepositoryProvider;

  @Override
  public YouViewModel get() {
    // Provider calls follow constructor order: flag, member repository, frequent flyer repository,
    // analytics, clipboard use case, KTN flag, known traveler repository.
    return newInstance(flagProvider.get(), repositoryProvider.get(), frequentFlyerRepositoryProvider.get(), analyticsProvider.get(), copyToClipboardUseCaseProvider.get(), ktnFlagProvider.get(), knownTravelerRepositoryProvider.get());
  }

  // Static entry point whose parameter order mirrors the YouViewModel constructor. Keep the two
  // aligned when adding dependencies.
  public static YouViewModel newInstance(ControlFFNFeatureFlag flag, MemberRepository repository,
      FrequentFlyerRepository frequentFlyerRepository, YouAnalytics analytics,
      CopyToClipboardUseCase copyToClipboardUseCase, ControlKTNFeatureFlag ktnFlag,
      KnownTravelerNumberRepository knownTravelerRepository) {
    return new YouViewModel(flag, repository, frequentFlyerRepository, analytics, copyToClipboardUseCase, ktnFlag, knownTravelerRepository);
  }
}
