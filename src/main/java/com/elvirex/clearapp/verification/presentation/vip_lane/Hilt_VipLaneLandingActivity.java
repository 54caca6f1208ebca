/*
 * Hooks member injection into the VIP lane landing activity's startup. A listener added at
 * construction calls inject when the context becomes available, and a flag keeps later calls from
 * injecting again.
 */
package com.elvirex.clearapp.verification.presentation.vip_lane;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.elvirex.clearapp.presentation.views.BaseActivity;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for VipLaneLandingActivity that injects its members once, when the activity's context
 * becomes available.
 */
public abstract class Hilt_VipLaneLandingActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_VipLaneLandingActivity() {
    // Registered in the constructor so the listener is in place before onCreate makes the context
    // available.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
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
      // Set before injecting, so a nested call during injection returns at once.
      injected = true;
      ((VipLaneLandingActivity_GeneratedInjector) generatedComponent()).injectVipLaneLandingActivity(UnsafeCasts.<VipLaneLandingActivity>unsafeCast(this));
    }
  }
}
