package com.elvirex.clearapp.verification.presentation.vaccination.details;

import com.elvirex.clearapp.verification.presentation.vaccination.details.items.VaccineStepItemFactory;

import dagger.MembersInjector;

/**
 * The static setter writes the fragment's field directly, so that field must stay non-private
 * and keep its name. The same setter serves every view-model type T.
 */
public final class BaseVaccinationDetailsFragment_MembersInjector<T extends BaseVaccinationDetailsViewModel> implements MembersInjector<BaseVaccinationDetailsFragment<T>> {
  @Override
  public void injectMembers(BaseVaccinationDetailsFragment<T> instance) {
  }

  public static <T extends BaseVaccinationDetailsViewModel> void injectVaccineStepItemFactory(
      BaseVaccinationDetailsFragment<T> instance, VaccineStepItemFactory vaccineStepItemFactory) {
    instance.vaccineStepItemFactory = vaccineStepItemFactory;
  }
}
