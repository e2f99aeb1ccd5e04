/*
 * Displays a mixed list of Lottery results in a RecyclerView, giving each concrete result type its
 * own row layout and view holder. getItemViewType maps each item's exact class to one of the
 * integer codes, onCreateViewHolder inflates the matching layout and holder for that code, and
 * onBindViewHolder casts the holder back using the same code before binding. The three methods
 * must stay in step: a code added to one but not the others makes the cast fail or falls back to
 * the big-lottery row. The results list is replaced from outside and can be emptied in place
 * through cleanAll.
 */
package com.selrevel.lotterynumber

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selrevel.lotterynumber.model.Lottery
import com.selrevel.lotterynumber.model.Lottery3
import com.selrevel.lotterynumber.model.Lottery38
import com.selrevel.lotterynumber.model.Lottery39
import com.selrevel.lotterynumber.model.Lottery4
import com.selrevel.lotterynumber.model.Lottery49
import com.selrevel.lotterynumber.model.Lottery539
import com.selrevel.lotterynumber.model.SuperLottery
import com.selrevel.lotterynumber.viewholder.BigLotteryViewHolder
import com.selrevel.lotterynumber.viewholder.Lottery38ViewHolder
import com.selrevel.lotterynumber.viewholder.Lottery39ViewHolder
import com.selrevel.lotterynumber.viewholder.Lottery3ViewHolder
import com.selrevel.lotterynumber.viewholder.Lottery49ViewHolder
import com.selrevel.lotterynumber.viewholder.Lottery4ViewHolder
import com.selrevel.lotterynumber.viewholder.Lottery539ViewHolder
import com.selrevel.lotterynumber.viewholder.SuperLotteryViewHolder

/**
 * results is a public var; MainActivity reassigns it with each list its observer receives, so it
 * can be the very ArrayList the view model keeps appending to.
 */
class LotteryResultAdapter(var results: ArrayList<Lottery>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val TAG = LotteryResultAdapter::class.java.simpleName

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // lateinit is enough here because every branch of the when, including else, assigns the
        // holder before the return.
        lateinit var viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            SUPERLOTTERY -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_row_superlottery, parent, false)
                viewHolder = SuperLotteryViewHolder(view)
            }
            LOTTERY539 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_row_lottery539, parent, false)
                viewHolder = Lottery539ViewHolder(view)
            }
            LOTTERY3 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_row_lottery3, parent, false)
                viewHolder = Lottery3ViewHolder(view)
            }
            LOTTERY4 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_row_lottery4, parent, false)
                viewHolder = Lottery4ViewHolder(view)
            }
            LOTTERY38 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_row_lottery38, parent, false)
                viewHolder = Lottery38ViewHolder(view)
            }
            LOTTERY39 -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_row_lottery39, parent, false)
                viewHolder = Lottery39ViewHolder(view)
            }
            LOTTERY49 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_row_lottery49, parent, false)
                viewHolder = Lottery49ViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_row_biglottery, parent, false)
                viewHolder = BigLotteryViewHolder(view)
            }
        }

        return viewHolder
    }

    override fun getItemCount(): Int {
        return results.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the same code that chose the holder in onCreateViewHolder, so each cast
        // meets the holder type built there; a code with no branch here binds nothing.
        when (getItemViewType(position)) {
            BIGLOTTERY -> {
                (holder as BigLotteryViewHolder).bindTo(results[position])
            }
            SUPERLOTTERY -> {
                (holder as SuperLotteryViewHolder).bindTo(results[position])
            }
            LOTTERY539 -> {
                (holder as Lottery539ViewHolder).bindTo(results[position])
            }
            LOTTERY3 -> {
                (holder as Lottery3ViewHolder).bindTo(results[position])
            }
            LOTTERY4 -> {
                (holder as Lottery4ViewHolder).bindTo(results[position])
            }
            LOTTERY38 -> {
                (holder as Lottery38ViewHolder).bindTo(results[position])
            }
            LOTTERY39 -> {
                (holder as Lottery39ViewHolder).bindTo(results[position])
            }
            LOTTERY49 -> {
                (holder as Lottery49ViewHolder).bindTo(results[position])
            }

        }
    }

    override fun getItemViewType(position: Int): Int {
        // Compares the exact runtime class rather than using an is-check, so BigLottery and any
        // class not listed, subclasses included, map to BIGLOTTERY; for example a Lottery38 item
        // yields 6.
        return when (results[position].javaClass) {
            SuperLottery::class.java -> SUPERLOTTERY
            Lottery539::class.java -> LOTTERY539
            Lottery3::class.java -> LOTTERY3
            Lottery4::class.java -> LOTTERY4
            Lottery38::class.java -> LOTTERY38
            Lottery39::class.java -> LOTTERY39
            Lottery49::class.java -> LOTTERY49
            else -> BIGLOTTERY
        }
    }

    /**
     * Empties the list object itself rather than swapping it, so any other holder of the same
     * ArrayList, such as the view model's list after an add, loses its entries too; the full
     * redraw then shows an empty list.
     */
    fun cleanAll() {
        results.clear()
        notifyDataSetChanged()
    }

}
