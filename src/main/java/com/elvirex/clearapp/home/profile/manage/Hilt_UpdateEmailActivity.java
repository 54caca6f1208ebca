/*
 * Base class for UpdateEmailActivity whose constructor hooks a context-available listener, so the
 * activity's dependencies are injected through the activity component when the Context becomes
 * available, and only once.
 */
package com.elvirex.clearapp.home.profile.manage;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elvirex.clearapp.presentation.views.ClearActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UpdateEmailActivity extends ClearActivity {
  private boolean injected = false;

  Hilt_UpdateEmailActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  protected void inject() {
    // The flag is checked and set ahead of the component call, so a second inject() from any
    // caller does nothing.
    if (!injected) {
      injected = true;
      ((UpdateEmailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(UnsafeCasts.<UpdateEmailActivity>unsafeCast(this));
    }
  }
}
