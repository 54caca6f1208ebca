package com.elvirex.clearapp.sensitiveactions.impl.passport;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Has no members; presenters come from PassportNfcPresenter.Factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PassportNfcPresenter_Factory {
}
