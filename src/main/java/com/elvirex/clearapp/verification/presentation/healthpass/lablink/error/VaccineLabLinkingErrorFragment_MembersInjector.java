package com.elvirex.clearapp.verification.presentation.healthpass.lablink.error;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class VaccineLabLinkingErrorFragment_MembersInjector implements MembersInjector<VaccineLabLinkingErrorFragment> {
  @Override
  public void injectMembers(VaccineLabLinkingErrorFragment instance) {
  }

  /**
   * Writes the field directly, so viewModelFactory must stay visible to this package. The value is
   * stored as given, including null.
   */
  public static void injectViewModelFactory(VaccineLabLinkingErrorFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
