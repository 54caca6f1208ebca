package com.elvirex.clearapp.vault.impl.screens.clearid;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Has no members; ClearIdPresenter.Factory is implemented by ClearIdPresenter_Factory_Impl.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearIdPresenter_Factory {
}
