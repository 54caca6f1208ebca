package com.elvirex.clearapp.sensitiveactions.impl.email;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Declares no members, so nothing here takes part in building UpdateEmailPresenter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateEmailPresenter_Factory {
}
