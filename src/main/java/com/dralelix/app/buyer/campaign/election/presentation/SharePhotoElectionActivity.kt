/*
 * Shows a screen where the user shares one image file to Facebook or Instagram and then claims a
 * voucher. The image path arrives as the "IMAGE_PATH" extra, which startThisActivity sets. Both
 * share click handlers read that path. A finished share sets the view model's upload flag and its
 * enableGetVoucher flag. The get-voucher click calls viewModel.getVoucher. The networkState
 * LiveData then drives the progress and error sheets, and voucherStatus opens the success sheet.
 * Both sheets' buttons post a MAIN_PAGE PaginationEvent on the default EventBus.
 */
package com.dralelix.app.buyer.campaign.election.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.StrictMode
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.dralelix.app.buyer.campaign.R
import com.dralelix.app.buyer.campaign.databinding.ActivitySharePhotoElectionBinding
import com.dralelix.app.buyer.campaign.election.presentation.view.SharePhotoElectionView
import com.dralelix.app.buyer.campaign.election.presentation.viewmodel.SharePhotoElectionViewModel
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.app.module.base.extensions.dralelixMessage
import com.dralelix.app.module.base.extensions.dralelixTitle
import com.dralelix.app.module.base.utils.CommonUtils
import com.dralelix.app.module.base.utils.HtmlUtils
import com.dralelix.app.module.base.widget.BottomSheetDialog
import com.dralelix.app.module.base.widget.BottomSheetDialog2
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.common.NetworkState
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.share.Sharer
import com.facebook.share.model.ShareHashtag
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.widget.ShareDialog
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class SharePhotoElectionActivity : BaseActivity(),
    SharePhotoElectionView,
    ViewModelOwner<SharePhotoElectionViewModel>,
    ViewDataBindingOwner<ActivitySharePhotoElectionBinding>,
    AndroidLogger {
    /**
     * Injected lazily by Koin. Its observable flags and LiveData are what connect share results to
     * the voucher UI.
     */
    override val viewModel: SharePhotoElectionViewModel by viewModel()
    /**
     * Must already be assigned when onCreate reads binding.toolbar below.
     */
    override lateinit var binding: ActivitySharePhotoElectionBinding

    override fun getViewLayoutResId(): Int = R.layout.activity_share_photo_election

    /**
     * One instance for the activity's lifetime. The share dialog registers its callback here, and
     * onActivityResult forwards results here, so both must use this same object.
     */
    private val callbackManager = CallbackManager.Factory.create()
    /**
     * Kept as fields so observers and button listeners can hide or dismiss the current dialog
     * later.
     */
    private var shareDialog: ShareDialog? = null
    private var progressDialog: BottomSheetDialog? = null
    private var dialog2: BottomSheetDialog2? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The let argument is unused. The block sets the title, installs the toolbar as the action
        // bar and uses the close drawable as the up indicator.
        binding.toolbar.let {
            title = "Bagikan Foto"

            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_close_button)
        }

        // LOADING opens a progress sheet and LOADED hides it. Any other state shows an error only
        // if it carries an exception.
        viewModel.networkState.observe(this, Observer { networkState ->
            if (networkState != null) {
                when {
                    networkState == NetworkState.LOADING -> {
                        showProgress()
                    }
                    networkState == NetworkState.LOADED -> {
                        progressDialog?.hide()
                    }
                    else -> {
                        // If the state has no exception, nothing happens and any open progress
                        // sheet stays visible.
                        val loadError = networkState.exception
                        loadError?.let {
                            progressDialog?.hide()
                            showErrorDialog(
                                it.dralelixTitle(this),
                                it.dralelixMessage(this)
                            )
                        }
                    }
                }
            }
        })

        // Null values are ignored. Each non-null status builds and shows a new success sheet.
        viewModel.voucherStatus.observe(this, Observer {
            if (it != null) {
                showSuccessBottomDialog(
                    it.title,
                    it.coupon,
                    it.message
                )
            }
        })
    }

    /**
     * Each call builds a fresh sheet and replaces the reference. Only the newest sheet is
     * reachable for the later hide() calls.
     */
    fun showProgress() {
        progressDialog = BottomSheetDialog.Builder(this)
            .withProgressBar("Mendapatkan voucher...")
            .isCancelable(false)
            .build()
        progressDialog?.show()
    }

    override fun onClickGetVoucher(v: View) {
        viewModel.getVoucher()
    }

    override fun onClickFacebook(v: View) {
        setupFacebookShareIntent()
    }

    /**
     * Instagram receives the same image path that the Facebook share decodes.
     */
    override fun onClickInstagram(v: View) {
        val imagePath = intent.getStringExtra("IMAGE_PATH")
        setupInstagramShareIntent("image/*", imagePath)
    }

    fun setupFacebookShareIntent() {
        // Either Facebook package counts as installed. If neither is present, the katana package
        // name is passed to CommonUtils.openAnotherApp instead.
        if (isPackageInstalled("com.facebook.katana") || isPackageInstalled("com.facebook.android")) {
            FacebookSdk.sdkInitialize(applicationContext)

            // A new dialog is created on every click, and each one registers its callback on the
            // shared callbackManager.
            shareDialog = ShareDialog(this)
            shareDialog?.registerCallback(
                callbackManager,
                object : FacebookCallback<Sharer.Result> {
                    override fun onCancel() {
                        info("Upload to facebook canceled")
                    }

                    // A failed share leaves the upload and voucher flags unchanged.
                    override fun onError(error: FacebookException?) {
                        error("Upload to facebook failed")
                    }

                    // Only a successful share unlocks the voucher button.
                    override fun onSuccess(result: Sharer.Result?) {
                        viewModel.facebookUploadSucceed.set(true)
                        viewModel.enableGetVoucher.set(true)
                        info("Upload to facebook success")
                    }
                }
            )
            val imageFile = File(intent.getStringExtra("IMAGE_PATH"))
            val imageUri = Uri.fromFile(imageFile)
            val bitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, imageUri)
            val photo = SharePhoto.Builder()
                .setBitmap(bitmap)
                .build()

            // The shared post carries this fixed hashtag.
            val hashtag = ShareHashtag.Builder()

                .setHashtag("#BanggaSudahMemilih").build()
            val content = SharePhotoContent.Builder()
                .addPhoto(photo)
                .setShareHashtag(hashtag)
                .build()
            shareDialog?.show(content)
        } else {
            CommonUtils.openAnotherApp(this, "com.facebook.katana")
        }
    }

    fun setupInstagramShareIntent(type: String, mediaPath: String) {
        // A default VM policy lets the file:// URI be passed to another app
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        val share = Intent(Intent.ACTION_SEND)
        share.type = type
        val media: Uri = Uri.fromFile(File(mediaPath))
        share.putExtra(Intent.EXTRA_STREAM, media)
        share.setPackage("com.instagram.android")
        // Launches only if some activity in the Instagram package resolves the intent. Request
        // code 99 is matched in onActivityResult.
        if (verifyIntentActivities(share)) {
            startActivityForResult(share, 99)
        } else {
            CommonUtils.openAnotherApp(this, "com.instagram.android")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result for request 99 marks the Instagram upload as done and enables the voucher,
        // because only requestCode is checked, not resultCode.
        if (requestCode == 99) {
            viewModel.instagramUploadSucceed.set(true)
            viewModel.enableGetVoucher.set(true)
        }
        // Every result is forwarded so the Facebook share dialog can deliver onSuccess, onCancel
        // or onError to its registered callback.
        callbackManager.onActivityResult(requestCode, resultCode, data)

    }

    /**
     * Queries with no flags and returns true when at least one activity can handle the intent.
     */
    fun verifyIntentActivities(targetIntent: Intent): Boolean {
        val pm = packageManager
        val activities = pm.queryIntentActivities(targetIntent, 0)
        return activities.size > 0
    }

    /**
     * Cancelable error sheet. Its message is split by setMessageAsList. The OK button dismisses
     * the sheet and posts navigation to the main page.
     */
    fun showErrorDialog(title: String, message: String) {
        dialog2 = BottomSheetDialog2.Builder(this, true)
            .setTitle(title)
            .setMessageAsList(message)
            .setNetralButton(
                getString(R.string.button_txt_ok),
                R.drawable.black_button_rounded,
                View.OnClickListener {
                    dialog2?.dismiss()
                    EventBus.getDefault()
                        .post(PaginationEvent(this, Pagination.MAIN_PAGE))
                }
            )
            .isCancelable(true)
            .build()
        dialog2?.show()

    }

    /**
     * Not cancelable, so the button is the only way to close it. The button then dismisses the
     * sheet and navigates to the main page.
     */
    fun showSuccessBottomDialog(title: String?, voucher: String?, message: String?) {
        dialog2 = BottomSheetDialog2.Builder(this, true)
            .setNetralButton(
                "Dralelix Sekarang",
                R.drawable.red_button_rounded,
                View.OnClickListener {
                    dialog2?.dismiss()
                    EventBus.getDefault()
                        .post(PaginationEvent(this, Pagination.MAIN_PAGE))
                }
            )
            .addCustomView(getCustomView(title, voucher, message))
            .isCancelable(false)
            .build()
        dialog2?.show()
    }

    @SuppressLint("InflateParams")
    fun getCustomView(title: String?, voucher: String?, message: String?): View {
        val inflater = this.layoutInflater
        val view = inflater.inflate(R.layout.layout_share_election_success, null)
        view.findViewById<TextView>(R.id.txt_title).text = title
        view.findViewById<TextView>(R.id.txt_title).visibility =
            when {
                title.isNullOrBlank() -> View.GONE
                else -> View.VISIBLE
            }
        view.findViewById<TextView>(R.id.txt_voucher).text = voucher
        view.findViewById<TextView>(R.id.txt_voucher).visibility =
            when {
                voucher.isNullOrBlank() -> View.GONE
                else -> View.VISIBLE
            }

        view.findViewById<TextView>(R.id.txt_message).visibility =
            when {
                message.isNullOrBlank() -> View.GONE
                else -> View.VISIBLE
            }
        if (message != null) {
            view.findViewById<TextView>(R.id.txt_message).text = HtmlUtils.getSpannedHtml(message)
        }
        return view
    }

    /**
     * getPackageInfo throws when the package is missing. Any exception is treated as not
     * installed.
     */
    fun isPackageInstalled(targetPackage: String): Boolean {
        var appInstalled: Boolean
        try {
            packageManager.getPackageInfo(
                targetPackage,
                PackageManager.GET_META_DATA
            )
            appInstalled = true
        } catch (e: Exception) {
            appInstalled = false
        }
        return appInstalled
    }

    companion object {
        /**
         * Entry point for this screen. It stores imagePath under the "IMAGE_PATH" key that both
         * share paths read. Inside apply, this is the given context, so that context builds and
         * starts the intent.
         */
        fun startThisActivity(context: Context, imagePath: String) {
            context.apply {
                val intent = Intent(this, SharePhotoElectionActivity::class.java)
                intent.putExtra("IMAGE_PATH", imagePath)
                startActivity(intent)
            }
        }
    }
}
