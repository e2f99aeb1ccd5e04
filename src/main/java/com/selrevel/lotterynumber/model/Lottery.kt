package com.selrevel.lotterynumber.model

import kotlin.random.Random

/**
 * Base draw: picks count distinct integers in [minIndex, maxIndex) and stores them sorted
 * ascending.
 */
open class Lottery {
    /**
     * Replaced, not cleared, on each draw, so a list someone else already holds keeps the old
     * numbers.
     */
    var results: ArrayList<Int> = arrayListOf()
    var count: Int = 0
    var minIndex: Int = 0
    var maxIndex: Int = 0

    open fun numberGenerate() {
        val temp = HashSet<Int>()
        // Repeats are dropped by the set, so this loops until count distinct values exist. It only
        // ends if the range holds at least count values.
        while (temp.size != count) {
            // The until bound is exclusive: minIndex 1 and maxIndex 50 yield 1 to 49.
            temp.add(Random.nextInt(from = minIndex, until = maxIndex))
        }
        results = arrayListOf()
        results.addAll(temp.sorted())
    }
}
