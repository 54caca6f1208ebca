package com.elvirex.clearapp.sensitiveactions.impl.errors;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Declares no members, so nothing here takes part in building ContactMemberCarePresenter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactMemberCarePresenter_Factory {
}
