/*
 * Hosts the app's main screens in one container and switches between them from the bottom
 * navigation bar by hiding the current fragment and showing the chosen one, so each screen keeps
 * its state. onCreate injects dependencies, builds the fragments, toolbar, navigation listener and
 * broadcast receiver, then routes its own launch intent through onNewIntent so a view link opens
 * the matching offer details screen. The shared preferences decide which profile screen is built
 * and whether the chats tab may open. A START_NEW_TASK broadcast restarts the activity, which
 * rebuilds every fragment from the current preferences.
 */
package com.ixdator.ninehundredtrips.ui.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.base.BaseActivity
import com.ixdator.ninehundredtrips.base.BaseFragment
import com.ixdator.ninehundredtrips.ui.companies.CompaniesFragment
import com.ixdator.ninehundredtrips.ui.conversations.ConversationsFragment
import com.ixdator.ninehundredtrips.ui.offer.details.OfferDetailsActivity
import com.ixdator.ninehundredtrips.ui.offer.details.OfferIntentKeys
import com.ixdator.ninehundredtrips.ui.offers.fragments.OffersFragment
import com.ixdator.ninehundredtrips.ui.profile.company.CompanyProfileFragment
import com.ixdator.ninehundredtrips.ui.profile.user.UserProfileFragment
import com.ixdator.ninehundredtrips.ui.register.AccountType
import com.ixdator.ninehundredtrips.ui.tourist.guide.TouristGuideFragment
import com.ixdator.ninehundredtrips.utilities.enums.UserSavedDataKeys
import com.ixdator.ninehundredtrips.utilities.extensions.toast.toast
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManagerInterface
import kotlinx.android.synthetic.main.activity_main.*
import javax.inject.Inject

/**
 * Main Activity is the Home activity, it contains all main app fragments attached to only one activity
 */

class MainActivity : BaseActivity() {

    @Inject lateinit var sharedPreferencesManager: SharedPreferencesManagerInterface
    private lateinit var fragmentManager: FragmentManager
    private lateinit var receiver: BroadcastReceiver
    private lateinit var profileFragment: BaseFragment
    private val offersFragment = OffersFragment()
    private val touristGuideFragment = TouristGuideFragment()
    private var companiesFragment = CompaniesFragment()
    private var activeFragment: BaseFragment = offersFragment
    private var conversationsFragment = ConversationsFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so sharedPreferencesManager is set before
        // setupFragments reads it.
        component.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setupFragments()
        setupToolbar()
        setupListeners()
        setupReceiver()
        // The launch intent is not delivered to onNewIntent by the system, so it is passed here to
        // handle a link that started the activity.
        onNewIntent(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val data = intent?.data
        val appLinkAction = intent?.action
        val offerId = data?.lastPathSegment?.toIntOrNull()
        // All three checks must pass; a view link whose last segment is not a number is ignored
        // and the main screen stays shown.
        if (data != null && appLinkAction == Intent.ACTION_VIEW && offerId != null) {
            val offerDetailsIntent = Intent(this, OfferDetailsActivity::class.java)
            // The offer id is taken from the last path segment of the link, so a link ending in
            // "42" opens offer 42. A missing or non-numeric last segment opens nothing.
            offerDetailsIntent.putExtra(OfferIntentKeys.OFFER_ID.key, offerId)
            // Marks the details screen as opened from a link rather than from within the app.
            offerDetailsIntent.putExtra(OfferIntentKeys.IS_DEEP_LINK.key, true)
            startActivity(offerDetailsIntent)
        }
    }

