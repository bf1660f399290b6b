/*
 * Hosts the design-system template screens in a ViewPager2 with matching tabs. The first pages
 * come from composeScreens, each wrapped in a ComposeScreenFragment that draws its composable
 * inside DSTheme, and the last page is the form-fields fragment. The activity supplies
 * BaseActivity with its binding, root layout, title and action bar type, and returns no toolbar of
 * its own.
 */
package com.elnorex.godmode.design_system

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.daltetra.elnorex.databinding.ActivityAppTemplateBinding
import com.elnorex.design_system.theme.DSTheme
import com.elnorex.presentation.activities.BaseActivity
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

/**
 * Developer-mode showcase of the design system: one tab per template screen (colours, texts,
 * elevations and the form fields), opened from the developer menu and its floating button.
 */
@AndroidEntryPoint
class AppTemplateScreenActivity : Hilt_AppTemplateScreenActivity<ActivityAppTemplateBinding>() {

    /** Label of the tab a page is shown under. */
    interface AppTemplateTabTitle {
        val title: String
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built only to count pages and read tab titles; the adapter makes fresh fragments. With
        // three compose screens this gives four pages: positions 0 to 2 are compose screens and 3
        // is the form fields.
        val pages: List<Fragment> = composeScreens.indices.map { ComposeScreenFragment.newInstance(it) } +
            AppTemplateFormFieldsFragment()
        binding.vpViewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = pages.size
            override fun createFragment(position: Int): Fragment =
                if (position < composeScreens.size) ComposeScreenFragment.newInstance(position) else AppTemplateFormFieldsFragment()
        }
        TabLayoutMediator(binding.tlTabLayout, binding.vpViewPager) { tab, position ->
            tab.text = (pages[position] as AppTemplateTabTitle).title
        }.attach()
    }

    override fun getTitleActivity(): String = "App template"

    override fun getTypeActionBar(): BaseActivity.ActionBarType = BaseActivity.ActionBarType.DEFAULT

    override fun setViewGroup(): LinearLayout = binding.root

    override fun bindToolbar(): Nothing? = null

    override fun setViewBinding(): ActivityAppTemplateBinding = ActivityAppTemplateBinding.inflate(layoutInflater)

    /** A tab showing one of the template composables, chosen by its index in composeScreens. */
    class ComposeScreenFragment : Fragment(), AppTemplateTabTitle {

        // Read on each access from the arguments set by newInstance; a fragment created without
        // them makes requireArguments throw IllegalStateException, and an index past
        // composeScreens fails on lookup.
        private val index: Int get() = requireArguments().getInt(ARG_INDEX)

        override val title: String
            get() = composeScreens[index].first

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            ComposeView(requireContext()).apply {
                setContent { DSTheme { composeScreens[index].second() } }
            }

        companion object {
            private const val ARG_INDEX = "index"

            fun newInstance(index: Int) = ComposeScreenFragment().apply {
                arguments = Bundle().apply { putInt(ARG_INDEX, index) }
            }
        }
    }

    companion object {
        /** Title and content of each template screen, in tab order. */
        val composeScreens: List<Pair<String, @Composable () -> Unit>> = listOf(
            "Colors" to { AppTemplateColorsScreen() },
            "Texts" to { AppTemplateTextsScreen() },
            "Elevations" to { AppTemplateElevationsScreen() },
        )
    }
}
