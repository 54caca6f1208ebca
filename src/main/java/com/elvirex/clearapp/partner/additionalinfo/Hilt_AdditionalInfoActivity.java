/*
 * Injects an AdditionalInfoActivity through Hilt once its context becomes available. The
 * constructor registers a listener that calls inject, which passes the activity to its injector
 * through the inherited generatedComponent.
 */
package com.elvirex.clearapp.partner.additionalinfo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elvirex.clearapp.presentation.views.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AdditionalInfoActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_AdditionalInfoActivity() {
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
      // Setting the flag first means repeated callbacks leave the activity injected only once.
      injected = true;
      ((AdditionalInfoActivity_GeneratedInjector) generatedComponent()).injectAdditionalInfoActivity(UnsafeCasts.<AdditionalInfoActivity>unsafeCast(this));
    }
  }
}
