/*
 * Hosts the edit-text template layout through view-binding inflation and gives the template screen
 * activity the tab title "Forms".
 */
package com.elnorex.godmode.design_system

import com.daltetra.elnorex.databinding.ContentAppTemplateEditTextsBinding
import com.elnorex.presentation.fragments.BaseFragment

class AppTemplateFormFieldsFragment :
    BaseFragment<ContentAppTemplateEditTextsBinding>(ContentAppTemplateEditTextsBinding::inflate),
    AppTemplateScreenActivity.AppTemplateTabTitle {

    override val title: String
        get() = "Forms"
}
