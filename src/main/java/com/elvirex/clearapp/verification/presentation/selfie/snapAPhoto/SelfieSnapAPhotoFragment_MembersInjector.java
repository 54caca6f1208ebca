package com.elvirex.clearapp.verification.presentation.selfie.snapAPhoto;

import dagger.MembersInjector;

public final class SelfieSnapAPhotoFragment_MembersInjector implements MembersInjector<SelfieSnapAPhotoFragment> {
  /**
   * Stores the assisted view model factory in viewModelFactory, not a ready view model.
   */
  public static void injectViewModelFactory(SelfieSnapAPhotoFragment instance,
      SelfieSnapAPhotoViewModel.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
