/*
 * Keeps one value of type T as JSON in a DataStore file and serves it as one-shot reads, as a
 * StateFlow and through whole-value writes. The DataStore and the StateFlow are both built lazily
 * on first use and run in one scope on the given dispatcher. The JSON uses the nullable form of
 * serializer, so a stored null reads back as null, and a file that does not exist yet reads as
 * defaultValue.
 */
package com.elvirex.clearapp.storage.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.dataStoreFile
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

/**
 * A [WritableStorage] kept as JSON in a DataStore file named [name]; [defaultValue] is read while
 * nothing is stored.
 */
open class StorableDelegate<T> @JvmOverloads constructor(
    context: Context,
    val serializer: KSerializer<T & Any>,
    val name: String,
    val defaultValue: T,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    corruptionHandler: ReplaceFileCorruptionHandler<T?>? = null,
) : WritableStorage<T> {

    /**
     * SupervisorJob keeps one failing child from cancelling the scope in which the DataStore and
     * the eager collection run.
     */
    private val scope = CoroutineScope(dispatcher + SupervisorJob())

    private val dataStore: DataStore<T?> by lazy {
        DataStoreFactory.create(createDataSerializer(), corruptionHandler, scope = scope) {
            context.dataStoreFile(name)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private val state: StateFlow<T> by lazy {
        // Eagerly starts collecting as soon as the flow is first built and holds defaultValue
        // until the first read lands; the cast drops the T? type of the DataStore.
        dataStore.data.stateIn(scope, SharingStarted.Eagerly, defaultValue) as StateFlow<T>
    }

    open fun createDataSerializer(): Serializer<T?> = object : Serializer<T?> {
        override val defaultValue: T? get() = this@StorableDelegate.defaultValue

        // A SerializationException becomes a CorruptionException, which DataStore passes to
        // corruptionHandler when one was given and otherwise throws to the reader.
        override suspend fun readFrom(input: InputStream): T? = try {
            Json.decodeFromString(serializer.nullable, input.readBytes().decodeToString())
        } catch (e: SerializationException) {
            throw androidx.datastore.core.CorruptionException("Unable to read $name", e)
        }

        override suspend fun writeTo(t: T?, output: OutputStream) {
            output.write(Json.encodeToString(serializer.nullable, t).encodeToByteArray())
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun read(): T = dataStore.data.first() as T

    override fun observe(): StateFlow<T> = state

    override suspend fun write(value: T) {
        // updateData ignores the current value and stores value outright.
        dataStore.updateData { value }
    }
}
