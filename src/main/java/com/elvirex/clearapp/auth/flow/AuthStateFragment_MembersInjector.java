/*
 * Fills AuthStateFragment's injected fields from two providers, a RetryDialogHandler and a
 * Launcher. injectMembers takes one instance from each provider per call and assigns it through
 * static setters, which the component can also call directly.
 */
package com.elvirex.clearapp.auth.flow;

import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.presentation.views.RetryDialogHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AuthStateFragment_MembersInjector implements MembersInjector<AuthStateFragment> {
  private Provider<RetryDialogHandler> retryDialogHandlerProvider;

  private Provider<Launcher> launcherProvider;

  public AuthStateFragment_MembersInjector(Provider<RetryDialogHandler> retryDialogHandlerProvider,
      Provider<Launcher> launcherProvider) {
    this.retryDialogHandlerProvider = retryDialogHandlerProvider;
    this.launcherProvider = launcherProvider;
  }

  @Override
  public void injectMembers(AuthStateFragment instance) {
    // Each provider is read on every call, so calling injectMembers again may replace both fields
    // with new instances.
    injectRetryDialogHandler(instance, retryDialogHandlerProvider.get());
    injectLauncher(instance, launcherProvider.get());
  }

  /**
   * This assigns the field directly, so the fragment's field must stay visible to this package.
   */
  public static void injectLauncher(AuthStateFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }

  public static void injectRetryDialogHandler(AuthStateFragment instance,
      RetryDialogHandler retryDialogHandler) {
    instance.retryDialogHandler = retryDialogHandler;
  }
}
