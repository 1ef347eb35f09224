/*
 * Lets the user toggle any number of services from a list passed in the intent, then hands the
 * edited list back to the caller. Every Service is wrapped as a multi-select row, and row clicks
 * flip its isServiceSelected flag in place. The add menu item returns the whole list, selected and
 * unselected entries alike, as the "services" extra with RESULT_OK.
 */
package com.ixdator.ninehundredtrips.ui.add.offer.activities

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.base.BaseActivity
import com.ixdator.ninehundredtrips.models.response.Service
import com.ixdator.ninehundredtrips.models.response.ServiceViewModel
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.RecyclerViewBuilder
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.RecyclerViewBuilderFactory
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.ViewItemRepresentable
import com.ixdator.ninehundredtrips.utilities.extensions.arraylist.toArrayList
import kotlinx.android.synthetic.main.activity_services.*

class ServicesActivity : BaseActivity()
{

    private lateinit var servicesRecyclerViewBuilder: RecyclerViewBuilder
    private lateinit var services: ArrayList<Service>

    override fun onCreate(savedInstanceState: Bundle?) {
        component.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_services)
        setupToolBar()
        // Both !! assertions make a missing extras bundle or a missing "services" list crash at
        // start.
        services = intent.extras!!.getParcelableArrayList("services")!!
        // map keeps the list order, so a row's position indexes the same Service in services. The
        // click handler relies on this.
        servicesRecyclerViewBuilder = RecyclerViewBuilderFactory(servicesRecyclerView).buildWithLinearLayout(true).setViewItems(services.map { ServiceViewModel(it, multipleSelectItem = true).viewItem}.toArrayList())
        servicesRecyclerViewBuilder.setOnItemClick { view: View, viewItem: ViewItemRepresentable?, position: Int ->
            services[position].isServiceSelected = !services[position].isServiceSelected
            // Only the clicked row view's icon is swapped; the adapter is not notified. The icon
            // therefore has to agree with the flag just toggled.
            if (services[position].isServiceSelected) view.findViewById<ImageView>(R.id.selectedImageView).setImageResource(R.drawable.correct)
            else view.findViewById<ImageView>(R.id.selectedImageView).setImageResource(R.drawable.confirm)
        }
    }

    private fun setupToolBar(){
        setSupportActionBar(toolBar)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.service_activity_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            // Leaving by the up arrow sets no result, so the caller receives RESULT_CANCELED and
            // the toggles are discarded.
            android.R.id.home -> finish()
            R.id.add -> {
                val resultIntent = Intent()
                // The full mutated list goes back, so the caller must filter on isServiceSelected
                // itself.
                resultIntent.putExtra("services", services)
                setResult(RESULT_OK, resultIntent)
                finish()
            }
        }
        // Reached after either handled case as well, so the superclass still sees every item.
        return super.onOptionsItemSelected(item)
    }
}
