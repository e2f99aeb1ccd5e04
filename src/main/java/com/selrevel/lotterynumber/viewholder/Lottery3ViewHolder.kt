/*
 * Shows one draw's results in three number views. The constructor looks the views up once, so
 * bindTo only sets text on each reuse.
 */
package com.selrevel.lotterynumber.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selrevel.lotterynumber.R
import com.selrevel.lotterynumber.model.Lottery

class Lottery3ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val lottery31: TextView
    private val lottery32: TextView
    private val lottery33: TextView

    init {
        lottery31 = itemView.findViewById(R.id.lottery31)
        lottery32 = itemView.findViewById(R.id.lottery32)
        lottery33 = itemView.findViewById(R.id.lottery33)
    }

    /**
     * Fills the views by position, so [2, 5, 9] puts "2", "5" and "9" in order. A fourth result
     * throws, and unset views keep their old text.
     */
    fun bindTo(lottery: Lottery) {
        val numberTextViews = arrayOf(
            lottery31,
            lottery32,
            lottery33,
        )
        val numbers = lottery.results
        for (index in 0 until numbers.size) {
            numberTextViews[index].text = numbers[index].toString()
        }
    }
}
