package com.elvirex.clearapp.verification.presentation.selfie.snapAPhoto;

import dagger.MembersInjector;

/**
 * SelfieSnapAPhotoFragment declares no injected field of its own: its base fragments' fields
 * are set through BaseSelfieFragment_MembersInjector and BaseFragment_MembersInjector.
 */
public final class SelfieSnapAPhotoFragment_MembersInjector implements MembersInjector<SelfieSnapAPhotoFragment> {
  @Override
  public void injectMembers(SelfieSnapAPhotoFragment instance) {
  }
}
