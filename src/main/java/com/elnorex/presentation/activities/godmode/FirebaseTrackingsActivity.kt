/*
 * Debug screen that lists recorded Firebase tracking events and opens a detail screen for them.
 * Hilt injects the presenter, which is started in onCreate and stopped in onDestroy; in between,
 * the presenter drives the view through initView, the progress bar methods and
 * notifyDataSetChanged. Item taps and the menu's clear action are passed to the presenter.
 * goToDetailActivity and the onClick overload that takes a list are the two paths that open
 * EcommerceDataActivity.
 */
package com.elnorex.presentation.activities.godmode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager

import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityFirebasetrackingsBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.show
import com.elnorex.domain.model.EcommerceData
import com.elnorex.godmode.adapter.FirebaseTrackingsAdapter
import com.elnorex.presentation.FirebaseTrackingsContract
import com.elnorex.presentation.activities.BaseActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class FirebaseTrackingsActivity :
    Hilt_FirebaseTrackingsActivity<ActivityFirebasetrackingsBinding>(),
    FirebaseTrackingsContract.View, FirebaseTrackingsAdapter.FirebaseTrackingsListener {

    /**
     * Hilt fills this in during super.onCreate, so the presenter can only be used after that call
     * returns.
     */
    @Inject
    lateinit var presenter: FirebaseTrackingsContract.Presenter

    companion object {
        fun makeIntent(context: Context): Intent {
            return Intent(context, FirebaseTrackingsActivity::class.java)
        }
    }

    override fun getTypeActionBar(): ActionBarType {
        return ActionBarType.DEFAULT
    }

    override fun getTitleActivity(): String {
        return "Firebase Trackings"
    }

    override fun onCreate(savedInstanceState: Bundle?)  {
        super.onCreate(savedInstanceState)
        presenter.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.stop()
    }

    override fun initView() {
        binding.rvTrackings.apply {
            layoutManager = LinearLayoutManager(context)
            // The activity is passed both as context and as click listener; notifyDataSetChanged
            // casts the adapter back to this type.
            adapter = FirebaseTrackingsAdapter(
                this@FirebaseTrackingsActivity, presenter, this@FirebaseTrackingsActivity
            )
        }
    }

    override fun showProgressBar() {
        binding.pbTrackings.show()
    }

    override fun hideProgressBar() {
        binding.pbTrackings.hide()
    }

    /**
     * initView must have run first, because a null adapter fails the cast to
     * FirebaseTrackingsAdapter.
     */
    override fun notifyDataSetChanged() {
        (binding.rvTrackings.adapter as (FirebaseTrackingsAdapter)).notifyDataSetChanged()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.actionbar_menu_clear -> {
                presenter.onClickClear()
            }
        }
        // Even when the clear item is handled, the return value still comes from the base class.
        return super.onOptionsItemSelected(item)
    }

    override fun setViewBinding(): ActivityFirebasetrackingsBinding {
        return ActivityFirebasetrackingsBinding.inflate(layoutInflater)
    }

    override fun setViewGroup(): ViewGroup {
        return binding.root
    }

    override fun bindToolbar(): Toolbar? {
        return null
    }

    /**
     * The menu, and with it the clear action, is inflated only when a support action bar exists.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        if (supportActionBar != null) {
            val inflater = menuInflater
            inflater.inflate(R.menu.firebasetrackings, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * When item.data is null, the detail list holds one empty map. Otherwise each value is turned
     * into a string with toString, so a null value shows as "null". The title has the form
     * "eventName [activityName]".
     */
    override fun goToDetailActivity(item: EcommerceData) {
        startActivity(
            EcommerceDataActivity.makeIntent(
                // The detail screen lists maps: the event's values make its one entry.
                baseContext, arrayListOf(item.data?.let { data -> data.keySet().associateWith { data.get(it).toString() } }.orEmpty()),
                "${item.eventName} [${item.activityName}]"
            )
        )
    }

    override fun onClick(item: EcommerceData) {
        presenter.onItemClicked(item)
    }

    /**
     * Receives an already built list; unlike goToDetailActivity, the title here comes from
     * presenter.getDetailTitle.
     */
    override fun onClick(data: List<Map<String, String>>) {
        startActivity(
            EcommerceDataActivity.makeIntent(
                baseContext, data, presenter.getDetailTitle()
            )
        )
    }
}
