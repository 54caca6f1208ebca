/*
 * Extension functions on Logger that build and emit the app flow messages. Each one fills
 * placeholders in a fixed template using String.replace. Most are sent at error level; the
 * truncated-name notice goes out at warning level and the dropped-count notice at debug level.
 * Nullable flow names and keys become empty text through orEmpty before they are substituted.
 */
package com.instabug.apm.appflow.log

import com.instabug.apm.logger.internal.Logger

// AppFlow-specific logging helpers.

internal fun Logger.logFeatureBEDisabled(apiName: String) {
    // Every %R in the template is replaced with apiName. The helper only logs; it does not decide
    // whether the call is skipped.
    e("%R wasn't called as the feature seems to be disabled for your Instabug company account. Please contact support for more information.".replace("%R", apiName))
}

internal fun Logger.logAPMSdkDisabled(apiName: String) {
    e("%R wasn't called. Please make sure to enable APM first by following the instructions at this link: https://docs.instabug.com/reference#enable-or-disable-apm".replace("%R", apiName))
}

internal fun Logger.logFlowNotEndedNoMatchingActiveFlow(name: String) {
    e("Can’t end flow, No flow existing with name %R, please start the flow by calling startFlow first.".replace("%R", name))
}

internal fun Logger.logForceAbandonedFlow(name: String) {
    e("A flow with name %R already started, It will be abandoned and a new flow with the same name will be started.".replace("%R", name))
}

/**
 * Takes no argument because the name is null or empty, so there is nothing to insert.
 */
internal fun Logger.logFlowNameIsNullOrEmpty() {
    e("flow wasn't created. flow name can't be empty or null.")
}

/**
 * This is the only helper that logs at warning level. The message names the flow but does no
 * truncation itself.
 */
internal fun Logger.logFlowNameTruncated(name: String) {
    w(
        "Flow %R was truncated as it was too long. Please limit trace names to 150 characters. please refer to the docs (https://docs.instabug.com/docs/android-app-flows)"
            .replace("%R", name)
    )
}

internal fun Logger.logAttributeWasNotAddedNoMatchingActiveFlow(name: String) {
    e("Can’t set flow attribute, No flow existing with name %R, please start the flow by calling startFlow first.".replace("%R", name))
}

/**
 * A null flowName leaves the quotes empty, so the message reads as "" with nothing between the
 * quotes.
 */
internal fun Logger.logAttributeKeyIsNullOrEmpty(flowName: String?) {
    e("Flow attribute wasn't added to \"%R\". Flow attribute key can't be null or empty string.".replace("%R", flowName.orEmpty()))
}

/**
 * Separate numbered tokens give the key and the flow name their own placeholders. A null key or a
 * null flow name is replaced by empty text.
 */
internal fun Logger.logAttributeKeyExceededMaxLength(flowName: String?, key: String?) {
    e(
        "Flow attribute \"%R1\" wasn't added to \"%R2\" as it was too long. Please limit attribute key names to 30 characters."
            .replace("%R1", key.orEmpty())
            .replace("%R2", flowName.orEmpty())
    )
}

internal fun Logger.logAttributeValueIsEmpty(flowName: String?, key: String?) {
    e(
        "Flow attribute \"%R1\" wasn't added to \"%R2\". Flow attribute value can't be empty string."
            .replace("%R1", key.orEmpty())
            .replace("%R2", flowName.orEmpty())
    )
}

internal fun Logger.logAttributeValueExceededMaxLength(flowName: String?, key: String?) {
    e(
        "Flow attribute \"%R1\" wasn't added to \"%R2\" as it was too long. Please limit attribute value names to 60 characters."
            .replace("%R1", key.orEmpty())
            .replace("%R2", flowName.orEmpty())
    )
}

/**
 * maxCount is written as its decimal text. For example, 5 makes the message end with "up to 5
 * attributes to the same flow".
 */
internal fun Logger.logAttributesExceededMaxAllowedCount(
    flowName: String?,
    key: String?,
    maxCount: Int
) {
    e(
        "Flow attribute \"%R1\" wasn't added to \"%R2\". Max allowed trace attributes reached. Please note that you can add up to %R3 attributes to the same flow"
            .replace("%R1", key.orEmpty())
            .replace("%R2", flowName.orEmpty())
            .replace("%R3", maxCount.toString())
    )
}

/**
 * This is the only debug-level helper. For example, a dropCount of 3 logs "Flows dropped count:
 * 3".
 */
internal fun Logger.logDroppedFlows(dropCount: Int) {
    d(
        "Flows dropped count: %R"
            .replace("%R", dropCount.toString())
    )
}
