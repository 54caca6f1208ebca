/*
 * Base activity that injects ManageFamilyFlowActivity through Hilt once the activity has a
 * context. The constructor registers a listener, and that listener calls inject(), which asks the
 * activity component for the injector only on the first call.
 */
package com.elvirex.clearapp.familymanagement.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elvirex.clearapp.presentation.views.ClearActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ManageFamilyFlowActivity extends ClearActivity {
  /**
   * Guards inject(), so repeated calls after the first one do nothing.
   */
  private boolean injected5 = false;

  Hilt_ManageFamilyFlowActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so the listener is in place before the context-available event
    // fires; inject() then runs from that event.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The casts assume this object is a ManageFamilyFlowActivity and a
    // GeneratedComponentManagerHolder; the component is then used as the activity's entry point.
    if (!injected5) {
      injected5 = true;
      ((ManageFamilyFlowActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((ManageFamilyFlowActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
