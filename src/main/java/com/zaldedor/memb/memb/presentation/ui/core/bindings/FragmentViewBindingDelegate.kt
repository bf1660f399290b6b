/*
 * Binds the host fragment's current view on the first property read and caches the binding until
 * that view's lifecycle is destroyed. The init block registers observers so that each new view
 * lifecycle clears the cache when it ends. getValue then rebuilds the binding by reflection on the
 * next read.
 */
package com.zaldedor.memb.memb.presentation.ui.core.bindings

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds the fragment's view with the generated binding's static bind(View) on first read, and
 * drops the binding when the view is destroyed.
 */
class FragmentViewBindingDelegate<T : ViewBinding>(
    private val bindingClass: Class<T>,
    private val fragment: Fragment
) : ReadOnlyProperty<Fragment, T> {

    private var binding: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // Observed with the fragment as owner; a null view lifecycle owner means there is
                // no view, so nothing is added.
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
                    viewLifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            binding = null
                        }
                    })
                }
            }
        })
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }
        // requireView throws IllegalStateException when this is read before the fragment has a
        // view or after the view is destroyed.
        val view = thisRef.requireView()
        // T must declare a static bind(View), or getMethod throws NoSuchMethodException; invoke
        // gets null as receiver because bind is static.
        val bind = bindingClass.getMethod("bind", View::class.java)
        return (bind.invoke(null, view) as T).also { binding = it }
    }
}
