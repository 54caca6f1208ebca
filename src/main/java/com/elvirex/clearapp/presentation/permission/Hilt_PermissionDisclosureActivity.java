/*
 * Runs member injection for PermissionDisclosureActivity: the constructor registers a context
 * listener that calls inject(), which takes this activity's component and hands the activity to
 * PermissionDisclosureActivity_GeneratedInjector.
 */
package com.elvirex.clearapp.presentation.permission;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elvirex.clearapp.presentation.views.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects PermissionDisclosureActivity once a Context is attached, as the other activity bases do.
 */
public abstract class Hilt_PermissionDisclosureActivity extends BaseActivity {
  /**
   * Set on the first inject() call, so later calls return early and the activity is never injected
   * twice.
   */
  private boolean injected = false;

  Hilt_PermissionDisclosureActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener fires once a Context is attached, so injection waits until then rather than
    // running in the constructor.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_PermissionDisclosureActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PermissionDisclosureActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPermissionDisclosureActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
