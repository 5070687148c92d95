/*
 * Carries an image id and URL and makes them Parcelable so they can pass between Android
 * components. writeToParcel writes the id and then the url, and the Parcel constructor reads them
 * back in that same order, so both must change together.
 */
package com.dralelix.app.module.biz.entities.product.productdetail

import android.os.Parcel
import android.os.Parcelable

class ProductImage: Parcelable {
    var id: Int? = null
    var url: String? = null

    constructor(){}

    constructor(id: Int, url: String?) {
        this.id = id
        this.url = url
    }

    constructor(inParcel: Parcel): this() {
        id = inParcel.readInt()
        url = inParcel.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null id throws here, because the reader always reads an int first.
        if (id == null) throw NullPointerException()
        id?.let { dest.writeInt(it) }
        dest.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductImage> {
        override fun createFromParcel(parcel: Parcel): ProductImage {
            return ProductImage(parcel)
        }

        override fun newArray(size: Int): Array<ProductImage?> {
            return arrayOfNulls(size)
        }
    }
}
