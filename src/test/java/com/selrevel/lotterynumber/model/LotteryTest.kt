package com.selrevel.lotterynumber.model

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Robolectric's runner, as elsewhere: on the plain JVM, Kotlin's Random reads android.os.Build from
// android-all on the classpath, whose failed initialisation then breaks the Robolectric tests.
@RunWith(RobolectricTestRunner::class)
class LotteryTest {

    /** Draws often enough that every number of a range shows up, and checks each draw. */
    private fun checkDraws(draw: () -> Lottery, count: Int, range: IntRange, sorted: Boolean) {
        val seen = HashSet<Int>()
        // With uniform draws, a given number of 1..49 drawn six at a time is missed in all 300
        // with chance (43/49)^300, about 1e-17.
        repeat(300) {
            val results = draw().results
            assertEquals(count, results.size)
            assertEquals(count, results.toSet().size)
            if (sorted) {
                assertEquals(results.sorted(), results)
            }
            seen.addAll(results)
        }
        // Equality fails both on a number outside the range and on one never drawn.
        assertEquals(range.toSet(), seen)
    }

    @Test
    fun eachTypeDrawsItsCountOfDistinctNumbersAscendingInItsRange() {
        checkDraws(::BigLottery, 7, 1..49, true)
        checkDraws(::Lottery539, 5, 1..39, true)
        checkDraws(::Lottery3, 3, 0..9, true)
        checkDraws(::Lottery4, 4, 0..9, true)
        checkDraws(::Lottery38, 6, 1..38, true)
        checkDraws(::Lottery39, 5, 1..39, true)
        checkDraws(::Lottery49, 6, 1..49, true)
    }

    @Test
    fun superLotteryDrawsSixDistinctThenOneOfOneToEight() {
        // The last number has its own range and may equal one of the first six, so each part is
        // checked alone, without order.
        checkDraws({ SuperLottery().apply { results = ArrayList(results.dropLast(1)) } }, 6, 1..38, false)
        checkDraws({ SuperLottery().apply { results = arrayListOf(results.last()) } }, 1, 1..8, false)
    }
}
