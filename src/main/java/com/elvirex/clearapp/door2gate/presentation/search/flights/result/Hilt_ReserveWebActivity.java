/*
 * Base activity that injects ReserveWebActivity once its context becomes available. The
 * constructor registers a listener that calls inject, and inject casts generatedComponent() to
 * ReserveWebActivity_GeneratedInjector, using injected4 so the injection runs only the first time.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elvirex.clearapp.presentation.views.ClearActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReserveWebActivity extends ClearActivity {
  private boolean injected4;

  Hilt_ReserveWebActivity() {
    injected4 = false;
    // Registered in the constructor so the listener is in place before the activity's context
    // becomes available.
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
    if (!injected4) {
      // Set before injecting, so a second call to inject, from the listener or from the
      // superclass, does nothing.
      injected4 = true;
      ((ReserveWebActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }
}
