/*
 * Fragment-component entry point that Hilt_LearnMoreBottomSheetFragment casts its component to for
 * injection.
 */
package com.elvirex.mitekdocumentcapture.views.passportscan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LearnMoreBottomSheetFragment.class
)
@GeneratedEntryPoint
public interface LearnMoreBottomSheetFragment_GeneratedInjector {
    /**
     * Injects the members of the given LearnMoreBottomSheetFragment from the fragment component.
     */
    void inject(LearnMoreBottomSheetFragment fragment);
}
