package com.elvirex.clearapp.vault.impl.screens.passport;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Holds no members; presenters are built through VaultPassportPresenter_Factory_Impl instead.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VaultPassportPresenter_Factory {
}
