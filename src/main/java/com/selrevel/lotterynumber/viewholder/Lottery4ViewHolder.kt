/*
 * Shows one draw's results in four number views. The constructor looks the views up once, so
 * bindTo only sets text on each reuse of the row.
 */
package com.selrevel.lotterynumber.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selrevel.lotterynumber.R
import com.selrevel.lotterynumber.model.Lottery

class Lottery4ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val lottery41: TextView
    private val lottery42: TextView
    private val lottery43: TextView
    private val lottery44: TextView

    init {
        lottery41 = itemView.findViewById(R.id.lottery41)
        lottery42 = itemView.findViewById(R.id.lottery42)
        lottery43 = itemView.findViewById(R.id.lottery43)
        lottery44 = itemView.findViewById(R.id.lottery44)
    }

    /**
     * Fills the views by position, so [0, 3, 6, 8] puts "0" first and "8" fourth. A fifth result
     * throws, and with fewer results the remaining views keep their old text.
     */
    fun bindTo(lottery: Lottery) {
        val numberTextViews = arrayOf(
            lottery41,
            lottery42,
            lottery43,
            lottery44,
        )
        val numbers = lottery.results
        for (index in 0 until numbers.size) {
            numberTextViews[index].text = numbers[index].toString()
        }
    }
}
