/*
 * Bridges AndroidX context availability to Hilt injection: when a Context becomes available,
 * onContextAvailable calls inject on the MrzCaptureActivity captured at construction.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport.utils;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_MrzCaptureActivity$1 implements OnContextAvailableListener {
  public final MrzCaptureActivity activity;

  public Hilt_MrzCaptureActivity$1(MrzCaptureActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.inject();
  }
}
