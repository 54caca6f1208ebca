package com.elvirex.clearapp.verification.presentation.healthpass.experience;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationHealthPassSelectionFragment_MembersInjector implements MembersInjector<VerificationHealthPassSelectionFragment> {
  private final Provider<VerificationHealthPassSelectionViewModel.Factory> viewModelFactoryProvider;

  public VerificationHealthPassSelectionFragment_MembersInjector(
      Provider<VerificationHealthPassSelectionViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(VerificationHealthPassSelectionFragment instance) {
    // viewModelFactory stays null until this runs, so the fragment must be injected before it
    // creates its view model.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(VerificationHealthPassSelectionFragment instance,
      VerificationHealthPassSelectionViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
