/*
 * Base class for IntroScreensActivity that injects Hilt dependencies once a context exists. The
 * constructor registers a context-available listener, whose callback calls inject. inject runs the
 * activity's injector a single time, guarded by the injected flag.
 */
package com.elvirex.clearapp.splashscreen.introscreens;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elvirex.clearapp.presentation.views.ClearActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_IntroScreensActivity extends ClearActivity {
  private boolean injected = false;

  Hilt_IntroScreensActivity() {
    super();
    addContextListener();
  }

  private void addContextListener() {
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
      // The component is obtained through GeneratedComponentManagerHolder and cast to this
      // activity's injector interface; a failed cast throws ClassCastException.
      IntroScreensActivity_GeneratedInjector injector = ((IntroScreensActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      injector.injectIntroScreensActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
