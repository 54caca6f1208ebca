package com.elvirex.clearapp.faqs;

import com.elvirex.clearapp.presentation.views.RetryDialogHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FAQCategoryLandingFragment_MembersInjector implements MembersInjector<FAQCategoryLandingFragment> {
  /**
   * Assigns retryDialogHandler directly, so the fragment's field must stay accessible from this
   * package.
   */
  public static void injectRetryDialogHandler(FAQCategoryLandingFragment instance,
      RetryDialogHandler retryDialogHandler) {
    instance.retryDialogHandler = retryDialogHandler;
  }
}
