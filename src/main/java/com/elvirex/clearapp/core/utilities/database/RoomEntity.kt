package com.elvirex.clearapp.core.utilities.database

/**
 * Base class for Room entities, identified by their [key].
 */
abstract class RoomEntity<T>(
    /**
     * key that identifies the entity
     */
    open val key: T
)
