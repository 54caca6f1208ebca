package com.elvirex.clearapp.verification.presentation.vaccination.details;

import dagger.MembersInjector;

/**
 * Holds no setters: the fragment's own fields are none; its inherited ones are set by its bases'
 * injectors.
 */
public final class VaccinePassVaccinationUnsatisfiedFragment_MembersInjector implements MembersInjector<VaccinePassVaccinationUnsatisfiedFragment> {
  @Override
  public void injectMembers(VaccinePassVaccinationUnsatisfiedFragment instance) {
  }
}
