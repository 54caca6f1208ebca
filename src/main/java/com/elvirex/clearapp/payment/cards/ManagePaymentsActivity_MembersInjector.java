/*
 * Fills the viewModelFactory field of an existing ManagePaymentsActivity. injectMembers takes a
 * ViewModelProvider.Factory from the stored provider and passes it to the static
 * injectViewModelFactory, which does a plain field assignment.
 */
package com.elvirex.clearapp.payment.cards;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagePaymentsActivity_MembersInjector
    implements MembersInjector<ManagePaymentsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Private, so instances come only from create().
   */
  private ManagePaymentsActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ManagePaymentsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<ManagePaymentsActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ManagePaymentsActivity_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(ManagePaymentsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly from this package, so viewModelFactory must not be private in
    // ManagePaymentsActivity.
    instance.viewModelFactory = viewModelFactory;
  }
}
