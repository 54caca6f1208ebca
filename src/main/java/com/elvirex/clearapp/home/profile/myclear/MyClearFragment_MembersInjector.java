package com.elvirex.clearapp.home.profile.myclear;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.home.profile.myclear.adapter.MyClearItemFactory;
import com.elvirex.clearapp.launcher.Launcher;

import dagger.MembersInjector;

public final class MyClearFragment_MembersInjector implements MembersInjector<MyClearFragment> {
  public static void injectFactory(MyClearFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectLauncher(MyClearFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }

  public static void injectMyClearItemFactory(MyClearFragment instance,
      MyClearItemFactory myClearItemFactory) {
    instance.myClearItemFactory = myClearItemFactory;
  }
}
