package com.elvirex.clearapp.terms.viewmodels;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

/**
 * Hilt modules generated for PartnerTermsViewModel.
 */
@OriginatingElement(
    topLevelClass = PartnerTermsViewModel.class
)
public final class PartnerTermsViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent but declares no bindings.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The literal is the view model's full class name; it will not follow a rename or move, so
     * update it by hand.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.elvirex.clearapp.terms.viewmodels.PartnerTermsViewModel";
    }
  }
}
