package com.elvirex.clearapp.enrollment.completed;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Only the view model factory is injected. This fragment receives no retry dialog handler.
 */
public final class PlusCompleteEnrollmentFragment_MembersInjector implements MembersInjector<PlusCompleteEnrollmentFragment> {
  public static void injectViewModelFactory(PlusCompleteEnrollmentFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
