/*
 * Dagger module declaring a @PerActivity subcomponent that injects MemberQRCodeActivity; its
 * nested Factory, an AndroidInjector.Factory, creates the injector for a given activity instance,
 * and the private constructor prevents instantiating the module.
 */
package com.elvirex.clearapp.home.di;

import com.elvirex.clearapp.di.PerActivity;
import com.elvirex.clearapp.home.profile.memberqrcode.MemberQRCodeActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class HomeBindingModule_ContributeMemberQrActivity {
  private HomeBindingModule_ContributeMemberQrActivity() {}

  @Subcomponent
  @PerActivity
  public interface MemberQRCodeActivitySubcomponent extends AndroidInjector<MemberQRCodeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MemberQRCodeActivity> {}
  }
}
