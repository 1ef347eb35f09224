/*
 * Tests RecyclerViewBuilder through a real RecyclerView with a fixed height in a FragmentActivity,
 * using plain TextViews as its empty and loading views. Name rows render with the platform's
 * one-line list layout. texts() scrolls to each position and idles, so each row is bound before
 * its text is read. The tests cover which of the two views shows in each loading state, paging
 * driven by LiveData values and scrolling, and whether inserts, edits and removals redraw the rows
 * and keep click positions current.
 */
package com.ixdator.ninehundredtrips.utilities.builders.recyclerview

import androidx.fragment.app.FragmentActivity
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The list rules the offer screens rest on, through a real RecyclerView in an activity. */
@RunWith(RobolectricTestRunner::class)
class RecyclerViewBuilderTest {

    /**
     * The text is mutable so that modifyViewItem can change a row in place. getViewItem has to
     * return AbstractViewItem<ViewItemRepresentable>, hence the unchecked cast of the
     * ViewItem<Name>.
     */
    private class Name(var text: String) : ViewItemRepresentable {
        @Suppress("UNCHECKED_CAST")
        override fun getViewItem() = object : ViewItem<Name>(android.R.layout.simple_list_item_1, this) {
            override fun bind(itemView: View, viewItemPosition: Int) {
                (itemView as TextView).text = dataModel.text
            }
            // The hash follows the model object and not its text, so editing a row leaves its hash
            // unchanged.
            override fun hashCode() = System.identityHashCode(dataModel)
        } as AbstractViewItem<ViewItemRepresentable>
    }

    private lateinit var activity: FragmentActivity
    private lateinit var list: RecyclerView
    private lateinit var emptyView: TextView
    private lateinit var loadingView: TextView
    private lateinit var builder: RecyclerViewBuilder

    @Before
    fun setUp() {
        // setup() takes the activity through to resumed, so the layout set below is measured once
        // the looper idles.
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        list = RecyclerView(activity)
        emptyView = TextView(activity)
        loadingView = TextView(activity)
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(emptyView)
            addView(loadingView)
            // A fixed height instead of wrap content limits how many rows get laid out, so
            // reaching the end of a long list needs a scroll.
            addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 600))
        })
        builder = RecyclerViewBuilderFactory(list).buildWithLinearLayout()
            .setEmptyView(emptyView).setLoadingView(loadingView)
        // Lets the first layout pass run before any test touches the list.
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun rows(vararg names: String) = ArrayList(names.map { Name(it).viewItem })

    /**
     * Rows off screen have no view holder, so each position is scrolled to and laid out before its
     * view is read; the !! fails the test if a row is still unbound.
     */
    private fun texts() = (0 until list.adapter!!.itemCount).map { i ->
        list.scrollToPosition(i)
        idle()
        (list.findViewHolderForAdapterPosition(i)!!.itemView as TextView).text.toString()
    }

    @Test
    fun theLoadingViewShowsWhileEmptyAndLoadingAndTheEmptyViewAfter() {
        builder.startLoading()
        // While loading with no rows, only the loading view shows; after finishLoading with still
        // no rows, only the empty view shows.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(emptyView.visibility, loadingView.visibility))
        builder.finishLoading()
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(emptyView.visibility, loadingView.visibility))
        builder.startLoading().setViewItems(rows("a"))
        // Rows that arrive while loading hide both views, and removing the only row brings the
        // empty view back.
        assertEquals(listOf(View.GONE, View.GONE), listOf(emptyView.visibility, loadingView.visibility))
        builder.removeViewItem(0)
        assertEquals(View.VISIBLE, emptyView.visibility)
    }

    @Test
    fun theNextPageIsAskedForAtTheEndAndNotAgainWhileLoading() {
        var asked = 0
        val pages = androidx.lifecycle.MutableLiveData<ViewItemsObserver>()
        // bindViewItems observes the LiveData with the activity as lifecycle owner, so each new
        // value reaches the list once the looper idles.
        builder.bindViewItems(activity, pages)
            .setPaginationEnabled(true).onPaginate { asked++ }
        pages.value = ViewItemsObserver(rows(*Array(30) { "row $it" }))
        idle()
        // Filling the list must not by itself ask for a page.
        assertEquals(0, asked)

        list.scrollToPosition(29)
        idle()
        // Reaching row 29, the last one, asks once; scrolling away and back before any new rows
        // arrive must not ask again.
        assertEquals(1, asked)
        list.scrollToPosition(0)
        idle()
        list.scrollToPosition(29)
        idle()
        assertEquals(1, asked)

        // A second value is appended rather than replacing the list: 30 rows plus 2 give the 32
        // checked below.
        pages.value = ViewItemsObserver(rows("row 30", "row 31"))
        idle()
        list.scrollToPosition(31)
        idle()
        // With the new rows in place, reaching the new last row, 31, asks a second time.
        assertEquals(2, asked)
        assertEquals(32, list.adapter!!.itemCount)
    }

    @Test
    fun rowEditsRedrawTheRowsAndClicksGetTheirNewPositions() {
        builder.setViewItems(rows("a", "b", "c"))
        builder.insertViewItem(1, Name("x").viewItem)
        builder.modifyViewItem<Name>(0) { it.text = "A" }
        builder.removeViewItem(2)
        // Trace: a,b,c becomes a,x,b,c after the insert at 1, then A,x,b,c after row 0 is edited;
        // removing position 2 drops b and leaves A,x,c.
        assertEquals(listOf("A", "x", "c"), texts())

        var clicked: Pair<String, Int>? = null
        builder.setOnItemClick { _, model, position -> clicked = (model as Name).text to position }
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // c moved from 2 to 3 on the insert and back to 2 on the removal, so the click must report
        // the current model and position.
        assertEquals("c" to 2, clicked)
    }
}
