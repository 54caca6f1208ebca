package com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Declares nothing. Instances are made through PlusUpgradePaymentUi_Factory_Impl.create.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlusUpgradePaymentUi_Factory {
}
