package com.elvirex.clearapp.verification.presentation.vaccination.details;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.presentation.views.ErrorDialogHandler;
import com.elvirex.clearapp.verification.presentation.vaccination.details.items.VaccineStepItemFactory;

import dagger.MembersInjector;

/**
 * The static setters write the fragment's fields directly, so those fields must stay non-private
 * and keep these names. The same setters serve every view-model type T.
 */
public final class BaseVaccinationDetailsFragment_MembersInjector<T extends BaseVaccinationDetailsViewModel> implements MembersInjector<BaseVaccinationDetailsFragment<T>> {
  public static <T extends BaseVaccinationDetailsViewModel> void injectErrorDialogHandler(
      BaseVaccinationDetailsFragment<T> instance, ErrorDialogHandler errorDialogHandler3) {
    // Stores the argument as given, null included; nothing is checked here.
    instance.errorDialogHandler3 = errorDialogHandler3;
  }

  public static <T extends BaseVaccinationDetailsViewModel> void injectViewModelFactory(
      BaseVaccinationDetailsFragment<T> instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static <T extends BaseVaccinationDetailsViewModel> void injectVaccineStepItemFactory(
      BaseVaccinationDetailsFragment<T> instance, VaccineStepItemFactory vaccineStepItemFactory) {
    instance.vaccineStepItemFactory = vaccineStepItemFactory;
  }
}
