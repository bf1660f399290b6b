/*
 * Shows every key/value pair from ConfigurationManager's allURLsWithKey map in a list and filters
 * it as the user types. The map is read once, when the activity is constructed, and handed to
 * RowUrlAdapter. Each text change either passes the whole map back to the adapter's updateElements
 * or passes a filtered copy built by getKeysForString.
 */
package com.elnorex.godmode

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.UrlscreenBinding
import com.elnorex.data.singleton.ConfigurationManager
import com.elnorex.godmode.adapter.RowUrlAdapter
import com.elnorex.presentation.activities.BaseActivity

class UrlsScreenActivity : BaseActivity<UrlscreenBinding>() {

  override fun getTitleActivity() = getString(R.string.txt_godmode_urlscreen)

  override fun getTypeActionBar() = ActionBarType.DEFAULT

  private val urlsHashMap = ConfigurationManager.getInstance().allURLsWithKey

  override fun setViewBinding() = UrlscreenBinding.inflate(layoutInflater)

  override fun setViewGroup() = binding.root

  override fun bindToolbar() = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val adapter = RowUrlAdapter(this, urlsHashMap)
    binding.urlscreenList.adapter = adapter
    binding.urlscreenEdittext.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable) {
        // Trimming drops every character at or below the space code, so input made only of
        // whitespace counts as empty and restores the full list.
        val trim = s.toString().trim { it <= ' ' }
        if (trim.isEmpty()){
          adapter.updateElements(urlsHashMap)
        } else {
          val keysForString = getKeysForString(trim)
          // When no key matches, updateElements is not called, so the list keeps showing the
          // previous result instead of going empty.
          if (keysForString.isNotEmpty()){
            adapter.updateElements(keysForString)
          }
        }
      }

      override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int,
      ) {
      }

      override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
      }
    })
  }

  /**
   * Matches are case-insensitive substrings of the keys only, never the values; for example, "API"
   * matches the key "baseApiUrl". The result is a new HashMap, so the original key order is not
   * kept.
   */
  private fun getKeysForString(searchTerm: String): Map<String, String> {
    val urlsparams: MutableMap<String, String> = HashMap()
    val keysArray: Array<String> = urlsHashMap.keys.toTypedArray()
    keysArray.forEach {
      if (it.lowercase().contains(searchTerm.lowercase())){
        // The key comes from urlsHashMap's own key set, so this lookup finds an entry for it.
        urlsparams[it] = urlsHashMap[it]!!
      }
    }
    return urlsparams
  }
}
