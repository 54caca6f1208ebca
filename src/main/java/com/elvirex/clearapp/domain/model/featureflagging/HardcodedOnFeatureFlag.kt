/*
 * String fixed flag whose value is always "on"; it adds nothing else.
 */
package com.elvirex.clearapp.domain.model.featureflagging

abstract class HardcodedOnFeatureFlag : HardcodedFeatureFlag<String>("on") {
}
