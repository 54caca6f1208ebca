/*
 * Sets PaymentDetailFragment's errorDialogHandler field through a static setter. injectMembers has
 * an empty body, so it assigns nothing.
 */
package com.elvirex.clearapp.payment.cards;

import com.elvirex.clearapp.presentation.views.ErrorDialogHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PaymentDetailFragment_MembersInjector implements MembersInjector<PaymentDetailFragment> {
  @Override
  public void injectMembers(PaymentDetailFragment instance) {

  }

  /**
   * Writes the field directly with no null check.
   */
  public static void injectErrorDialogHandler(PaymentDetailFragment instance,
      ErrorDialogHandler errorDialogHandler) {
    instance.errorDialogHandler = errorDialogHandler;
  }
}
