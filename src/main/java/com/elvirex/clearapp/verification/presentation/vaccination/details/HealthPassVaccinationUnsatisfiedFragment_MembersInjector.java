package com.elvirex.clearapp.verification.presentation.vaccination.details;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Writes the fragment's viewModelFactory field directly, so that field must stay non-private under
 * this name.
 */
public final class HealthPassVaccinationUnsatisfiedFragment_MembersInjector implements MembersInjector<HealthPassVaccinationUnsatisfiedFragment> {
  public static void injectViewModelFactory(HealthPassVaccinationUnsatisfiedFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
