/*
 * Draws 6 distinct numbers from 1 to 49, sorted, on construction.
 */
package com.selrevel.lotterynumber.model

class Lottery49 : Lottery() {
    init {
        count = 6
        minIndex = 1
        maxIndex = 50
        numberGenerate()
    }
}
