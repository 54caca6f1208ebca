/*
 * Entry point installed in the fragment component. Hilt_MinorAccountsFragment.inject() casts the
 * component to this interface and calls injectFragment with the fragment.
 */
package com.elvirex.clearapp.enrollment.minors.minorAccounts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MinorAccountsFragment.class
)
public interface MinorAccountsFragment_GeneratedInjector {
  void injectFragment(MinorAccountsFragment unsafeCastedToCorrectType);
}
