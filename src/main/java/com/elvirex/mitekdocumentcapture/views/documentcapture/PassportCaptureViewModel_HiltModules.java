/*
 * Registers PassportCaptureViewModel for Hilt's view-model lookup with two map entries, both keyed
 * by the class. BindsModule, installed in ViewModelComponent, binds the instance into the
 * HiltViewModelMap as a ViewModel. KeyModule, installed in ActivityRetainedComponent, adds the
 * same key to the KeySet map. Together these let Hilt's factory recognise and create the class.
 */
package com.elvirex.mitekdocumentcapture.views.documentcapture;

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
    topLevelClass = PassportCaptureViewModel.class
)
public final class PassportCaptureViewModel_HiltModules {
  /**
   * Private constructor: this class only groups the two modules.
   */
  private PassportCaptureViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PassportCaptureViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PassportCaptureViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PassportCaptureViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters; the value is always true.
      return true;
    }
  }
}
