/*
 * Assisted-injection factory for FFNDetailsPresenter. The six dependencies that come from the
 * graph are held as providers, while the caller supplies the Navigator and FFNDetailsScreen at
 * each get call. FFNDetailsPresenter_Factory_Impl forwards its create calls to get. newInstance is
 * the one place the constructor is called, and it also serves callers that already hold every
 * dependency.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.screens.ffndetails;

import com.elvirex.clearapp.domain.interactors.CopyToClipboardUseCase;
import com.elvirex.clearapp.domain.interactors.member.GetUserProfileStream;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.frequentflyernumber.repository.FrequentFlyerRepository;
import com.elvirex.clearapp.frequentflyernumber.screens.FFNDetailsScreen;
import com.elvirex.clearapp.presentation.errors.ErrorFormatter;
import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetProfileImage;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class FFNDetailsPresenter_Factory {
  // Each field is a provider rather than an instance, so nothing is resolved until get runs, and
  // each get call fetches its own set of dependencies.
  private final Provider<CopyToClipboardUseCase> copyToClipboardUseCase;

  private final Provider<Analytics> analytics;

  private final Provider<FrequentFlyerRepository> repository;

  private final Provider<ErrorFormatter> formatter;

  private final Provider<GetProfileImage> profileImage;

  private final Provider<GetUserProfileStream> userProfileStream;

  private FFNDetailsPresenter_Factory(Provider<CopyToClipboardUseCase> copyToClipboardUseCase, Provider<Analytics> analytics, Provider<FrequentFlyerRepository> repository, Provider<ErrorFormatter> formatter, Provider<GetProfileImage> profileImage, Provider<GetUserProfileStream> userProfileStream) {
    this.copyToClipboardUseCase = copyToClipboardUseCase;
    this.analytics = analytics;
    this.repository = repository;
    this.formatter = formatter;
    this.profileImage = profileImage;
    this.userProfileStream = userProfileStream;
  }

  // Navigator and screen differ for each presenter and cannot come from the graph. The other six
  // arguments are fetched from their providers in the order the constructor expects.
  public FFNDetailsPresenter get(Navigator navigator, FFNDetailsScreen screen) {
    return newInstance(navigator, screen, copyToClipboardUseCase.get(), analytics.get(), repository.get(), formatter.get(), profileImage.get(), userProfileStream.get());
  }

  public static FFNDetailsPresenter_Factory create(Provider<CopyToClipboardUseCase> copyToClipboardUseCase, Provider<Analytics> analytics, Provider<FrequentFlyerRepository> repository, Provider<ErrorFormatter> formatter, Provider<GetProfileImage> profileImage, Provider<GetUserProfileStream> userProfileStream) {
    return new FFNDetailsPresenter_Factory(copyToClipboardUseCase, analytics, repository, formatter, profileImage, userProfileStream);
  }

  // Argument order must match the FFNDetailsPresenter constructor: navigator, screen, then
  // clipboard use case, analytics, repository, formatter, profile image and profile stream.
  public static FFNDetailsPresenter newInstance(Navigator navigator, FFNDetailsScreen screen,
      CopyToClipboardUseCase copyToClipboardUseCase, Analytics analytics,
      FrequentFlyerRepository repository, ErrorFormatter formatter, GetProfileImage profileImage,
      GetUserProfileStream userProfileStream) {
    return new FFNDetailsPresenter(navigator, screen, copyToClipboardUseCase, analytics, repository, formatter, profileImage, userProfileStream);
  }
}
