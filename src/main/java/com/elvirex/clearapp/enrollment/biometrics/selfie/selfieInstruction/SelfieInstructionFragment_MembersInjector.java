package com.elvirex.clearapp.enrollment.biometrics.selfie.selfieInstruction;

import dagger.MembersInjector;

/**
 * Declares no inject methods, so nothing here assigns fragment fields.
 */
public final class SelfieInstructionFragment_MembersInjector implements MembersInjector<SelfieInstructionFragment> {
}
