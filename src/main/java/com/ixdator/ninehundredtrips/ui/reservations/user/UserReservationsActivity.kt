/*
 * Shows a toolbar with an up arrow and a ViewPager of the user's three reservation tabs, linked to
 * a TabLayout. SectionsPagerAdapter creates each tab's fragment by position, and
 * setupWithViewPager labels the tabs from getPageTitle. Tab order and titles both come from the
 * position numbers, so getItem, getPageTitle and getCount must be changed together.
 */
package com.ixdator.ninehundredtrips.ui.reservations.user

import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.base.BaseActivity
import com.ixdator.ninehundredtrips.ui.reservations.user.fragments.ApprovedFragment
import com.ixdator.ninehundredtrips.ui.reservations.user.fragments.PendingFragment
import com.ixdator.ninehundredtrips.ui.reservations.user.fragments.RejectedFragment
import kotlinx.android.synthetic.main.activity_user_reservations.*

/**
 * Hosts the pending, approved and rejected tabs; the tabs share the UserReservationViewModel
 * scoped to this activity.
 */
class UserReservationsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is set before the tab
        // fragments are restored and ask this activity for their view model.
        component.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_reservations)
        setUpToolBar()

        // The tab fragments are managed by supportFragmentManager, so they belong to this activity
        // and can share a view model scoped to it.
        reservationsViewPager.adapter = SectionsPagerAdapter(supportFragmentManager)
        tabLayout.setupWithViewPager(reservationsViewPager)
    }

    private fun setUpToolBar() {
        setSupportActionBar(toolBar)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item != null && item.itemId == android.R.id.home) {
            finish()
            // Returning true stops the up press from reaching the superclass.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private inner class SectionsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        /**
         * Any position past 1 gives the rejected tab, and getCount limits positions to 0 to 2.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> PendingFragment()
                1 -> ApprovedFragment()
                else -> RejectedFragment()
            }
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                // Labels come from string resources on each call, so they follow the current
                // locale.
                0 -> getString(R.string.pending)
                1 -> getString(R.string.approved)
                2 -> getString(R.string.rejected)
                else -> null
            }
        }

        // Must match the number of cases in getItem and getPageTitle.
        override fun getCount(): Int {
            return 3
        }
    }
}
