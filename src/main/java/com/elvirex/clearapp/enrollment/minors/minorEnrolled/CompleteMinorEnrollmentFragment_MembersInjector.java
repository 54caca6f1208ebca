package com.elvirex.clearapp.enrollment.minors.minorEnrolled;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.enrollment.dialog.SimpleClearDialog;
import com.elvirex.clearapp.launcher.Launcher;

import dagger.MembersInjector;

/**
 * Each static method below writes exactly one field and checks nothing, so a null argument is
 * stored as null.
 */
public final class CompleteMinorEnrollmentFragment_MembersInjector implements MembersInjector<CompleteMinorEnrollmentFragment> {
  @Override
  public void injectMembers(CompleteMinorEnrollmentFragment instance) {
    // Fields are set through the static inject methods below.
  }

  public static void injectViewModelFactory(CompleteMinorEnrollmentFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLauncher(CompleteMinorEnrollmentFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }

  /**
   * The dialog passed in is kept as given; the fragment does not build its own.
   */
  public static void injectShareTheAppDialog(CompleteMinorEnrollmentFragment instance,
      SimpleClearDialog.ShareTheAppDialog shareTheAppDialog) {
    instance.shareTheAppDialog = shareTheAppDialog;
  }
}
