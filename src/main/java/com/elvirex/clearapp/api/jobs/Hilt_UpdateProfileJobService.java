/*
 * Injects UpdateProfileJobService through Hilt's service component at creation. A lazily built
 * ServiceComponentManager supplies that component.
 */
package com.elvirex.clearapp.api.jobs;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_UpdateProfileJobService extends BaseJobService implements GeneratedComponentManagerHolder {
  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_UpdateProfileJobService() {
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // The volatile field is checked again under the lock, so concurrent first calls still create
    // only one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onCreate() {
    // The fields are filled once, before the parent onCreate runs; later onCreate calls skip
    // injection.
    if (!injected) {
      injected = true;
      ((UpdateProfileJobService_GeneratedInjector) generatedComponent()).inject((UpdateProfileJobService) this);
    }
    super.onCreate();
  }
}
