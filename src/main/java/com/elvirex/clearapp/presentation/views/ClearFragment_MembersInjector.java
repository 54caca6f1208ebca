/*
 * Sets ClearFragment's ErrorDialogHandler and ErrorFormatter by direct field assignment, one
 * static method per field, in the same way as the dialog fragment's injector. The two calls are
 * independent and can run in either order.
 */
package com.elvirex.clearapp.presentation.views;

import com.elvirex.clearapp.presentation.errors.ErrorFormatter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ClearFragment_MembersInjector implements MembersInjector<ClearFragment> {
  // Only the static methods below set the members.
  @Override
  public void injectMembers(ClearFragment instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectErrorDialogHandler(ClearFragment fragment,
      ErrorDialogHandler errorDialogHandler) {
    // There is no null check, so the argument is stored as it is.
    fragment.errorDialogHandler = errorDialogHandler;
  }

  public static void injectErrorFormatter(ClearFragment fragment, ErrorFormatter errorFormatter) {
    fragment.errorFormatter = errorFormatter;
  }
}
