package com.elvirex.clearapp.payment.subscription;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elvirex.clearapp.presentation.views.ClearSecureActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CreditCardCaptureActivity extends ClearSecureActivity {
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it; injectActivity relies on this
   * being a CreditCardCaptureActivity.
   */
  Hilt_CreditCardCaptureActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits until a context is available rather than running in the constructor.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  // Members are injected only once, on the first available context.
  @Override
  protected void injectActivity() {
    if (injected) {
      return;
    }
    // Set before injecting, so a repeated or re-entrant call returns early and a failed injection
    // is never retried.
    injected = true;
    CreditCardCaptureActivity_GeneratedInjector injector = ((CreditCardCaptureActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).q());
    CreditCardCaptureActivity uncheckedActivity = UnsafeCasts.unsafeCast(this);
    injector.injectCreditCardCaptureActivity(uncheckedActivity);
  }
}
