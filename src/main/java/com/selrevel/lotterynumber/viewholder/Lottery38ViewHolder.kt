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

class Lottery38ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val lottery381: TextView
    private val lottery382: TextView
    private val lottery383: TextView
    private val lottery384: TextView
    private val lottery385: TextView
    private val lottery386: TextView

    init {
        lottery381 = itemView.findViewById(R.id.lottery381)
        lottery382 = itemView.findViewById(R.id.lottery382)
        lottery383 = itemView.findViewById(R.id.lottery383)
        lottery384 = itemView.findViewById(R.id.lottery384)
        lottery385 = itemView.findViewById(R.id.lottery385)
        lottery386 = itemView.findViewById(R.id.lottery386)
    }

    /**
     * Fills the views by position, so results [2, 9, 15, 22, 30, 38] put "2" first and "38" sixth.
     * A seventh result throws, and with fewer results the remaining views keep their old text.
     */
    fun bindTo(lottery: Lottery) {
        val numberTextViews = arrayOf(
            lottery381,
            lottery382,
            lottery383,
            lottery384,
            lottery385,
            lottery386,
        )
        val numbers = lottery.results
        for (index in 0 until numbers.size) {
            numberTextViews[index].text = numbers[index].toString()
        }
    }
}
