/*
 * Shows one draw's results in the seven number views of a list row. The constructor looks the
 * views up once, so bindTo only sets text and can run again each time the row is reused.
 */
package com.selrevel.lotterynumber.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selrevel.lotterynumber.R
import com.selrevel.lotterynumber.model.Lottery

class BigLotteryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val biglottery1: TextView
    private val biglottery2: TextView
    private val biglottery3: TextView
    private val biglottery4: TextView
    private val biglottery5: TextView
    private val biglottery6: TextView
    private val biglottery7: TextView

    init {
        biglottery1 = itemView.findViewById(R.id.biglottery1)
        biglottery2 = itemView.findViewById(R.id.biglottery2)
        biglottery3 = itemView.findViewById(R.id.biglottery3)
        biglottery4 = itemView.findViewById(R.id.biglottery4)
        biglottery5 = itemView.findViewById(R.id.biglottery5)
        biglottery6 = itemView.findViewById(R.id.biglottery6)
        biglottery7 = itemView.findViewById(R.id.biglottery7)
    }

    /**
     * Fills the views by position, so results [3, 11, 20, 27, 35, 41, 48] put "3" in the first
     * view and "48" in the seventh. More than seven results throw on the eighth index, and with
     * fewer the remaining views keep their earlier text.
     */
    fun bindTo(lottery: Lottery) {
        val numberTextViews = arrayOf(
            biglottery1,
            biglottery2,
            biglottery3,
            biglottery4,
            biglottery5,
            biglottery6,
            biglottery7,
        )
        val numbers = lottery.results
        for (index in 0 until numbers.size) {
            numberTextViews[index].text = numbers[index].toString()
        }
    }
}
