package com.elvirex.clearapp.sensitiveactions.impl.face.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Has no members; FaceCaptureUi is obtained through FaceCaptureUi.Factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaceCaptureUi_Factory {
}
