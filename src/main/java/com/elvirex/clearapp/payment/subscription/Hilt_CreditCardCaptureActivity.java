/*
 * Base class for CreditCardCaptureActivity, built on ClearSecureActivity, that injects its members
 * once the activity has a context. The constructor registers a context-available listener that
 * calls inject. inject casts this activity to a component holder, takes its component as the
 * activity injector and passes the activity in.
 */
package com.elvirex.clearapp.payment.subscription;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elvirex.clearapp.presentation.views.ClearSecureActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CreditCardCaptureActivity extends ClearSecureActivity {
  private boolean injected = false;

  Hilt_CreditCardCaptureActivity() {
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
    if (!injected) {
      // The flag is set before injection, so a repeated call does nothing, and an injection that
      // throws is not retried.
      injected = true;
      ((CreditCardCaptureActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectCreditCardCaptureActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
