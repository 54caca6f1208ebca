/*
 * Base activity that injects MemberTermsActivity once its context becomes available. The
 * constructor registers a listener, and the listener calls inject, which runs the
 * activity-component injector at most once per instance.
 */
package com.elvirex.clearapp.terms;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elvirex.clearapp.presentation.views.ClearActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MemberTermsActivity extends ClearActivity {
  private boolean injected = false;

  Hilt_MemberTermsActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    // Registering in the constructor means injection runs as soon as the activity's context is
    // attached, without subclasses having to call anything.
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
      // The flag is set first, so any second call, whether from the listener or elsewhere, returns
      // without injecting.
      injected = true;
      ( (MemberTermsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((MemberTermsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
