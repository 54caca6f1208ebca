package com.elvirex.clearapp.faqs;

import com.elvirex.clearapp.presentation.views.ClearActivity;

public abstract class Hilt_FAQsActivity extends ClearActivity {
  public boolean injected;

  @Override
  public final void injectDependencies() {
    // Repeated calls do nothing, so each activity instance is injected at most once.
    if (!injected) {
      injected = true;
      FAQsActivity_GeneratedInjector injector = ((FAQsActivity_GeneratedInjector) generatedComponent());
      FAQsActivity activity = (FAQsActivity) this;
      injector.injectFAQsActivity(activity);
    }
  }
}
