/*
 * Shows an order's invoice and can save it as a PNG image in the public Downloads folder. onCreate
 * reads the order id and action type from the intent, registers observers on the view model and
 * requests the invoice. Tapping download checks storage permission, then draws the invoice layout
 * into a bitmap and writes it to disk. After a delay the result is sent back through the view
 * model, whose observers close the progress sheet, show a snackbar and, on success, post a
 * notification. saveBitmap sets fileName and imagePath, and the notification reads them, so a save
 * must finish before the notification is built.
 */
package com.dralelix.app.buyer.presentation

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.dralelix.android.databinding.ActivityPlnInvoiceBinding
import com.dralelix.android.util.NotificationHelper
import com.dralelix.apps.android.R
import com.dralelix.app.buyer.presentation.view.InvoiceView
import com.dralelix.app.buyer.presentation.viewmodel.InvoiceViewModel
import com.dralelix.app.module.base.widget.BottomSheetDialog
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.module.biz.entities.invoice.AllowedActionType
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.common.AndroidContext
import com.dralelix.framework.core.common.extensions.Toaster
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

class PlnInvoiceActivity :
            BaseActivity(),
            InvoiceView,
            ViewModelOwner<InvoiceViewModel>,
            ViewDataBindingOwner<ActivityPlnInvoiceBinding>,
            AndroidLogger{

    /**
     * The extra keys "orderId" and "allowedActionType" must match the keys read in onCreate and
     * onRetry, so rename them together.
     */
    companion object{
        @JvmField
        var OPEN_DOWNLOAD_COMPLETED = "OPEN_DOWNLOAD_COMPLETED"
        fun startThisActivity(activity: Context, orderId: String, allowedActionType: AllowedActionType){
            val intent = Intent(activity, PlnInvoiceActivity::class.java).apply {
                putExtra("orderId", orderId)
                putExtra("allowedActionType", allowedActionType)
            }

            activity.startActivity(intent)
        }
    }

    override val viewModel: InvoiceViewModel by viewModel()


    override lateinit var binding: ActivityPlnInvoiceBinding

    override fun getRetryListener(): LoadingView.OnRetryListener? = object : LoadingView.OnRetryListener {
            override fun onClickEmpty() {
                super.onClickEmpty()
            }

            // Repeats the request from onCreate with the same intent extras. A missing extra makes
            // the cast or the !! throw.
            override fun onRetry() {
                mOrderId = intent.getStringExtra("orderId")
                allowedActionType = intent.getSerializableExtra("allowedActionType") as AllowedActionType

                viewModel.getInvoiceFromApi(mOrderId!!, allowedActionType!!)
            }
        }

    override fun getViewLayoutResId(): Int = R.layout.activity_pln_invoice

    var mOrderId: String? = null
    var allowedActionType: AllowedActionType? = null
    var dialog: BottomSheetDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = getString(R.string.invoice_pln_title)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
        }

        // The observers are registered before the first request is made.
        observeError()
        observeLoading()
        observeData()
        observeProgressDownload()
        observeDownload()

        mOrderId = intent.getStringExtra("orderId")
        allowedActionType = intent.getSerializableExtra("allowedActionType") as AllowedActionType

        viewModel.getInvoiceFromApi(mOrderId!!, allowedActionType!!)
    }

    fun observeError() {
        observeData(viewModel.error){it ->
            it?.let {
                // On an error the loading view is put into loading mode first, then switched to
                // show the error.
                viewModel.showLoading()
                binding.loadingView?.showError(it)
            }
        }
    }

    fun observeLoading() {
        observeData(viewModel.isLoading){it ->
            if(it != null){
                if(it!!){
                    viewModel.showLoading()
                } else{
                    viewModel.hideLoading()
                }

            }
        }
    }

    /**
     * A true value builds a new progress sheet that cannot be cancelled, and a false value hides
     * it.
     */
    fun observeProgressDownload(){
        observeData(viewModel.showProgressDownload()){it ->
            it?.let {
                if(it!!){
                    showDialog()
                } else{
                    hideDialog()
                }

            }
        }
    }

    fun observeDownload() {
        observeData(viewModel.isDownload){it ->
            it?.let {
                // Success also posts a notification, which depends on imagePath set by saveBitmap.
                // Both outcomes fade the download text back in, because takeCaptureLayout hid it.
                if(it!!){
                    Toaster.showSnackbar(binding.root, getString(R.string.invoice_pln_text_download_success))
                    showDownloadCompletedNotification()
                } else{
                    Toaster.showSnackbar(binding.root, getString(R.string.invoice_pln_text_download_failed))
                }

                val animation = AnimationUtils.loadAnimation(this,
                        R.anim.fade_in_animation)

                binding.txtDownloadInvoice.startAnimation(animation)
                binding.txtDownloadInvoice.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Loading is switched on before the invoice arrives, and each non-null invoice is handed back
     * to the view model to fill the page.
     */
    fun observeData() {
        viewModel.setLoading(true)
        observeData(viewModel.invoice){it ->
            it?.let {
                viewModel.setInvoiceData(this, it)
            }
        }
    }

    /**
     * The download text is made invisible so it does not appear in the captured image. Returns
     * true only when a bitmap was drawn and saveBitmap did not throw.
     */
    fun takeCaptureLayout(): Boolean {
        binding.txtDownloadInvoice.visibility = View.INVISIBLE

        // Uses the laid-out size of clLayout. A width or height of zero makes createBitmap throw,
        // and downloadFileTask catches that as a failure.
        val bitmap = getBitmapFromView(binding.clLayout, binding.clLayout.width, binding.clLayout.height)
        bitmap?.let {
            saveBitmap(bitmap)
        }

        return bitmap != null
    }


    var fileName: String? = null
    var imagePath: File? = null

    fun saveBitmap(bitmap: Bitmap) {
        val dateFormat = viewModel.bTextDate.get()
        // The displayed date is parsed as "dd MMMM yyyy" with the Indonesian locale. For example,
        // "05 Maret 2021" becomes "050321", giving "invoice-pln-<order number>-050321.png". Text
        // that does not match throws ParseException, which ends the download as a failure.
        val date = SimpleDateFormat("dd MMMM yyyy", Locale("in")).parse(dateFormat as String)
        val myDate = SimpleDateFormat("ddMMyy", Locale("in")).format(date)
        fileName = "invoice-pln-${viewModel.bTextNoOrder.get()}-$myDate.png"

        // The name depends only on the order number and date, so saving the same invoice again
        // overwrites the earlier file.
        imagePath = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()
                        + File.separator + fileName)

        try {
            // use closes the stream even if compress throws. PNG is lossless, so the quality value
            // of 80 has no effect.
            FileOutputStream(imagePath).use { fos ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 80, fos)
                fos.flush()
            }
            Log.e("ImageSave", "Saveimage")
        } catch (e: FileNotFoundException) {
            Log.e("GREC", e.message, e)
            // The exception is rethrown after logging so that downloadFileTask's catch can report
            // the failure.
            throw e
        } catch (e: IOException) {
            Log.e("GREC", e.message, e)
            throw e
        } finally {
            // The bitmap is recycled whether or not writing succeeded, so it cannot be used after
            // this call.
            bitmap.recycle()
        }
    }

    fun getBitmapFromView(view: View, width: Int, height: Int): Bitmap? {

        // ARGB_8888 takes four bytes per pixel. For example, a 1080×2000 layout needs about 8.6
        // MB.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val bgDrawable = view.background
        // The background is painted before the view itself. Without a background, the page colour
        // fills the canvas so the PNG has no transparent areas.
        if (bgDrawable != null)
            bgDrawable.draw(canvas)
        else
            canvas.drawColor(ContextCompat.getColor(this, R.color.pageBackground))

        view.draw(canvas)

        return bitmap
    }

    /**
     * When permission is missing, only the request is made. onRequestPermissionsResult does not
     * start the download, so the user must tap again after granting.
     */
    fun setPermission(){
        if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            makeRequest()

        } else {
            val animation = AnimationUtils.loadAnimation(this,
                    R.anim.fade_out_animation)

            val handler = Handler()
            // The download text fades out after one second, while the capture itself starts at
            // once.
            handler.postDelayed({
                binding.txtDownloadInvoice.startAnimation(animation)
            }, 1000)

            downloadFileTask()
        }
    }

    fun makeRequest() {
        ActivityCompat.requestPermissions(this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                1)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Request code 1 matches makeRequest. An empty grantResults array means the request was
        // interrupted and is treated as a denial.
        if (requestCode == 1 && (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
            Toast.makeText(this, R.string.invoice_pln_text_permission, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Any sheet already shown is hidden before it is replaced, so only one progress sheet is
     * visible at a time.
     */
    fun showDialog(){
        if(dialog != null) dialog!!.hide()
        dialog = null

        dialog = BottomSheetDialog.Builder(this)
                .withProgressBar(getString(R.string.invoice_pln_download))
                .isCancelable(false)
                .build()

        dialog?.show()
    }

    fun hideDialog(){
        if(dialog != null) dialog!!.hide()
    }

    fun downloadFileTask(){

        viewModel.setDownloadProgress(true)
        // The capture runs on the UI context because it draws views. The 1500 ms delay keeps the
        // progress sheet on screen before the result flags change.
        GlobalScope.launch(AndroidContext.UI) {
            try {
                val result = takeCaptureLayout()
                val handler = Handler()
                handler.postDelayed({
                    viewModel.setFileDownloaded(result)
                    viewModel.setDownloadProgress(false)
                }, 1500)
            } catch (ex: Exception) {
                // Any exception from the capture or save is reported as a failed download, so no
                // notification is posted.
                viewModel.setFileDownloaded(false)
                viewModel.setDownloadProgress(false)
                Log.e("Error capture", ex.message)
            }
        }
    }

    override fun onClickDownloadInvoice(view: View) {
        setPermission()
    }

    fun showDownloadCompletedNotification(){
        val mNotificationHelper = NotificationHelper(this@PlnInvoiceActivity)

        // The authority must match a FileProvider declared for the app. The read grant lets the
        // viewing app open the content URI. imagePath is only set after saveBitmap has run.
        val uri = FileProvider.getUriForFile(this, "com.dralelix.apps.android.provider", imagePath!!)
        val i = Intent(Intent.ACTION_VIEW)
        i.setDataAndType(uri, "image/*")
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        val pendingIntent = PendingIntent.getActivity(this, 0, i, 0)

        // Notification id 1 is fixed, so each new download notification replaces the previous one.
        mNotificationHelper.notify(1,
                mNotificationHelper.getNotification(null, fileName, getString(R.string.txt_download_completed), OPEN_DOWNLOAD_COMPLETED, null, pendingIntent, null))
    }
}
