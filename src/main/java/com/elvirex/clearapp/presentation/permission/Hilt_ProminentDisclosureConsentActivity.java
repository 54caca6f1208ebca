/*
 * Adds field injection for ProminentDisclosureConsentActivity on top of ClearActivity. A listener
 * registered in the constructor calls inject() when the context becomes available. inject() casts
 * the activity's component to ProminentDisclosureConsentActivity_GeneratedInjector and has it fill
 * the fields.
 */
package com.elvirex.clearapp.presentation.permission;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elvirex.clearapp.presentation.views.ClearActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProminentDisclosureConsentActivity extends ClearActivity {
  private boolean injected = false;

  Hilt_ProminentDisclosureConsentActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ProminentDisclosureConsentActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag makes injection run at most once per instance, even if inject() is called again.
    if (!injected) {
      injected = true;
      ((ProminentDisclosureConsentActivity_GeneratedInjector)generatedComponent()).injectProminentDisclosureConsentActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
