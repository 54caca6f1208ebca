/*
 * Declares the Hilt entry point installed in FragmentComponent; its one method fills the injected
 * fields and methods of a VaccineCredentialFragment once the fragment component is cast to this
 * interface.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.credential;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = VaccineCredentialFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface VaccineCredentialFragment_GeneratedInjector {
    void injectVaccineCredentialFragment(VaccineCredentialFragment vaccineCredentialFragment);
}
