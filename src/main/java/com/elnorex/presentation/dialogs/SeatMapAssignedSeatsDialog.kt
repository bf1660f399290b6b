/*
 * Shows a non-cancelable dialog that lists assigned seats, one row per outbound entry, each paired
 * with the matching return seat when a return map is given. newInstance packs the header text,
 * button text and seat maps into the arguments. onCreateDialog then wires the buttons, unpacks the
 * maps in setData and builds the rows in initView. That order matters because initView reads the
 * maps that setData fills. Callers register the two callbacks through the setters; until then each
 * button only dismisses the dialog.
 */
package com.elnorex.presentation.dialogs

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.DialogTestAbSeatmapAssignedSeatsBinding
import com.elnorex.base.extensions.hide
import com.elnorex.presentation.customview.AssignedSeatsDialogRowTextView
import com.elnorex.presentation.customview.push.Push

class SeatMapAssignedSeatsDialog: Push() {

    companion object {

        private const val buttonContinueTextExtra = "buttonContinueText"
        private const val headerTextExtra = "headerText"
        private const val returnDataKey = "returnSeatsData"
        private const val outboundDataKey = "outboundSeatsData"

        fun newInstance(
            outboundData: HashMap<Int, String>,
            returnData: HashMap<Int, String>?,
            headerText: String,
            buttonContinueText: String
        ): SeatMapAssignedSeatsDialog {
            val fragment = SeatMapAssignedSeatsDialog()
            val args = Bundle()

            args.putString(headerTextExtra, headerText)
            args.putString(buttonContinueTextExtra, buttonContinueText)
            args.putSerializable(outboundDataKey, outboundData)

            // A null return map is left out of the arguments, so setData later reads null and the
            // rows show outbound seats only.
            if (returnData != null) {
                args.putSerializable(returnDataKey, returnData)
            }

            fragment.arguments = args
            return fragment
        }

        interface OnSeeingSeats {
            fun onClick()
        }

        interface OnNotSeeingSeats {
            fun onClick()
        }
    }

    private val binding: DialogTestAbSeatmapAssignedSeatsBinding by lazy {
        DialogTestAbSeatmapAssignedSeatsBinding.inflate(layoutInflater)
    }

    /**
     * The no-op defaults let both buttons still dismiss when no callback has been registered.
     */
    private var continueWithoutSeeingSeats: () -> Unit = {}

    private var seeSeats: () -> Unit = {}

    /**
     * Assigned only in setData; if the arguments are missing it stays unset, and initView throws
     * when it reads it.
     */
    private lateinit var outboundData: MutableMap<Int,String>

    private var returnData: MutableMap<Int,String>? = null

    private val tagDialog = "seeAssignedSeatsWhenOptimaFamilyTimeflexABTestDialog"

    override fun layout(): LinearLayout {
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        initListeners()
        isCancelable = false
        setData()
        initView(dialog)
        return dialog
    }

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    private fun setData() {
        arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The unchecked cast assumes the stored map has Int keys and String values; a
                // missing outbound map makes the !! throw.
                outboundData = args.getSerializable(outboundDataKey, HashMap::class.java)!! as MutableMap<Int,String>
                returnData = args.getSerializable(returnDataKey, HashMap::class.java) as MutableMap<Int,String>?
            } else {
                outboundData = (args.getSerializable(outboundDataKey) as? HashMap<*, *>)!! as MutableMap<Int,String>
                returnData = (args.getSerializable(returnDataKey) as? HashMap<*, *>) as MutableMap<Int,String>?
            }
        }
    }

    fun setOnSeeSeatsListener(seeSeats: OnSeeingSeats) {
        this.seeSeats = seeSeats::onClick
    }

    fun setOnContinueWithoutSeeingSeatsListener(continueWithoutSeeingSeats: OnNotSeeingSeats) {
        this.continueWithoutSeeingSeats = continueWithoutSeeingSeats::onClick
    }

    private fun initListeners() {
        binding.btnContinue.setOnClickListener {
            continueWithoutSeeingSeats()
            dismissAllowingStateLoss()
        }

        // The cancel button runs the see-seats callback, while btnContinue runs the
        // continue-without-seeing one.
        binding.btnCancel.setOnClickListener {
            seeSeats()
            dismissAllowingStateLoss()
        }
    }

    private fun initView(dialog: Dialog) {
        for ((i, entry) in outboundData.entries.withIndex()) {
            // Checks the key equal to the row position plus one, not entry.key: with keys {1, 2}
            // the rows check 1 and 2 and both are true, while with keys {5} the single row checks
            // 1 and is false.
            val isPaid = outboundData[i + 1] != null
            with(binding) {
                // With a non-empty return map, each row pairs the outbound seat with the return
                // seat under the same key, which is null when that map lacks the key.
                if (!returnData.isNullOrEmpty()) {
                    llSeats.addView(
                        AssignedSeatsDialogRowTextView(dialog.context).apply {
                            setText(
                                entry.value,
                                returnData!![entry.key],
                                isPaid
                            )
                        }
                    )
                } else {
                    with(binding) {
                        // Without return seats, llOutbound is hidden again on every pass of the
                        // row loop.
                        llOutbound.hide()
                        llSeats.addView(
                            AssignedSeatsDialogRowTextView(dialog.context).apply {
                                setText(
                                    entry.value,
                                    null,
                                    isPaid
                                )
                            }
                        )
                    }
                }
                // Set once per row with the same values, so an empty outbound map leaves both
                // texts as the layout gives them; the resource strings are used only when a key is
                // absent or holds null.
                tvSeatmapAssignedSeatsDialogHeaderText.text =
                    arguments?.getString(headerTextExtra, getString(R.string.seatsConfirm_title))
                btnContinue.text = arguments?.getString(
                    buttonContinueTextExtra,
                    getString(R.string.continuee)
                )
            }
        }
    }

    fun showDialog(supportFragmentManger: FragmentManager) {
        super.show(supportFragmentManger, tagDialog)
    }
}
