/*
 * Base class for SplashScreenActivity that injects its dependencies once a context becomes
 * available. The constructor registers a listener that calls inject(). inject() runs at most once
 * per instance: it reaches the activity component through the holder cast and calls the entry
 * point's injectSplashScreenActivity.
 */
package com.elvirex.clearapp.splashscreen;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elvirex.clearapp.presentation.views.ClearActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SplashScreenActivity extends ClearActivity {
  Hilt_SplashScreenActivity() {
    super();
    // The listener is registered before any context is attached, so injection happens as soon as
    // the activity receives its context.
    registerContextListener();
  }

  /**
   * Guards against injecting the same activity instance twice.
   */
  private boolean injected = false;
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
    // The flag is set before the injection call, so a repeated call does nothing, and an injection
    // that throws is not retried.
    if (!injected) {
      injected = true;
      ((SplashScreenActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSplashScreenActivity((SplashScreenActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
