package com.elvirex.clearapp.enrollment.health.experience;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the view model factory on an EnrollmentVenueSelectionFragment, taking a new one from the
 * provider on each call.
 */
public final class EnrollmentVenueSelectionFragment_MembersInjector implements MembersInjector<EnrollmentVenueSelectionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EnrollmentVenueSelectionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(EnrollmentVenueSelectionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must stay visible within this package.
   */
  public static void injectViewModelFactory(EnrollmentVenueSelectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
