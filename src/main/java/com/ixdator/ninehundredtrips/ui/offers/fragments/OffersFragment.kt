/*
 * Shows three offer lists in tabs and keeps them in step through two app-internal broadcasts.
 * onCreateView builds a ViewPager whose adapter returns the three page fragments held as fields,
 * links the TabLayout to it for titles, and registers both receivers on the host activity;
 * onDestroy unregisters them. The update receiver passes an offer id and liked flag from the
 * extras to each child SpecialOffersFragment that has a view, and the reload receiver asks the
 * same children to load their data again. The menu opens notifications or search only when the
 * saved token is non-empty, and sends the user to login otherwise.
 */
package com.ixdator.ninehundredtrips.ui.offers.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.base.BaseFragment
import com.ixdator.ninehundredtrips.ui.login.LoginActivity
import com.ixdator.ninehundredtrips.ui.notifications.NotificationsActivity
import com.ixdator.ninehundredtrips.ui.search.SearchActivity
import com.ixdator.ninehundredtrips.utilities.enums.UserSavedDataKeys
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManagerInterface

import javax.inject.Inject

class OffersFragment : BaseFragment() {

    private lateinit var rootView: View
    private lateinit var receiver: BroadcastReceiver
    private lateinit var reloadReceiver: BroadcastReceiver

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManagerInterface

    companion object {
        const val OFFERS_BROAD_CAST_ACTION = "OFFERS_BROAD_CAST_ACTION"
        const val RELOAD_OFFERS_BROAD_CAST_ACTION = "RELOAD_OFFERS_BROAD_CAST_ACTION"
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that sharedPreferencesManager is set before any
        // menu handler can read it.
        component.inject(this)
        super.onAttach(context)
    }

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is not attached to container here; the fragment manager adds the returned view
        // itself.
        rootView = inflater.inflate(R.layout.fragment_offers, container, false)
        // Without this flag, onCreateOptionsMenu and onOptionsItemSelected below would not be
        // called for this fragment.
        setHasOptionsMenu(true)

        // The child fragment manager makes the pages children of this fragment, and both receivers
        // walk childFragmentManager.fragments to find them.
        val sectionsPagerAdapter = SectionsPagerAdapter(childFragmentManager)
        val viewPager = rootView.findViewById<ViewPager>(R.id.offersViewPager)
        viewPager.adapter = sectionsPagerAdapter
        val tabLayout = rootView.findViewById<TabLayout>(R.id.tabLayout)

        // Tab labels come from the adapter's getPageTitle, so three tabs are created to match
        // getCount.
        tabLayout.setupWithViewPager(viewPager)

        // Registration happens each time the view is built, and it is paired with the unregister
        // calls in onDestroy.
        setupReceiver()

        return rootView
    }

    private fun setupReceiver() {

        // Propagates a like/unlike of an offer to all three offer lists
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {

                // Senders must attach extras; a broadcast without them is ignored. A missing key
                // reads as 0 or false instead.
                val extras = intent.extras ?: return
                // For example, extras with OFFER_ID 42 and IS_LIKED true lead to updateOffer(42,
                // true) on each matching child.
                val offerId = extras.getInt(OffersBroadcastIntentKeys.OFFER_ID.key)
                val isLiked = extras.getBoolean(OffersBroadcastIntentKeys.IS_LIKED.key)

                // The same item can appear in several lists, so every list is told, whether or not
                // it holds the item; a tab whose view the pager has not made yet loads fresh later.
                for (fragment in childFragmentManager.fragments) {
                    // The type check passes SpecialOffersFragment instances and their subclasses,
                    // and view?.run skips any child whose view has not been created or was
                    // destroyed.
                    if (fragment is SpecialOffersFragment) fragment.view?.run { fragment.updateOffer(offerId, isLiked) }
                }
            }
        }

        // The receiver is registered on the host activity only if the fragment is attached;
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        activity?.let {
            ContextCompat.registerReceiver(
                it,
                receiver,
                IntentFilter(OFFERS_BROAD_CAST_ACTION),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }


        // Extras are not read here: any broadcast with the reload action makes every attached
        // child with a view call loadData.
        reloadReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                for (fragment in childFragmentManager.fragments) {
                    if (fragment is SpecialOffersFragment) fragment.view?.run { fragment.loadData() }
                }
            }
        }

        activity?.let {
            ContextCompat.registerReceiver(
                it,
                reloadReceiver,
                IntentFilter(RELOAD_OFFERS_BROAD_CAST_ACTION),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {

        // Clearing first drops items that the activity or other fragments added, so only the
        // offers menu is shown.
        menu.clear()
        inflater.inflate(R.menu.offers_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.notifications -> {
                // A missing token reads as the default "", so a user who is not logged in is sent
                // to LoginActivity instead.
                if (sharedPreferencesManager.get(UserSavedDataKeys.TOKEN.key, "").isNotEmpty()) {
                    activity?.startActivity(
                        Intent(
                            activity,
                            NotificationsActivity::class.java
                        )
                    )
                } else {
                    activity?.startActivity(
                        Intent(
                            activity,
                            LoginActivity::class.java
                        )
                    )
                    // The host activity is finished after login starts, so pressing back does not
                    // return to the offers screen.
                    activity?.finish()
                }

            }
            R.id.search -> {
                if (sharedPreferencesManager.get(UserSavedDataKeys.TOKEN.key, "").isNotEmpty()) {
                    activity?.startActivity(Intent(activity, SearchActivity::class.java))
                } else {
                    activity?.startActivity(
                        Intent(
                            activity,
                            LoginActivity::class.java
                        )
                    )
                    activity?.finish()
                }

            }
        }
        // Items handled above still fall through to super, and its result is returned for every
        // item.
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both receivers are unregistered from the same activity they were registered on, so they
        // stay active until the fragment itself is destroyed.
        activity?.unregisterReceiver(receiver)
        activity?.unregisterReceiver(reloadReceiver)
    }

    /**
     * These instances are created with the parent and returned by getItem; the receivers look up
     * the pager's attached children, since a restored pager keeps its own instances.
     */
    private val dailyOffersFragment = DailyOffersFragment()
    private val specialOffersFragment =
        SpecialOffersFragment()
    private val seasonalOffersFragment =
        SeasonalOffersFragment()

    private inner class SectionsPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(
            fm
        ) {

        // The pager calls getItem only when the manager holds no fragment for that position, so a
        // restored pager keeps its own instances.
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> dailyOffersFragment
                1 -> specialOffersFragment
                2 -> seasonalOffersFragment
                else -> seasonalOffersFragment
            }
        }

        // With position 1, for example, the tab shows the special_offers string; positions outside
        // 0 to 2 have no title.
        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                0 -> {
                    getString(R.string.offers_today)
                }
                1 -> {
                    getString(R.string.special_offers)
                }
                2 -> {
                    getString(R.string.seasonal_offers)
                }
                else -> null
            }
        }

        // This count must match the positions that getItem and getPageTitle handle.
        override fun getCount(): Int {
            return 3
        }
    }
}
