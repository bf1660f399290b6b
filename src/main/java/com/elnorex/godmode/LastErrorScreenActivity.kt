/*
 * Shows the last stored stack trace in a text view and offers a share action in the action bar
 * that sends it as plain text. The trace is read once in onCreate and kept in a field, so the
 * shared text is the same as the text on screen.
 */
package com.elnorex.godmode

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.LasterrorscreenBinding
import com.elnorex.presentation.activities.BaseActivity
import com.elnorex.presentation.utils.ElnorexSettings

class LastErrorScreenActivity : BaseActivity<LasterrorscreenBinding>() {

    /**
     * Starts empty and is filled in onCreate, before any menu item can be chosen.
     */
    private var stackTrace: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStackTrace()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The share menu is added only when there is an action bar to hold it.
        if (supportActionBar != null) {
            val inflater = menuInflater
            inflater.inflate(R.menu.menushare, menu)
        }
        return super@LastErrorScreenActivity.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == R.id.actionbar_menu_share) {
            // The text goes out through ACTION_SEND with type "text/plain", so the user picks the
            // receiving app; the item is reported as handled by returning true.
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, stackTrace)
                type = "text/plain"
            }
            startActivity(sendIntent)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getTitleActivity(): String {
        return getString(R.string.txt_godmode_lasterrorscreen)
    }

    override fun getTypeActionBar(): ActionBarType? {
        return ActionBarType.DEFAULT
    }

    private fun setStackTrace() {
        val lastStackTrace: String = ElnorexSettings.getLastStackTrace(context)
        stackTrace = lastStackTrace
        binding.stacktraceTextview.text = stackTrace
    }

    override fun setViewBinding() = LasterrorscreenBinding.inflate(layoutInflater)

    override fun setViewGroup() = binding.root

    override fun bindToolbar(): Nothing? = null
}
