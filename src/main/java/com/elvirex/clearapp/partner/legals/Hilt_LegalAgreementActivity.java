/*
 * Base for LegalAgreementActivity that runs Hilt field injection once the activity's context
 * becomes available. The constructor registers a listener, and that listener calls inject, which
 * gets the activity's component and injects the activity once.
 */
package com.elvirex.clearapp.partner.legals;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elvirex.clearapp.presentation.views.SecureActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LegalAgreementActivity extends SecureActivity {
  /**
   * Guards inject so that only the first call injects.
   */
  private boolean injected = false;

  Hilt_LegalAgreementActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Fires when the activity receives its context, so the injected fields are set from that
        // point on.
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the injection call so that a nested or later call does nothing.
      injected = true;
      ((LegalAgreementActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLegalAgreementActivity((LegalAgreementActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
