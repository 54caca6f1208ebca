/*
 * Base class that fills DocumentCaptureActivity's injected fields from the activity component. The
 * constructor registers a listener so that inject() runs as soon as the activity reports that its
 * context is available. inject() looks up the generated component through this activity and calls
 * the generated injector on the concrete subclass.
 */
package com.elvirex.clearapp.documentcapture.capture;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elvirex.clearapp.presentation.views.ClearActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DocumentCaptureActivity extends ClearActivity {
  private boolean injected;

  Hilt_DocumentCaptureActivity() {
    super();
    Hilt_DocumentCaptureActivity.this.registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
              Hilt_DocumentCaptureActivity.this.inject();
            }
          });
  }

  @Override
  protected void inject() {
    // Once the flag is set, any later call does nothing, so the fields are injected at most once
    // per activity instance, however many times inject() is reached.
    if (!injected) {
      injected = true;
      ((DocumentCaptureActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((DocumentCaptureActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
