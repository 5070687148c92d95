/*
 * Shows the invoice of one digital-product billing order, whose id arrives as an intent extra, and
 * lets the user save a PNG snapshot of it. onCreate wires observers to the view model's error,
 * loading, invoice, progress and download streams, then asks the view model for the invoice; the
 * invoice observer fills the header image, two tables and a product stamp. A download click runs a
 * permission check, then downloadFileTask, which renders the invoice layout to a bitmap and writes
 * it to the app's external Downloads folder. The result goes back through the view model, whose
 * observers drive the progress sheet, a snackbar and a completion notification. saveBitmap sets
 * fileName and imagePath, and the notification reads them, so a save must come before it.
 */
package com.dralelix.app.digitalproduct.presentation

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat

import com.dralelix.app.digitalproduct.R
import com.dralelix.app.digitalproduct.databinding.ActivityDigitalProductInvoiceBinding
import com.dralelix.app.digitalproduct.presentation.view.DigitalProductInvoiceView
import com.dralelix.app.digitalproduct.presentation.viewmodel.DigitalProductInvoiceViewModel
import com.dralelix.app.digitalproduct.util.NotificationHelper
import com.dralelix.app.module.base.extensions.setUrl
import com.dralelix.app.module.base.utils.DpPxConverter
import com.dralelix.app.module.base.widget.BottomSheetDialog
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.module.biz.entities.digitalproduct.DigitalProductInvoice
import com.dralelix.app.module.biz.entities.payment.OrderBillingType
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.common.AndroidContext
import com.dralelix.framework.core.common.extensions.Toaster
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import com.dralelix.framework.core.widget.WebImageView

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

import org.koin.androidx.viewmodel.ext.android.viewModel

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Implements the invoice view's click callback, supplies the binding and view model its owner
 * interfaces require, and gets the debug and error logging used by saveBitmap from AndroidLogger.
 */
