/*
 * Holds Dagger's generated annotations for VaultFfnPresenter; it has no methods, only an empty
 * nested InstanceHolder class.
 */
package com.elvirex.clearapp.vault.impl.screens.ffn;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VaultFfnPresenter_Factory {
  public static final class InstanceHolder {
  }
}
