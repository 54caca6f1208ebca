/*
 * Qualifier selecting the BooleanPreference stored under ktn_should_prompt_for_renewal.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ShouldPromptForKTNRenewal
