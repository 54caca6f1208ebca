package com.elvirex.clearapp.terms;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Sets the field directly, so viewModelFactory must not be private in AppTermsActivity.
 */
public final class AppTermsActivity_MembersInjector implements MembersInjector<AppTermsActivity> {
  public static void injectViewModelFactory(AppTermsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
