package com.instabug.compose

/**
 * Single-method interface, so each rule can be written as a lambda.
 */
fun interface SemanticRule {
    /**
     *
     * @return `true` if this [node] should be treated as an outline [IBGComposeUINode]
     * else will work with other rules and attempt to completely omit it
     */
    operator fun invoke(node: IBGComposeUINode): Boolean
}
