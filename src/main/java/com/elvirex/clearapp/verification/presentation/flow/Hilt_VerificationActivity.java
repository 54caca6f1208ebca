/*
 * Base class for VerificationActivity that runs Hilt member injection once the activity's context
 * is available, by casting itself to a component holder and passing itself to the
 * VerificationActivity_GeneratedInjector entry point.
 */
package com.elvirex.clearapp.verification.presentation.flow;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elvirex.clearapp.presentation.views.ClearSecureActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VerificationActivity extends ClearSecureActivity {
  /**
   * Set before the injector call so any later inject() call does nothing, which keeps injection to
   * once per instance.
   */
  private boolean injected = false;

  Hilt_VerificationActivity() {
    super();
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
      injected = true;
      ((VerificationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .inject(UnsafeCasts.<VerificationActivity>unsafeCast(this));
    }
  }
}
