/*
 * Draws 7 distinct numbers from 1 to 49, sorted, on construction.
 */
package com.selrevel.lotterynumber.model

class BigLottery : Lottery() {
    init {
        count = 7
        minIndex = 1
        maxIndex = 50
        numberGenerate()
    }
}
