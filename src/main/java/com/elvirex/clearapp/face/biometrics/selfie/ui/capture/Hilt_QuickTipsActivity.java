/*
 * Base class for QuickTipsActivity that injects its fields through Hilt once a context is
 * available, and manages the SavedStateHandle holder used by Hilt view models. The constructor
 * registers a listener that injects through the activity component, guarded by the injected flag.
 * The component manager is built lazily under double-checked locking. onCreate fetches the holder
 * only when the application hosts a Hilt component, and onDestroy clears it.
 */
package com.elvirex.clearapp.face.biometrics.selfie.ui.capture;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base class of {@link QuickTipsActivity}; injects it once its context is available.
 */
abstract class Hilt_QuickTipsActivity extends AppCompatActivity
    implements GeneratedComponentManagerHolder {

  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_QuickTipsActivity() {
    super();
    // The cast throws ClassCastException unless this object is a QuickTipsActivity, the type the
    // injector accepts.
    final QuickTipsActivity hiltInternalFactoryActivity = (QuickTipsActivity) this;
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
          // Any repeated context callback does nothing once the fields have been injected.
          if (hiltInternalFactoryActivity.injected) {
              return;
          }
          hiltInternalFactoryActivity.injected = true;
          ((QuickTipsActivity_GeneratedInjector) hiltInternalFactoryActivity.generatedComponent()).injectQuickTipsActivity(hiltInternalFactoryActivity);
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
            /* activity= */ this,
        /* super= */ super.getDefaultViewModelProviderFactory());
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without a Hilt application there is no component to ask. savedStateHandleHolder then stays
    // null, and onDestroy checks for that.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given the activity's default creation extras, so view models created
      // later can build their SavedStateHandle.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
