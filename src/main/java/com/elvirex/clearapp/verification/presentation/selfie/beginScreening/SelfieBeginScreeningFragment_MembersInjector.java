package com.elvirex.clearapp.verification.presentation.selfie.beginScreening;

import dagger.MembersInjector;

/**
 * Declares no inject methods, so this fragment gets no fields set here.
 */
public final class SelfieBeginScreeningFragment_MembersInjector implements MembersInjector<SelfieBeginScreeningFragment> {
}
