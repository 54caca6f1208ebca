/*
 * Builds ProfileFaceCaptureViewModel instances from four held providers: a face-capture step-up
 * lookup, a profile image getter, a user profile stream and an auth manager. The constructor is
 * private, so create is the only way to obtain a factory. get pulls one value from each provider
 * per call and passes them to newInstance, which calls the view model constructor in that same
 * argument order.
 */
package com.elvirex.clearapp.home.account.face;

import com.elvirex.clearapp.verification.domain.healthpass.interactor.GetProfileImage;
import com.elvirex.clearapp.domain.interactors.member.GetRequiredStepUpsForFaceCapture;
import com.elvirex.clearapp.domain.interactors.member.GetUserProfileStream;
import com.elvirex.clearapp.domain.managers.AuthManager;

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
    "rawtypes"
})
public final class ProfileFaceCaptureViewModel_Factory implements Factory<ProfileFaceCaptureViewModel> {
  private final Provider<GetRequiredStepUpsForFaceCapture> captureProvider;

  private final Provider<GetProfileImage> imageProvider;

  private final Provider<GetUserProfileStream> streamProvider;

  private final Provider<AuthManager> managerProvider;

  private ProfileFaceCaptureViewModel_Factory(Provider<GetRequiredStepUpsForFaceCapture> captureProvider, Provider<GetProfileImage> imageProvider, Provider<GetUserProfileStream> streamProvider, Provider<AuthManager> managerProvider) {
    this.captureProvider = captureProvider;
    this.imageProvider = imageProvider;
    this.streamProvider = streamProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public ProfileFaceCaptureViewModel get() {
    // Providers are read anew on each get, so two calls yield two view models, each wired with
    // whatever the providers return at that moment.
    return newInstance(captureProvider.get(), imageProvider.get(), streamProvider.get(), managerProvider.get());
  }

  public static ProfileFaceCaptureViewModel_Factory create(Provider<GetRequiredStepUpsForFaceCapture> captureProvider, Provider<GetProfileImage> imageProvider, Provider<GetUserProfileStream> streamProvider, Provider<AuthManager> managerProvider) {
    return new ProfileFaceCaptureViewModel_Factory(captureProvider, imageProvider, streamProvider, managerProvider);
  }

  // Lets a caller that already holds the four dependencies build the view model without any
  // providers; the argument order must match the constructor.
  public static ProfileFaceCaptureViewModel newInstance(GetRequiredStepUpsForFaceCapture capture, GetProfileImage image, GetUserProfileStream stream, AuthManager manager) {
    return new ProfileFaceCaptureViewModel(capture, image, stream, manager);
  }
}
