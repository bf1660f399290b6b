/*
 * Info screen for fast track that inflates its binding, uses the binding root as its view group,
 * titles itself with the fast track string and supplies no toolbar of its own. Once the base setup
 * in super.onCreate has run, it applies the more-info text to its text view through
 * elnorexLanguage.
 */
package com.elnorex.presentation.fast_track

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityFastTrackInfoViewBinding
import com.elnorex.presentation.activities.BaseActivity

class FastTrackInfoActivity : BaseActivity<ActivityFastTrackInfoViewBinding>() {

    override fun setViewBinding() = ActivityFastTrackInfoViewBinding.inflate(layoutInflater)

    override fun setViewGroup(): ViewGroup = binding.root

    override fun getTitleActivity(): String = getString(R.string.ancillaries_fasttrack_title)

    override fun bindToolbar(): Toolbar? = null

    override fun getTypeActionBar(): ActionBarType = ActionBarType.DEFAULT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With elnorexLanguage null the safe call skips setText, so this info text is not set
        // here.
        elnorexLanguage?.setText(binding.tvCtivityFastTrackInfo, R.string.ancillaries_fasttrack_more_info)
    }
}
