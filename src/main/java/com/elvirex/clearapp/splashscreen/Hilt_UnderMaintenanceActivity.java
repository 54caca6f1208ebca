/*
 * Base activity that wires UnderMaintenanceActivity into Hilt. The constructor registers a
 * listener that injects the activity once a context becomes available. componentManager creates
 * the ActivityComponentManager lazily under double-checked locking, and both injection and the
 * saved-state holder are reached through it. onCreate attaches the SavedStateHandleHolder and
 * onDestroy clears it, so the holder is kept until the activity is destroyed.
 */
package com.elvirex.clearapp.splashscreen;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_UnderMaintenanceActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Declared volatile so that the unsynchronised null check in componentManager sees a fully
   * constructed manager set by another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards injection so that it runs once even if the context-available callback fires again.
   */
  public boolean injected = false;

  public Hilt_UnderMaintenanceActivity() {
    // The cast requires that UnderMaintenanceActivity is the subclass; any other subclass would
    // throw ClassCastException here.
    addOnContextAvailableListener(new InjectOnContextAvailableListener((UnderMaintenanceActivity) this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // When the Application does not hold a component manager, the holder setup is skipped and
    // savedStateHandleHolder stays null, which is why onDestroy checks it for null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Hands the creation extras to the holder while it has none.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    SavedStateHandleHolder holder = this.savedStateHandleHolder;
    if (holder != null) {
      holder.clear();
    }
  }

  static class InjectOnContextAvailableListener
  implements OnContextAvailableListener {
      public final UnderMaintenanceActivity activity;

      public InjectOnContextAvailableListener(UnderMaintenanceActivity underMaintenanceActivity) {
          this.activity = underMaintenanceActivity;
      }

      @Override
      public final void onContextAvailable(Context context) {
          if (!this.activity.injected) {
              this.activity.injected = true;
              ((UnderMaintenanceActivity_GeneratedInjector) this.activity.generatedComponent()).inject(this.activity);
          }
      }
  }
}
