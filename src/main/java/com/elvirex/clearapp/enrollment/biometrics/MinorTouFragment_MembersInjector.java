package com.elvirex.clearapp.enrollment.biometrics;

import dagger.MembersInjector;

/**
 * This class declares no setters, so no MinorTouFragment fields are set here.
 */
public final class MinorTouFragment_MembersInjector implements MembersInjector<MinorTouFragment> {
}
