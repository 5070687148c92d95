/*
 * Shows product images in a full-screen pager, opened through one of the two startThisActivity
 * overloads, either with a shared-element transition or without. onCreate copies the intent extras
 * into PreviewViewModel observable fields, then sets up the transition, toolbar, restored page and
 * pager in that order. The pager listener, the arrow buttons and the adapter all read and write
 * the view model's bCurrentPosition as the one shared page index. On leaving a transition launch,
 * finishAfterTransition returns the starting and current positions as a result, and the
 * shared-element callback points the return animation at the page now on screen.
 */
package com.dralelix.app.product.presentation

import android.app.Activity
import android.app.SharedElementCallback
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dralelix.app.module.biz.entities.product.productdetail.ProductImage
import com.dralelix.app.product.R
import com.dralelix.app.product.databinding.ActivityPreviewBinding
import com.dralelix.app.product.presentation.view.PreviewView
import com.dralelix.app.product.presentation.viewmodel.PreviewViewModel
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.viewModel

class PreviewActivity : BaseActivity(), PreviewView,
    ViewModelOwner<PreviewViewModel>,
    ViewDataBindingOwner<ActivityPreviewBinding>,
    AndroidLogger {

    override val viewModel: PreviewViewModel by viewModel()
    override lateinit var binding: ActivityPreviewBinding
    override fun getViewLayoutResId(): Int = R.layout.activity_preview

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // set transparent on default theme
        window.setBackgroundDrawableResource(android.R.color.transparent)

        // Order matters: getBundle fills bIsTransition, bStartingPosition and bDataImages, which
        // checkTransition, saveByState and setupPagerAdapter then read; saveByState must run
        // before the pager so the pager opens on the right page.
        this.getBundle()
        this.checkTransition()
        this.setToolbar()
        this.saveByState(savedInstanceState)
        this.setupPagerAdapter()

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the visible page so saveByState can restore it after recreation instead of falling
        // back to the starting position.
        outState.putInt(ARG_STATE_CURRENTPAGEPOSITION, viewModel.bCurrentPosition.get()!!)
    }

    override fun finishAfterTransition() {
        // Set before the return transition starts, because mCallback ignores every mapping request
        // until this flag is true.
        viewModel.bIsReturning.set(true)

        // Only transition launches send a result; for example, opened at image 2 and closed on
        // image 4, the caller receives 2 and 4.
        if (viewModel.bIsTransition.get()!!) {
            val data = Intent()
            data.putExtra(ARG_STARTINGPOSITION, viewModel.bStartingPosition.get()!!)
            data.putExtra(ARG_CURRENTPOSITION, viewModel.bCurrentPosition.get()!!)
            setResult(RESULT_OK, data)
        }

        super.finishAfterTransition()
    }

    override fun onBackPressed() {
        // Back presses are ignored while bIsReadyToBack is false; the pager setup and each page
        // change call the view model's delayOnBackPressed.
        if (viewModel.bIsReadyToBack.get()!!) super.onBackPressed()
    }

    override fun onClickRightBtn(view: View) {
        // Stops at the last page: with 5 images and position 4, 4 + 1 equals 5 and nothing
        // happens. Otherwise getPage advances bCurrentPosition before the label is written, and
        // setting currentItem then triggers onPageSelected, which updates the arrows.
        if (viewModel.bCurrentPosition.get()?.plus(1) != viewModel.bDataImages.get()?.size) {
            setTextPageImage(getPage(PAGE_CASE_PLUS).toString())
            binding.viewPager.currentItem = viewModel.bCurrentPosition.get()!!
        }
    }

    override fun onClickLeftBtn(view: View) {
        // Stops at the first page; getPage lowers bCurrentPosition before the pager is moved to
        // it.
        if (viewModel.bCurrentPosition.get() != 0) {
            setTextPageImage(getPage(PAGE_CASE_MINUS).toString())
            binding.viewPager.currentItem = viewModel.bCurrentPosition.get()!!
        }
    }

    /**
     * Registered as the enter callback, the framework also consults it when this activity finishes
     * with a return transition.
     */
    private val mCallback = object : SharedElementCallback() {
        override fun onMapSharedElements(
            names: MutableList<String>,
            sharedElements: MutableMap<String, View>
        ) {
            if (!viewModel.bIsReturning.get()!!) return
            val currentFragment: PreviewProductFragment? =
                viewModel.bCurrentFragment.get()
            val view: ImageView? = currentFragment?.getAlbumImage()
            // With no image view on the current fragment, both mappings are emptied, so no shared
            // element animates back.
            if (view == null) {
                names.clear()
                sharedElements.clear()
            } else if (view.transitionName == null) {
                return
            } else if (viewModel.bStartingPosition.get() != (viewModel.bCurrentPosition.get())) {
                names.clear()
                names.add(view.transitionName)
                names.add(resources.getString(R.string.animation_transition_title))
                sharedElements.clear()
                sharedElements.put(view.transitionName, view)
                sharedElements.put(
                    resources.getString(R.string.animation_transition_title),
                    binding.textTitle
                )
            }
        }
    }

    private fun checkTransition() {
        if (!viewModel.bIsTransition.get()!!) return
        // The enter animation stays postponed until startPostponedEnterTransition is called, so
        // the shared image can be laid out first.
        supportPostponeEnterTransition()
        setEnterSharedElementCallback(mCallback)
    }

    private fun setToolbar() {
        val toolbar: Toolbar = binding.toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        toolbar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_close_shadow)
        // The close icon uses the same readiness check; onBackPressed then checks it again.
        toolbar.setNavigationOnClickListener {
            if (viewModel.bIsReadyToBack.get()!!) {
                onBackPressed()
            }
        }
    }

    /**
     * Greys the right arrow on the last page and the left arrow on the first; with a single image,
     * position 0 greys both.
     */
    private fun setArrow() {
        // set button right arrow
        if (viewModel.bCurrentPosition.get()!! != viewModel.bDataImages.get()?.size?.minus(1)) {
            binding.imgRightArrow.setColorFilter(null)
        } else {
            binding.imgRightArrow.setColorFilter(ContextCompat.getColor(this, R.color.greyTextColor))
        }

        // set button left arrow
        if (viewModel.bCurrentPosition.get()!! == 0) {
            binding.imgLeftArrow.setColorFilter(ContextCompat.getColor(this, R.color.greyTextColor))
        } else {
            binding.imgLeftArrow.setColorFilter(null)
        }
    }

    /**
     * Moves bCurrentPosition and returns it as a 1-based page number: at position 2, PLUS sets 3
     * and returns 4. An unknown case returns 0 and leaves the position unchanged.
     */
    private fun getPage(page: String): Int {
        return when (page) {
            PAGE_CASE_PLUS -> {
                viewModel.bCurrentPosition.set(viewModel.bCurrentPosition.get()?.plus(1))
                viewModel.bCurrentPosition.get()!! + 1
            }
            PAGE_CASE_MINUS -> {
                viewModel.bCurrentPosition.set(viewModel.bCurrentPosition.get()?.minus(1))
                viewModel.bCurrentPosition.get()!! + 1
            }
            else -> 0
        }
    }

    private fun getBundle() {
        // A missing list or title leaves the matching view-model field as it was.
        intent?.extras?.run {
            viewModel.bStartingPosition.set(getInt(ARG_STARTINGPOSITION, 0))

            getParcelableArrayList<ProductImage>(ARG_DATAIMAGE)?.let {
                viewModel.bDataImages.set(it)
            }

            getStringArrayList(ARG_DATATRANSITIONNAME)?.let {
                viewModel.bDataTransitionName.set(it)
            }

            getString(ARG_ITEMTITLE)?.let {
                viewModel.bTextTitleImage.set(it)
            }

            // getBoolean defaults to false when the key is absent.
            viewModel.bIsTransition.set(getBoolean(ARG_ISTRANSITION))
        }
    }

    private fun saveByState(savedInstanceState: Bundle?) {
        // The starting position is the default, and a saved state overrides it after recreation.
        viewModel.bCurrentPosition.set(viewModel.bStartingPosition.get())
        if (savedInstanceState != null) {
            viewModel.bCurrentPosition.set(savedInstanceState.getInt(ARG_STATE_CURRENTPAGEPOSITION))

        }
    }

    private fun setupPagerAdapter() {
        val viewPager = binding.viewPager
        viewPager.adapter =
            DetailsFragmentPagerAdapter(
                supportFragmentManager
            )
        // A limit equal to the image count keeps every page's fragment alive, not just the
        // neighbours.
        viewPager.offscreenPageLimit = viewModel.bDataImages.get()!!.size
        // Set before the listener is added, so the first page does not pass through
        // onPageSelected; that is why the label, arrows and back delay are applied by hand below.
        viewPager.currentItem = viewModel.bCurrentPosition.get()!!
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                viewModel.bCurrentPosition.set(position)

                setTextPageImage(viewModel.bCurrentPosition.get()?.plus(1)?.toString())
                viewModel.delayOnBackPressed()
                setArrow()
            }
        })

        setTextPageImage(viewModel.bCurrentPosition.get()?.plus(1)?.toString())
        setArrow()
        viewModel.delayOnBackPressed()
    }

    private fun setTextPageImage(currentPosition: String?) {
        // Builds a label such as "3/5" from the 1-based page and the image count.
        binding.textPageImage.text = ("$currentPosition/${viewModel.bDataImages.get()?.size}")
    }

    companion object {
        const val PAGE_CASE_PLUS = "PLUS_CASE"
        const val PAGE_CASE_MINUS = "MINUS_CASE"
        const val ARG_ISTRANSITION = "ARG_IS_TRANSITION"
        const val ARG_ITEMTITLE = "ARG_ITEM_TITLE"
        const val ARG_DATAIMAGE = "ARG_DATA_IMAGE"
        const val ARG_DATATRANSITIONNAME = "ARG_DATA_TRANSITION_NAME"
        const val ARG_STATE_CURRENTPAGEPOSITION = "ARG_STATE_CURRENT_PAGE_POSITION"
        const val ARG_STARTINGPOSITION = "ARG_STARTING_POSITION"
        const val ARG_CURRENTPOSITION = "ARG_CURRENT_POSITION"

        /**
         * The view arguments are unwrapped with !!, so both must be non-null, and context must be
         * an Activity for the scene transition. Each view is paired with its own transition name,
         * so the views in this activity with matching names animate from them.
         */
        fun startThisActivity(
            context: Context,
            position: Int,
            dataImage: ArrayList<ProductImage>?,
            dataTransitionName: ArrayList<String>?,
            itemTitle: String?,
            imageView: ImageView?,
            textView: TextView?
        ) {
            // when using transition
            val destNameImage = ViewCompat.getTransitionName(imageView!!)
            val pairImage = Pair<View, String?>(imageView, destNameImage)

            val destNameText = ViewCompat.getTransitionName(textView!!)
            val pairText = Pair<View, String?>(textView, destNameText)

            val intent = Intent(context, PreviewActivity::class.java).also { data ->
                Bundle().also {
                    it.putParcelableArrayList(ARG_DATAIMAGE, dataImage)
                    it.putStringArrayList(ARG_DATATRANSITIONNAME, dataTransitionName)
                    it.putInt(ARG_STARTINGPOSITION, position)
                    it.putString(ARG_ITEMTITLE, itemTitle)
                    it.putBoolean(ARG_ISTRANSITION, true)

                    val options =
                        ActivityOptionsCompat.makeSceneTransitionAnimation(context as Activity, pairImage, pairText)
                    data.putExtras(it)
                    context.startActivity(data, options.toBundle())
                }
            }
        }

        /**
         * Sends no transition names and sets ARG_ISTRANSITION to false, so the adapter uses the
         * fragment factory without names and no result is returned.
         */
        fun startThisActivity(
            context: Context,
            position: Int,
            dataImage: ArrayList<ProductImage>?,
            itemTitle: String?
        ) {
            // when not using transition
            val intent = Intent(context, PreviewActivity::class.java).also { data ->
                Bundle().also {
                    it.putParcelableArrayList(ARG_DATAIMAGE, dataImage)
                    it.putInt(ARG_STARTINGPOSITION, position)
                    it.putString(ARG_ITEMTITLE, itemTitle)
                    it.putBoolean(ARG_ISTRANSITION, false)

                    data.putExtras(it)
                    context.startActivity(data)
                }
            }
        }
    }

    /**
     * Creates one PreviewProductFragment per image, choosing the factory overload by
     * bIsTransition; only the transition variant passes bDataTransitionName.
     */
    inner class DetailsFragmentPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return if (viewModel.bIsTransition.get()!!) {
                PreviewProductFragment.newInstance(
                    position,
                    viewModel.bStartingPosition.get()!!,
                    viewModel.bDataImages.get()!!,
                    viewModel.bDataTransitionName.get()!!,
                    viewModel.bIsTransition.get()!!
                )
            } else {
                PreviewProductFragment.newInstance(
                    position,
                    viewModel.bStartingPosition.get()!!,
                    viewModel.bDataImages.get()!!,
                    viewModel.bIsTransition.get()!!
                )
            }
        }

        override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
            super.setPrimaryItem(container, position, obj)
            // The pager calls this for the page it currently treats as primary; storing it lets
            // mCallback find the image to animate back.
            viewModel.bCurrentFragment.set(obj as PreviewProductFragment?)
        }

        override fun getCount(): Int {
            // One page per image; bDataImages must be set before the pager asks for the page
            // count.
            return viewModel.bDataImages.get()!!.size
        }
    }
}
