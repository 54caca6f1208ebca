/*
 * Injects MinorAccountsActivity's dependencies at most once, when the activity's context becomes
 * available. The constructor registers a context-available listener, and the listener calls
 * inject(). inject() casts this activity's component to MinorAccountsActivity_GeneratedInjector
 * and passes the activity to injectActivity.
 */
package com.elvirex.clearapp.enrollment.minors;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elvirex.clearapp.presentation.views.ClearSecureActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MinorAccountsActivity extends ClearSecureActivity {
  private boolean injected = false;

  Hilt_MinorAccountsActivity() {
    registerInjectionListener();
  }

  private void registerInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before the injector call, so any later call, from the listener or elsewhere,
    // returns without injecting again.
    if (!injected) {
      injected = true;
      ((MinorAccountsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((MinorAccountsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
