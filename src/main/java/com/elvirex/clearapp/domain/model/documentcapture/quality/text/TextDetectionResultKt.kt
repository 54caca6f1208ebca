/*
 * Extension helpers that flatten the strings of every TextResult into one list or one string,
 * keeping result order.
 */
@file:JvmName("TextDetectionResultKt")

package com.elvirex.clearapp.domain.model.documentcapture.quality.text

fun TextDetectionResult.getText(): String {
    // Empty results give an empty string; results ["A","B"] and ["C"] become "A B C".
    return getWords().joinToString(" ")
}

fun TextDetectionResult.getWords(): List<String> {
    val list = mutableListOf<String>()
    result.forEach { textResult ->
        list.addAll(textResult.text)
    }
    return list
}
