/*
 * Injects a PartnerLinkingActivity through Hilt as soon as its context is available. The
 * constructor registers a listener, and the listener calls inject, which casts the activity to a
 * component holder and passes it to the activity injector.
 */
package com.elvirex.clearapp.partner;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elvirex.clearapp.presentation.views.ClearActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PartnerLinkingActivity extends ClearActivity {
  private boolean injected = false;

  Hilt_PartnerLinkingActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Setting the flag first turns any later call into a no-op, so injection runs at most once
      // per instance.
      injected = true;
      ((PartnerLinkingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<GeneratedComponentManagerHolder>cast(this)).generatedComponent()).injectPartnerLinkingActivity((PartnerLinkingActivity) UnsafeCasts.<PartnerLinkingActivity>cast(this));
    }
  }
}
