/*
 * Base for AuthenticationActivity that injects the activity's members once, on the first
 * context-available callback, using the component found on the activity itself.
 */
package com.elvirex.clearapp.auth.flow;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elvirex.clearapp.presentation.views.ClearSecureActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AuthenticationActivity extends ClearSecureActivity {
  private boolean injected = false;

  Hilt_AuthenticationActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener is added in the constructor so it is already registered when the activity
    // dispatches context availability.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // A subclass may call inject before the callback fires. The flag keeps the component from
    // injecting a second time.
    if (!injected) {
      injected = true;
      ((AuthenticationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }
}
