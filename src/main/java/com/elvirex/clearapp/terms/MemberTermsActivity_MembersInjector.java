package com.elvirex.clearapp.terms;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Sets the field directly, so viewModelFactory must not be private in MemberTermsActivity.
 */
public final class MemberTermsActivity_MembersInjector implements MembersInjector<MemberTermsActivity> {
  public static void injectViewModelFactory(MemberTermsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
