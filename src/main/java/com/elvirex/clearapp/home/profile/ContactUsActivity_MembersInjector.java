/*
 * Puts a ViewModelProvider.Factory into a ContactUsActivity's viewModelFactory field, asking the
 * provider once per injectMembers call.
 */
package com.elvirex.clearapp.home.profile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ContactUsActivity_MembersInjector implements MembersInjector<ContactUsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ContactUsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ContactUsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ContactUsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, replacing whatever value it held before, so a second injection
    // overwrites the first.
    instance.viewModelFactory = viewModelFactory;
  }
}
