/*
 * Qualifier annotation, kept at runtime, that picks one binding among same-typed candidates.
 */
package com.elvirex.clearapp.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BeRealIdReadyTileDismissed
