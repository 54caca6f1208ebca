/*
 * Dagger-generated class for ConciergeFeatureTilePresenter that declares no members and implements
 * no interface.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.screens.concierge;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConciergeFeatureTilePresenter_Factory {
}
