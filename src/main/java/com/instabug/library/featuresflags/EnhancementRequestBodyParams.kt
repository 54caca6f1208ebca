package com.instabug.library.featuresflags

import com.instabug.library.featuresflags.constants.FFMode
import com.instabug.library.featuresflags.mappers.featuresFlagsAsJson
import com.instabug.library.model.State
import org.json.JSONArray

class EnhancementRequestBodyParams {

    /**
     * [getModifiedStateItemsList] will map the [featureFlagConfigMode] to the relative state items that need
     * to be part of the enhancement report body
     * @param stateItems is the current list that contains the information in the state (meta data)
     * [featureFlagConfigMode] decides how the feature flags are represented in the enhancement request information
     * @return is as Map of key is the state item key and the value return is relative to that key
     *                   mapped according to the [featureFlagConfigMode]
     * */
    fun getModifiedStateItemsList(stateItems: List<State.StateItem<*>>?, @FFMode featureFlagConfigMode: Int): Map<String, Any?> =
            when (featureFlagConfigMode) {
                // Null stateItems gives an empty map. The ff item and items with a null key are
                // dropped. On duplicate keys, the last item wins.
                FFMode.PLAIN -> {
                    // In plain mode, the feature flags item is dropped from the state items
                    stateItems?.toMutableList()?.filter { it.key != "ff" }
                            ?.filter { it.key != null }?.associateBy({ it.key!! }, { it.value })
                            ?: emptyMap()
                }
                FFMode.MARK -> {
                    // In mark mode, the ff item's array value is replaced by its json object form
                    val copiedStateItems = stateItems?.toMutableList()?.also { items ->
                        items.firstOrNull { it.key == "ff" }?.let { featureFlagItem ->
                            items.remove(featureFlagItem)
                            items.add(
                                    State.StateItem<Any?>(
                                            "ff",
                                            featuresFlagsAsJson(featureFlagItem.value as JSONArray)
                                    )
                            )
                        }
                    }
                    copiedStateItems?.filter { it.key != null }?.associateBy({ it.key!! }, { it.value }) ?: emptyMap()
                }
                FFMode.MULTI_VARIATES -> {
                    // In multi mode, the ff item is removed and its flags are formatted into the experiments item
                    // experiments : key -> variants_name,  ff  => features flag objects
                    val experimentsKey = "experiments"
                    val ffKey = "ff"
                    // Only the list is copied. An existing experiments JSONArray is the caller's
                    // own object, and it is changed in place.
                    var copiedStateItems: MutableList<State.StateItem<*>>? = stateItems?.toMutableList()
                    copiedStateItems?.firstOrNull { it.key == ffKey }?.let { featureFlagItem ->
                        copiedStateItems?.remove(featureFlagItem)
                        // append to the existing experiments item, or add a new one
                        copiedStateItems?.firstOrNull { it.key == experimentsKey }?.let { newExperiment ->

                            val ibgFeatureFlagsJson = featureFlagItem.value as JSONArray

                            // For example, [{"key":"a","value":"x"},{"key":"b"}] appends "a -> x"
                            // and "b" to experiments.
                            for (i in 0 until ibgFeatureFlagsJson.length()) {
                                val ibgFeatureFlag = ibgFeatureFlagsJson.getJSONObject(i)
                                val formattedVariant = HelperMethods.formatFeaturesFlagList(ibgFeatureFlag)
                                (newExperiment.value as JSONArray).put(formattedVariant)
                            }

                        } ?: run {
                            // With no experiments item yet, one is added that holds only the
                            // formatted flags.
                            copiedStateItems?.add(State.StateItem<Any?>(
                                    experimentsKey,
                                    JSONArray().also {
                                        val ibgFeatureFlagsJson = featureFlagItem.value as JSONArray
                                        for (i in 0 until ibgFeatureFlagsJson.length()) {
                                            val ibgFeatureFlag = ibgFeatureFlagsJson.getJSONObject(i)
                                            it.put(HelperMethods.formatFeaturesFlagList(ibgFeatureFlag))
                                        }
                                    }
                            ))
                        }

                    }

                    // Items with a null key are dropped. On duplicate keys, the last item wins.
                    copiedStateItems?.filter { it.key != null }?.associateBy({ it.key!! }, { it.value })
                            ?: emptyMap()
                }
                else -> {
                    // Any other mode leaves the items as they are and only drops null keys.
                    stateItems?.filter { it.key != null }?.associateBy({ it.key!! }, { it.value })
                            ?: emptyMap()
                }
            }
}
