/*
 * Shows one draw's results in the seven number views of a list row. The constructor looks the
 * views up once, so bindTo only sets text each time the row is reused.
 */
package com.selrevel.lotterynumber.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selrevel.lotterynumber.R
import com.selrevel.lotterynumber.model.Lottery

class SuperLotteryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val superlottery1: TextView
    private val superlottery2: TextView
    private val superlottery3: TextView
    private val superlottery4: TextView
    private val superlottery5: TextView
    private val superlottery6: TextView
    private val superlottery7: TextView

    init {
        superlottery1 = itemView.findViewById(R.id.superlottery1)
        superlottery2 = itemView.findViewById(R.id.superlottery2)
        superlottery3 = itemView.findViewById(R.id.superlottery3)
        superlottery4 = itemView.findViewById(R.id.superlottery4)
        superlottery5 = itemView.findViewById(R.id.superlottery5)
        superlottery6 = itemView.findViewById(R.id.superlottery6)
        superlottery7 = itemView.findViewById(R.id.superlottery7)
    }

    /**
     * Fills the views in the order of results without sorting them. For a SuperLottery draw, the
     * six main numbers fill the first six views in set order and the separate number fills the
     * seventh. More than seven results throw, and with fewer the remaining views keep their old
     * text.
     */
    fun bindTo(lottery: Lottery) {
        val numberTextViews = arrayOf(
            superlottery1,
            superlottery2,
            superlottery3,
            superlottery4,
            superlottery5,
            superlottery6,
            superlottery7,
        )
        val numbers = lottery.results
        for (index in 0 until numbers.size) {
            numberTextViews[index].text = numbers[index].toString()
        }
    }
}
