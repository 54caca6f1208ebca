/*
 * Injection hook for the FAQs activity: it casts the activity's component to its injector and
 * injects FAQsActivity once.
 */
package com.elvirex.clearapp.faqs;

import com.elvirex.clearapp.presentation.views.ClearActivity;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FAQsActivity extends ClearActivity {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Guards against repeated calls to inject so that dependencies are set only on the first call.
    if (!injected) {
      injected = true;
      ((FAQsActivity_GeneratedInjector) generatedComponent()).injectFAQsActivity(UnsafeCasts.<FAQsActivity>unsafeCast(this));
    }
  }
}
