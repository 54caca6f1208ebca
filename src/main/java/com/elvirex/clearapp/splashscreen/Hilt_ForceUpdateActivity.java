/*
 * Base class for ForceUpdateActivity that injects its dependencies once, when the activity's
 * context first becomes available. It does this by casting itself to a component holder and
 * passing itself to the injector entry point.
 */
package com.elvirex.clearapp.splashscreen;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elvirex.clearapp.presentation.views.ClearActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ForceUpdateActivity extends ClearActivity {
  /**
   * Ensures injection runs at most once per instance.
   */
  private boolean injected = false;

  Hilt_ForceUpdateActivity() {
    super();
    initializeOnContextAvailableListener();
  }

  private void initializeOnContextAvailableListener() {
    // Registered in the constructor, so injection is tied to the first context availability.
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
      // Set before the injector call, so a nested call to inject returns without injecting again.
      injected = true;
      ((ForceUpdateActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>cast(
          this)).generatedComponent()).inject(((ForceUpdateActivity) UnsafeCasts.<Object>cast(this)));
    }
  }
}
