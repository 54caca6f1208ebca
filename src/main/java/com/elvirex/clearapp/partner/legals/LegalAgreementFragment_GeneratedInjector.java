package com.elvirex.clearapp.partner.legals;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the fragment base injects the fields of LegalAgreementFragment.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface LegalAgreementFragment_GeneratedInjector {
  void injectLegalAgreementFragment(LegalAgreementFragment legalAgreementFragment);
}
