/*
 * Supplies EmailAlreadyUsedDialog to the dependency graph. The dialog's constructor takes no
 * arguments, so get() just forwards to newInstance(), and newInstance() builds a new dialog each
 * time it is called.
 */
package com.elvirex.clearapp.registration.dialogs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailAlreadyUsedDialog_Factory implements Factory<EmailAlreadyUsedDialog> {
  @Override
  public EmailAlreadyUsedDialog get() {
    return newInstance();
  }

  public static EmailAlreadyUsedDialog newInstance() {
    return new EmailAlreadyUsedDialog();
  }

  private static final class InstanceHolder {
    private static final EmailAlreadyUsedDialog_Factory INSTANCE = new EmailAlreadyUsedDialog_Factory();
  }
}
