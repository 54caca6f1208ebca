/*
 * Runtime-retained qualifier that marks a specific binding where types would clash.
 */
package com.elvirex.clearapp.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PrimaryDeviceId
