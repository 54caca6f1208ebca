/*
 * Injects ZoomableImageActivity's fields once, when its context becomes available, using the same
 * listener-and-flag scheme as the other Hilt_ activities.
 */
package com.elvirex.clearapp.presentation.views;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ZoomableImageActivity extends ClearActivity {
  private boolean injected = false;

  Hilt_ZoomableImageActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ZoomableImageActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Casts this to GeneratedComponentManagerHolder to reach the component, then casts that to
      // ZoomableImageActivity_GeneratedInjector. The injected flag limits it to one run per
      // instance.
      injected = true;
      ((ZoomableImageActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectZoomableImageActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
