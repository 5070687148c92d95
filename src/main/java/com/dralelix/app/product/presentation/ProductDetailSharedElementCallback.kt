/*
 * Adjusts the shared-element mapping for activity transitions. When the view model holds a reenter
 * state, it remaps the image transition to the page now displayed, adds the product title, clears
 * that state, and reveals the product status label after a short delay. Otherwise it adds the
 * system navigation and status bar backgrounds to the shared elements.
 */
package com.dralelix.app.product.presentation

import android.view.View
import androidx.core.app.SharedElementCallback
import com.dralelix.app.product.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ProductDetailSharedElementCallback(private val activity: ProductDetailActivity) : SharedElementCallback() {

    override fun onMapSharedElements(names: MutableList<String>?, sharedElements: MutableMap<String, View>?) {
        try {
            // With a stored reenter state, the two saved positions read below decide whether the
            // mapping must change.
            if (activity.viewModel.bTmpReenterState.get() != null) {
                val original = activity.viewModel.bTmpReenterState.get()
                if(original != null){
                    val startingPosition = original.getInt("ARG_STARTING_POSITION")
                    val currentPosition = original.getInt("ARG_CURRENT_POSITION")
                    // The user paged to another image: map the transition onto the image now shown
                    if (startingPosition != currentPosition) {
                        // If no name exists for the shown position, the throw ends the method
                        // through the catch, leaving names and sharedElements untouched.
                        val newTransitionName = activity.viewModel.bTransitionNameImage.get()?.get(currentPosition)
                                ?: throw NullPointerException()
                        val newSharedElement = activity.productImageAdapter.currentImageView[currentPosition]
                        // The adapter may hold no view for that position; the default mapping is
                        // then kept.
                        if (newSharedElement != null) {
                            // Clearing before adding makes the shown image the only image element,
                            // and the title view is then added under its resource-defined
                            // transition name.
                            names?.clear()
                            names?.add(newTransitionName)
                            sharedElements?.clear()
                            sharedElements?.put(newTransitionName, newSharedElement)

                            val transitionTitleName = activity.resources.getString(R.string.animation_transition_title)
                            sharedElements?.put(transitionTitleName, activity.binding.tvProductName)
                        }
                    }

                    // Cleared so this remap applies to one call only; later calls take the else
                    // branch until a new state is stored.
                    activity.viewModel.bTmpReenterState.set(null)
                    if (activity.viewModel.bStatusProduct.get() != null) {
                        // The status label is shown 250 ms later on the main thread, and only when
                        // bStatusProduct holds a value.
                        GlobalScope.launch(Dispatchers.Main) {
                            delay(250L)
                            activity.binding.txtProductStatus.visibility = View.VISIBLE
                        }
                    }
                }
            } else {
                // Either view may be absent, so each one is added only if found, under its own
                // transition name.
                val navigationBar = activity.findViewById<View>(android.R.id.navigationBarBackground)
                val statusBar = activity.findViewById<View>(android.R.id.statusBarBackground)

                navigationBar?.let {
                    names?.add(navigationBar.transitionName)
                    sharedElements?.put(navigationBar.transitionName, navigationBar)
                }

                statusBar?.let {
                    names?.add(statusBar.transitionName)
                    sharedElements?.put(statusBar.transitionName, statusBar)
                }
            }
        } catch (e: Exception) {
        }
    }
}
