/*
 * Draws 6 distinct numbers from 1 to 38, sorted, on construction.
 */
package com.selrevel.lotterynumber.model

class Lottery38 : Lottery() {
    init {
        count = 6
        minIndex = 1
        maxIndex = 39
        numberGenerate()
    }
}
