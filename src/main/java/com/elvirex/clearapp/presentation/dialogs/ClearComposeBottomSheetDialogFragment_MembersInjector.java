/*
 * Writes the fragment's ErrorDialogHandler and ErrorFormatter straight into its fields. Each
 * static setter handles one field and neither depends on the other, so they can run in any order.
 */
package com.elvirex.clearapp.presentation.dialogs;

import com.elvirex.clearapp.presentation.errors.ErrorFormatter;
import com.elvirex.clearapp.presentation.views.ErrorDialogHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ClearComposeBottomSheetDialogFragment_MembersInjector implements MembersInjector<ClearComposeBottomSheetDialogFragment> {
  // Only the static methods below set the members.
  @Override
  public void injectMembers(ClearComposeBottomSheetDialogFragment instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectErrorDialogHandler(ClearComposeBottomSheetDialogFragment fragment,
      ErrorDialogHandler errorDialogHandler) {
    // Direct assignment means the field must be visible from this package, and a null argument is
    // stored as it is.
    fragment.errorDialogHandler = errorDialogHandler;
  }

  public static void injectErrorFormatter(ClearComposeBottomSheetDialogFragment fragment,
      ErrorFormatter errorFormatter) {
    fragment.errorFormatter = errorFormatter;
  }
}