class DigitalProductInvoiceActivity :
    BaseActivity(), DigitalProductInvoiceView,
    ViewModelOwner<DigitalProductInvoiceViewModel>,
    ViewDataBindingOwner<ActivityDigitalProductInvoiceBinding>,
    AndroidLogger {

    companion object {
        const val EXTRA_BILLING_ORDER_ID = "BILLING_ORDER_ID"

        /**
         * Callers must pass a non-null id, because onCreate and the retry listener both read the
         * extra with a non-null assertion.
         */
        fun startThisActivity(activity: Context, billingOrderId: String?) {
            val intent = Intent(activity, DigitalProductInvoiceActivity::class.java)
            intent.apply {
                putExtra(EXTRA_BILLING_ORDER_ID, billingOrderId)
            }
            activity.startActivity(intent)
        }
    }

    /**
     * Read right after super.onCreate in onCreate, so it must already be assigned by then.
     */
    override lateinit var binding: ActivityDigitalProductInvoiceBinding

    /**
     * Holds at most one progress sheet; showDialog hides and replaces any earlier one.
     */
    private var dialog: BottomSheetDialog? = null
    private var mBillingOrderId: String ?= null

    override val viewModel by viewModel<DigitalProductInvoiceViewModel>()

    override fun getViewLayoutResId() = R.layout.activity_digital_product_invoice

    /**
     * Set by saveBitmap and read with a non-null assertion in showDownloadCompletedNotification,
     * so it is only usable after a save.
     */
    private var fileName: String ?= null
    /**
     * Absolute target file of the last save; the notification turns it into a content URI.
     */
    private var imagePath: File ?= null

    /**
     * All observers are attached before the invoice request starts, so their handlers are in place
     * when that request reports back.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = binding.toolbar
        title = getString(R.string.digitalproduct_invoice_title)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        observeError()
        observeLoading()
        observeData()
        observeProgressDownload()
        observeDownload()

        mBillingOrderId = intent.getStringExtra(EXTRA_BILLING_ORDER_ID)
        viewModel.getInvoiceFromApi(mBillingOrderId!!)
    }

    /**
     * Null emissions are ignored; a non-null error goes to loadingView.showError after the view
     * model's showLoading call.
     */
    fun observeError() {
        observeData(viewModel.getError()) { error ->
            if (error != null) {
                viewModel.showLoading()
                binding.loadingView.showError(error)
            }
        }
    }

    /**
     * Forwards true to showLoading and false to hideLoading; null leaves the current state alone.
     */
    fun observeLoading() {
        observeData(viewModel.isLoading()) { loading ->
            if (loading != null) {
                if (loading){
                    viewModel.showLoading()
                }else {
                    viewModel.hideLoading()
                }
            }
        }
    }

    /**
     * downloadFileTask sets this flag through setDownloadProgress: true before the capture, and
     * false once the result is reported.
     */
    fun observeProgressDownload() {
        observeData(viewModel.showProgressDownload()) { show ->
            if (show != null){
                if (show){
                   showDialog()
                }else {
                    hideDialog()
                }
            }
        }
    }

    /**
     * Both outcomes fade the download link back in. It was made invisible in takeCaptureLayout so
     * that it would not appear in the saved image.
     */
    fun observeDownload(){
        observeData(viewModel.isDownload()) { show ->
            if (show != null){
                if (show){
                    Toaster.showSnackbar(binding.root, getString(R.string.digitalproduct_invoice_text_download_success))
                    showDownloadCompletedNotification()
                }else {
                    Toaster.showSnackbar(binding.root, getString(R.string.digitalproduct_invoice_text_download_failed))
                }
                val animation = AnimationUtils.loadAnimation(
                    this,
                    R.anim.fade_in_animation
                )
                binding.txtDownloadInvoice.startAnimation(animation)
                binding.txtDownloadInvoice.visibility = View.VISIBLE
            }
        }
    }

    /**
     * setLoading(true) is called before subscribing, so the screen starts out loading until the
     * invoice arrives.
     */
    fun observeData() {
        viewModel.setLoading(true)
        observeData(viewModel.getInvoice()) { invoice ->
            if (invoice != null) {
                invoice.productImageUrl?.let {
                    binding.ivBpjsLogo.setImageUrl(it.setUrl(), WebImageView.TransformType.NONE)
                }
                viewModel.setInvoiceData(invoice)
                setBillingInformationInvoice(invoice)
                setPaymentInformationInvoice(invoice)

                // The stored product type is also part of the saved file name. The match compares
                // the raw string with enum names: for example "PLN" picks the PLN stamp, TELKOM
                // and INDIHOME share one stamp, and the thirteen credit-card types share another.
                // Any other value matches no branch, and the stamp keeps its layout default.
                invoice.productType?.let { productType ->
                    viewModel.bTextProductType.set(productType)
                    when (productType){
                        OrderBillingType.BPJS.name -> binding.ivInvoiceStamp.setImageResource(R.drawable.ic_invoice_bpjs_stamp)
                        OrderBillingType.PLN.name -> binding.ivInvoiceStamp.setImageResource(R.drawable.ic_invoice_pln_stamp)
                        OrderBillingType.TELKOM.name, OrderBillingType.INDIHOME.name -> binding.ivInvoiceStamp.setImageResource(R.drawable.ic_invoice_telkom_stamp)
                        OrderBillingType.MP_TELKOMSEL_HALO.name -> binding.ivInvoiceStamp.setImageResource(R.drawable.ic_invoice_pascabayar_stamp)
                        OrderBillingType.KARTU_KREDIT_CIMB_VISA.name,
                        OrderBillingType.KARTU_KREDIT_CIMB_MASTERCARD.name,
                        OrderBillingType.KARTU_KREDIT_CIMB_JCB.name,
                        OrderBillingType.KARTU_KREDIT_QNB.name,
                        OrderBillingType.KARTU_KREDIT_DBS.name,
                        OrderBillingType.KARTU_KREDIT_DANAMON.name,
                        OrderBillingType.KARTU_KREDIT_PERMATA.name,
                        OrderBillingType.KARTU_KREDIT_BUKOPIN.name,
                        OrderBillingType.KARTU_KREDIT_PANIN.name,
                        OrderBillingType.KARTU_KREDIT_MNC.name,
                        OrderBillingType.KARTU_KREDIT_UOB.name,
                        OrderBillingType.KARTU_KREDIT_HSBC.name,
                        OrderBillingType.KARTU_KREDIT_CITIBANK.name -> binding.ivInvoiceStamp.setImageResource(R.drawable.ic_invoice_credit_card_stamp)
                    }
                }
            }
        }
    }

    /**
     * billingInformation must be non-null. Each map entry becomes one row, with the key on the
     * left in the primary colour and the value end-aligned on the right in the secondary colour.
     * Rows follow the map's own iteration order.
     */
    fun setBillingInformationInvoice(invoice: DigitalProductInvoice) {
        val billingInfo = invoice.billingInformation!!
        val set = billingInfo.entries
        val i = set.iterator()
        // One-based counter for striping: row 1 is white, row 2 uses the page background, row 3 is
        // white again, and so on.
        var position = 1
        while (i.hasNext()) {
            val entry = i.next()
            val valueTextView = TextView(this)
            valueTextView.typeface = Typeface.create(ResourcesCompat.getFont(this, R.font.source_sans_pro), Typeface.NORMAL)
            valueTextView.textSize = 14f
            valueTextView.setTextColor(ContextCompat.getColor(this, R.color.primaryTextColor))
            valueTextView.setPadding(
                DpPxConverter.dpToPx(this, 18),
                DpPxConverter.dpToPx(this, 18),
                DpPxConverter.dpToPx(this, 18),
                DpPxConverter.dpToPx(this, 18))
            valueTextView.text = entry.key

            val contentTextView = TextView(this)
            contentTextView.typeface = Typeface.create(ResourcesCompat.getFont(this, R.font.source_sans_pro), Typeface.NORMAL)
            contentTextView.textSize = 14f
            contentTextView.setTextColor(ContextCompat.getColor(this, R.color.secondaryTextColor))
            // The value cell has no start padding, because the key cell's 18dp end padding already
            // separates the two halves.
            contentTextView.setPadding(
                0,
                DpPxConverter.dpToPx(this, 18),
                DpPxConverter.dpToPx(this, 18),
                DpPxConverter.dpToPx(this, 18))
            contentTextView.gravity= Gravity.END
            contentTextView.text = entry.value

            val row = TableRow(this)
            row.run {
                // Zero width with weight 1.0 for both cells splits the row into equal halves
                // whatever the text length.
                addView(valueTextView, TableRow.LayoutParams(0, TableLayout.LayoutParams.WRAP_CONTENT, 1.0f))
                addView(contentTextView, TableRow.LayoutParams(0, TableLayout.LayoutParams.WRAP_CONTENT, 1.0f))
            }

            val lpRow = TableLayout.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT,
                TableLayout.LayoutParams.WRAP_CONTENT)

            binding.tbLayoutInfoInvoice.addView(row, lpRow)
            // Even rows use the page background, odd rows white
            if (position %2 ==0) row.setBackgroundResource(R.color.pageBackground)
            else row.setBackgroundResource(R.color.whiteDralelix)
            position++
        }
    }

    /**
     * Same key/value row building as the billing table, but paymentInformation must be non-null,
     * both cells use the primary colour, only 8dp bottom padding is applied, and rows are not
     * striped.
     */
    fun setPaymentInformationInvoice(invoice: DigitalProductInvoice) {
        val paymentInfo = invoice.paymentInformation!!
        val set = paymentInfo.entries
        val i = set.iterator()
        while (i.hasNext()) {
            val entry = i.next()
            val valueTextView = TextView(this)
            valueTextView.typeface = Typeface.create(ResourcesCompat.getFont(this, R.font.source_sans_pro), Typeface.NORMAL)
            valueTextView.textSize = 14f
            valueTextView.setTextColor(ContextCompat.getColor(this, R.color.primaryTextColor))
            valueTextView.setPadding(
                0,
                0,
                0,
                DpPxConverter.dpToPx(this, 8))
            valueTextView.text = entry.key

            val contentTextView = TextView(this)
            contentTextView.typeface = Typeface.create(ResourcesCompat.getFont(this, R.font.source_sans_pro), Typeface.NORMAL)
            contentTextView.textSize = 14f
            contentTextView.setTextColor(ContextCompat.getColor(this, R.color.primaryTextColor))
            contentTextView.setPadding(
                0,
                0,
                0,
                DpPxConverter.dpToPx(this, 8))
            contentTextView.gravity= Gravity.END
            contentTextView.text = entry.value

            val row = TableRow(this)
            row.run {
                addView(valueTextView, TableRow.LayoutParams(0, TableLayout.LayoutParams.WRAP_CONTENT, 1.0f))
                addView(contentTextView, TableRow.LayoutParams(0, TableLayout.LayoutParams.WRAP_CONTENT, 1.0f))
            }

            val lpRow = TableLayout.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT,
                TableLayout.LayoutParams.WRAP_CONTENT)

            binding.tbLayoutInfoPayment.addView(row, lpRow)
        }
    }

    /**
     * Hides the download link, renders clLayout at its current measured size and saves the result.
     * Any exception from saving propagates to downloadFileTask.
     */
    @Throws(ParseException::class)
    fun takeCaptureLayout():Boolean{
        binding.txtDownloadInvoice.visibility = View.INVISIBLE
        // Bitmap.createBitmap rejects a zero width or height, so the layout must be laid out
        // first. Memory grows with size: a 1080x2400 px layout at four bytes per pixel needs about
        // 10.4 MB.
        val bitmap = getBitmapFromView(binding.clLayout, binding.clLayout.width, binding.clLayout.height)
        if (bitmap != null) {
            saveBitmap(bitmap)
        }
        return (bitmap != null)
    }
    
    /**
     * Builds the file name from the displayed invoice date. That date must match "dd MMMM yyyy"
     * with month names of Locale("in"), otherwise parse throws ParseException; it is then
     * reformatted as two-digit day, month and year.
     */
    @Throws(ParseException::class)
    fun saveBitmap(bitmap: Bitmap) {
        val curDate = viewModel.bTextDate.get()
        val sdfDate = SimpleDateFormat("dd MMMM yyyy", Locale("in"))
        val strDate = sdfDate.parse(curDate)
        val dateName = SimpleDateFormat("ddMMyy", Locale("in"))
        val date =  dateName.format(strDate)

        // The name is the invoice text resource, then the product type, a dash, the order number,
        // a dash, the short date and ".png".
        fileName = "${getString(R.string.digitalproduct_invoice_text_invoice)}${viewModel.bTextProductType.get()}-${viewModel.bTextNoOrder.get()}-$date.png"

        // The app-specific external Downloads directory is used for the file.
        imagePath = File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + File.separator + fileName)
        val fos: FileOutputStream
        try {
            fos = FileOutputStream(imagePath)
            // use closes the stream on both success and failure. PNG is lossless, so the quality
            // value 80 does not change the output.
            fos.use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 80, fos)
                fos.flush()
            }
            debug("image saved")
        } catch (e: FileNotFoundException) {
            // Failures are logged and rethrown, so downloadFileTask reports the download as
            // failed.
            error("file not found", e)
            throw e
        } catch (e: IOException) {
            error("io exception", e)
            throw e
        } finally {
            // The bitmap is recycled whether or not the write succeeded, so callers must not touch
            // it after this call.
            bitmap.recycle()
        }
    }

    /**
     * Paints the view's background, or the page background colour when it has none, before drawing
     * the view, so transparent areas do not stay transparent in the PNG.
     */
    fun getBitmapFromView(view: View, width: Int, height: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val backgroundDrawable = view.background
        if (backgroundDrawable != null) {
            backgroundDrawable.draw(canvas)
        } else {
            canvas.drawColor(ContextCompat.getColor(this, R.color.pageBackground))
        }
        view.draw(canvas)
        return bitmap
    }

    /**
     * Each access returns a new listener; a retry rereads the order id from the launching intent
     * and repeats the same request as onCreate.
     */
    override val retryListener: LoadingView.OnRetryListener
        get() = object : LoadingView.OnRetryListener {
            override fun onRetry() {
                mBillingOrderId = intent.getStringExtra(EXTRA_BILLING_ORDER_ID)
                viewModel.getInvoiceFromApi(mBillingOrderId!!)
            }
        }

    /**
     * If the permission is granted, the fade-out of the download link is scheduled for 1000 ms
     * later and the capture starts at once. Otherwise a request is made and
     * onRequestPermissionsResult continues from there.
     */
    fun setPermission(){
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_GRANTED) {
            makeRequest()
        }else{
            val animation = AnimationUtils.loadAnimation(
                this,
                R.anim.fade_out_animation
            )

            // Fade out the download link after a second
            Handler().postDelayed({
                binding.txtDownloadInvoice.startAnimation(animation)
            }, 1000)

            downloadFileTask()
        }
    }
    
    /**
     * Request code 1 must match the branch in onRequestPermissionsResult.
     */
    fun makeRequest(){
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when(requestCode){
            1 -> {
                // An empty result array, as when the request is interrupted, counts as a denial
                // and only shows the toast. A grant starts the download directly, without the
                // fade-out used in setPermission.
                if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED){
                    Toast.makeText(this, R.string.digitalproduct_invoice_text_permission, Toast.LENGTH_LONG).show()
                } else{
                    downloadFileTask()
                }
            }
        }
    }
    
    /**
     * The sheet is non-cancelable, so it stays up until the progress flag turns false.
     */
    fun showDialog() {
        if (dialog != null) dialog?.hide()
        dialog = null
        val bottomSheetDialogBuilder = BottomSheetDialog.Builder(this)
        dialog = bottomSheetDialogBuilder.withProgressBar(getString(R.string.digitalproduct_invoice_text_download_process))
                .isCancelable(false).build()
        dialog?.show()
    }

    /**
     * Only hides the sheet and keeps the reference; the next showDialog replaces it.
     */
    fun hideDialog() {
        if (dialog != null) dialog?.hide()
    }

    /**
     * Capture and save run inside a coroutine on AndroidContext.UI. A successful result is posted
     * 1500 ms later through a Handler bound to the running thread's looper. An exception reports
     * failure and clears progress at once, without the delay.
     */
    fun downloadFileTask() {
        viewModel.setDownloadProgress(true)
        GlobalScope.launch(AndroidContext.UI) {
            try {
                val downloaded = takeCaptureLayout()
                // Report the capture result after a delay
                Handler().postDelayed({
                    viewModel.setFileDownloaded(downloaded)
                    viewModel.setDownloadProgress(false)
                }, 1500)

            } catch (t: Exception) {
                viewModel.setFileDownloaded(false)
                viewModel.setDownloadProgress(false)
                Log.e("Error capture", t.message)
            }
        }
    }

    /**
     * Entry point for the download button; every download goes through the permission check.
     */
    override fun onClickDownloadInvoice(view: View) {
        setPermission()
    }

    /**
     * Needs a prior successful save, since imagePath and fileName are dereferenced with non-null
     * assertions. The authority packageName + ".provider" must match a declared FileProvider. The
     * read-URI flag lets the viewing app open the image. Request code 0 and notification id 1 are
     * the same on every download.
     */
    fun showDownloadCompletedNotification() {
        val notificationHelper = NotificationHelper(this)
        val pendingIntent: PendingIntent
        val path: Uri = FileProvider.getUriForFile(this, packageName + ".provider", imagePath!!)
        val intent: Intent = Intent(Intent.ACTION_VIEW).setDataAndType(path, "image/*")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        pendingIntent = PendingIntent.getActivity(this, 0, intent, 0)

        val notificationBuilder = notificationHelper.getNotification(fileName!!, getString(R.string.digitalproduct_invoice_text_download_completed), pendingIntent)

        notificationHelper.notify(1, notificationBuilder)
    }
}
