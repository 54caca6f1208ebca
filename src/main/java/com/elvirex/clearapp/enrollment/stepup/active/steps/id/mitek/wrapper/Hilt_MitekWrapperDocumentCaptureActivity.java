/*
 * Base activity that connects the Mitek document capture screen to Hilt. It lazily creates an
 * ActivityComponentManager, injects the concrete MitekWrapperDocumentCaptureActivity once a
 * context is available, and routes default view model creation through Hilt's factories. onCreate
 * then attaches the SavedStateHandleHolder from the component, and onDestroy clears it.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.id.mitek.wrapper;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.elvirex.mitekdocumentcapture.MitekDocumentCaptureActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MitekWrapperDocumentCaptureActivity extends MitekDocumentCaptureActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the double-checked creation in componentManager publishes a fully built manager
   * to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private SavedStateHandleHolder savedStateHandleHolder;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject, so members are filled at most once even if inject is called more than once.
   */
  private boolean injected = false;

  Hilt_MitekWrapperDocumentCaptureActivity() {
    super();

    // Registered in the constructor, so injection runs when the activity receives its context.
    // That is earlier than any code in a subclass's onCreate that follows the super call.
    registerOnContextAvailableListener();
  }

  private void registerOnContextAvailableListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandle() {
    // Skipped when the application is not a Hilt component manager, which leaves
    // savedStateHandleHolder null; onDestroy checks for that case. A holder reported invalid is
    // filled from the activity's default view model creation extras.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();

      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      MitekWrapperDocumentCaptureActivity_GeneratedInjector injector = (MitekWrapperDocumentCaptureActivity_GeneratedInjector) generatedComponent();
      injector.inject(UnsafeCasts.<MitekWrapperDocumentCaptureActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
