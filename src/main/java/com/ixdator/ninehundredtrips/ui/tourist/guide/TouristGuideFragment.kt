/*
 * Shows tourist place categories in a horizontal list and places in a two-column grid, with a city
 * filter dialog, a title search and scroll pagination; it can also open a downloaded guide PDF.
 * onCreateView binds the layout and view model, creates the list builders, registers the LiveData
 * observers, builds the filter dialog, attaches the listeners and only then loads data. Filter
 * state (categoryId, cityId, title) and paging state (currentPage, totalPages, isLoadingPage) are
 * shared by the observers, the listeners and SearchTextWatcher. Every filter change resets paging
 * before it calls viewModel.getPlaces.
 */
package com.ixdator.ninehundredtrips.ui.tourist.guide

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.ixdator.ninehundredtrips.R
import com.ixdator.ninehundredtrips.base.BaseFragment
import com.ixdator.ninehundredtrips.databinding.FragmentTouristGuideBinding
import com.ixdator.ninehundredtrips.models.response.CityViewModel
import com.ixdator.ninehundredtrips.models.response.PlaceCategoryViewModel
import com.ixdator.ninehundredtrips.models.response.PlaceViewModel
import com.ixdator.ninehundredtrips.ui.guide.details.ExtrasKeys
import com.ixdator.ninehundredtrips.ui.guide.details.GuideDetailsActivity
import com.ixdator.ninehundredtrips.ui.suggest.tourism.places.SuggestTourismPlacesActivity
import com.ixdator.ninehundredtrips.utilities.CompletableViewState
import com.ixdator.ninehundredtrips.utilities.ViewState
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.RecyclerViewBuilder
import com.ixdator.ninehundredtrips.utilities.builders.recyclerview.RecyclerViewBuilderFactory
import com.ixdator.ninehundredtrips.utilities.enums.UserSavedDataKeys
import com.ixdator.ninehundredtrips.utilities.extensions.toast.toast
import com.ixdator.ninehundredtrips.utilities.managers.SharedPreferencesManagerInterface

import kotlinx.android.synthetic.main.dialog_city_filter.view.*
import kotlinx.android.synthetic.main.fragment_tourist_guide.view.*

import java.io.File

import javax.inject.Inject

class TouristGuideFragment : BaseFragment() {

    /**
     * Public so that SearchTextWatcher can rewrite the category and city labels after a search.
     */
    lateinit var binding: FragmentTouristGuideBinding

    private lateinit var rootView: View

    @Inject
    lateinit var sharedPreferencesManager: SharedPreferencesManagerInterface

    /**
     * Public because SearchTextWatcher calls getPlaces on it directly.
     */
    lateinit var viewModel: TourismGuideViewModel

    private lateinit var categoriesRecyclerViewBuilder: RecyclerViewBuilder

    private lateinit var placesRecyclerViewBuilder: RecyclerViewBuilder

    private lateinit var citiesRecyclerViewBuilder: RecyclerViewBuilder

    private var filterDialog: AlertDialog? = null

    /**
     * Set when a scroll-triggered page request starts and cleared by the places Completed or Error
     * state, so only one page request is in flight at a time.
     */
    private var isLoadingPage = false

    /**
     * The page last requested; it is incremented before each scroll request and compared with
     * totalPages to stop paging.
     */
    private var currentPage = 1

    private var totalPages = 1

    /**
     * 0 is the value written on refresh and search, together with the "all categories" and "all
     * cities" labels.
     */
    var categoryId = 0

    var cityId = 0

    /**
     * Null after a refresh; SearchTextWatcher sets it to the search text, and the category and
     * city handlers pass it along so a search combines with later filter choices.
     */
    var title: String? = null

