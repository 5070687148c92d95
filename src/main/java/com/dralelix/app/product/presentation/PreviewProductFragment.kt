/*
 * Shows one product image full-screen in a zoomable PhotoView, optionally as the target of a
 * shared-element transition. The newInstance arguments are copied into the view model's observable
 * fields by getBundle, which must run before setImage, because setImage reads the position, the
 * image list and the transition names from those fields. setImage names the view, normalises the
 * URL and starts a Glide load. That load's success or failure callback then either resumes the
 * activity's postponed enter transition or fades the image in. The view model holds the PhotoView
 * reference until onDestroyView clears it.
 */
package com.dralelix.app.product.presentation

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.ChangeImageTransform
import android.transition.Fade
import android.transition.TransitionSet
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.webkit.URLUtil
import android.widget.ImageView

import androidx.annotation.LayoutRes

import com.dralelix.app.module.biz.entities.product.productdetail.ProductImage
import com.dralelix.app.product.R
import com.dralelix.app.product.databinding.FragmentPreviewProductBinding
import com.dralelix.app.product.presentation.view.PreviewProductView
import com.dralelix.app.product.presentation.viewmodel.PreviewProductViewModel
import com.dralelix.framework.core.base.BaseFragment
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.github.chrisbanes.photoview.PhotoView

import org.koin.androidx.viewmodel.ext.android.viewModel

