/*
 * Hosts the screen where the user picks a lottery type in a spinner and adds or deletes generated
 * results from the action bar. onCreate builds the adapter and list first, then observes the view
 * model, whose posted list replaces the adapter's list and triggers a full redraw. The spinner
 * stores a type code, the add action turns that code into a new result object and hands it to the
 * view model, and the delete action empties both the adapter's list and the view model's list.
 */
package com.selrevel.lotterynumber

import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selrevel.lotterynumber.model.BigLottery
import com.selrevel.lotterynumber.model.Lottery
import com.selrevel.lotterynumber.model.Lottery3
import com.selrevel.lotterynumber.model.Lottery38
import com.selrevel.lotterynumber.model.Lottery39
import com.selrevel.lotterynumber.model.Lottery4
import com.selrevel.lotterynumber.model.Lottery49
import com.selrevel.lotterynumber.model.Lottery539
import com.selrevel.lotterynumber.model.SuperLottery

class MainActivity : AppCompatActivity() {
    lateinit var mAdapter: LotteryResultAdapter
    val TAG = MainActivity::class.java.simpleName

    private lateinit var lotteryViewModel: LotteryViewModel
    /**
     * Stays 0 until the spinner reports a selection; getGenObject turns 0 into a BigLottery
     * through its else branch.
     */
    private var lotteryType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        // init must run before the observer is registered, because the observer writes to
        // mAdapter, a lateinit field set in init.
        init()

        lotteryViewModel = ViewModelProviders.of(this).get(LotteryViewModel::class.java)

        lotteryViewModel.getLotterys().observe(this,
            Observer<ArrayList<Lottery>> { newList ->
                mAdapter.results = newList
                mAdapter.notifyDataSetChanged()
            })

    }

    private fun init() {
        mAdapter = LotteryResultAdapter(ArrayList())

        findViewById<RecyclerView>(R.id.recyclerView).run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@MainActivity)
            addItemDecoration(
                DividerItemDecoration(
                    this@MainActivity,
                    DividerItemDecoration.VERTICAL
                )
            )
            adapter = mAdapter
        }

        findViewById<Spinner>(R.id.lotteryTypeSpinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapter: AdapterView<*>?, v: View?, position: Int, id: Long) {
                // Spinner positions start at 0 while the codes start at 1, so position 0 selects
                // BIGLOTTERY and position 7 selects LOTTERY49, which holds only while the spinner
                // entries are in code order.
                lotteryType = position + 1
            }

            override fun onNothingSelected(adapter: AdapterView<*>?) {

            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        return when (item.itemId) {
            R.id.action_delete -> {
                // cleanAll clears the adapter's list and redraws; deleteAll then clears the
                // LiveData's value, which after any add is that same list.
                mAdapter.cleanAll()
                lotteryViewModel.deleteAll()
                true
            }
            R.id.action_add -> {
                // add posts its list asynchronously, so this immediate notifyDataSetChanged can
                // run before the observer swaps the new list into the adapter.
                lotteryViewModel.add(getGenObject(lotteryType))
                mAdapter.notifyDataSetChanged()
                // The scroll is deferred by 200 ms and reads results.size only when it runs; with
                // three entries it scrolls to index 2.
                Handler().postDelayed(Runnable {
                    findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(mAdapter.results.size - 1)
                }, 200)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Builds a fresh result object for a type code; any unmatched code, including the initial 0,
     * gives a BigLottery.
     */
    private fun getGenObject(index: Int): Lottery {
        return when (index) {
            BIGLOTTERY -> BigLottery()
            SUPERLOTTERY -> SuperLottery()
            LOTTERY539 -> Lottery539()
            LOTTERY3 -> Lottery3()
            LOTTERY4 -> Lottery4()
            LOTTERY38 -> Lottery38()
            LOTTERY39 -> Lottery39()
            LOTTERY49 -> Lottery49()
            else -> BigLottery()
        }
    }
}
