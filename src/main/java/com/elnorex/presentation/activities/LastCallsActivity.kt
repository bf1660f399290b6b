/*
 * Lists the recorded service calls in a RecyclerView and opens LastCallDataScreenActivity for the
 * one selected. The injected presenter drives the screen: start in onCreate and stop in onDestroy
 * bracket its work, and the View methods below are its callbacks. The adapter is built around the
 * presenter rather than around a list held here.
 */
package com.elnorex.presentation.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityLastCallsBinding
import com.elnorex.domain.model.LastCallElement
import com.elnorex.godmode.adapter.LastCallListAdapter
import com.elnorex.presentation.LastCallsContract
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LastCallsActivity : Hilt_LastCallsActivity<ActivityLastCallsBinding>(), LastCallsContract.View {

    @Inject
    lateinit var lastCallsPresenter: LastCallsContract.Presenter

    override fun getTitleActivity(): String {
        return getString(R.string.txt_godmode_lastcallscreen)
    }

    override fun getTypeActionBar(): ActionBarType {
        return ActionBarType.DEFAULT
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lastCallsPresenter.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unlike the detail screen, this screen stops its presenter after super.onDestroy.
        lastCallsPresenter.stop()
    }

    override fun goToDetailActivity(lastCallElement: LastCallElement) {
        val intent = Intent(baseContext, LastCallDataScreenActivity::class.java)
        // The call goes in as a Serializable extra under the key the detail screen reads back.
        intent.putExtra(LastCallDataScreenActivity.LAST_CALL_EXTRA, lastCallElement)
        startActivity(intent)
    }

    /**
     * The cast assumes initView has already set a LastCallListAdapter. If this is called earlier,
     * the null adapter makes the cast throw.
     */
    override fun notifyDataSetChanged() {
        (binding.rvLastCalls.adapter as LastCallListAdapter).notifyDataSetChanged()
    }

    override fun initView() {
        with(binding) {
            rvLastCalls.layoutManager = LinearLayoutManager(context)
            rvLastCalls.adapter = LastCallListAdapter(lastCallsPresenter)
            // The delete button only forwards to the presenter; this view never changes the list
            // itself.
            btnDeleteCalls.setOnClickListener { lastCallsPresenter.onClickClearLastCalls() }
        }
    }

    override fun showProgressBar() {
        binding.pbLastCalls.visibility = View.VISIBLE
    }

    override fun hideProgressBar() {
        binding.pbLastCalls.visibility = View.GONE
    }

    override fun setViewBinding(): ActivityLastCallsBinding = ActivityLastCallsBinding.inflate(layoutInflater)

    override fun setViewGroup(): ConstraintLayout = binding.root

    override fun bindToolbar(): Nothing? = null
}
