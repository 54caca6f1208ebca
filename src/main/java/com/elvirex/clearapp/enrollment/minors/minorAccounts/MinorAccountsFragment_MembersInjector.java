/*
 * Injects MinorAccountsFragment in two layers. First, the error formatter and error dialog handler
 * it inherits from ClearFragment are set through ClearFragment_MembersInjector's static setters.
 * Then its own retry dialog handler and launcher are set through the setters in this class. Each
 * of the four providers is read once per injectMembers call.
 */
package com.elvirex.clearapp.enrollment.minors.minorAccounts;

import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.presentation.errors.ErrorFormatter;
import com.elvirex.clearapp.presentation.views.ClearFragment_MembersInjector;
import com.elvirex.clearapp.presentation.views.ErrorDialogHandler;
import com.elvirex.clearapp.presentation.views.RetryDialogHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MinorAccountsFragment_MembersInjector implements MembersInjector<MinorAccountsFragment> {
  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<ErrorDialogHandler> errorDialogHandlerProvider;

  private final Provider<RetryDialogHandler> retryDialogHandlerProvider;

  private final Provider<Launcher> launcherProvider;

  private MinorAccountsFragment_MembersInjector(Provider<ErrorFormatter> errorFormatterProvider, Provider<ErrorDialogHandler> errorDialogHandlerProvider, Provider<RetryDialogHandler> retryDialogHandlerProvider, Provider<Launcher> launcherProvider) {
    this.errorFormatterProvider = errorFormatterProvider;
    this.errorDialogHandlerProvider = errorDialogHandlerProvider;
    this.retryDialogHandlerProvider = retryDialogHandlerProvider;
    this.launcherProvider = launcherProvider;
  }

  public static MembersInjector<MinorAccountsFragment> create(Provider<ErrorFormatter> errorFormatterProvider, Provider<ErrorDialogHandler> errorDialogHandlerProvider, Provider<RetryDialogHandler> retryDialogHandlerProvider, Provider<Launcher> launcherProvider) {
    return new MinorAccountsFragment_MembersInjector(errorFormatterProvider, errorDialogHandlerProvider, retryDialogHandlerProvider, launcherProvider);
  }

  @Override
  public void injectMembers(MinorAccountsFragment instance) {
    // Inherited fields go first, so the ClearFragment part is already filled by the time the
    // fragment's own fields are written. A provider that throws stops injection and leaves the
    // later fields unset.
    ClearFragment_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
    ClearFragment_MembersInjector.injectErrorDialogHandler(instance, errorDialogHandlerProvider.get());
    injectRetryDialogHandler(instance, retryDialogHandlerProvider.get());
    injectLauncher(instance, launcherProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private, and the annotation's string
   * must match the field's full name.
   */
  @InjectedFieldSignature("com.elvirex.clearapp.enrollment.minors.minorAccounts.MinorAccountsFragment.retryDialogHandler")
  public static void injectRetryDialogHandler(MinorAccountsFragment instance, RetryDialogHandler retryDialogHandler) {
    instance.retryDialogHandler = retryDialogHandler;
  }

  /**
   * The same rule applies to the launcher field. This setter is public and static, so code outside
   * the injector can set the field too.
   */
  @InjectedFieldSignature("com.elvirex.clearapp.enrollment.minors.minorAccounts.MinorAccountsFragment.launcher")
  public static void injectLauncher(MinorAccountsFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }
}
