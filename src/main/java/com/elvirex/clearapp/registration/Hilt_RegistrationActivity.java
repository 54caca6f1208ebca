/*
 * Base class for RegistrationActivity, built on ClearActivity, that holds back member injection
 * until the activity's context is available. The constructor registers the listener. inject then
 * resolves this activity's component as a RegistrationActivity_GeneratedInjector and hands it the
 * activity.
 */
package com.elvirex.clearapp.registration;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elvirex.clearapp.presentation.views.ClearActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RegistrationActivity extends ClearActivity {
  private boolean injected = false;

  Hilt_RegistrationActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  // Members are injected only once, on the first available context.
  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    // Set before injecting, so if injection throws, later calls return early rather than retry.
    injected = true;
    // The explicit cast throws ClassCastException if the concrete activity does not implement
    // GeneratedComponentManagerHolder.
    RegistrationActivity_GeneratedInjector injector = ((RegistrationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
    RegistrationActivity uncheckedActivity = UnsafeCasts.unsafeCast(this);
    injector.injectRegistrationActivity(uncheckedActivity);
  }
}
