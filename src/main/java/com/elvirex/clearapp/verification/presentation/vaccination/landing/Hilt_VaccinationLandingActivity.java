/*
 * Performs member injection for VaccinationLandingActivity by casting its component to
 * VaccinationLandingActivity_GeneratedInjector and passing this instance.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.landing;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.elvirex.clearapp.presentation.views.BaseActivity;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for VaccinationLandingActivity that injects its members once, when the activity's context
 * becomes available.
 */
public abstract class Hilt_VaccinationLandingActivity extends BaseActivity {
  /**
   * Set before the injection call, so inject() does its work at most once, however often it is
   * called.
   */
  private boolean injected = false;

  Hilt_VaccinationLandingActivity() {
    // Registering in the constructor puts the listener in place before the activity receives its
    // context.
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
      injected = true;
      ((VaccinationLandingActivity_GeneratedInjector) generatedComponent()).injectVaccinationLandingActivity(UnsafeCasts.<VaccinationLandingActivity>unsafeCast(this));
    }
  }
}
