package com.elvirex.clearapp.frequentflyernumber.internal.screens.ffndetails;

import com.elvirex.clearapp.domain.interactors.CopyToClipboardUseCase;
import com.elvirex.clearapp.domain.interactors.member.GetProfileImage;
import com.elvirex.clearapp.domain.interactors.member.GetUserProfileStream;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.frequentflyernumber.repository.FrequentFlyerRepository;
import com.elvirex.clearapp.frequentflyernumber.screens.FFNDetailsScreen;
import com.elvirex.clearapp.presentation.errors.ErrorFormatter;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FFNDetailsPresenter_Factory {
  private Provider<CopyToClipboardUseCase> copyToClipboardUseCase;

  private Provider<Analytics> analytics;

  private Provider<FrequentFlyerRepository> repository;

  private Provider<ErrorFormatter> formatter;

  private Provider<GetProfileImage> profileImage;

  private Provider<GetUserProfileStream> userProfileStream;

  public FFNDetailsPresenter get(Navigator navigator, FFNDetailsScreen screen) {
    // Each provider is asked again on every call, so every presenter receives whatever those
    // providers return at that time.
    return newInstance(navigator, screen, copyToClipboardUseCase.get(), analytics.get(), repository.get(), formatter.get(), profileImage.get(), userProfileStream.get());
  }

  public static FFNDetailsPresenter newInstance(Navigator navigator, FFNDetailsScreen screen,
      CopyToClipboardUseCase copyToClipboardUseCase, Analytics analytics,
      FrequentFlyerRepository repository, ErrorFormatter formatter, GetProfileImage profileImage,
      GetUserProfileStream userProfileStream) {
    // The arguments must stay in this exact order to match the FFNDetailsPresenter constructor.
    return new FFNDetailsPresenter(navigator, screen, copyToClipboardUseCase, analytics, repository, formatter, profileImage, userProfileStream);
  }
}
