/*
 * Base class of DocumentPreviewActivity that injects its fields once a context is available. The
 * constructor registers a listener, and that listener calls inject.
 */
package com.elvirex.clearapp.documentcapture.preview;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elvirex.clearapp.presentation.views.ClearActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DocumentPreviewActivity extends ClearActivity {
  /**
   * Set before the injector runs, so a later call to inject does nothing, even if the first
   * injection threw.
   */
  private boolean injected = false;

  Hilt_DocumentPreviewActivity() {
    // Runs at construction, so the listener is in place before the activity gets its context.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {

      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // inject can be reached both from the listener and from ClearActivity, and this guard keeps
    // the fields from being injected twice.
    if (!injected) {
      injected = true;
      ((DocumentPreviewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(UnsafeCasts.<DocumentPreviewActivity>unsafeCast(this));
    }
  }
}
