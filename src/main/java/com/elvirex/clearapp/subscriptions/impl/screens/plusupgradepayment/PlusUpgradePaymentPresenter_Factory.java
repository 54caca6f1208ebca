package com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Declares nothing. Presenters built with a Navigator go through
 * PlusUpgradePaymentPresenter_Factory_Impl.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlusUpgradePaymentPresenter_Factory {
}
