/*
 * Shows one draw's results in the five number views of a list row. The constructor looks the views
 * up once, so bindTo only sets text on each reuse of the row.
 */
package com.selrevel.lotterynumber.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selrevel.lotterynumber.R
import com.selrevel.lotterynumber.model.Lottery

class Lottery539ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val lottery5391: TextView
    private val lottery5392: TextView
    private val lottery5393: TextView
    private val lottery5394: TextView
    private val lottery5395: TextView

    init {
        lottery5391 = itemView.findViewById(R.id.lottery5391)
        lottery5392 = itemView.findViewById(R.id.lottery5392)
        lottery5393 = itemView.findViewById(R.id.lottery5393)
        lottery5394 = itemView.findViewById(R.id.lottery5394)
        lottery5395 = itemView.findViewById(R.id.lottery5395)
    }

    /**
     * Fills the views by position, so results [5, 13, 21, 30, 37] put "5" first and "37" fifth. A
     * sixth result throws, and with fewer the remaining views keep their old text.
     */
    fun bindTo(lottery: Lottery) {
        val numberTextViews = arrayOf(
            lottery5391,
            lottery5392,
            lottery5393,
            lottery5394,
            lottery5395,
        )
        val numbers = lottery.results
        for (index in 0 until numbers.size) {
            numberTextViews[index].text = numbers[index].toString()
        }
    }
}
