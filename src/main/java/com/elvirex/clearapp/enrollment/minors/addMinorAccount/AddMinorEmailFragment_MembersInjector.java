package com.elvirex.clearapp.enrollment.minors.addMinorAccount;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.launcher.Launcher;

import dagger.MembersInjector;

/**
 * Each static method assigns one field directly. The three target fields must therefore be
 * reachable from this package and not final.
 */
public final class AddMinorEmailFragment_MembersInjector
    implements MembersInjector<AddMinorEmailFragment> {
  public static void injectViewModelFactory(
      AddMinorEmailFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLauncher(AddMinorEmailFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }

  public static void injectMinorEmailAlreadyExistsDialog(
      AddMinorEmailFragment instance, MinorEmailAlreadyExistsDialog minorEmailAlreadyExistsDialog) {
    instance.minorEmailAlreadyExistsDialog = minorEmailAlreadyExistsDialog;
  }
}
