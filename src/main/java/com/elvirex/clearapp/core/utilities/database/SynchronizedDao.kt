package com.elvirex.clearapp.core.utilities.database

abstract class SynchronizedDao<T : RoomEntity<*>> : CommonDao<T> {
    /**
     * The synchronization method provides a way to synchronize entities in the database based on a list of current entities.
     * It ensures that the database reflects the desired state by deleting entities that are no longer in the list
     * and updating or inserting entities that are new or have been modified.
     *
     * @param deleteFromEntities The list of entities currently in the system to be deleted if not present in currentEntities.
     * @param currentEntities The list of up-to-date entities that should be present in the database.
     */
    open suspend fun synchronize(deleteFromEntities: List<T>, currentEntities: List<T>) {
        val currentKeys = currentEntities.map { it.key }

        // For example, stored keys 1, 2, 3 and current keys 2, 4 delete 1 and 3, then upsert 2 and
        // 4.
        val removedEntities = deleteFromEntities
            .filterNot { it.key in currentKeys }
            .toList()
        // Deletion runs before the upsert. If deleteAll throws, the current entities are not
        // written.
        deleteAll(removedEntities)

        upsertAll(currentEntities)
    }

    /**
     * Synchronizes the database with [currentEntities], deleting from the entities returned by the provided function.
     *
     * @param storedEntitiesProvider A function that returns the entities to be checked against [currentEntities].
     * @param currentEntities The list of up-to-date entities that should be present in the database.
     */
    suspend fun synchronize(
        storedEntitiesProvider: suspend () -> List<T>,
        currentEntities: List<T>
    ) {
        // The stored entities are read once, before anything is deleted or written.
        val other = storedEntitiesProvider.invoke()

        synchronize(other, currentEntities)
    }
}
