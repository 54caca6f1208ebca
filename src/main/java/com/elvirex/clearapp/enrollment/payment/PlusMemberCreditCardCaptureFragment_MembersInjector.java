package com.elvirex.clearapp.enrollment.payment;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.launcher.Launcher;

import dagger.MembersInjector;

/**
 * Sets two fields independently. injectViewModelFactory writes the fragment's field named factory,
 * not viewModelFactory, so renaming either side must keep the two in step.
 */
public final class PlusMemberCreditCardCaptureFragment_MembersInjector implements MembersInjector<PlusMemberCreditCardCaptureFragment> {
  @Override
  public void injectMembers(PlusMemberCreditCardCaptureFragment instance) {
    // Fields are set through the static inject methods below.
  }

  public static void injectViewModelFactory(PlusMemberCreditCardCaptureFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectLauncher(PlusMemberCreditCardCaptureFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }
}
