package com.instabug.compose

/**
 * A null result marks a wrong state, unlike returning the builder unchanged.
 */
fun interface LabelDeducer {
    /**
     * Deducer to get some labels from [IBGComposeUINode] using hierarchy
     *
     * @return receives [StringBuilder] and return null if wrong state or
     * else append the deduced label to [StringBuilder] and returns it.
     */
    operator fun invoke(node: IBGComposeUINode, builder: StringBuilder): StringBuilder?
}
