/*
 * Base for TestAuthActivity that runs Hilt field injection once, when the activity first gets its
 * context. It does this by looking up the activity's component and passing the activity to that
 * component's injector.
 */
package com.elvirex.clearapp.auth.debug;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elvirex.clearapp.presentation.views.ClearActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TestAuthActivity extends ClearActivity {
  private boolean injected = false;

  Hilt_TestAuthActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registering in the constructor puts the callback in place before the activity's context
    // becomes available, so injection happens before subclass code reads injected fields.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag makes any later call, from this listener or from a subclass, do nothing instead of
    // injecting a second time.
    if (!injected) {
      injected = true;
      ((TestAuthActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }
}