    /**
     * adds all main fragments to this activity's container without replacing one another, instead it shows and hides them
     */
    private fun setupFragments() {
        fragmentManager = supportFragmentManager
        val restoredTransaction = fragmentManager.beginTransaction()
        // After recreation the fragment manager restores the fragments tagged "1" to "5"; removing
        // them first keeps the new set from stacking on top of the old ones in the container.
        listOf("1", "2", "3", "4", "5").mapNotNull { fragmentManager.findFragmentByTag(it) }
            .forEach { restoredTransaction.remove(it) }
        restoredTransaction.commit()
        // A stored user type equal to the client value, or no stored type at all, gives the user
        // profile; any other value gives the company profile.
        profileFragment =
            if (sharedPreferencesManager.get(
                    UserSavedDataKeys.USER_TYPE.key,
                    ""
                ) == AccountType.CLIENT.value.toString()
                || sharedPreferencesManager.get(UserSavedDataKeys.USER_TYPE.key, "").isEmpty()
            ) {
                UserProfileFragment()
            } else {
                CompanyProfileFragment()
            }
        // Every fragment except offers is added hidden, so offers, which activeFragment already
        // points to, is the only one visible at start.
        fragmentManager.beginTransaction().add(R.id.container, profileFragment, "5").hide(profileFragment).commit()
        fragmentManager.beginTransaction().add(R.id.container, conversationsFragment, "4").hide(conversationsFragment).commit()
        fragmentManager.beginTransaction().add(R.id.container, companiesFragment, "3").hide(companiesFragment).commit()
        fragmentManager.beginTransaction().add(R.id.container, touristGuideFragment, "2").hide(touristGuideFragment).commit()
        fragmentManager.beginTransaction().add(R.id.container, offersFragment, "1").commit()
    }

    private fun setupToolbar() {
        setSupportActionBar(toolBar)
        // The default title is hidden; the visible title is set on activityTitleTextView when a
        // tab is selected.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeButtonEnabled(true)
        toolBar.menu.clear()
    }

    private fun setupListeners() {
        bottomNavigationView.setOnNavigationItemSelectedListener(onNavigationItemSelectedListener)
    }

    /**
     * Returning true marks the tapped item as selected; returning false leaves the previous tab
     * highlighted and its fragment shown.
     */
    private val onNavigationItemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        when (item.itemId) {
            R.id.navigation_offers -> {
                displayFragment(offersFragment)
                activityTitleTextView.text = getString(R.string.offers)
                appBarLayout.visibility = View.VISIBLE
                return@OnNavigationItemSelectedListener true
            }
            R.id.navigation_tourist_guide -> {
                // Tourist guide, companies and account hide the app bar; offers and chats show it
                // again with their own title.
                appBarLayout.visibility = View.GONE
                displayFragment(touristGuideFragment)
                return@OnNavigationItemSelectedListener true
            }
            R.id.navigation_chats -> {
                // Without a stored token the chats tab shows a message and refuses selection, so
                // the conversations fragment is never shown.
                if(sharedPreferencesManager.get(UserSavedDataKeys.TOKEN.key, "").isEmpty()){
                    toast(R.string.not_login)
                    return@OnNavigationItemSelectedListener false
                }
                displayFragment(conversationsFragment)
                activityTitleTextView.text = getString(R.string.conversations)
                appBarLayout.visibility = View.VISIBLE
                return@OnNavigationItemSelectedListener true
            }
            R.id.navigation_companies -> {
                displayFragment(companiesFragment)
                appBarLayout.visibility = View.GONE
                return@OnNavigationItemSelectedListener true
            }
            R.id.navigation_account -> {
                displayFragment(profileFragment)
                appBarLayout.visibility = View.GONE
                return@OnNavigationItemSelectedListener true
            }
        }
        // An item id not matched above is not selected.
        return@OnNavigationItemSelectedListener false
    }

    private fun displayFragment(fragmentToShow: Fragment) {
        // Hiding the active fragment and showing the new one in one transaction avoids a frame
        // with both or neither visible; choosing the already active tab hides and shows the same
        // fragment, leaving it visible.
        val fragmentTransaction = supportFragmentManager.beginTransaction().hide(activeFragment)
        fragmentTransaction.show(fragmentToShow).commit()
        // activeFragment must track the shown fragment, or the next tap would hide the wrong one.
        activeFragment = fragmentToShow as BaseFragment
    }

    private fun setupReceiver() {
        receiver =
                object : BroadcastReceiver() {
                    override fun onReceive(
                        context: Context,
                        intent: Intent
                    ) {
                        // Finishing and starting a fresh instance reruns setupFragments, so a
                        // changed user type or token takes effect in the profile and chats tabs.
                        finish()
                        startActivity(Intent(this@MainActivity, MainActivity::class.java))
                    }
                }
        // Registered as not exported, so only broadcasts sent from within the app reach this
        // receiver.
        ContextCompat.registerReceiver(
            this,
            receiver,
            IntentFilter(START_NEW_TASK),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in setupReceiver so the receiver does not outlive the
        // activity.
        unregisterReceiver(
            receiver
        )
    }

    companion object {
        /**
         * Action name that senders use to request the restart handled by the receiver.
         */
        const val START_NEW_TASK = "START_NEW_TASK"
    }
}
