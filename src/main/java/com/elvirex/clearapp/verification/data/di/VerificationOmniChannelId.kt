/*
 * Declares the runtime qualifier used by both omni-channel-ID StringPreference injections.
 */
package com.elvirex.clearapp.verification.data.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class VerificationOmniChannelId
