package com.elvirex.clearapp.sensitiveactions.impl.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Has no members; only the Dagger metadata annotations are carried on this type.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdatePhoneOtpPresenter_Factory {
}
