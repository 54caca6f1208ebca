/*
 * Hilt entry point installed in FragmentComponent; Hilt_LegalAgreementFragment casts its component
 * to this interface and calls its one method to inject itself.
 */
package com.elvirex.clearapp.partner.legals;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LegalAgreementFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface LegalAgreementFragment_GeneratedInjector {
  void injectLegalAgreementFragment(LegalAgreementFragment legalAgreementFragment);
}
