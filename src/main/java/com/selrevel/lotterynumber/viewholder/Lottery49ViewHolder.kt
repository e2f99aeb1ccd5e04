/*
 * Shows one draw's results in the six number views of a list row. The constructor looks the views
 * up once, so bindTo only sets text on each reuse of the row.
 */
package com.selrevel.lotterynumber.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selrevel.lotterynumber.R
import com.selrevel.lotterynumber.model.Lottery

class Lottery49ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val lottery491: TextView
    private val lottery492: TextView
    private val lottery493: TextView
    private val lottery494: TextView
    private val lottery495: TextView
    private val lottery496: TextView

    init {
        lottery491 = itemView.findViewById(R.id.lottery491)
        lottery492 = itemView.findViewById(R.id.lottery492)
        lottery493 = itemView.findViewById(R.id.lottery493)
        lottery494 = itemView.findViewById(R.id.lottery494)
        lottery495 = itemView.findViewById(R.id.lottery495)
        lottery496 = itemView.findViewById(R.id.lottery496)
    }

    /**
     * Fills the views by position, so results [1, 8, 17, 26, 33, 49] put "1" first and "49" sixth.
     * A seventh result throws, and with fewer results the remaining views keep their old text.
     */
    fun bindTo(lottery: Lottery) {
        val numberTextViews = arrayOf(
            lottery491,
            lottery492,
            lottery493,
            lottery494,
            lottery495,
            lottery496,
        )
        val numbers = lottery.results
        for (index in 0 until numbers.size) {
            numberTextViews[index].text = numbers[index].toString()
        }
    }
}
