/*
 * Base activity that injects VipLaneLandingActivity's fields once its context becomes available.
 * The constructor registers a listener. When the listener fires, inject() treats this object as a
 * component holder, takes its component and asks it to inject the activity.
 */
package com.elvirex.clearapp.verification.presentation.viplane;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elvirex.clearapp.presentation.views.ClearActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VipLaneLandingActivity extends ClearActivity {
  /**
   * Set before injection runs, so later calls from the listener or a subclass do nothing.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_VipLaneLandingActivity() {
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

  @Override
  protected void inject() {
    // The casts assume this object really is a VipLaneLandingActivity and a
    // GeneratedComponentManagerHolder, and that its component implements
    // VipLaneLandingActivity_GeneratedInjector. If any of these does not hold, a
    // ClassCastException is thrown.
    if (!injected) {
      injected = true;
      ((VipLaneLandingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((VipLaneLandingActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
