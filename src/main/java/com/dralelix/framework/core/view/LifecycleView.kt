package com.dralelix.framework.core.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * A screen, activity or fragment, that observes its view model's live data for as long as it is
 * shown. A fragment observes through its view's lifecycle, so a view made again after the fragment
 * comes back does not get a second observer.
 */
interface LifecycleView : LifecycleOwner {

    fun <T> observeData(liveData: LiveData<T>, observer: Observer<T>) {
        liveData.observe(if (this is Fragment) viewLifecycleOwner else this, observer)
    }

    fun <T> observeData(liveData: LiveData<T>, observer: (data: T?) -> Unit) {
        observeData(liveData, Observer<T> { observer(it) })
    }
}
