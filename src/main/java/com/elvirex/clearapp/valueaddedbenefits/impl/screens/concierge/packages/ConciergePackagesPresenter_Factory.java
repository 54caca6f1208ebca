package com.elvirex.clearapp.valueaddedbenefits.impl.screens.concierge.packages;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Declares no members; presenters come from ConciergePackagesPresenter_Factory_Impl.create
 * instead.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConciergePackagesPresenter_Factory {
}
