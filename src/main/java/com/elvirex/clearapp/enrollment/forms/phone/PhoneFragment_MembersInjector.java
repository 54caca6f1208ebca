package com.elvirex.clearapp.enrollment.forms.phone;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.enrollment.dialog.SimpleClearDialog;
import com.elvirex.clearapp.launcher.Launcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneFragment_MembersInjector implements MembersInjector<PhoneFragment> {
  /**
   * Resolves the three providers in this order on each call; whether each fragment gets its own
   * dialog depends on how that provider is bound.
   */
  @Override
  public void injectMembers(PhoneFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectLauncher(instance, launcherProvider.get());
    injectPhoneConfirmationDialog(instance, phoneConfirmationDialogProvider.get());
  }

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Launcher> launcherProvider;

  private final Provider<SimpleClearDialog.PhoneConfirmationDialog> phoneConfirmationDialogProvider;

  public PhoneFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Launcher> launcherProvider,
      Provider<SimpleClearDialog.PhoneConfirmationDialog> phoneConfirmationDialogProvider) {
    this.factoryProvider = factoryProvider;
    this.launcherProvider = launcherProvider;
    this.phoneConfirmationDialogProvider = phoneConfirmationDialogProvider;
  }

  /**
   * The target field is named factory, not viewModelFactory, so this setter's name differs from
   * the other fragments' injectors.
   */
  public static void injectFactory(PhoneFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectLauncher(PhoneFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }

  /**
   * Assigns the field directly, so it must stay non-private and in this package.
   */
  public static void injectPhoneConfirmationDialog(PhoneFragment instance,
      SimpleClearDialog.PhoneConfirmationDialog phoneConfirmationDialog) {
    instance.phoneConfirmationDialog = phoneConfirmationDialog;
  }
}
