package com.elvirex.clearapp.subscriptions.impl.screens.upgradeintro;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Declares nothing. Presenters built with a Navigator go through
 * PlusUpgradeIntroPresenter_Factory_Impl.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlusUpgradeIntroPresenter_Factory {
}
