/*
 * Screen that shows, in a RecyclerView, a list of string maps passed in the Intent that starts it.
 * makeIntent puts the list, as a serializable ArrayList, and a title into extras. onCreate reads
 * the list back before setUpUi builds the adapter from it, and getTitleActivity reads the title
 * extra.
 */
package com.elnorex.presentation.activities.godmode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager

import com.daltetra.elnorex.databinding.EcommerceDataScreenBinding
import com.elnorex.godmode.adapter.EcommerceItemAdapter
import com.elnorex.presentation.activities.BaseActivity

class EcommerceDataActivity : BaseActivity<EcommerceDataScreenBinding>() {

    companion object {

        const val ECOMMERCE_EXTRA = "ecommerceextra"
        const val ECOMMERCE_TITLE = "ecommercetitle"

        fun makeIntent(
            context: Context,
            data: List<Map<String, String>>,
            title: String
        ): Intent {
            return Intent(
                context,
                EcommerceDataActivity::class.java
            ).apply {
                // The caller must pass an actual ArrayList; any other List type makes this cast
                // throw ClassCastException.
                putExtra(ECOMMERCE_EXTRA, data as ArrayList<*>)
                putExtra(ECOMMERCE_TITLE, title)
            }
        }
    }

    /**
     * Set in onCreate from the intent extra and read by setUpUi, so it must be assigned before
     * setUpUi runs.
     */
    private lateinit var data: List<Map<String, String>>

    override fun getTypeActionBar(): ActionBarType {
        return ActionBarType.DEFAULT
    }

    override fun getTitleActivity(): String {
        // The title extra must be present, because a null value makes the cast to the non-null
        // String throw.
        return intent.getStringExtra(ECOMMERCE_TITLE) as String
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.hasExtra(ECOMMERCE_EXTRA)) {
            // Unchecked cast: at runtime only the outer List type is checked, not the map keys or
            // values.
            data = intent.getSerializableExtra(ECOMMERCE_EXTRA) as List<Map<String, String>>
        }
        setUpUi()
    }

    private fun setUpUi() {
        binding.rvEcommerceData.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = EcommerceItemAdapter(data, context)
        }
    }

    override fun setViewBinding(): EcommerceDataScreenBinding {
        return EcommerceDataScreenBinding.inflate(layoutInflater)
    }

    override fun setViewGroup(): LinearLayout {
        return binding.root
    }

    override fun bindToolbar(): Toolbar? {
        return null
    }
}
