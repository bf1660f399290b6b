/*
 * Shows a titled list of items and returns the one the user picks. makeIntent packs the title,
 * items, an optional preselected index and a selection flag. onCreate reads them back, builds a
 * GenericSelectionAdapter, attaches it to whichever recycler view the binding holds and registers
 * the activity as the adapter's listener. onItemSelected sets RESULT_OK with the chosen index and
 * item, then closes the screen after a short delay.
 */
package com.elnorex.presentation.activities

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.daltetra.elnorex.databinding.ActivityDiscountsGenericSelectionBinding
import com.daltetra.elnorex.databinding.ActivityGenericSelectionBinding
import com.elnorex.presentation.adapters.GenericSelectionAdapter
import java.io.Serializable

/**
 * The class is open; a subclass that inflates another binding in setViewBinding must also override
 * setViewGroup, which casts to ActivityGenericSelectionBinding.
 */
open class GenericSelectionActivity : BaseActivity<ViewBinding>(),
    GenericSelectionAdapter.OnGenericSelectionListener {

    companion object {
        const val ARG_TITLE = "ARG_TITLE"
        const val ARG_ITEMS = "ARG_ITEMS"
        const val ARG_SELECTED = "ARG_SELECTED"

        const val ARG_ENABLE_SELECTION = "ARG_ENABLE_SELECTION"

        const val PARAM_SELECTED_INDEX = "PARAM_SELECTED_INDEX"

        const val PARAM_SELECTED = "PARAM_SELECTED"

        /**
         * Always enables selection; a null selected is stored as a null extra, which getIntExtra
         * reads as -1, meaning no preselection.
         */
        fun makeIntent(
            context: Context,
            title: String,
            items: List<SelectionItem>,
            selected: Int?
        ): Intent {
            return Intent(context, GenericSelectionActivity::class.java).also {
                it.putExtra(ARG_TITLE, title)
                it.putExtra(ARG_ITEMS, items as Serializable)
                it.putExtra(ARG_SELECTED, selected as Serializable?)
                it.putExtra(ARG_ENABLE_SELECTION, true)
            }
        }

        /**
         * Sets no preselection; a null enableSelection is read back by getBooleanExtra as its
         * default of true.
         */
        fun makeIntent(
            context: Context,
            title: String,
            items: List<SelectionItem>,
            enableSelection: Boolean?
        ): Intent {
            return Intent(context, GenericSelectionActivity::class.java).also {
                it.putExtra(ARG_TITLE, title)
                it.putExtra(ARG_ITEMS, items as Serializable)
                it.putExtra(ARG_ENABLE_SELECTION, enableSelection as Serializable?)
            }
        }
    }

    /**
     * Assigned in onCreate, before the listener can call onItemSelected.
     */
    lateinit var adapter: GenericSelectionAdapter

    override fun getTitleActivity(): String = intent.getStringExtra(ARG_TITLE).orEmpty()

    override fun getTypeActionBar(): ActionBarType = ActionBarType.DEFAULT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val items = if (Build.VERSION.SDK_INT >= 33) {
            intent?.getSerializableExtra(ARG_ITEMS, Serializable::class.java)
        } else {
            intent?.getSerializableExtra(ARG_ITEMS)
        }
        // Keep the list only when every element is a SelectionItem
        val itemsCast = (items as? List<SelectionItem>)?.takeIf { it.all { it is SelectionItem } }
        // -1 marks no preselected item.
        val selected = intent.getIntExtra(ARG_SELECTED, -1)
        val enableSelection = intent.getBooleanExtra(ARG_ENABLE_SELECTION, true)

        // A missing extra, or one that fails the checks above, gives an empty list.
        adapter = GenericSelectionAdapter(itemsCast ?: emptyList(), enableSelection)
        // The binding type decides which recycler view gets the adapter; any other binding leaves
        // the adapter unattached.
        if (binding is ActivityGenericSelectionBinding) {
            with((binding as ActivityGenericSelectionBinding).recyclerview) {
                layoutManager = LinearLayoutManager(this@GenericSelectionActivity)
                adapter = this@GenericSelectionActivity.adapter
            }
        } else if (binding is ActivityDiscountsGenericSelectionBinding) {
            with((binding as ActivityDiscountsGenericSelectionBinding).rvDiscountsGenericSelection) {
                layoutManager = LinearLayoutManager(this@GenericSelectionActivity)
                adapter = this@GenericSelectionActivity.adapter
            }
        }
        adapter.onGenericSelectionListener = this
        // Only an index of 0 or higher is passed to the adapter.
        if (selected > -1) {
            adapter.setSelectedItem(selected)
        }
    }

    override fun setViewBinding(): ViewBinding = ActivityGenericSelectionBinding.inflate(layoutInflater)

    override fun setViewGroup(): ViewGroup = (binding as ActivityGenericSelectionBinding).root

    override fun bindToolbar(): Toolbar? = null

    override fun onItemSelected(position: Int, item: SelectionItem) {
        val bundle = Intent()
        bundle.putExtra(PARAM_SELECTED_INDEX, position)
        // SelectionItem extends Serializable, so this uses the Serializable putExtra overload.
        bundle.putExtra(PARAM_SELECTED, item)
        setResult(RESULT_OK, bundle)
        // Handler() binds to the current thread's looper, so onBackPressed runs on the main thread
        // 25 ms after the result is set.
        Handler().postDelayed({ onBackPressed() }, 25)
    }

    /**
     * Items pass through intent extras, so every property of an implementing class must also be
     * serializable.
     */
    interface SelectionItem : Serializable {
        val title: String
    }
}
