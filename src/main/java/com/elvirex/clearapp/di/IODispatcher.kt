/*
 * Qualifier selecting the dispatcher CalendarRepositoryImpl runs its calendar sync on.
 */
package com.elvirex.clearapp.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IODispatcher
