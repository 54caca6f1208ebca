/*
 * Groups two modules tied to AccountViewModel: KeyModule, installed in the activity-retained
 * component, and BindsModule, installed in the view-model component.
 */
package com.elvirex.clearapp.home.profile;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AccountViewModel.class
)
public final class AccountViewModel_HiltModules {
  @Module
  @InstallIn({ ActivityRetainedComponent.class})
  public static final class KeyModule {
    // Always returns true; the value carries no data of its own.
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn({ ViewModelComponent.class})
  public abstract static class BindsModule {
  }
}
