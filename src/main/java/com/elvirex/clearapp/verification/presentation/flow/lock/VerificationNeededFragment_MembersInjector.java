package com.elvirex.clearapp.verification.presentation.flow.lock;

import com.elvirex.clearapp.verification.presentation.healthpass.pass.ExpiredHealthPassDialogHandler;

import dagger.MembersInjector;

public final class VerificationNeededFragment_MembersInjector implements MembersInjector<VerificationNeededFragment> {
  /**
   * Only the expired health pass dialog handler is injected. No other field of the fragment is set
   * here.
   */
  public static void injectExpiredHealthPassDialogHandler(VerificationNeededFragment instance,
      ExpiredHealthPassDialogHandler expiredHealthPassDialogHandler) {
    instance.expiredHealthPassDialogHandler = expiredHealthPassDialogHandler;
  }
}
