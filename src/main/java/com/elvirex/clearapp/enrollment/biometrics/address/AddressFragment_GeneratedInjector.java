package com.elvirex.clearapp.enrollment.biometrics.address;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in the fragment component; Hilt_AddressFragment casts its component to
 * this type to inject members into AddressFragment.
 */
@OriginatingElement(
    topLevelClass = AddressFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddressFragment_GeneratedInjector {
  void inject(AddressFragment addressFragment);
}
