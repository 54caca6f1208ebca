/*
 * Base class for StepUpActivity that requests Hilt field injection once the activity's context
 * becomes available, by registering a listener in the constructor that calls inject().
 */
package com.elvirex.clearapp.enrollment.stepup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elvirex.clearapp.presentation.views.ClearActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StepUpActivity extends ClearActivity {
  private boolean injected = false;

  Hilt_StepUpActivity() {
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
    // The flag makes injection happen at most once per instance, however many times inject() is
    // called.
    if (!injected) {
      injected = true;
      ((StepUpActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(UnsafeCasts.<StepUpActivity>unsafeCast(this));
    }
  }
}
