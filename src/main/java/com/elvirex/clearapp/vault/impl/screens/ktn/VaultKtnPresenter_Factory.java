/*
 * Carries Dagger's generated annotations for VaultKtnPresenter and declares no members.
 */
package com.elvirex.clearapp.vault.impl.screens.ktn;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VaultKtnPresenter_Factory {
}
