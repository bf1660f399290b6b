/*
 * Contract for presenters that attach to and detach from a view.
 */
package com.elnorex.presentation.presenter;

public interface Presenter<V> {
    void attachView(V view);
    void detachView();
}
