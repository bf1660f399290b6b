/*
 * Holds the view only through a weak reference. It calls onAttached after storing the view and
 * onDetached before clearing it.
 */
package com.brivabex.revolutpay.ui_kit.arch.mvp

import java.lang.ref.WeakReference

abstract class BasePresenter<V : MvpView> : MvpPresenter<V> {

    private var viewWeakRef = WeakReference<V>(null)

    private var attached = false

    protected val view: V?
        get() = viewWeakRef.get()

    /**
     * Follows the reference, so it becomes false after detach or once the view is collected.
     */
    override val isAttached: Boolean
        get() = (view != null)

    override fun attachView(view: V) {
        this.viewWeakRef = WeakReference(view)
        this.attached = true
        onAttached()
    }

    override fun detachView() {
        onDetached()
        viewWeakRef.clear()
    }

    protected abstract fun onAttached()

    protected abstract fun onDetached()

}
