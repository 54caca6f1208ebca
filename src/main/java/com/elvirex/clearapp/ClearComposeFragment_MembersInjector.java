/*
 * Dagger members injector for ClearComposeFragment: it keeps providers for the error dialog
 * handler and the error formatter, and on injectMembers it writes one value from each into the
 * fragment's fields.
 */
package com.elvirex.clearapp;

import com.elvirex.clearapp.presentation.errors.ErrorFormatter;
import com.elvirex.clearapp.presentation.views.ErrorDialogHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ClearComposeFragment_MembersInjector implements MembersInjector<ClearComposeFragment> {
  private Provider<ErrorDialogHandler> errorDialogHandlerProvider;

  private Provider<ErrorFormatter> errorFormatterProvider;

  public ClearComposeFragment_MembersInjector(Provider<ErrorDialogHandler> errorDialogHandlerProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    this.errorDialogHandlerProvider = errorDialogHandlerProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  /**
   * Calls get() on each provider per injection, so whether fragments share instances depends on
   * how those providers are scoped; the handler is set before the formatter.
   */
  @Override
  public void injectMembers(ClearComposeFragment instance) {
      ClearComposeFragment_MembersInjector.injectErrorDialogHandler(instance, errorDialogHandlerProvider.get());
      ClearComposeFragment_MembersInjector.injectErrorFormatter(instance, errorFormatterProvider.get());
  }

  /**
   * Static setter that writes the field directly, which requires errorDialogHandler to be
   * non-private.
   */
  public static void injectErrorDialogHandler(ClearComposeFragment instance,
      ErrorDialogHandler errorDialogHandler) {
    instance.errorDialogHandler = errorDialogHandler;
  }

  public static void injectErrorFormatter(ClearComposeFragment instance, ErrorFormatter errorFormatter) {
    instance.errorFormatter = errorFormatter;
  }
}
