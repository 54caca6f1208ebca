package com.elvirex.clearapp.partner.connectedaccounts.list;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ConnectedAccountsListViewModel.class
)
public final class ConnectedAccountsListViewModel_HiltModules {
  /**
   * An empty module that contributes no bindings.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * This string must equal the view model's fully qualified class name. Moving or renaming the
     * class requires updating it.
     */
    public static String provide() {
      return "com.elvirex.clearapp.partner.connectedaccounts.list.ConnectedAccountsListViewModel";
    }
  }
}
