package com.elvirex.clearapp.sensitiveactions.impl.passport.utils;

import com.elvirex.clearapp.presentation.views.ClearActivity;

/**
 * Hilt base class for MrzCaptureActivity; the subclass receives its dependencies through inject().
 */
public abstract class Hilt_MrzCaptureActivity extends ClearActivity {
  public boolean injected = false;

  // Member injection runs only once per instance.
  @Override
  public final void inject() {
    // The flag is set before injecting, so a reentrant or later call never injects twice, even
    // after a failure.
    if (!injected) {
      injected = true;
      ((MrzCaptureActivity_GeneratedInjector) generatedComponent()).inject((MrzCaptureActivity) this);
    }
  }
}
