/*
 * Base for screens that wraps each activity's context for locale and fonts and exposes the
 * application's component; the injected fields stay unset until a subclass passes itself to a
 * matching inject method.
 */
package com.ixdator.ninehundredtrips.base

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.ixdator.ninehundredtrips.app.UsersApplication
import com.ixdator.ninehundredtrips.di.ApplicationComponent
import com.ixdator.ninehundredtrips.utilities.LocaleHelper
import javax.inject.Inject
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper

@SuppressLint ( "Registered" )
open class BaseActivity : AppCompatActivity ( ) {

    @Inject
    lateinit var appResources : Resources

    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory

    val component : ApplicationComponent
        get ( ) = (application as UsersApplication).component

    override fun attachBaseContext ( newBase : Context ) {
        // LocaleHelper wraps first, so Calligraphy's wrapper sits outermost over the localized
        // context.
        super.attachBaseContext ( CalligraphyContextWrapper.wrap ( LocaleHelper.onAttach ( newBase ) ) )
    }

}
