/*
 * Base class for PaymentsActivity that injects the activity when its context first becomes
 * available. The constructor registers a listener, and the listener calls inject. inject runs the
 * injector at most once per instance.
 */
package com.elvirex.clearapp.payment.cards;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elvirex.clearapp.presentation.views.ClearSecureActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PaymentsActivity extends ClearSecureActivity {
  private boolean injected = false;

  Hilt_PaymentsActivity() {
    super();
    // Registering in the constructor means the listener is in place before any context is
    // available.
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
      // The flag is set before the injector runs. Later context events or direct calls to inject
      // return without doing anything.
      injected = true;
      ((PaymentsActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }
}
