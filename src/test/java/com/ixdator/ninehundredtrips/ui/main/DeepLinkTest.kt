/*
 * Checks that opening Main with a view intent whose path ends in an offer number starts the
 * offer's details on top, marked as a deep link, and that a path without a number starts nothing.
 * The started intent is then used to build OfferDetailsActivity itself, so the test also covers
 * the details screen reached this way. A last test recreates Main and counts the fragments in its
 * container, to make sure the tabs are not doubled after the restore.
 */
package com.ixdator.ninehundredtrips.ui.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.TravelServiceTest
import com.ixdator.ninehundredtrips.databinding.ActivityOfferDetailsBinding
import com.ixdator.ninehundredtrips.ui.offer.details.OfferDetailsActivity
import com.ixdator.ninehundredtrips.ui.offer.details.OfferIntentKeys
import com.ixdator.ninehundredtrips.ui.offers.OfferSetUp.addOffer
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A link to an offer opens Main and, over it, the offer's details; a remade Main keeps one set of tabs. */
class DeepLinkTest : TravelServiceTest() {

    @Test
    fun anOfferLinkOpensItsDetails() {
        signIn(newAccount())
        // The offer is added by a separate account, while the signed-in one is the viewer.
        val offer = addOffer(newAccount(3), "Linked trip")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/offers/$offer"),
            RuntimeEnvironment.getApplication(), MainActivity::class.java)
        // setup runs the full create-to-resume path, during which Main reads the link and starts
        // the details activity.
        val main = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()

        val next = shadowOf(main).nextStartedActivity
        assertEquals(OfferDetailsActivity::class.java.name, next.component?.className)
        // The offer id must come from the link's last path segment; 0 is the default, so a missing
        // extra fails here.
        assertEquals(offer, next.getIntExtra(OfferIntentKeys.OFFER_ID.key, 0))
        assertTrue(next.getBooleanExtra(OfferIntentKeys.IS_DEEP_LINK.key, false))

        val details = Robolectric.buildActivity(OfferDetailsActivity::class.java, next).setup().get()
        // The binding is looked up through a view in the layout; !! fails the test if the layout
        // was not data-bound.
        val binding: ActivityOfferDetailsBinding =
            DataBindingUtil.findBinding(details.findViewById(R.id.addFavouriteLayout))!!
        // The screen shows the offer's id in textView20 once the server answers, so this wait
        // marks the end of loading.
        waitFor { binding.textView20.text.toString() == "$offer" }
        assertEquals("$offer", binding.textView20.text.toString())
        binding.addFavouriteLayout.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        // Even after the favourite click and its toast, a deep-linked details screen leaves its
        // result at RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(details).resultCode)
    }

    @Test
    fun aLinkWithoutAnOfferNumberOpensMainOnly() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/offers"),
            RuntimeEnvironment.getApplication(), MainActivity::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        // null means no activity was started, so the link without a number opens nothing beyond
        // Main.
        assertEquals(null, shadowOf(main).nextStartedActivity)
    }

    /** Turning the screen remakes Main; its five tabs are added once again, not beside the restored ones. */
    @Test
    fun turningTheScreenKeepsOneSetOfTabs() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.recreate()
        waitFor { true }
        // Counting only fragments in R.id.container, exactly 5 means the recreated activity holds
        // one set of tabs and not the restored ones plus new ones.
        assertEquals(5, controller.get().supportFragmentManager.fragments.count { it.id == R.id.container })
    }
}
