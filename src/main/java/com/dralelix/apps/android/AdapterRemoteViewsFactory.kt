/*
 * Supplies the rows of a collection widget from home page data passed in the intent that created
 * it. The constructor reads the serialized data. onCreate then collects the items of every content
 * section named MainRollingBanner into the list that getCount and getViewAt read. Each row
 * downloads its image over HTTP and carries a fill-in intent with its item, which the host merges
 * into the widget's click template. onDestroy empties the list.
 */
package com.dralelix.apps.android

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.RemoteViews
import android.widget.RemoteViewsService

import com.dralelix.android.helper.StringHelper
import com.dralelix.api.dao.HomePageApiDao
import com.dralelix.api.dao.HomePageContentItemDao

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class AdapterRemoteViewsFactory(private val mContext: Context, intent: Intent) : RemoteViewsService.RemoteViewsFactory {
    private val bannerList =  ArrayList<HomePageContentItemDao>()
    private var mData: HomePageApiDao? = null

    init {
        intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        val args = intent.getBundleExtra("EXTRA_BUNDLE")
        // The intent must carry EXTRA_BUNDLE holding a HomePageApiDao under EXTRA_DATA. If either
        // is missing, this line throws.
        mData = args.getSerializable("EXTRA_DATA") as HomePageApiDao
    }

    override fun onCreate() {

        mData?.let { data ->
            data.content.forEach {
                // A null section yields a null name, which never matches, so null sections are
                // skipped. The name match ignores case. If several sections match, their items are
                // appended one after another in order.
                if (it?.name.equals("MainRollingBanner", ignoreCase = true)) {
                    for (item in it.content){
                        bannerList.add(item)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        bannerList.clear()
    }

    override fun getCount(): Int {
        return bannerList.size
    }

    override fun getViewAt(position: Int): RemoteViews {
        val itemViews = RemoteViews(mContext.packageName, R.layout.widget_item)
        val itemData = bannerList[position]

        val imageLink = StringHelper.fixImageUrl(itemData.imgUrl)
        // The framework calls getViewAt off the main thread, so the blocking download is allowed
        // here. A failed download passes null, which leaves the image empty.
        itemViews.setImageViewBitmap(R.id.image_item, getBitmapFromURL(imageLink))

        val bundle = Bundle()
        bundle.putSerializable("EXTRA_ITEM", bannerList[position])

        val fillInIntent = Intent()
        fillInIntent.putExtras(bundle)

        itemViews.setOnClickFillInIntent(R.id.image_item, fillInIntent)

        return itemViews
    }

    /**
     * Returns null for any IOException, including a malformed URL, or when the body cannot be
     * decoded as an image. The connection is disconnected in every case.
     */
    fun getBitmapFromURL(src: String): Bitmap? {
        return try {
            val url = URL(src)
            val connection = url.openConnection() as HttpURLConnection
            try {
                connection.useCaches = true
                connection.doInput = true
                connection.connect()
                connection.inputStream.use { BitmapFactory.decodeStream(it) }
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            null
        }
    }

    override fun getLoadingView(): RemoteViews? = null
    override fun getViewTypeCount(): Int = 1
    /**
     * Positions serve as stable ids because the list is filled only once, in onCreate, and
     * onDataSetChanged does nothing.
     */
    override fun getItemId(position: Int): Long = position.toLong()
    override fun hasStableIds(): Boolean = true
    override fun onDataSetChanged() {}

}
