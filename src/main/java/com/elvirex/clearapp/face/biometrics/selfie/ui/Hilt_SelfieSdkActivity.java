package com.elvirex.clearapp.face.biometrics.selfie.ui;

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
 * Hilt base class of {@link SelfieSdkActivity}; injects it once its context is available.
 */
abstract class Hilt_SelfieSdkActivity extends AppCompatActivity
    implements GeneratedComponentManagerHolder {

  /**
   * Built lazily by componentManager(); volatile so a thread that reads it non-null also sees the
   * fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_SelfieSdkActivity() {
    super();
    final SelfieSdkActivity hiltInternalFactoryActivity = (SelfieSdkActivity) this;
    // Injection runs from the context-available callback, which fires during super.onCreate,
    // rather than from the constructor.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void a(ComponentActivity activity) {
          if (hiltInternalFactoryActivity.injected) {
              return;
          }
          // The flag is set before the component is fetched, so a repeated callback does no second
          // pass.
          hiltInternalFactoryActivity.injected = true;
          // Nothing to inject; only the entry point cast is performed.
          ((SelfieSdkActivity_GeneratedInjector) hiltInternalFactoryActivity.generatedComponent()).getClass();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked read skips the lock once the manager exists; the second read under the lock
    // keeps two threads from each building one.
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
    // Only when the application holds a Hilt component; otherwise the holder stays null and
    // onDestroy skips its cleanup.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }
}
