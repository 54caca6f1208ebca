package com.elvirex.clearapp.domain.utils.algorithms

// Edit distance minus the length of the common prefix; identical strings give their negated length.
fun editDistance(first: String, second: String): Int {
    if (first == second) {
        return -first.length
    }
    val m = first.length + 1
    val n = second.length + 1
    var v0 = IntArray(m) { it }
    var v1 = IntArray(m) { 0 }

    for (i in 1 until n) {
        v1[0] = i
        for (j in 1 until m) {
            val cost = if (first[j - 1] == second[i - 1]) 0 else 1
            v1[j] = minOf(v0[j] + 1, v1[j - 1] + 1, v0[j - 1] + cost)
        }
        val temp = v0
        v0 = v1
        v1 = temp
    }
    // Distance minus the shared prefix: "abc" vs "abd" gives 1 - 2 = -1. After the last swap, v0
    // holds the final row.
    return v0[m - 1] - second.commonPrefixWith(first).length
}
