/*
 * Exposes the binding's inflate function as a typed value, for callers that take an
 * inflater–parent–attach factory.
 */
package com.elnorex.presentation.gcbg_prbz.prbz

import android.view.LayoutInflater
import android.view.ViewGroup
import com.daltetra.elnorex.databinding.FragmentGuaranteedSpaceCabinBagBinding

internal val guaranteedSpaceCabinBagBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGuaranteedSpaceCabinBagBinding
    get() = FragmentGuaranteedSpaceCabinBagBinding::inflate
