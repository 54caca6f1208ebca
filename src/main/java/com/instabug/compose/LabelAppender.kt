package com.instabug.compose

/**
 * Single-method interface, so a lambda can act as an appender.
 */
fun interface LabelAppender {
    /**
     * Appends some relevant label to child nodes
     *
     * @return receives [StringBuilder] and append a label to it,
     * then returns it back.
     */
    operator fun invoke(builder: StringBuilder): StringBuilder
}
