package com.elvirex.clearapp.enrollment.biometrics.address;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class AddressFragment_MembersInjector implements MembersInjector<AddressFragment> {
  public static void injectViewModelFactory(AddressFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The factory lands in the field named factory, not viewModelFactory.
    instance.factory = viewModelFactory;
  }
}
