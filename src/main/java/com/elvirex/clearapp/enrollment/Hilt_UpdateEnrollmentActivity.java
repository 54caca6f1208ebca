/*
 * Injects UpdateEnrollmentActivity once its context first becomes available. The constructor
 * registers a listener that calls inject(), which casts the activity's component to
 * UpdateEnrollmentActivity_GeneratedInjector and runs it.
 */
package com.elvirex.clearapp.enrollment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UpdateEnrollmentActivity extends BaseEnrollmentActivity {
  /**
   * Makes inject() act only once, whether it is reached from the context listener or from any
   * other caller of this override.
   */
  private boolean injected = false;

  Hilt_UpdateEnrollmentActivity() {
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
      injected = true;
      ((UpdateEnrollmentActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(((UpdateEnrollmentActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
