package com.elvirex.clearapp.verification.presentation.vaccination.landing;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Writes the activity's viewModelFactory field directly, so that field must stay non-private under
 * this name.
 */
public final class VaccinationLandingActivity_MembersInjector implements MembersInjector<VaccinationLandingActivity> {
  public static void injectViewModelFactory(VaccinationLandingActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
