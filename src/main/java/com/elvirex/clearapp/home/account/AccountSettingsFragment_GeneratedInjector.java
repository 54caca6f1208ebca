/*
 * Declares the injection method that the fragment-scoped Hilt component implements, so
 * Hilt_AccountSettingsFragment can cast its component to this type and fill
 * AccountSettingsFragment's fields.
 */
package com.elvirex.clearapp.home.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountSettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AccountSettingsFragment_GeneratedInjector {
  void inject(AccountSettingsFragment accountSettingsFragment);
}
