package com.instabug.compose

/**
 * Appends one space; the label deducers use it to separate parts.
 */
internal object SpaceAppender : LabelAppender {
    override fun appendLabel(builder: StringBuilder) = builder.append(" ")
}
