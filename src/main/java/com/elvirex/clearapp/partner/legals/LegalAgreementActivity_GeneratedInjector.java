/*
 * Hilt entry point installed in ActivityComponent; Hilt_LegalAgreementActivity casts its component
 * to this interface and calls its one method to inject itself.
 */
package com.elvirex.clearapp.partner.legals;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LegalAgreementActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface LegalAgreementActivity_GeneratedInjector {
  void injectLegalAgreementActivity(LegalAgreementActivity legalAgreementActivity);
}
