package com.elvirex.clearapp.partner.viewmodels;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Both modules belong to PartnerLinkingCallbackViewModel and install in ActivityRetainedComponent,
 * which survives configuration changes.
 */
@OriginatingElement(
    topLevelClass = PartnerLinkingCallbackViewModel.class
)
public final class PartnerLinkingCallbackViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key is the view model's fully qualified class name. Update it if the class is renamed or
     * moved.
     */
    public static String provide() {
      return "com.elvirex.clearapp.partner.viewmodels.PartnerLinkingCallbackViewModel";
    }
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }
}
