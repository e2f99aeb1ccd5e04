/*
 * Checks that the result adapter reports, for each position of a list holding one item of every
 * lottery type plus a plain Lottery, the view type constant that matches that item's class.
 */
package com.selrevel.lotterynumber

import com.selrevel.lotterynumber.model.BigLottery
import com.selrevel.lotterynumber.model.Lottery
import com.selrevel.lotterynumber.model.Lottery3
import com.selrevel.lotterynumber.model.Lottery38
import com.selrevel.lotterynumber.model.Lottery39
import com.selrevel.lotterynumber.model.Lottery4
import com.selrevel.lotterynumber.model.Lottery49
import com.selrevel.lotterynumber.model.Lottery539
import com.selrevel.lotterynumber.model.SuperLottery

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LotteryResultAdapterTest {

    @Test
    fun viewTypeFollowsEachItemsExactClassInAMixedList() {
        val adapter = LotteryResultAdapter(
            arrayListOf(
                Lottery49(), BigLottery(), SuperLottery(), Lottery3(), Lottery539(),
                Lottery38(), Lottery4(), Lottery39(), Lottery()
            )
        )
        // A plain Lottery, last in the list, is expected to get BIGLOTTERY, the same type as the
        // BigLottery item. The other eight items each get their own constant.
        assertEquals(
            listOf(
                LOTTERY49, BIGLOTTERY, SUPERLOTTERY, LOTTERY3, LOTTERY539,
                LOTTERY38, LOTTERY4, LOTTERY39, BIGLOTTERY
            ),
            (0 until adapter.itemCount).map { adapter.getItemViewType(it) }
        )
    }
}
