package com.elvirex.clearapp.domain.analytics.sharedpreferences

import com.elvirex.clearapp.logging.Event

//----------------------------- ConcealPreferencesDeletionFailure -----------
class ConcealPreferencesDeletionFailure(name: String, desc: String?, mappingData: Map<String, Any>?, code: Int) :
    Event(name, desc, mappingData, code)
