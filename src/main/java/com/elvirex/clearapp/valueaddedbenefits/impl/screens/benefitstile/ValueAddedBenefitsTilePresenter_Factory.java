/*
 * Dagger-generated class for ValueAddedBenefitsTilePresenter that declares no members and
 * implements no interface.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.screens.benefitstile;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValueAddedBenefitsTilePresenter_Factory {
}
