/*
 * Base activity that wires Hilt injection into AMRsHandlerActivity. The constructor registers a
 * context listener that calls injectIfNeeded. That method casts the activity's component to the
 * entry point and injects this activity once. componentManager lazily creates one
 * ActivityComponentManager, shared by injection and generatedComponent. onCreate prepares the
 * saved-state holder used for view models, and onDestroy clears it.
 */
package com.elvirex.clearapp.auth.amr;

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
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AMRsHandlerActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Volatile, so a manager written under the lock is fully seen by threads that read it without
   * the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops a second injection if the context listener fires again.
   */
  private boolean injected = false;

  /**
   * Adds an OnContextAvailableListener which triggers injecting of this activity.
   */
  private void addContextListener() {
    // Context listeners run when the activity's context becomes available inside super.onCreate.
    // As a result, injected fields are already set when code after super.onCreate runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNeeded();
      }
    });
  }

  /**
   * Passes the default ViewModel creation extras to the saved state handle holder when it is invalid.
   */
  private void initSavedStateHandle() {
    // Skipped when the application is not a Hilt component manager. savedStateHandleHolder then
    // stays null, which onDestroy checks for.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();

      // Only an invalid holder receives the activity's default creation extras, so a holder that
      // is already valid keeps its current extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
      }
    }
  }

  Hilt_AMRsHandlerActivity() {
    addContextListener();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check avoids taking the lock once the manager exists. The second check, under the
    // lock, stops two threads from both creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ActivityComponentManager. This can be overridden to return a different ActivityComponentManager if needed.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectIfNeeded() {
    if (!injected) {
        // Set before injecting, so a call that re-enters during injection does nothing.
        injected = true;
        ((AMRsHandlerActivity_GeneratedInjector) generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory: view models registered with Hilt come from the component, and all
    // others fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Read into a local before the null check, because the field stays null when
    // initSavedStateHandle skipped setting it.
    SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;

    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