    /**
     * Built on first use rather than at construction, when the fragment has no activity yet.
     */
    private val progressDialog by lazy {
        ProgressDialog(activity).apply {
            setMessage(getString(R.string.loading))
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onAttach(context: Context) {
        // Fills sharedPreferencesManager before any view code that reads it can run.
        component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tourist_guide, container, false)
        init()
        rootView = binding.root
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TourismGuideViewModel::class.java)
        binding.viewModel = viewModel

        rootView.refreshLayout.setColorSchemeColors(
                ResourcesCompat.getColor(this.appResources, R.color.colorAccent, null),
                ResourcesCompat.getColor(this.appResources, R.color.colorPrimary, null)
        )

        // The builders must exist before the observers are registered, because the categories and
        // places observers call into them; loadData runs last, once everything that reacts to its
        // results is in place.
        setupRecyclerViewBuilders()

        setupObservers()

        setupFilterDialog()

        setupListeners()

        loadData()

        // The grid scrolls with the outer mainLayout scroll view, whose scroll listener drives
        // pagination.
        rootView.placesRecyclerView.isNestedScrollingEnabled = false
        return rootView
    }

    private fun init() {
        rootView = binding.root
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TourismGuideViewModel::class.java)
        binding.viewModel = viewModel

        rootView.refreshLayout.setColorSchemeColors(
                ResourcesCompat.getColor(this.appResources, R.color.colorAccent, null),
                ResourcesCompat.getColor(this.appResources, R.color.colorPrimary, null)
        )
    }

    private fun setupRecyclerViewBuilders() {
        setupCategoriesRecyclerViewBuilder()
        setupPlacesRecyclerViewBuilder()
    }

    private fun setupCategoriesRecyclerViewBuilder() {
        categoriesRecyclerViewBuilder = RecyclerViewBuilderFactory(rootView.categoriesRecyclerView).buildWithLinearLayout(true, RecyclerView.HORIZONTAL)
                .bindViewItems(this, viewModel.categoriesViewItems)
                .setLoadingView(rootView.categoriesLoadingTextView)
                .setEmptyView(rootView.categoriesNoDataTextView)
                .setOnItemClick { view, item, position ->
                    item?.let {
                        // Paging goes back to page 1 before the tapped category's displayPlaces
                        // runs.
                        resetPaginationVariables()
                        (item as PlaceCategoryViewModel).displayPlaces()
                    }
                }
                .startLoading()
    }

    private fun setupPlacesRecyclerViewBuilder() {
        // Tapping a place opens GuideDetailsActivity, passing its images, coordinates, description
        // and title as extras keyed by ExtrasKeys.
        placesRecyclerViewBuilder = RecyclerViewBuilderFactory(rootView.placesRecyclerView)
                .buildWithGridLayout(true, 2, reverseLayout = false)
                .bindViewItems(this, viewModel.placesViewItems)
                .setLoadingView(rootView.loadingTextView)
                .setEmptyView(rootView.noDataTextView)
                .setOnItemClick { view, item, position ->
                    val intent = Intent(view.context, GuideDetailsActivity::class.java)
                    startActivity(intent.putStringArrayListExtra(ExtrasKeys.IMAGES.key, (item as PlaceViewModel).place.images)
                            .putExtra(ExtrasKeys.LATITUDE.key, item.place.latitude)
                            .putExtra(ExtrasKeys.LONGITUDE.key, item.place.longitude)
                            .putExtra(ExtrasKeys.DESCRIPTION.key, item.place.description)
                            .putExtra(ExtrasKeys.TITLE.key, item.place.title)
                    )
                }
                .startLoading()
    }

    private fun setupObservers() {
        viewModel.totalPages.observe(viewLifecycleOwner) {
            totalPages = it
        }

        viewModel.showRequestPermissionsDialog.observe(viewLifecycleOwner) {
            // The permission array comes from the view model; request code 1 is used.
            ActivityCompat.requestPermissions(activity!!, it, 1)
        }

        // Guide PDF download: the progress dialog covers the download; success shows a toast and
        // opens the returned file, and an error shows its message.
        viewModel.touristGuideFileViewState.observe(viewLifecycleOwner) {
            when (it) {
                is ViewState.Loading -> {
                    progressDialog.show()
                }
                is ViewState.Success -> {
                    progressDialog.dismiss()
                    activity?.toast(R.string.file_downloaded)
                    openPdfFile(it.data)
                }
                is ViewState.Error -> {
                    progressDialog.dismiss()
                    activity?.toast(it.message.errorMessage)
                }
            }
        }
        // Cities are loaded on demand, and the filter dialog appears only on Completed, so its
        // list is filled before the user sees it.
        viewModel.citiesViewState.observe(viewLifecycleOwner) {
            when (it) {
                is CompletableViewState.Loading -> {
                    progressDialog.show()
                }
                CompletableViewState.Completed -> {
                    progressDialog.dismiss()
                    filterDialog?.show()
                }
                is CompletableViewState.Error -> {
                    progressDialog.dismiss()
                    activity?.toast(it.message.errorMessage)
                }
            }
        }

        // A categories Loading state also restores mainLayout and hides the no-internet view,
        // undoing what the notInternetViewState error handler did.
        viewModel.categoriesViewState.observe(viewLifecycleOwner) {
            when (it) {
                is ViewState.Loading -> {
                    rootView.mainLayout.visibility = View.VISIBLE
                    rootView.noInternetTextView.visibility = View.GONE
                    categoriesRecyclerViewBuilder.setEmptyAdapter()
                    categoriesRecyclerViewBuilder.startLoading()
                }
                is ViewState.Success -> {
                    rootView.refreshLayout.isRefreshing = false
                    binding.categoryNameText = it.data
                }
                is ViewState.Error -> {
                    rootView.refreshLayout.isRefreshing = false
                }
            }
        }
        // Only the Error state is handled here; tapping noInternetTextView calls loadData, whose
        // categories Loading state brings the main layout back.
        viewModel.notInternetViewState.observe(viewLifecycleOwner) {
            if (it is CompletableViewState.Error) {
                rootView.mainLayout.visibility = View.GONE
                rootView.noInternetTextView.visibility = View.VISIBLE
            }
        }
        viewModel.placesViewState.observe(viewLifecycleOwner) {
            when (it) {
                is CompletableViewState.Loading -> {
                    // Each places Loading state empties the grid and rebuilds its builder, so the
                    // results of a new query replace the old ones.
                    placesRecyclerViewBuilder.setEmptyAdapter()
                    setupPlacesRecyclerViewBuilder()
                    rootView.noDataTextView.visibility = View.INVISIBLE
                    rootView.loadingTextView.text = appResources.getString(R.string.loading)
                    placesRecyclerViewBuilder.startLoading()
                }
                // Clearing isLoadingPage here and on Error lets the scroll listener request the
                // next page.
                CompletableViewState.Completed -> {
                    isLoadingPage = false
                    rootView.refreshLayout.isRefreshing = false
                }
                is CompletableViewState.Error -> {
                    isLoadingPage = false
                    rootView.refreshLayout.isRefreshing = false
                    // On error, the loading view's text shows the error message.
                    rootView.loadingTextView.text = appResources.getString(R.string.some_error_happened)
                }
            }
        }

        // A chosen category keeps the current city and title, so all three filters are applied
        // together from page 1.
        viewModel.placeCategory.observe(viewLifecycleOwner) {
            binding.categoryNameText = it.name
            placesRecyclerViewBuilder.startLoading()
            categoryId = it.id
            resetPaginationVariables()
            viewModel.getPlaces(categoryId, cityId, title)
        }
    }

    /**
     * Opens the file in an external PDF viewer.
     */
    private fun openPdfFile(file: File) {
        val intent = Intent(Intent.ACTION_VIEW)
        // From Android N onward, file URIs passed to other apps are rejected, so a FileProvider
        // content URI with authority packageName + ".provider" is used and read permission is
        // granted on it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val pdfUri = FileProvider.getUriForFile(
                    context!!, context!!.applicationContext
                    .packageName + ".provider", file
            )
            intent.setDataAndType(pdfUri, "application/pdf")
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/pdf")
        }
        // If no app can handle the intent, or starting it fails for any other reason, a toast is
        // shown instead of crashing.
        try {
            startActivity(intent)
        } catch (e: Exception) {
            activity?.toast(R.string.can_not_open_pdf_file)
        }
    }

    private fun setupFilterDialog() {
        // The dialog is built once per view creation and shown later by the citiesViewState
        // Completed handler.
        val dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_city_filter, null)
        val builder = AlertDialog.Builder(activity).apply {
            setView(dialogView)
        }
        citiesRecyclerViewBuilder = RecyclerViewBuilderFactory(dialogView.citiesRecyclerView).buildWithLinearLayout(true)
                .bindViewItems(this, viewModel.citiesViewItems)

        // A chosen city updates the label, shows loading and requests page 1 with the current
        // category and title, then closes the dialog.
        citiesRecyclerViewBuilder.setOnItemClick { view, item, position ->
            binding.cityText = (item as CityViewModel).city.name
            placesRecyclerViewBuilder.startLoading()
            // The city id is stored so that scroll pagination keeps the city filter; the chosen
            // category stays applied with it.
            cityId = item.city.id
            resetPaginationVariables()
            viewModel.getPlaces(categoryId, cityId, title)
            filterDialog?.dismiss()
        }

        filterDialog = builder.create()
    }

    private fun setupListeners() {
        // Example: with totalPages 3, hitting the bottom requests page 2 and then page 3; at
        // currentPage 3 the condition fails and paging stops.
        rootView.mainLayout.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->

            // Load the next page once the bottom is reached
            if (!v.canScrollVertically(1) &&
                    !placesRecyclerViewBuilder.isAdapterEmpty() &&
                    currentPage != totalPages && !isLoadingPage
            ) {
                // This runs once for each page request that passes the checks above.
                Log.e("TouristGuideFragment", "paginate")
                isLoadingPage = true
                ++currentPage
                viewModel.getPlaces(categoryId, cityId, title, currentPage, false, false)
            }
        }

        // A pull-to-refresh clears every filter and the paging state before reloading, so the list
        // returns to the unfiltered first page.
        rootView.refreshLayout.setOnRefreshListener {
            if (rootView.refreshLayout.isRefreshing) {
                resetPaginationVariables()
                categoryId = 0
                cityId = 0
                title = null
                loadData()
            }
        }

        rootView.noInternetTextView.setOnClickListener {
            loadData()
        }

        rootView.searchEditText.apply {
            // Searching is debounced by SearchTextWatcher, which also resets the category and city
            // filters.
            addTextChangedListener(SearchTextWatcher(this@TouristGuideFragment))
        }

        rootView.suggestButton.setOnClickListener {
            // An empty saved token is treated as not logged in, so only users with a token can
            // open the suggestion screen.
            if (sharedPreferencesManager[UserSavedDataKeys.TOKEN.key, ""].isEmpty())
                activity?.toast(R.string.not_login)
            else
                startActivity(Intent(activity, SuggestTourismPlacesActivity::class.java))
        }
    }

    /**
     * Requests the categories and the unfiltered first page of places and resets both labels to
     * "all"; the stored ids and title are left unchanged.
     */
    private fun loadData() {
        viewModel.getPlaceCategories()
        viewModel.getPlaces()
        binding.categoryNameText = appResources.getString(R.string.all_categories)
        binding.cityText = appResources.getString(R.string.all_cities)
    }

    /**
     * With both values set to 1, scroll paging stays off until the totalPages observer reports
     * more than one page for the new query.
     */
    fun resetPaginationVariables() {
        currentPage = 1
        totalPages = 1
    }
}
