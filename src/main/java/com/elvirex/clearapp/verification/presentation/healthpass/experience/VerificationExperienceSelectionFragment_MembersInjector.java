/*
 * Sets the view model factory on a VerificationExperienceSelectionFragment. The constructor stores
 * one provider, and injectMembers takes a value from it and passes it to a static setter that
 * writes the fragment's factory field.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.experience;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationExperienceSelectionFragment_MembersInjector implements
                                                        MembersInjector<VerificationExperienceSelectionFragment> {
  @Override
  public void injectMembers(VerificationExperienceSelectionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  private final Provider<VerificationExperienceSelectionViewModel.Factory> viewModelFactoryProvider;

  public VerificationExperienceSelectionFragment_MembersInjector(
      Provider<VerificationExperienceSelectionViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static void injectViewModelFactory(VerificationExperienceSelectionFragment instance,
      VerificationExperienceSelectionViewModel.Factory factory) {
    // Direct field assignment with no check, so the field must be accessible from this package and
    // not final.
    instance.factory = factory;
  }
}
