/*
 * Base class for SensitiveActionFlowActivity that injects its members once the activity's context
 * becomes available. The constructor registers a listener whose callback calls inject(), and the
 * injected flag stops a second injection.
 */
package com.elvirex.clearapp.sensitiveactions.impl;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elvirex.clearapp.presentation.views.ClearActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SensitiveActionFlowActivity extends ClearActivity {
  private boolean injected = false;

  Hilt_SensitiveActionFlowActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override()
        public void onContextAvailable(Context context) {
          inject();
        }
    });
  }

  @Override()
  protected void inject() {
        if (!injected) {
      // The flag is set before the component call. The cast to GeneratedComponentManagerHolder
      // throws a ClassCastException if the runtime object does not implement that interface.
      injected = true;
      ((SensitiveActionFlowActivity_GeneratedInjector) ((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((SensitiveActionFlowActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
