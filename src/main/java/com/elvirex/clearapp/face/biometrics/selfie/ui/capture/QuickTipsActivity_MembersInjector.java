package com.elvirex.clearapp.face.biometrics.selfie.ui.capture;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class QuickTipsActivity_MembersInjector implements MembersInjector<QuickTipsActivity> {
  @Override
  public void injectMembers(QuickTipsActivity instance) {
  }
}
