/*
 * Builds a new AddFamilyMemberEmailUi, which has no dependencies, on every get or newInstance
 * call.
 */
package com.elvirex.clearapp.screens.addfamily.email;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddFamilyMemberEmailUi_Factory implements Factory<AddFamilyMemberEmailUi> {
  @Override
  public AddFamilyMemberEmailUi get() {
    return newInstance();
  }

  public static AddFamilyMemberEmailUi_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddFamilyMemberEmailUi newInstance() {
    return new AddFamilyMemberEmailUi();
  }

  /**
   * The holder class defers creating the single shared factory until create first touches it,
   * relying on the JVM's lazy, thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final AddFamilyMemberEmailUi_Factory INSTANCE = new AddFamilyMemberEmailUi_Factory();
  }
}
