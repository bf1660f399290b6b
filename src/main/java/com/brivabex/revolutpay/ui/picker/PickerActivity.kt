/*
 * Hosts the country picker screen. onCreate takes a new presenter from ServiceLocator, finds the
 * search bar and the list, and wires the listeners and the adapter. The presenter is attached in
 * onStart, which triggers its first load, and detached in onStop. Search text and row taps go to
 * the presenter. A chosen country comes back through showResult, which publishes it on
 * PickerResultBus and closes the screen.
 */
package com.brivabex.revolutpay.ui.picker

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivabex.revolutpay.R
import com.brivabex.revolutpay.di.ServiceLocator
import com.brivabex.revolutpay.ui.base.EdgeToEdgeActivity
import com.brivabex.revolutpay.ui.picker.PickerContract.Presenter
import com.brivabex.revolutpay.ui.picker.PickerContract.View
import com.brivabex.revolutpay.ui.picker.model.CountryInfo
import com.brivabex.revolutpay.ui_kit.delegate.RowDelegate
import com.brivabex.revolutpay.ui_kit.model.ListItem
import com.brivabex.revolutpay.ui_kit.widget.SearchNavBar

class PickerActivity : EdgeToEdgeActivity(), View {

    private lateinit var presenter: Presenter
    private lateinit var pickerAdapter: PickerAdapter
    private lateinit var searchNavBar: SearchNavBar
    private lateinit var recyclerView: RecyclerView

    /**
     * One delegate instance serves two jobs: the adapter uses it to create and bind rows, and its
     * onItemClick forwards taps to the presenter.
     */
    private val rowDelegate = RowDelegate()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.internal_activity_picker)

        presenter = ServiceLocator.createCountryPicker()

        searchNavBar = findViewById(R.id.internal_picker_searchNavBar)
        recyclerView = findViewById(R.id.internal_picker_recyclerView)

        setUpListeners()
        setupAdapters()
    }

    override fun onStart() {
        super.onStart()
        // Attaching here, after onCreate has built the adapter, makes sure pickerAdapter is
        // initialized when the presenter's first showItems call arrives.
        presenter.attachView(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.detachView()
    }

    override fun showItems(items: List<ListItem>) {
        pickerAdapter.submitList(items)
    }

    override fun showResult(countryInfo: CountryInfo) {
        // The result is published before finish. If no observer is set on the bus, the result is
        // dropped.
        PickerResultBus.publishResult(PickerContract.OutputData(countryInfo))
        finish()
    }

    private fun setUpListeners() {
        // The navigation button closes the screen without publishing any result.
        searchNavBar.setOnNavigationClick { finish() }
        searchNavBar.setSearchInputListener {
            presenter.onSearchTextChanged(it)
        }

        rowDelegate.onItemClick = {
            presenter.onCountrySelected(it.listId)
        }
    }

    private fun setupAdapters() {
        pickerAdapter = PickerAdapter(rowDelegate)

        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = pickerAdapter
    }
}
