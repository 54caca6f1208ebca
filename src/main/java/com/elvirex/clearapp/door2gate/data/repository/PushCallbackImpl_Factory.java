/*
 * Declares a Dagger Factory bound to PushCallbackImpl, with no scope, no qualifier and no
 * dependency providers kept as fields.
 */
package com.elvirex.clearapp.door2gate.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushCallbackImpl_Factory implements Factory<PushCallbackImpl> {
  @Override
  public PushCallbackImpl get() {
    throw null;
  }
}
