/*
 * Dagger members injector whose injectMembers is empty, so injecting a
 * BaseVaccinationUnsatisfiedFragment through it changes none of its fields.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.details;

import dagger.MembersInjector;

public final class BaseVaccinationUnsatisfiedFragment_MembersInjector implements MembersInjector<BaseVaccinationUnsatisfiedFragment> {
  @Override
  public void injectMembers(BaseVaccinationUnsatisfiedFragment instance) {
  }
}
