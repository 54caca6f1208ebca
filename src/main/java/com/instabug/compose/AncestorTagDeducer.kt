/*
 * Appends "in parent with tag {...}" from the node's contentDescription, truncated to labelLimit;
 * returns null when contentDescription is null.
 */
package com.instabug.compose

internal object AncestorTagDeducer : LabelDeducer {
    override fun deduceLabel(node: IBGComposeUINode, builder: StringBuilder): StringBuilder? {
        return node.contentDescription
            ?.truncate(labelLimit)
            ?.let { builder.append(String.format("in parent with tag {%s}", it)) }
    }
}
