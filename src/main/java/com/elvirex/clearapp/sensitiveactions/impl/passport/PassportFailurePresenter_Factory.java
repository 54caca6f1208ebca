/*
 * Holds only Dagger's scope and qualifier metadata for PassportFailurePresenter and declares no
 * providers or methods.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PassportFailurePresenter_Factory {
}
