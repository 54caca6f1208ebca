package com.elvirex.clearapp.faqs;

import com.elvirex.clearapp.presentation.views.RetryDialogHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FAQLandingFragment_MembersInjector implements MembersInjector<FAQLandingFragment> {
  /**
   * Assigns retryDialogHandler directly, so the fragment's field must stay accessible from this
   * package.
   */
  public static void injectRetryDialogHandler(FAQLandingFragment instance,
      RetryDialogHandler retryDialogHandler) {
    instance.retryDialogHandler = retryDialogHandler;
  }
}
