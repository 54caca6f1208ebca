package com.elvirex.clearapp.sensitiveactions.impl.passport;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Has no members; presenters come from PassportIntroPresenter.Factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PassportIntroPresenter_Factory {
}
