/*
 * Base activity that supplies CredentialsActivity with its activity component and injects it once.
 * The constructor registers a context-available listener. When that listener fires,
 * injectIfNecessary gets the component, which is created lazily, and calls the entry-point inject.
 * onCreate then attaches the saved-state holder and onDestroy clears it. The default ViewModel
 * factory is wrapped so this activity can create Hilt view models.
 */
package com.elvirex.clearapp.credentials.presentation.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CredentialsActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the double-checked creation in componentManager publishes the fully built
   * manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object lock;

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected;

  Hilt_CredentialsActivity() {
    // The lock must exist before _initHiltInternal registers the listener, because that listener
    // leads to componentManager, which synchronizes on it.
    this.lock = new Object();
    injected = false;
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // ComponentActivity dispatches this callback inside super.onCreate, so fields are injected
        // before any code that follows the super.onCreate call.
        injectIfNecessary();
      }
    });
  }

  /**
   * Sets up the saved-state holder when the application provides Hilt components.
   */
  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given the default creation extras, so that SavedStateHandles can be
      // built for this activity's view models.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ActivityComponentManager.
   *
   * <p>Override to provide custom initialization.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The holder stays null when the application is not a GeneratedComponentManager, because
    // initSavedStateHandleHolder assigns it only in that case.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void injectIfNecessary() {
    // The flag is set before inject is called, so a repeated or reentrant call injects nothing.
    // The cast assumes this object is a CredentialsActivity and that the component implements the
    // entry point.
    if (!injected) {
      injected = true;
      ((CredentialsActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }
}
