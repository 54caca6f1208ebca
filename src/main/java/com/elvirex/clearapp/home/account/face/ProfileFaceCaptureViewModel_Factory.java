package com.elvirex.clearapp.home.account.face;

import com.elvirex.clearapp.domain.interactors.member.GetProfileImage;
import com.elvirex.clearapp.domain.interactors.member.GetRequiredStepUpsForFaceCapture;
import com.elvirex.clearapp.domain.interactors.member.GetUserProfileStream;
import com.elvirex.clearapp.domain.managers.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileFaceCaptureViewModel_Factory implements Factory<ProfileFaceCaptureViewModel> {
  private Provider<GetRequiredStepUpsForFaceCapture> captureProvider;

  private Provider<GetProfileImage> imageProvider;

  private Provider<GetUserProfileStream> streamProvider;

  private Provider<AuthManager> managerProvider;

  /**
   * Each call asks every provider again and builds a new view model, never a cached one.
   */
  @Override
  public ProfileFaceCaptureViewModel get() {
    return newInstance(captureProvider.get(), imageProvider.get(), streamProvider.get(), managerProvider.get());
  }

  /**
   * Static, so a caller holding the four dependencies can build the view model without providers.
   * Argument order follows the constructor.
   */
  public static ProfileFaceCaptureViewModel newInstance(GetRequiredStepUpsForFaceCapture capture,
      GetProfileImage image, GetUserProfileStream stream, AuthManager manager) {
    return new ProfileFaceCaptureViewModel(capture, image, stream, manager);
  }
}
