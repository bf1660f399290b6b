/*
 * Shows a bottom sheet with a three-column grid of destination types that the user toggles on and
 * off. On accept, it hands back the resulting selection. newInstance stores the full list and the
 * preselected list as parcelable array lists. onViewCreated builds the UI only when the full list
 * is non-empty. setUpView seeds a working list from the preselection, and the adapter's select and
 * unselect callbacks add to or remove from it. Accept passes that working list to
 * destinationTypesSelected and dismisses the sheet.
 */
package com.elnorex.presentation.exploreanywhere.explore.anywhere.view

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.daltetra.elnorex.databinding.BottomSheetDestinationTypeFilterStaBinding
import com.elnorex.base.extensions.setSafeOnClickListener
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.dialogs.FixedBottomSheetCancelable
import com.elnorex.presentation.exploreanywhere.explore.anywhere.adapter.DestinationTypeFilterAdapter
import com.elnorex.presentation.newhome.destinationtype.model.DestinationType

class DestinationTypeFilterBottomDialogFragment : FixedBottomSheetCancelable() {

    private lateinit var binding: BottomSheetDestinationTypeFilterStaBinding

    /**
     * Adding does not check for duplicates, and remove drops only the first equal element.
     */
    private var valuesDestinationTypesSelected: MutableList<DestinationType> = mutableListOf()

    /**
     * Receives the fragment's own mutable working list, typed as List, not a copy.
     */
    var destinationTypesSelected: ((valuesDestinationTypesSelected: List<DestinationType>) -> Unit)? =
        null

    companion object {
        private const val DESTINATION_TYPE_LIST = "arg_destination_type_list"
        private const val DESTINATION_TYPE_LIST_SELECTED = "arg_destination_type_list_selected"
        private const val DESTINATION_TYPE_NUM_COLUMN_RV = 3

        fun newInstance(
            destinationTypeList: List<DestinationType>,
            destinationTypeListSelected: List<DestinationType>
        ): DestinationTypeFilterBottomDialogFragment =
            DestinationTypeFilterBottomDialogFragment().apply {
                arguments = Bundle().apply {
                    // putParcelableArrayList needs an ArrayList, so each list is copied into one.
                    putParcelableArrayList(DESTINATION_TYPE_LIST, ArrayList(destinationTypeList))
                    putParcelableArrayList(
                        DESTINATION_TYPE_LIST_SELECTED,
                        ArrayList(destinationTypeListSelected)
                    )
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetDestinationTypeFilterStaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val parent = view.parent as View
        parent.setBackgroundColor(Color.TRANSPARENT)

        arguments?.let { arguments ->
            val destinationTypeList = arguments.getParcelableArrayList<DestinationType>(
                DESTINATION_TYPE_LIST
            )
            // A missing preselection is treated as nothing selected.
            val destinationTypeListSelected: List<DestinationType> =
                arguments.getParcelableArrayList<DestinationType>(
                    DESTINATION_TYPE_LIST_SELECTED
                ) ?: emptyList()
            // With a null or empty full list, setUpView is skipped, so the accept button gets no
            // listener and nothing is ever reported.
            if (!destinationTypeList.isNullOrEmpty()) setUpView(destinationTypeList, destinationTypeListSelected)
        }
    }

    private fun setUpView(
        destinationTypeList: List<DestinationType>,
        destinationTypeListSelected: List<DestinationType>
    ) {
        // toMutableList makes a separate list, so later adds and removes do not touch the
        // preselected list given to the adapter.
        valuesDestinationTypesSelected = destinationTypeListSelected.toMutableList()

        // The host activity must be a BaseActivity with elnorexLanguage1 set; otherwise the cast
        // or the !! throws.
        val destinationTypeFilterAdapter = DestinationTypeFilterAdapter(
            destinationTypeList,
            destinationTypeListSelected,
            (requireActivity() as BaseActivity<*>).elnorexLanguage1!!,
            onItemSelected = { destinationType ->
                valuesDestinationTypesSelected.add(destinationType)
            },
            onItemUnselected = { destinationType ->
                valuesDestinationTypesSelected.remove(destinationType)
            }
        )
        with(binding.rvDestinationTypeFilter) {
            layoutManager = GridLayoutManager(
                requireContext(),
                DESTINATION_TYPE_NUM_COLUMN_RV
            )
            adapter = destinationTypeFilterAdapter
        }
        binding.rvDestinationTypeFilter.adapter = destinationTypeFilterAdapter

        setUpBtnAccept()
    }

    private fun setUpBtnAccept() {

        binding.btnAccept.setSafeOnClickListener {
            // The callback gets the seeded selection plus every toggle made since the sheet
            // opened.
            destinationTypesSelected?.invoke(valuesDestinationTypesSelected)
            dismiss()
        }
    }
}
