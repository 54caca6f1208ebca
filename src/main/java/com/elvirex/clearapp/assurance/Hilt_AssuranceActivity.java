/*
 * Base activity that connects AssuranceActivity to Hilt. The constructor registers a
 * context-available listener, so inject runs once the context exists, before onCreate returns, and
 * a flag keeps it from running twice. The component manager is created lazily under double-checked
 * locking and backs both generatedComponent and the saved-state holder. onCreate sets up the
 * SavedStateHandleHolder, onDestroy clears it, and the default ViewModel factory is wrapped by
 * Hilt's activity factory.
 */
package com.elvirex.clearapp.assurance;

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

public abstract class Hilt_AssuranceActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * The field must be volatile for the double-checked pattern. Without it, another thread could
   * see a non-null reference to a partly built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * The holder is set only when the Application is a Hilt component manager. Otherwise the field
   * stays null and onDestroy skips clearing it.
   */
  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only while the holder reports itself invalid, so a holder that is already
      // populated is left unchanged.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  Hilt_AssuranceActivity() {
    super();
    initInternal();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private boolean injected = false;

  /**
   * The injected flag turns repeat calls into no-ops. It is set before the inject call, so an
   * injection that throws is not retried.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AssuranceActivity_GeneratedInjector) generatedComponent()).inject((AssuranceActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    initSavedStateHandleHolder();
  }
}
