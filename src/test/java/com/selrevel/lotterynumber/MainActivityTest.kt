package com.selrevel.lotterynumber

import android.content.Intent
import android.os.Looper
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

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /** Starts the activity that the manifest's launcher entry names, as the launcher would. */
    private fun launch(): MainActivity {
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(context.packageName)
        val info = context.packageManager.resolveActivity(intent, 0)!!.activityInfo
        assertEquals(MainActivity::class.java.name, info.name)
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
}
