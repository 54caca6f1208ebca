/*
 * Implements Dagger's Factory contract for ReleaseUaHandoffTokenAuthFlag, with empty scope and
 * qualifier metadata and no dependency providers, fields or constructor of its own.
 */
package com.elvirex.clearapp.oidcauth.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReleaseUaHandoffTokenAuthFlag_Factory implements Factory<ReleaseUaHandoffTokenAuthFlag> {
  @Override
  public ReleaseUaHandoffTokenAuthFlag get() {
    throw null;
  }
}
