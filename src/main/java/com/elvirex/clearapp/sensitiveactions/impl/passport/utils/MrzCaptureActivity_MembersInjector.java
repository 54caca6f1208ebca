package com.elvirex.clearapp.sensitiveactions.impl.passport.utils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector that fills the injectable fields and methods of MrzCaptureActivity.
 */
@DaggerGenerated
@QualifierMetadata
public final class MrzCaptureActivity_MembersInjector implements MembersInjector<MrzCaptureActivity> {
  @Override
  public void injectMembers(MrzCaptureActivity instance) {
    throw null;
  }
}
