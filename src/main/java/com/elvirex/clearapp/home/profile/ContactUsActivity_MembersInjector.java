package com.elvirex.clearapp.home.profile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Assigns viewModelFactory directly, so that field must be visible within this package.
 */
public final class ContactUsActivity_MembersInjector implements MembersInjector<ContactUsActivity> {
  public static void injectViewModelFactory(ContactUsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
