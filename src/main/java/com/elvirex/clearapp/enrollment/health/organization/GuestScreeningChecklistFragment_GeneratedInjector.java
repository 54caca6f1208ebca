/*
 * An entry point installed in the fragment component; its single method injects a
 * GuestScreeningChecklistFragment's members once the fragment's component is cast to this
 * interface.
 */
package com.elvirex.clearapp.enrollment.health.organization;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = GuestScreeningChecklistFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface GuestScreeningChecklistFragment_GeneratedInjector {
    void injectGuestScreeningChecklistFragment(GuestScreeningChecklistFragment guestScreeningChecklistFragment);
}
