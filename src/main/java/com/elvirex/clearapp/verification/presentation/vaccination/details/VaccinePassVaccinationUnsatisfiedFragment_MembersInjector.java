package com.elvirex.clearapp.verification.presentation.vaccination.details;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Writes the fragment's field named factory directly, so that field must stay non-private under
 * this name.
 */
public final class VaccinePassVaccinationUnsatisfiedFragment_MembersInjector implements MembersInjector<VaccinePassVaccinationUnsatisfiedFragment> {
  public static void injectViewModelFactory(VaccinePassVaccinationUnsatisfiedFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
