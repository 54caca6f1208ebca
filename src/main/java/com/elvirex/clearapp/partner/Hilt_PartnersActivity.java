/*
 * Injects a PartnersActivity through Hilt when its context becomes available. The constructor
 * registers a listener that calls inject, and inject uses the inherited generatedComponent.
 */
package com.elvirex.clearapp.partner;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elvirex.clearapp.presentation.views.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PartnersActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_PartnersActivity() {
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
      // Guarded by the flag, so the injector runs once per activity instance.
      injected = true;
      ((PartnersActivity_GeneratedInjector) generatedComponent()).injectPartnersActivity(UnsafeCasts.<PartnersActivity>unsafeCast(this));
    }
  }
}
