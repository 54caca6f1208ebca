package com.elvirex.clearapp.credentials.presentation.viewmodels.details;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = CredentialsDetailsViewModel.class
)
public final class CredentialsDetailsViewModel_HiltModules {
  /**
   * Installed in the view model component. It declares no bindings.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * Must equal CredentialsDetailsViewModel's fully qualified class name. Moving or renaming the
     * class means updating this literal.
     */
    public static String provide() {
      return "com.elvirex.clearapp.credentials.presentation.viewmodels.details.CredentialsDetailsViewModel";
    }
  }
}
