package com.elvirex.clearapp.enrollment.payment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Only the view model factory is set here. It is stored exactly as passed, null included.
 */
public final class PlusSuccessPaymentFragment_MembersInjector implements MembersInjector<PlusSuccessPaymentFragment> {
  @Override
  public void injectMembers(PlusSuccessPaymentFragment instance) {
    // Fields are set through the static inject method below.
  }

  public static void injectViewModelFactory(PlusSuccessPaymentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
