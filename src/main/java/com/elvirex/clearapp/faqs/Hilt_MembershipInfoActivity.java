/*
 * Injects dependencies into a MembershipInfoActivity through a context-available listener added in
 * the constructor. That listener calls inject(), which injects only on its first call. It gets the
 * component from this instance, which must be a component holder, and runs the activity injector
 * on this object cast to MembershipInfoActivity.
 */
package com.elvirex.clearapp.faqs;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elvirex.clearapp.presentation.views.ClearActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MembershipInfoActivity extends ClearActivity {
  private boolean injected = false;

  Hilt_MembershipInfoActivity() {
    super();
    // Registering in the constructor puts the listener in place before the context becomes
    // available, so the first notification triggers injection.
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
      injected = true;
      ((MembershipInfoActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMembershipInfoActivity((MembershipInfoActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
