/*
 * Supplies EmailPatternWrapperImpl through Dagger's Factory interface; the type needs no
 * dependencies.
 */
package com.elvirex.clearapp.androidwrappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class EmailPatternWrapperImpl_Factory implements Factory<EmailPatternWrapperImpl> {
  @Override
  public final EmailPatternWrapperImpl get() {
    // There is no scope metadata, so every request gets its own instance.
    return new EmailPatternWrapperImpl();
  }

  public static final class InstanceHolder {
  }
}
