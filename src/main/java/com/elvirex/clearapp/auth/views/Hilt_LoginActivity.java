package com.elvirex.clearapp.auth.views;

import com.elvirex.clearapp.presentation.views.ClearSecureActivity;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class under LoginActivity that performs member injection into the activity.
 */
public abstract class Hilt_LoginActivity extends ClearSecureActivity {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LoginActivity_GeneratedInjector) generatedComponent()).injectLoginActivity(UnsafeCasts.<LoginActivity>unsafeCast(this));
    }
  }
}
