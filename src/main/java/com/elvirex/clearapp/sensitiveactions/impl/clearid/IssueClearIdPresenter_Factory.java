package com.elvirex.clearapp.sensitiveactions.impl.clearid;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Declares no members, so nothing here takes part in building IssueClearIdPresenter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IssueClearIdPresenter_Factory {
}
