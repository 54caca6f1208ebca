/*
 * Sets three fields of a MyClearFragment: the ViewModelProvider.Factory, the launcher and the
 * MyClearItemFactory. injectMembers resolves each provider once and passes the value to a static
 * setter that writes one field directly. Each setter overwrites any value already in its field.
 */
package com.elvirex.clearapp.home.profile.myclear;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.home.profile.myclear.adapter.MyClearItemFactory;
import com.elvirex.clearapp.launcher.Launcher;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyClearFragment_MembersInjector implements MembersInjector<MyClearFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Launcher> launcherProvider;

  private final Provider<MyClearItemFactory> myClearItemFactoryProvider;

  public MyClearFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Launcher> launcherProvider,
      Provider<MyClearItemFactory> myClearItemFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.launcherProvider = launcherProvider;
    this.myClearItemFactoryProvider = myClearItemFactoryProvider;
  }

  @Override
  public void injectMembers(MyClearFragment instance) {
    // The order is factory, launcher, then item factory. A provider that throws leaves the fields
    // after it unset, while the fields before it keep their new values.
    injectFactory(instance, factoryProvider.get());
    injectLauncher(instance, launcherProvider.get());
    injectMyClearItemFactory(instance, myClearItemFactoryProvider.get());
  }

  public static void injectFactory(MyClearFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectLauncher(MyClearFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }

  /**
   * This can be called alone to swap only the item factory, leaving the other two fields
   * untouched.
   */
  public static void injectMyClearItemFactory(MyClearFragment instance,
      MyClearItemFactory myClearItemFactory) {
    instance.myClearItemFactory = myClearItemFactory;
  }
}
