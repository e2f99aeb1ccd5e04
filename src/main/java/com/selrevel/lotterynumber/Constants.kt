/*
 * Integer codes used both as RecyclerView view types and as spinner-selected lottery types.
 */
package com.selrevel.lotterynumber

const val BIGLOTTERY = 1
const val SUPERLOTTERY = 2
const val LOTTERY539 = 3
const val LOTTERY3 = 4
const val LOTTERY4 = 5
const val LOTTERY38 = 6
const val LOTTERY39 = 7
const val LOTTERY49 = 8
