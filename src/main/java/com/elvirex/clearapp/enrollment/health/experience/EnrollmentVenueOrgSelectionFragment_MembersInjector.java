package com.elvirex.clearapp.enrollment.health.experience;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the fragment's viewModelFactory field directly, so that field must stay non-private and
 * visible from this package.
 */
public final class EnrollmentVenueOrgSelectionFragment_MembersInjector implements MembersInjector<EnrollmentVenueOrgSelectionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EnrollmentVenueOrgSelectionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(EnrollmentVenueOrgSelectionFragment instance) {
    // Each call queries the provider again; repeated injection gives the same factory only if the
    // binding is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EnrollmentVenueOrgSelectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
