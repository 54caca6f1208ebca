/*
 * Activity base class that injects itself once its context becomes available. The constructor
 * registers a listener, and the listener calls inject(). inject() casts the component held by this
 * activity to BaseEnrollmentActivity_GeneratedInjector and injects the activity as a
 * BaseEnrollmentActivity.
 */
package com.elvirex.clearapp.enrollment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elvirex.clearapp.presentation.views.ClearSecureActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseEnrollmentActivity extends ClearSecureActivity {
  private boolean injected = false;

  Hilt_BaseEnrollmentActivity() {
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
      // The flag is set before injection, so a repeated or nested call to inject() returns at once
      // instead of injecting again.
      injected = true;
      ((BaseEnrollmentActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(((BaseEnrollmentActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
