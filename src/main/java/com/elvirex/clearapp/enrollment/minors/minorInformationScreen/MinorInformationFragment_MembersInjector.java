package com.elvirex.clearapp.enrollment.minors.minorInformationScreen;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Only the view model factory field is set for this fragment. injectViewModelFactory stores the
 * argument unchanged.
 */
public final class MinorInformationFragment_MembersInjector implements MembersInjector<MinorInformationFragment> {
  @Override
  public void injectMembers(MinorInformationFragment instance) {
    // Fields are set through the static inject method below.
  }

  public static void injectViewModelFactory(MinorInformationFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
