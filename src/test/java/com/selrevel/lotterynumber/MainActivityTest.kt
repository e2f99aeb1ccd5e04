package com.selrevel.lotterynumber

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /** Starts the activity that the manifest's launcher entry names, as the launcher would. */
    private fun launch(): MainActivity {
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(context.packageName)
        // Resolving the launcher intent fails here if the manifest's launcher entry names no
        // activity or another class.
        val info = context.packageManager.resolveActivity(intent, 0)!!.activityInfo
        assertEquals(MainActivity::class.java.name, info.name)
        // The same resolved intent then starts the activity, as a launch from the home screen
        // would.
        intent.setClassName(info.packageName, info.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun startShowsToolbarActionsSpinnerAndEmptyList() {
        val activity = launch()

        assertEquals("Lottery Number", activity.supportActionBar!!.title)
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        assertEquals("Add", toolbar.findViewById<TextView>(R.id.action_add).text)
        assertEquals("Delete", toolbar.findViewById<TextView>(R.id.action_delete).text)

        val spinner = activity.findViewById<Spinner>(R.id.lotteryTypeSpinner)
        assertEquals(
            listOf(
                "Big Lottery", "Super Lottery", "Lottery 539", "Lottery 3",
                "Lottery 4", "Lottery 38", "Lottery 39", "Lottery 49"
            ),
            (0 until spinner.count).map { spinner.getItemAtPosition(it).toString() }
        )

        assertEquals(0, activity.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    /** Taps a toolbar action and lets the posted list and the delayed scroll arrive. */
    private fun tap(activity: MainActivity, actionId: Int) {
        activity.findViewById<View>(actionId).performClick()
        // idle() alone runs only tasks already due; advancing the clock 300 ms also runs the
        // delayed scroll.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    /** The numbers that the last row shows, read from its TextViews named prefix1, prefix2, .... */
    private fun lastRowNumbers(activity: MainActivity, prefix: String, count: Int): List<Int> {
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // For a row that is not laid out on screen this gives null, so the !! fails unless the
        // scroll reached the new row.
        val row = list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1)!!.itemView
        return (1..count).map {
            // A name with no such id gives 0, so a row in another type's layout fails when its
            // text is read.
            val id = activity.resources.getIdentifier("$prefix$it", "id", activity.packageName)
            row.findViewById<TextView>(id).text.toString().toInt()
        }
    }

    @Test
    fun addDrawsARowOfTheChosenTypeAtTheEnd() {
        val activity = launch()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)

        // No type picked yet: a Big Lottery draw.
        tap(activity, R.id.action_add)
        // A repeated number would make the set smaller than 7.
        assertEquals(7, lastRowNumbers(activity, "biglottery", 7).toSet().size)

        // Row layout and count of numbers for each spinner position.
        val types = listOf(
            "biglottery" to 7, "superlottery" to 7, "lottery539" to 5, "lottery3" to 3,
            "lottery4" to 4, "lottery38" to 6, "lottery39" to 5, "lottery49" to 6
        )
        val spinner = activity.findViewById<Spinner>(R.id.lotteryTypeSpinner)
        // More rows than the screen holds, types mixed, so each new row is only seen after the
        // scroll.
        listOf(1, 2, 3, 4, 5, 6, 7, 0, 3, 1).forEachIndexed { index, position ->
            spinner.setSelection(position)
            // The spinner reports a selection through a posted callback, so it must run before the
            // next add.
            shadowOf(Looper.getMainLooper()).idle()
            tap(activity, R.id.action_add)

            // index + 2 counts the Big Lottery row added before this loop.
            assertEquals(index + 2, list.adapter!!.itemCount)
            // The list has scrolled so that the new row, in its type's layout, shows a draw.
            val (prefix, count) = types[position]
            assertEquals(count, lastRowNumbers(activity, prefix, count).size)
        }
    }

    @Test
    fun deleteClearsTheListAndAddStartsANewOne() {
        val activity = launch()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)

        // Deleting an already empty list must leave it empty without failing.
        tap(activity, R.id.action_delete)
        assertEquals(0, list.adapter!!.itemCount)

        tap(activity, R.id.action_add)
        tap(activity, R.id.action_add)
        tap(activity, R.id.action_delete)
        assertEquals(0, list.adapter!!.itemCount)
        // No row views are left behind once the items are gone.
        assertEquals(0, list.childCount)

        tap(activity, R.id.action_delete)
        tap(activity, R.id.action_add)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(7, lastRowNumbers(activity, "biglottery", 7).toSet().size)
    }
}
