package com.elvirex.clearapp.faqs;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_FAQsActivity$1 implements OnContextAvailableListener {
  public final FAQsActivity activity;

  public Hilt_FAQsActivity$1(FAQsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(ComponentActivity context) {
    // Injection is delegated to the activity, whose own flag makes repeated calls harmless.
    activity.injectDependencies();
  }
}
