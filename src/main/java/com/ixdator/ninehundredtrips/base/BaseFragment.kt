/*
 * Fragment base that reaches the application component through the host activity; its injected
 * fields are filled only when a subclass calls inject on itself, and before the fragment is
 * attached the activity is null and reading component throws.
 */
package com.ixdator.ninehundredtrips.base

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ixdator.ninehundredtrips.app.UsersApplication
import com.ixdator.ninehundredtrips.di.ApplicationComponent
import javax.inject.Inject

open class BaseFragment : Fragment ( ) {

    @Inject
    lateinit var appResources : Resources

    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory

    val component : ApplicationComponent
        get ( ) = (activity?.application as UsersApplication).component
}