class PreviewProductFragment :
    BaseFragment(),
    PreviewProductView,
    ViewModelOwner<PreviewProductViewModel>,
    ViewDataBindingOwner<FragmentPreviewProductBinding>,
    AndroidLogger {

    // region variable
    override lateinit var binding: FragmentPreviewProductBinding
    @LayoutRes
    override fun getViewLayoutResId(): Int =
        R.layout.fragment_preview_product
    /**
     * Resolved lazily through Koin, so it is first created when onViewCreated reads it.
     */
    override val viewModel: PreviewProductViewModel by viewModel()

    companion object {

        const val ARG_IMAGE_POSITION = "ARG_IMAGE_POSITION"
        const val ARG_STARTING_IMAGE_POSITION = "ARG_STARTING_IMAGE_POSITION"
        const val ARG_DATA_IMAGE = "ARG_DATA_IMAGE"
        const val ARG_DATA_TRANSITION_NAME = "ARG_DATA_TRANSITION_NAME"
        const val ARG_IS_TRANSITION = "ARG_IS_TRANSITION"

        // Fills the arguments bundle that getBundle reads back, one key per parameter.
        fun newInstance(
            imagePosition: Int,
            startingPosition: Int,
            dataImages: ArrayList<ProductImage>,
            dataTransitionName: ArrayList<String>,
            isTransition: Boolean
        ) = PreviewProductFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_IMAGE_POSITION, imagePosition)
                putInt(ARG_STARTING_IMAGE_POSITION, startingPosition)
                putParcelableArrayList(ARG_DATA_IMAGE, dataImages)
                putStringArrayList(ARG_DATA_TRANSITION_NAME, dataTransitionName)
                putBoolean(ARG_IS_TRANSITION, isTransition)
            }
        }

        // Same as the other factory but puts no transition-name list, so getBundle leaves
        // bDataTransitionName as it was.
        fun newInstance(
            imagePosition: Int,
            startingPosition: Int,
            dataImages: ArrayList<ProductImage>,
            isTransition: Boolean
        ) = PreviewProductFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_IMAGE_POSITION, imagePosition)
                putInt(ARG_STARTING_IMAGE_POSITION, startingPosition)
                putParcelableArrayList(ARG_DATA_IMAGE, dataImages)
                putBoolean(ARG_IS_TRANSITION, isTransition)
            }
        }

    }

    // endregion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBundle()
        setImage(view)

        // The non-null assertion relies on getBundle having set bIsTransition, which happens only
        // when arguments exist.
        if (viewModel.bIsTransition.get()!!)
            setWindowTransition()
    }

    fun getBundle() {
        arguments?.let {
            // Missing ints fall back to 0, so a bundle without positions shows the first image.
            it.getInt(ARG_IMAGE_POSITION, 0).also { imagePosition ->
                viewModel.bImagePosition.set(imagePosition)
            }
            it.getInt(ARG_STARTING_IMAGE_POSITION, 0).also { imageStartingPosition ->
                viewModel.bStartingPosition.set(imageStartingPosition)
            }
            // Absent lists are skipped rather than set to null, keeping whatever the field held.
            it.getParcelableArrayList<ProductImage?>(ARG_DATA_IMAGE)?.let { dataImage ->
                viewModel.bDataImage.set(dataImage)
            }
            it.getStringArrayList(ARG_DATA_TRANSITION_NAME)?.let { dataTransitionName ->
                viewModel.bDataTransitionName.set(dataTransitionName)
            }
            // A missing flag reads as false, choosing the plain fade path.
            it.getBoolean(ARG_IS_TRANSITION).also { isTransition ->
                viewModel.bIsTransition.set(isTransition)
            }
        }
    }

    fun setImage(view: View?) {
        // The cast requires img_preview in the layout to be a PhotoView; otherwise this throws.
        viewModel.bImageView.set(view?.findViewById<View>(R.id.img_preview) as PhotoView)

        if (viewModel.bIsTransition.get()!!)
            // The name is taken at the current position, e.g. position 2 uses the third name,
            // which must match the shared element on the launching screen.
            viewModel.bImageView.get()?.transitionName =
                viewModel.bDataTransitionName.get()?.get(viewModel.bImagePosition.get()!!)


        // Position must be a valid index into the image list and that image's url must be
        // non-null, or this throws.
        val dataUrl = viewModel.bDataImage.get()!![viewModel.bImagePosition.get()!!].url!!
        val fixUrl = fixUrl(dataUrl)

        // Cache-only loading applies just to the image the transition started from: with
        // transition on, position 3 and starting 3 give true; position 4 gives false and allows a
        // network fetch.
        val isCached =
            viewModel.bIsTransition.get()!! && viewModel.bImagePosition.get() == viewModel.bStartingPosition.get()

        setGlideImage(viewModel.bImageView.get()!!, fixUrl, isCached, viewModel.bIsTransition.get()!!)

    }

    /**
     * With onlyRetrieveFromCache true, Glide fails instead of fetching when the image is not
     * cached, which ends in the error drawable. dontTransform keeps the decoded image
     * untransformed.
     */
    fun getRequestOptions(isLoadFromCache: Boolean): RequestOptions {
        return RequestOptions.placeholderOf(R.drawable.ic_placeholder_dralelix)
            .error(R.drawable.ic_image_broken)
            .dontTransform()
            .onlyRetrieveFromCache(isLoadFromCache)
    }

    fun setGlideImage(
        targetView: PhotoView,
        urlImage: String,
        isLoadFromCache: Boolean?,
        isTransition: Boolean
    ) {
        Glide.with(context!!)
            .load(urlImage)
            .apply(getRequestOptions(isLoadFromCache!!))
            .listener(object : RequestListener<Drawable> {
                // On failure the error drawable is shown, so zoom is turned off for it. The
                // transition or fade still runs so the screen is not left waiting.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    targetView.isZoomable = false
                    if (isTransition)
                        startPostponedEnterTransitionCustom()
                    else
                        showFadeAnimation(targetView)
                    // Returning false lets Glide apply the error drawable to the target itself.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    if (isTransition)
                        startPostponedEnterTransitionCustom()
                    else
                        showFadeAnimation(targetView)
                    // Returning false lets Glide set the loaded drawable into the view.
                    return false
                }
            })
            .into(targetView)
    }

    /**
     * Resumes the postponed transition at once and again on the next pre-draw of the image view,
     * after removing the listener so it fires only once.
     */
    fun startPostponedEnterTransitionCustom() {
        activity?.supportStartPostponedEnterTransition()
        viewModel.bImageView.get()?.viewTreeObserver?.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    viewModel.bImageView.get()?.viewTreeObserver?.removeOnPreDrawListener(this)
                    activity?.supportStartPostponedEnterTransition()
                    return true
                }
            }
        )
    }

    /**
     * Needs a live activity window and a non-null image view; the non-null assertions throw
     * otherwise.
     */
    internal fun getAlbumImage(): ImageView? = if (isViewInBounds(activity?.window?.decorView!!, viewModel.bImageView.get()!!))
        viewModel.bImageView.get()
    else null


    fun isViewInBounds(container: View, view: View): Boolean {
        val containerBounds = Rect()
        container.getHitRect(containerBounds)

        // getLocalVisibleRect overwrites containerBounds with the view's own visible area, so the
        // result is whether any part of view is visible.
        return view.getLocalVisibleRect(containerBounds)
    }

    fun fixUrl(url: String): String {
        return if (!URLUtil.isHttpsUrl(url) && !URLUtil.isHttpUrl(url)) {
            "http://$url".replace("////", "//")
        } else {
            url
        }
    }

    /**
     * The shared element animates both its image matrix and its bounds. The enter fade leaves the
     * status bar, navigation bar and action bar container out, so those bars are not faded.
     */
    fun setWindowTransition() {
        activity?.window?.let {
            it.sharedElementEnterTransition = TransitionSet()
                .addTransition(ChangeImageTransform())
                .addTransition(ChangeBounds())

            val fade = Fade()
            fade.excludeTarget(android.R.id.statusBarBackground, true)
            fade.excludeTarget(android.R.id.navigationBarBackground, true)
            fade.excludeTarget(R.id.action_bar_container, true)
            it.enterTransition = fade
        }
    }

    /**
     * Used instead of the shared-element transition when isTransition is false.
     */
    fun showFadeAnimation(targetView: PhotoView) = targetView.startAnimation(
        AnimationUtils.loadAnimation(
            context,
            android.R.anim.fade_in
        )
    )

    override fun onDestroyView() {
        // Drops the PhotoView from the view model, which can outlive this view, before the view is
        // torn down.
        viewModel.bImageView.set(null)
        super.onDestroyView()
    }
}
