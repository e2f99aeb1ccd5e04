package com.selrevel.lotterynumber.model

import kotlin.random.Random

/**
 * Gives count - 1 = 6 distinct numbers from 1 to 38, then one extra number.
 */
class SuperLottery : Lottery() {
    init {
        count = 7
        minIndex = 1
        maxIndex = 39
        numberGenerate()
    }

    override fun numberGenerate() {
        val temp = HashSet<Int>()
        // Only count - 1 values come from the main range; the last slot is drawn on its own.
        while (temp.size != count - 1) {
            temp.add(Random.nextInt(from = minIndex, until = maxIndex))
        }
        // Draws 1 to 8, separate from the set, so it may equal one of the first six.
        val randomBigNumber = Random.nextInt(from = 1, until = 9)
        results = arrayListOf()
        // Set order is kept here with no sort. The extra number always sits last, at index 6.
        results.addAll(temp)
        results.add(randomBigNumber)
    }
}
