/*
 * Entry point installed in the fragment component. Its single method fills the injected members of
 * an AddressFragment, and Hilt_AddressFragment casts its component to this type to call it.
 */
package com.elvirex.clearapp.enrollment.biometrics.address;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddressFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddressFragment_GeneratedInjector {
  void injectAddressFragment(AddressFragment addressFragment);
}
