package com.elvirex.clearapp.enrollment.stepup.active.steps.id.mitek.wrapper;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Groups the two Hilt modules tied to InternalDocumentEventsViewModel. BindsModule is empty, and
 * KeyModule adds one string-keyed map entry in the singleton component.
 */
@OriginatingElement(
    topLevelClass = InternalDocumentEventsViewModel.class
)
public final class InternalDocumentEventsViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * The key and the value are the same fully qualified name as plain strings, so a rename or
     * package move does not update them.
     */
    @Provides
    @IntoMap
    @StringKey("com.elvirex.clearapp.enrollment.stepup.active.steps.id.mitek.wrapper.InternalDocumentEventsViewModel")
    public static String provide() {
      return "com.elvirex.clearapp.enrollment.stepup.active.steps.id.mitek.wrapper.InternalDocumentEventsViewModel";
    }
  }
}
