package com.elvirex.clearapp.domain.analytics.sharedpreferences

import com.elvirex.clearapp.logging.Event

class ConcealPreferencesDeletionSuccess(name: String, desc: String?, mappingData: Map<String, Any>?, code: Int) :
    Event(name, desc, mappingData, code) {
    companion object {
        /**
         * Public shared event with code 6, named with the class name's own string.
         */
        val instance = ConcealPreferencesDeletionSuccess("ConcealPreferencesDeletionSuccess", null, null, 6)
    }
}
