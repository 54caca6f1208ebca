package com.elvirex.clearapp.enrollment.biometrics;

import dagger.MembersInjector;

/**
 * This class declares no setters, so no TouFragment fields are set here.
 */
public final class TouFragment_MembersInjector implements MembersInjector<TouFragment> {
}
