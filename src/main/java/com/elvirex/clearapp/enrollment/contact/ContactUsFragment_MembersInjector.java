package com.elvirex.clearapp.enrollment.contact;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.enrollment.dialog.RetryDialogHandler;
import com.elvirex.clearapp.launcher.Launcher;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the three injectable fields of ContactUsFragment. The fields are assigned directly from
 * this package, so they must stay non-private in the fragment.
 */
public final class ContactUsFragment_MembersInjector implements MembersInjector<ContactUsFragment> {
  @Override
  public void injectMembers(ContactUsFragment instance) {
    // Each provider is queried again on every call. Whether fragments share an instance depends on
    // how each provider is scoped.
    injectViewModelFactory(instance, factoryProvider.get());
    injectLauncher(instance, launcherProvider.get());
    injectRetryDialogHandler(instance, retryDialogHandlerProvider.get());
  }

  public static void injectViewModelFactory(ContactUsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The fragment must not read this field before injection has run.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLauncher(ContactUsFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }

  public static void injectRetryDialogHandler(ContactUsFragment instance,
      RetryDialogHandler retryDialogHandler) {
    instance.retryDialogHandler = retryDialogHandler;
  }

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Launcher> launcherProvider;

  private final Provider<RetryDialogHandler> retryDialogHandlerProvider;

  public ContactUsFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Launcher> launcherProvider, Provider<RetryDialogHandler> retryDialogHandlerProvider) {
    this.factoryProvider = factoryProvider;
    this.launcherProvider = launcherProvider;
    this.retryDialogHandlerProvider = retryDialogHandlerProvider;
  }
}
