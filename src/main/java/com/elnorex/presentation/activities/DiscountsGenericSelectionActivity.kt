/*
 * Base for discount selection screens that swaps in the discount layout binding while reusing
 * GenericSelectionActivity behaviour.
 */
package com.elnorex.presentation.activities

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.daltetra.elnorex.databinding.ActivityDiscountsGenericSelectionBinding

abstract class DiscountsGenericSelectionActivity : GenericSelectionActivity() {
  override fun setViewBinding(): ViewBinding {
    return ActivityDiscountsGenericSelectionBinding.inflate(layoutInflater)
  }

  override fun setViewGroup(): ViewGroup {
    // The cast only holds if binding is the one that setViewBinding created.
    return (binding as ActivityDiscountsGenericSelectionBinding).root
  }
}
