/*
 * Holds proactive reporting settings: an enabled flag and two gap values.
 */
package com.instabug.bug

class ProactiveReportingConfigs {

    @get:JvmName("isEnabled")
    var enabled: Boolean = false
        private set
    var detectionGap: Long = 0L
        private set
    var modalsGap: Long = 0L
        private set

    class Builder {
    }
}
