/*
 * Base for ChatActivity that injects its members once a context becomes available. The constructor
 * registers a context listener. inject() checks the injected flag, so a second call, from the
 * listener or any other caller, does nothing.
 */
package com.elvirex.clearapp.home.profile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elvirex.clearapp.presentation.views.ClearActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChatActivity extends ClearActivity {
  /**
   * Set to true before injection runs, so even a re-entrant call during injection skips the work.
   */
  private boolean injected = false;

  Hilt_ChatActivity() {
    _initHiltInternal();
  }

  // Members are injected as soon as a context is attached.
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
    // Reaches the component by casting this activity to GeneratedComponentManagerHolder; that cast
    // throws at runtime if the concrete activity does not implement it.
    if (!injected) {
      injected = true;
      ((ChatActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectChatActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
