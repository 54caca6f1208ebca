/*
 * Groups two Dagger modules installed in the fragment component for FAQDetailFragment. KeyModule
 * exposes a constant true through provide(), and BindsModule declares no bindings.
 */
package com.elvirex.clearapp.faqs;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FAQDetailFragment.class
)
public final class FAQDetailViewModel_HiltModules {
  @Module
  @InstallIn(FragmentComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(FragmentComponent.class)
  public abstract static class BindsModule {
  }
}
