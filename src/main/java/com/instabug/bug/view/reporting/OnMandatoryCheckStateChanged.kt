package com.instabug.bug.view.reporting

/**
 * Being notified when mandatory consent checkbox state changed
 */
internal fun interface OnMandatoryCheckStateChanged {
    /**
     * This carries no arguments; the new value is already stored in the item's isChecked.
     */
    fun invoke()
}
