package com.elvirex.clearapp.face.biometrics.selfie.ui.confirm;

import dagger.MembersInjector;

/**
 * Generic over the view model type so one injector serves every subclass's T.
 */
public final class BaseConfirmSelfieFragment_MembersInjector<T extends ConfirmSelfieViewModel> implements MembersInjector<BaseConfirmSelfieFragment<T>> {
  public BaseConfirmSelfieFragment_MembersInjector() {

  }

  // The base fragment has no injected members of its own.
  @Override
  public void injectMembers(BaseConfirmSelfieFragment<T> instance) {
  }
}
