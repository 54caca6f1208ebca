package com.instabug.apm.compose.compose_spans

import com.instabug.apm.compose.compose_spans.configuration.ComposeSpansConfigurationProvider
import com.instabug.apm.compose.compose_spans.handler.ComposeSpansHandler
import com.instabug.apm.compose.compose_spans.model.ComposeSpanEvent
import com.instabug.apm.compose.compose_spans.model.ComposeSpansCacheModel
import com.instabug.apm.compose.compose_spans.model.ComposeSpansModel
import com.instabug.apm.handler.session.SessionHandler
import com.instabug.library.map.Mapper
import com.instabug.library.util.collections.LimitedLinkedHashmap

/**
 * Keeps in-memory compose span models keyed by the event's id and composable name, and saves a model
 * to disk when its rendering ends, its scope is disposed, or its composition starts again.
 */
internal class ComposeSpansEventsRepositoryImpl(
    private val handler: ComposeSpansHandler,
    private val sessionHandler: SessionHandler,
    private val mapper: Mapper<ComposeSpansModel, ComposeSpansCacheModel>,
    private val nameSanitizer: Mapper<String, String>,
    private val configurationProvider: ComposeSpansConfigurationProvider
) : ComposeSpansEventsRepository {

    /**
     * In-memory collection of models that are still collecting events before being saved to disk.
     */
    private val eventsMap = LimitedLinkedHashmap<String, ComposeSpansModel>(REPOSITORY_CAPACITY)

    /**
     * Records the event's time capture on the in-memory model of [key], if there is one.
     *
     * @param key The key of the model taken from [getKey] of the arrived event.
     */
    private fun addEventToMemory(key: String, event: ComposeSpanEvent) {
        // Events for a key with no model, such as one already saved or never started, are dropped.
        eventsMap[key]?.set(event.eventId, event.timeCapture)
    }

    /**
     * Creates new Compose model and add it to the in-memory collection.
     *
     * @param key The key of the model taken from [getKey] of the arrived event.
     * @param event Initial event used to create the new model.
     */
    private fun createNewModel(key: String, event: ComposeSpanEvent.CompositionStarted) {
        // If the sanitizer returns null, no model is created, so later events for this key are
        // dropped until the next composition start.
        nameSanitizer.map(event.composableName)?.let {
            eventsMap.put(
                key,
                ComposeSpansModel(
                    it,
                    // If the screen loading segmentation is enabled, then we can consider this composable is a root screen
                    // when its `showAsScreen` value is true.
                    event.showAsScreen && configurationProvider.screenLoadingSegmentationEnabled,
                    event.timeCapture.timeStampMicro
                )
            )
        }
    }

    /**
     * Constructs the key of the composeSpanEvent from its id and its composable name.
     */
    private fun getKey(event: ComposeSpanEvent): String {
        // Example: id 7 and composable Home give "7-Home"; the same id with another name is a
        // separate model.
        return "${event.id}-${event.composableName}"
    }

    /**
     * Remove the [ComposeSpansModel] from the in-memory collections
     *
     * @param key The key of the model taken from [getKey] of the arrived event.
     */
    private fun removeModelFromMemory(key: String): ComposeSpansModel? {
        return eventsMap.remove(key)
    }

    private fun saveModelToDiskAndDeleteItFromMemory(key: String) {
        removeModelFromMemory(key)?.let {
            saveToDisk(it)
        }
    }

    /**
     * Adds the constructed [ComposeSpansModel] in-memory to the disk cache
     *
     * @param completeModel compose model to save
     */
    private fun saveToDisk(completeModel: ComposeSpansModel) {
        // A null mapping result means nothing is saved, while the model has already been removed
        // from memory.
        val compositionCacheModel = mapper.map(completeModel)
        compositionCacheModel?.let {
            // The session id is null when there is no current session, and is passed on as is.
            handler.save(it, sessionHandler.currentSession?.id)
        }
    }

    override fun addEvent(event: ComposeSpanEvent) {
        val key: String = getKey(event)
        when (event) {
            is ComposeSpanEvent.CompositionStarted -> {
                // A composition started again for the same key: save the previous model, then start a new one.
                saveModelToDiskAndDeleteItFromMemory(key)
                // Must come after the save: saving removes the key, so the reverse order would
                // discard the new model.
                createNewModel(key, event)
                // Records the start time capture on the model just created; nothing is recorded if
                // the sanitizer rejected the name.
                addEventToMemory(key, event)
            }
            is ComposeSpanEvent.RenderingEnded -> {
                // Rendering ended completes the model, so record the event and save the model to disk.
                addEventToMemory(key, event)
                // Recording must come before saving, otherwise the saved model would lack the end
                // time.
                saveModelToDiskAndDeleteItFromMemory(key)
            }
            is ComposeSpanEvent.Dispose -> {
                // The scope was disposed, so save whatever was collected for it.
                removeModelFromMemory(key)?.let {
                    saveToDisk(it)
                }
            }
            else -> {
                // Other events only update an existing model and never create one.
                addEventToMemory(key, event)
            }
        }
    }

    private companion object {
        /**
         * Capacity passed to the LimitedLinkedHashmap that holds in-memory models.
         */
        private const val REPOSITORY_CAPACITY = 50
    }
}
