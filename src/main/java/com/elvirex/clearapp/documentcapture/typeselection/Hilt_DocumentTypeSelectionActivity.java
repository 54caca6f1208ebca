/*
 * Base activity that injects a DocumentTypeSelectionActivity's dependencies once a Context is
 * available. It also ensures that this injection runs at most once per activity instance.
 */
package com.elvirex.clearapp.documentcapture.typeselection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elvirex.clearapp.presentation.views.ClearActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DocumentTypeSelectionActivity extends ClearActivity {
  /**
   * Set before the inject call, so a second call to inject, from the listener or anywhere else,
   * does nothing.
   */
  private boolean injected = false;

  Hilt_DocumentTypeSelectionActivity() {
    super();
    // Registering in the constructor ensures the listener exists before the activity's context
    // becomes available.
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
      ((DocumentTypeSelectionActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((DocumentTypeSelectionActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
