package com.elvirex.clearapp.enrollment.error;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in FragmentComponent. The fragment's base class casts its component to this
 * type to inject fields.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DocumentNotUniqueFragment.class
)
public interface DocumentNotUniqueFragment_GeneratedInjector {
  void inject(DocumentNotUniqueFragment documentNotUniqueFragment);
}
