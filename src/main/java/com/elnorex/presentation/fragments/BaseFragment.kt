package com.elnorex.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.utils.ElnorexLogUtils
import de.greenrobot.event.EventBus

/**
 * Base fragment that inflates its view binding, manages the
 * language helper and the optional event bus registration.
 */
abstract class BaseFragment<VB: ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {


    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: VB? = null

    /**
     * Throws if read outside the view's lifetime. Check isSafe() first from late callbacks.
     */
    val binding: VB
        get() = _binding!!


    /**
     * Flag we use to know if the child fragments
     * register themselves with the event bus.
     */
    protected var useEventBus = false

    protected var elnorexLanguage: ElnorexLanguage? = null

    protected var needToTrackPage = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Init elnorex language
        elnorexLanguage = ElnorexLanguage(context)
        // Event Bus Registration
        registerEventBus()
    }


    /**
     * Logs the fragment name and tracks the page when required.
     */
    override fun onResume() {
        super.onResume()
        val simpleName = this.javaClass.simpleName
        logFragmentName(simpleName)
        // trackPage is a no-op unless overridden. Subclasses clear needToTrackPage to skip it.
        if (needToTrackPage) trackPage()



    }

    protected open fun trackPage() { }


    override fun onDestroy() {
        // Release resources
        elnorexLanguage = null
        unregisterEventBus()
        super.onDestroy()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing true would attach it twice.
        _binding = inflate(inflater, container, false)

        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop holding old
        // views.
        _binding = null
    }


    /**
     * useEventBus is read when onCreate runs, so subclasses must set it before super.onCreate.
     * Changing it afterwards leaves register and unregister out of step.
     */
    private fun registerEventBus() {
        if (useEventBus) {
            EventBus.getDefault().register(this)
        }
    }


    private fun unregisterEventBus() {
        if (useEventBus) {
            EventBus.getDefault().unregister(this)
        }
    }


    /**
     * Private method that we use to present the fragment name
     * in the log so we know which fragment is currently at the user`s
     * top view.
     *
     * @param fragmentName: Name of the right visible fragment
     */
    private fun logFragmentName(fragmentName: String) {
        ElnorexLogUtils.d("Elnorex Fragment Name: ", fragmentName)
    }


    protected fun isSafe(): Boolean {
        // True only while attached and not being removed, with activity, view and binding all
        // present, so binding will not throw.
        return !isRemoving && activity != null && !isDetached && isAdded && view != null && _binding != null
    }

}
