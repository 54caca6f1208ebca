/*
 * Hilt module that supplies one shared Moshi.Builder. It is preloaded with date, zoned-date-time,
 * partner-identifier and UUID adapters, followed by every JsonAdapter in the multibound set.
 */
package com.elvirex.clearapp.api.di.modules

import com.elvirex.clearapp.api.models.partner.partnermemberidentifiers.PartnerIdentifierDto
import com.elvirex.clearapp.api.service.adapters.LocalDateAdapter
import com.elvirex.clearapp.api.service.adapters.UUIDAdapter
import com.elvirex.clearapp.api.service.adapters.ZonedDateTimeAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class MoshiBuilderModule {

    /**
     * Moshi.Builder is mutable and shared as a singleton, so anything added to it by one consumer
     * is seen by all of them.
     */
    @Provides
    @Singleton
    fun provideMoshiBuilder(
        additionalAdapters: Set<@JvmSuppressWildcards JsonAdapter<*>>
    ): Moshi.Builder = Moshi.Builder()
        .add(LocalDateAdapter())
        .add(ZonedDateTimeAdapter())
        .add(com.elvirex.clearapp.domain.adapters.ZonedDateTimeAdapter())
        .add(PartnerIdentifierDto.createFactory())
        .add(UUIDAdapter())
        .apply {
            // Moshi tries adapters in the order they were added, so these set members come after
            // the built-in ones and cannot override them for the same type.
            additionalAdapters.forEach { add(it) }
        }

}
