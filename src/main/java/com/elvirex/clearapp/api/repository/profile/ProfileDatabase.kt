/*
 * Room database for the cached profile and its member documents, reached through UserProfileDao.
 */
package com.elvirex.clearapp.api.repository.profile

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(
    entities = [ProfileCacheDto::class, ProfileCacheMemberDocument::class],
    version = 10,
    exportSchema = false
)
/**
 * ProfileLoyaltyConverter is a provided converter, so the builder must be given an instance.
 */
@TypeConverters(
    NextGenPlusStatusConverter::class,
    ProfileLoyaltyConverter::class
)
abstract class ProfileDatabase : RoomDatabase() {
    abstract fun getUserProfileDao(): UserProfileDao
}
