/*
 * Dagger members injector for PartySizeFragment that writes the expired-screening dialog handler
 * and the launcher into the fragment's fields. The constructor stores one provider per field, and
 * injectMembers resolves each provider and routes its value through the matching static setter.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.partysize;

import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.verification.presentation.healthpass.screening.ExpiredScreeningDialogHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets two fields in order: dialog handler, launcher.
 */
public final class PartySizeFragment_MembersInjector implements MembersInjector<PartySizeFragment> {
  private final Provider<ExpiredScreeningDialogHandler> expiredScreeningDialogHandlerProvider;

  private final Provider<Launcher> launcherProvider;

  public PartySizeFragment_MembersInjector(
      Provider<ExpiredScreeningDialogHandler> expiredScreeningDialogHandlerProvider,
      Provider<Launcher> launcherProvider) {
    this.expiredScreeningDialogHandlerProvider = expiredScreeningDialogHandlerProvider;
    this.launcherProvider = launcherProvider;
  }

  @Override
  public void injectMembers(PartySizeFragment instance) {
    // Each provider is queried on every injectMembers call. The handler is written before the
    // launcher, so if the handler provider throws, the launcher stays unset.
    injectExpiredScreeningDialogHandler(instance, expiredScreeningDialogHandlerProvider.get());
    injectLauncher(instance, launcherProvider.get());
  }

  public static void injectExpiredScreeningDialogHandler(PartySizeFragment instance,
      ExpiredScreeningDialogHandler expiredScreeningDialogHandler) {
    // Plain field write, so the fragment's field must be at least package-visible.
    instance.expiredScreeningDialogHandler = expiredScreeningDialogHandler;
  }

  /**
   * Static setters let a caller inject a single field without the other.
   */
  public static void injectLauncher(PartySizeFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }
}
