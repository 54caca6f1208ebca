package com.elvirex.clearapp.enrollment.intents;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.launcher.Launcher;

import dagger.MembersInjector;

/**
 * Assigns the view model factory and launcher straight into the fragment's fields. Each static
 * method sets one field and can be called on its own.
 */
public final class MembershipTierSelectorFragment_MembersInjector implements MembersInjector<MembershipTierSelectorFragment> {
  @Override
  public void injectMembers(MembershipTierSelectorFragment instance) {
    // Fields are set through the static inject methods.
  }

  public static void injectViewModelFactory(MembershipTierSelectorFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLauncher(MembershipTierSelectorFragment instance,
      Launcher launcher) {
    instance.launcher = launcher;
  }

}
