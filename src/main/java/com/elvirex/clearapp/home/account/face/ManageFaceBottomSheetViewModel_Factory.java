package com.elvirex.clearapp.home.account.face;

import com.elvirex.clearapp.domain.interactors.member.GetRequiredStepUpsForFaceCapture;
import com.elvirex.clearapp.domain.interactors.member.GetUserProfileStream;
import com.elvirex.clearapp.domain.managers.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Creates ManageFaceBottomSheetViewModel from a profile stream, a face-capture step-up check and
 * the AuthManager. Each get() pulls fresh values and caches nothing.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ManageFaceBottomSheetViewModel_Factory implements Factory<ManageFaceBottomSheetViewModel> {
  private Provider<GetUserProfileStream> streamProvider;

  private Provider<GetRequiredStepUpsForFaceCapture> captureProvider;

  private Provider<AuthManager> authManagerProvider;

  @Override
  public ManageFaceBottomSheetViewModel get() {
    return newInstance(streamProvider.get(), captureProvider.get(), authManagerProvider.get());
  }

  /**
   * Parameter order must match the view model's constructor. The three types differ, so a swap
   * fails to compile.
   */
  public static ManageFaceBottomSheetViewModel newInstance(GetUserProfileStream stream,
      GetRequiredStepUpsForFaceCapture capture, AuthManager authManager) {
    return new ManageFaceBottomSheetViewModel(stream, capture, authManager);
  }
}
