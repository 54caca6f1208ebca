/*
 * Dagger-generated class for LegacyVaultPresenter that declares no members and implements no
 * interface.
 */
package com.elvirex.clearapp.vault.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LegacyVaultPresenter_Factory {
}
