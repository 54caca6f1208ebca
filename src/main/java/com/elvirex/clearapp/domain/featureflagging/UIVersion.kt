/*
 * A closed set of two UI versions, so a when over them can be exhaustive.
 */
package com.elvirex.clearapp.domain.featureflagging

sealed class UIVersion {
    class V1 : UIVersion()
    class V2 : UIVersion()
}
