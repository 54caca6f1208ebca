/*
 * Declares an empty Dagger-generated class for PassportEligibleCountryListBottomSheetPresenter,
 * with scope and qualifier metadata that name nothing.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport.cta;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PassportEligibleCountryListBottomSheetPresenter_Factory {
}
