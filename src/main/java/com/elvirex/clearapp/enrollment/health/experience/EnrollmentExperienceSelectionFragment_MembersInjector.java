package com.elvirex.clearapp.enrollment.health.experience;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnrollmentExperienceSelectionFragment_MembersInjector implements MembersInjector<EnrollmentExperienceSelectionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EnrollmentExperienceSelectionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Takes a new factory from the provider on every call, so the provider alone decides whether
   * fragments share one.
   */
  @Override
  public void injectMembers(EnrollmentExperienceSelectionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must stay visible within this package.
   */
  public static void injectViewModelFactory(EnrollmentExperienceSelectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
