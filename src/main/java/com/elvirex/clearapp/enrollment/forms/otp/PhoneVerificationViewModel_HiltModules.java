/*
 * Makes PhoneVerificationViewModel available to Hilt's view model lookup: BindsModule puts the
 * instance into a class-keyed map inside the ViewModel component, and KeyModule adds a class-keyed
 * true into the activity-retained key set that lists which classes are Hilt view models.
 */
package com.elvirex.clearapp.enrollment.forms.otp;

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

@OriginatingElement(
    topLevelClass = PhoneVerificationViewModel.class
)
public final class PhoneVerificationViewModel_HiltModules {
  /**
   * Private so this outer class is never instantiated; only its nested modules are read.
   */
  private PhoneVerificationViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the class key PhoneVerificationViewModel to the injected instance, so a lookup by that
     * class yields this view model.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PhoneVerificationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PhoneVerificationViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key carries the meaning here; the value is always true and only marks membership in the
     * key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PhoneVerificationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
