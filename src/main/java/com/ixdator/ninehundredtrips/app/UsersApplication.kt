/*
 * Sets up the app process: it initializes the Firebase and Facebook SDKs, builds the Dagger object
 * graph that screens later reach through the component property, and installs the default font
 * that Calligraphy applies to inflated text views.
 */
package com.ixdator.ninehundredtrips.app

import android.app.Application
import android.content.Context
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.di.ApplicationComponent
import com.ixdator.ninehundredtrips.di.ApplicationModule
import com.ixdator.ninehundredtrips.di.DaggerApplicationComponent
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import uk.co.chrisjenx.calligraphy.CalligraphyConfig

class UsersApplication : Application() {

    /**
     * Assigned once in onCreate; reading it earlier throws, so nothing may ask for it before the
     * application has been created.
     */
    lateinit var component : ApplicationComponent
        private set

    override fun attachBaseContext(base: Context) {
            super.attachBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        // The SDKs' init providers do this on a device; hosts that start no providers need it here.
        FirebaseApp.initializeApp(this)
        FacebookSdk.sdkInitialize(this)

        component = DaggerApplicationComponent.builder().applicationModule(ApplicationModule(this)).build()

        CalligraphyConfig.initDefault(
            CalligraphyConfig.Builder()
                .setDefaultFontPath("Fonts/DIN Next LT W23 Regular.otf")
                .setFontAttrId(R.attr.fontPath)
                .build()
        )

    }

}
