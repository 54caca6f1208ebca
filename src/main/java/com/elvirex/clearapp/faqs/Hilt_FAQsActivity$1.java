/*
 * Listener that injects the FAQs activity's dependencies once a context becomes available to it.
 */
package com.elvirex.clearapp.faqs;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_FAQsActivity$1 implements OnContextAvailableListener {
  public final FAQsActivity activity;

  public Hilt_FAQsActivity$1(FAQsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // The context argument is ignored; its arrival only signals when injection may run.
    activity.injectDependencies();
  }
}
