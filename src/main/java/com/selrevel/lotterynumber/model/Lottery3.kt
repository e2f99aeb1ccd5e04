/*
 * Draws 3 distinct numbers from 0 to 9, sorted, on construction.
 */
package com.selrevel.lotterynumber.model

class Lottery3 : Lottery() {
    init {
        count = 3
        minIndex = 0
        maxIndex = 10
        numberGenerate()
    }
}
