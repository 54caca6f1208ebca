/*
 * Base class for BasicInfoActivity that injects its fields once a Context becomes available. The
 * constructor registers a listener that calls inject(), and the injected flag keeps any repeated
 * call from injecting a second time through the component.
 */
package com.elvirex.clearapp.home.profile.manage;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elvirex.clearapp.presentation.views.ClearActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BasicInfoActivity extends ClearActivity {
  private boolean injected = false;

  Hilt_BasicInfoActivity() {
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
    // The flag is set before the component call, so a later inject(), from the listener or from a
    // subclass, returns without injecting again.
    if (!injected) {
      injected = true;
      ((BasicInfoActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(UnsafeCasts.<BasicInfoActivity>unsafeCast(this));
    }
  }
}
