package com.elvirex.clearapp.enrollment.contact;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = ContactUsViewModel.class
)
public final class ContactUsViewModel_HiltModules {
  /**
   * Empty bindings module installed in the view model component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * Returns ContactUsViewModel's fully qualified name as a plain string, which does not follow
     * renames or package moves of that class.
     */
    public static String provide() {
      return "com.elvirex.clearapp.enrollment.contact.ContactUsViewModel";
    }
  }
}
