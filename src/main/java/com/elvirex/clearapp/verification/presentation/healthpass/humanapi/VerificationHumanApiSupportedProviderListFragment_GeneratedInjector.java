/*
 * Entry point installed in FragmentComponent.
 * Hilt_VerificationHumanApiSupportedProviderListFragment casts its component to this type and
 * calls the method once, on first attach, to fill the fragment's injected members.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.humanapi;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = VerificationHumanApiSupportedProviderListFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface VerificationHumanApiSupportedProviderListFragment_GeneratedInjector {
    void injectVerificationHumanApiSupportedProviderListFragment(VerificationHumanApiSupportedProviderListFragment verificationHumanApiSupportedProviderListFragment);
}
