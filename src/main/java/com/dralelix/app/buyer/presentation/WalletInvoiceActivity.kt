package com.dralelix.app.buyer.presentation

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding

import com.dralelix.apps.android.R
import com.dralelix.app.buyer.presentation.view.InvoiceView
import com.dralelix.app.buyer.presentation.viewmodel.InvoiceViewModel
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.module.biz.entities.invoice.AllowedActionType
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.common.extensions.Toaster
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner

import java.io.File
import java.io.FileOutputStream

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * What the e-money and e-wallet invoices share: the invoice of one order, loaded through
 * InvoiceViewModel as PlnInvoiceActivity loads the PLN one; the download link saves the invoice as
 * a PNG in the public Downloads folder. Each screen names its layout, the start of the saved file's
 * name, and its binding's toolbar, loading view and invoice layout.
 */
abstract class WalletInvoiceActivity<B : ViewDataBinding>(
            private val layoutResId: Int,
            private val fileNamePrefix: String,
            private val toolbarOf: (B) -> Toolbar,
            private val loadingViewOf: (B) -> LoadingView?,
            private val invoiceLayoutOf: (B) -> View) :
            BaseActivity(),
            InvoiceView,
            ViewModelOwner<InvoiceViewModel>,
            ViewDataBindingOwner<B> {

    companion object{
        /**
         * The extra keys "orderId" and "allowedActionType" are the ones PlnInvoiceActivity uses.
         */
        fun startScreen(activity: Context, screen: Class<out WalletInvoiceActivity<*>>, orderId: String, allowedActionType: AllowedActionType){
            val intent = Intent(activity, screen).apply {
                putExtra("orderId", orderId)
                putExtra("allowedActionType", allowedActionType)
            }

            activity.startActivity(intent)
        }
    }

    override val viewModel: InvoiceViewModel by viewModel()

    override lateinit var binding: B

    override fun getRetryListener(): LoadingView.OnRetryListener? = object : LoadingView.OnRetryListener {
        override fun onRetry() {
            loadInvoice()
        }
    }

    override fun getViewLayoutResId(): Int = layoutResId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(toolbarOf(binding))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        observeData(viewModel.error) { it ->
            it?.let {
                viewModel.showLoading()
                loadingViewOf(binding)?.showError(it)
            }
        }
        observeData(viewModel.isLoading) { it ->
            if (it == true) viewModel.showLoading() else if (it == false) viewModel.hideLoading()
        }
        observeData(viewModel.invoice) { it ->
            it?.let { viewModel.setInvoiceData(this, it) }
        }
        loadInvoice()
    }

    /**
     * Both extras are required, as on the PLN invoice: a missing one throws.
     */
    fun loadInvoice() {
        val orderId = intent.getStringExtra("orderId")
        val allowedActionType = intent.getSerializableExtra("allowedActionType") as AllowedActionType
        viewModel.getInvoiceFromApi(orderId!!, allowedActionType)
    }

    /**
     * Saves the invoice as drawn now, named after the order number, and says whether it worked.
     */
    override fun onClickDownloadInvoice(v: View) {
        val saved = try {
            val layout = invoiceLayoutOf(binding)
            val bitmap = Bitmap.createBitmap(layout.width, layout.height, Bitmap.Config.ARGB_8888)
            layout.draw(Canvas(bitmap))
            val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    "$fileNamePrefix-${viewModel.bTextNoOrder.get()}.png")
            file.parentFile?.mkdirs()
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            bitmap.recycle()
            true
        } catch (e: Exception) {
            false
        }
        Toaster.showSnackbar(binding.root, getString(if (saved) R.string.invoice_pln_text_download_success else R.string.invoice_pln_text_download_failed))
    }
}
