/*
 * Shows one draw's results in the five number views of a list row. The constructor looks the views
 * up once, so bindTo only sets text on each reuse.
 */
package com.selrevel.lotterynumber.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selrevel.lotterynumber.R
import com.selrevel.lotterynumber.model.Lottery

class Lottery39ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val lottery391: TextView
    private val lottery392: TextView
    private val lottery393: TextView
    private val lottery394: TextView
    private val lottery395: TextView

    init {
        lottery391 = itemView.findViewById(R.id.lottery391)
        lottery392 = itemView.findViewById(R.id.lottery392)
        lottery393 = itemView.findViewById(R.id.lottery393)
        lottery394 = itemView.findViewById(R.id.lottery394)
        lottery395 = itemView.findViewById(R.id.lottery395)
    }

    /**
     * Fills the views by position, so results [4, 12, 19, 27, 39] put "4" first and "39" fifth. A
     * sixth result throws, and with fewer the remaining views keep their old text.
     */
    fun bindTo(lottery: Lottery) {
        val numberTextViews = arrayOf(
            lottery391,
            lottery392,
            lottery393,
            lottery394,
            lottery395,
        )
        val numbers = lottery.results
        for (index in 0 until numbers.size) {
            numberTextViews[index].text = numbers[index].toString()
        }
    }
}
