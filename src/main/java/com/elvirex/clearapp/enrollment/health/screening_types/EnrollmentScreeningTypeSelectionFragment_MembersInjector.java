package com.elvirex.clearapp.enrollment.health.screening_types;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Sets each injected field of the fragment by direct assignment, so those fields must stay visible
 * within this package.
 */
public final class EnrollmentScreeningTypeSelectionFragment_MembersInjector implements MembersInjector<EnrollmentScreeningTypeSelectionFragment> {
  @Override
  public void injectMembers(EnrollmentScreeningTypeSelectionFragment instance) {
    // Fields are set through the static inject methods.
  }

  public static void injectViewModelFactory(EnrollmentScreeningTypeSelectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

}
