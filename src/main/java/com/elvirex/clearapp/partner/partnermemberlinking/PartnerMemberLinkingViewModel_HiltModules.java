/*
 * Holds two Hilt modules for PartnerMemberLinkingViewModel, both installed in
 * ActivityRetainedComponent. KeyModule returns the view model's fully qualified class name as a
 * string. BindsModule declares no bindings.
 */
package com.elvirex.clearapp.partner.partnermemberlinking;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PartnerMemberLinkingViewModel.class
)
public final class PartnerMemberLinkingViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The literal equals PartnerMemberLinkingViewModel's qualified name in this package. Moving or
     * renaming the class leaves this string unchanged.
     */
    public static String provide() {
      return "com.elvirex.clearapp.partner.partnermemberlinking.PartnerMemberLinkingViewModel";
    }
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }
}
