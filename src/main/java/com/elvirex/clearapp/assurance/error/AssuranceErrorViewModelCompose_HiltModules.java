/*
 * Registers AssuranceErrorViewModelCompose with Hilt's view-model lookup through two nested
 * modules. BindsModule is installed in the view-model component and puts the instance into a
 * ViewModel map under the class key. KeyModule is installed in the activity-retained component and
 * adds the same class key to a key set. The key set records that the view model exists, and the
 * map binding supplies it when it is requested.
 */
package com.elvirex.clearapp.assurance.error;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Ties these modules to AssuranceErrorViewModelCompose.
 */
@OriginatingElement(
    topLevelClass = AssuranceErrorViewModelCompose.class
)
public final class AssuranceErrorViewModelCompose_HiltModules {
  /**
   * Private, so the outer class is never instantiated and serves only to group the nested modules.
   */
  private AssuranceErrorViewModelCompose_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses Binds rather than Provides, so Dagger reuses the view model's own injection instead of
     * running a method body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AssuranceErrorViewModelCompose.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AssuranceErrorViewModelCompose vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the class key carries meaning in this key set; the constant true just fills the value
     * slot.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AssuranceErrorViewModelCompose.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
