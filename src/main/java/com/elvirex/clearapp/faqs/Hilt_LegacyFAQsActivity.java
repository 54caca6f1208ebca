/*
 * Injects dependencies into a LegacyFAQsActivity once its context is available. The constructor
 * adds a context listener that calls inject(). inject() fetches the component from this instance,
 * which must be a component holder, and uses it as the activity's injector on this object, cast to
 * LegacyFAQsActivity.
 */
package com.elvirex.clearapp.faqs;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elvirex.clearapp.presentation.views.ClearActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LegacyFAQsActivity extends ClearActivity {
  private boolean injected = false;

  Hilt_LegacyFAQsActivity() {
    super();
    addInjectionListener();
  }

  private void addInjectionListener() {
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
      // The flag is flipped before injecting, so even a call to inject() made while injection is
      // still running skips the component lookup.
      injected = true;
      ((LegacyFAQsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLegacyFAQsActivity((LegacyFAQsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
