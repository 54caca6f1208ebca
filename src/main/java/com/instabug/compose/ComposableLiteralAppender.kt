/*
 * Appends the fixed word "Composable" and returns the same builder.
 */
package com.instabug.compose

internal object ComposableLiteralAppender : LabelAppender {
    override fun appendLabel(builder: StringBuilder) = builder.append("Composable")
}
