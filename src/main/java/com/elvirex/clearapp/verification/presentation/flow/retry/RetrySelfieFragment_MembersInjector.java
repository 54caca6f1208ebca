package com.elvirex.clearapp.verification.presentation.flow.retry;

import dagger.MembersInjector;

/**
 * Declares no static inject helpers for RetrySelfieFragment fields.
 */
public final class RetrySelfieFragment_MembersInjector implements MembersInjector<RetrySelfieFragment> {

}
