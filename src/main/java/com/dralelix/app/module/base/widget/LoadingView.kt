package com.dralelix.app.module.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.dralelix.app.module.base.R
import com.dralelix.app.module.base.extensions.dralelixMessage
import com.dralelix.app.module.base.extensions.dralelixTitle
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * What a screen shows instead of its content: a progress while it loads, an error with a retry
 * button, or an empty state. The texts shown are bTitle, bMessage and bTextRetryButton; a blank one
 * hides its view.
 */
class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnRetryListener {
        fun onRetry()

        /** The empty state's button, when showEmpty is given no listener of its own; a retry by default. */
        fun onClickEmpty() = onRetry()
    }

    val bTitle = ObservableField<CharSequence>()
    val bMessage = ObservableField<CharSequence>()
    val bTextRetryButton = ObservableField<CharSequence>()

    private val progress: View
    private val image: ImageView
    private val button: Button
    private var retryListener: OnRetryListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.base_loading_view, this, true)
        progress = findViewById(R.id.base_loading_progress)
        image = findViewById(R.id.base_loading_image)
        button = findViewById(R.id.base_loading_button)
        showText(bTitle, findViewById(R.id.base_loading_title))
        showText(bMessage, findViewById(R.id.base_loading_message))
        showText(bTextRetryButton, button)
        showLoading()
    }

    fun setOnRetryListener(listener: OnRetryListener?) {
        retryListener = listener
    }

    fun showLoading() {
        progress.visibility = View.VISIBLE
        setImage(0)
        bTitle.set(null)
        bMessage.set(context.getString(R.string.text_loading))
        bTextRetryButton.set(null)
    }

    /**
     * The title and message that the exception stands for, with a retry button.
     */
    fun showError(e: Exception) {
        val icon = when {
            e is UnknownHostException || e is ConnectException || e is SocketTimeoutException -> R.drawable.ic_connection_loss
            e is DralelixApiException -> R.drawable.ic_airballoon
            else -> R.drawable.image_error
        }
        showError(e.dralelixTitle(context), e.dralelixMessage(context), icon, true)
    }

    /**
     * The retry button calls the OnRetryListener after showing the progress again.
     */
    fun showError(
        title: CharSequence?,
        message: CharSequence?,
        @DrawableRes icon: Int = R.drawable.image_error,
        withRetryButton: Boolean = true
    ) {
        show(title, message, icon)
        bTextRetryButton.set(if (withRetryButton) context.getString(R.string.button_text_retry) else null)
        button.setBackgroundResource(R.drawable.black_button_rounded)
        button.setOnClickListener { retry() }
    }

    /**
     * An empty state. Its button, shown when showBtn is set and btnTitle is not blank, gets the
     * background btnDrawable (a drawable or a colour; 0 keeps the default) and runs
     * onClickListener, or the OnRetryListener's onClickEmpty when there is none.
     */
    fun showEmpty(
        title: CharSequence?,
        message: CharSequence?,
        btnTitle: String?,
        @DrawableRes drawableRes: Int,
        showBtn: Boolean,
        btnDrawable: Int = 0,
        onClickListener: View.OnClickListener? = null
    ) {
        show(title, message, drawableRes)
        bTextRetryButton.set(if (showBtn) btnTitle else null)
        button.setBackgroundResource(if (btnDrawable != 0) btnDrawable else R.drawable.black_button_rounded)
        button.setOnClickListener(onClickListener ?: OnClickListener { retryListener?.onClickEmpty() })
    }

    private fun show(title: CharSequence?, message: CharSequence?, @DrawableRes icon: Int) {
        progress.visibility = View.GONE
        setImage(icon)
        bTitle.set(title)
        bMessage.set(message)
    }

    private fun retry() {
        val listener = retryListener ?: return
        showLoading()
        listener.onRetry()
    }

    private fun setImage(@DrawableRes icon: Int) {
        if (icon != 0) image.setImageResource(icon) else image.setImageDrawable(null)
        image.visibility = if (icon != 0) View.VISIBLE else View.GONE
    }

    private fun showText(field: ObservableField<CharSequence>, view: TextView) {
        field.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val text = field.get()
                view.text = text
                view.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
            }
        })
    }
}
