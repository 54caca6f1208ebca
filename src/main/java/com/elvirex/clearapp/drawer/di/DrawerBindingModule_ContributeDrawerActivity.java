/*
 * Declares a Dagger subcomponent that injects a DrawerActivity. It is scoped with PerActivity, so
 * its scoped bindings live as long as the subcomponent, and its nested Factory creates the
 * subcomponent for an activity instance.
 */
package com.elvirex.clearapp.drawer.di;

import com.elvirex.clearapp.di.PerActivity;
import com.elvirex.clearapp.drawer.DrawerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class DrawerBindingModule_ContributeDrawerActivity {
  private DrawerBindingModule_ContributeDrawerActivity() {}

  @PerActivity
  @Subcomponent
  public interface DrawerActivitySubcomponent extends AndroidInjector<DrawerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DrawerActivity> {}
  }
}
