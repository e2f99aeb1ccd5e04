/*
 * Draws 4 distinct numbers from 0 to 9, sorted, on construction.
 */
package com.selrevel.lotterynumber.model

class Lottery4 : Lottery() {
    init {
        count = 4
        minIndex = 0
        maxIndex = 10
        numberGenerate()
    }
}
