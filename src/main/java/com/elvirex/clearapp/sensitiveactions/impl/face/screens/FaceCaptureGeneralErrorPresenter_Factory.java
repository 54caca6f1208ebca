/*
 * Holds only Dagger's scope and qualifier metadata for FaceCaptureGeneralErrorPresenter and
 * declares no providers or methods.
 */
package com.elvirex.clearapp.sensitiveactions.impl.face.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaceCaptureGeneralErrorPresenter_Factory {
}
