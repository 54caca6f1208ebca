/*
 * Creates ManageFaceBottomSheetViewModel from a GetUserProfileStream, a
 * GetRequiredStepUpsForFaceCapture and an AuthManager. The constructor is private, so factories
 * come only from the static create, which stores the three dagger.internal providers in final
 * fields. get() resolves them and passes the values to newInstance, which calls the view model
 * constructor.
 */
package com.elvirex.clearapp.home.account.face;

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
public final class ManageFaceBottomSheetViewModel_Factory implements Factory<ManageFaceBottomSheetViewModel> {
  // Final, so a factory's providers cannot be swapped after create builds it.
  private final Provider<GetUserProfileStream> streamProvider;

  private final Provider<GetRequiredStepUpsForFaceCapture> captureProvider;

  private final Provider<AuthManager> authManagerProvider;

  // Private, so create is the only way to obtain a factory.
  private ManageFaceBottomSheetViewModel_Factory(Provider<GetUserProfileStream> streamProvider, Provider<GetRequiredStepUpsForFaceCapture> captureProvider, Provider<AuthManager> authManagerProvider) {
    this.streamProvider = streamProvider;
    this.captureProvider = captureProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public ManageFaceBottomSheetViewModel get() {
    // Providers are asked left to right on every call, and each call constructs a new view model
    // from the values they return.
    return newInstance(streamProvider.get(), captureProvider.get(), authManagerProvider.get());
  }

  public static ManageFaceBottomSheetViewModel_Factory create(Provider<GetUserProfileStream> streamProvider, Provider<GetRequiredStepUpsForFaceCapture> captureProvider, Provider<AuthManager> authManagerProvider) {
    return new ManageFaceBottomSheetViewModel_Factory(streamProvider, captureProvider, authManagerProvider);
  }

  public static ManageFaceBottomSheetViewModel newInstance(GetUserProfileStream stream, GetRequiredStepUpsForFaceCapture capture, AuthManager authManager) {
    // Static and provider-free, so callers can build the view model from values they already hold.
    return new ManageFaceBottomSheetViewModel(stream, capture, authManager);
  }
}
