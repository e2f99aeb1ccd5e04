/*
 * Draws 5 distinct numbers from 1 to 39, sorted, on construction.
 */
package com.selrevel.lotterynumber.model

class Lottery539 : Lottery() {
    init {
        count = 5
        minIndex = 1
        maxIndex = 40
        numberGenerate()
    }
}
