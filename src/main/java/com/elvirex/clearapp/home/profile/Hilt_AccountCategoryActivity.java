/*
 * Base for the account category activity that runs field injection once. The constructor registers
 * a listener that calls inject when a context becomes available, and the injected flag turns any
 * later call into a no-op. inject gets the component from this activity, casts it to the
 * activity's entry point and injects the subclass instance.
 */
package com.elvirex.clearapp.home.profile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elvirex.clearapp.presentation.views.ClearActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AccountCategoryActivity extends ClearActivity {
  private boolean injected = false;

  Hilt_AccountCategoryActivity() {
    super();

    this._initHiltInternal();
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
    // The flag is set before injecting, so a repeated call to inject returns without touching the
    // component again.
    if (!injected) {
      injected = true;
      ((AccountCategoryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .inject((AccountCategoryActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
