package com.dralelix.framework.core.base

import androidx.paging.DataSource

/**
 * Makes a new data source each time the paged list needs one, after an invalidate too.
 */
abstract class BaseDataSourceFactory<T> : DataSource.Factory<Int, T>() {

    abstract fun createDataSource(): DataSource<Int, T>

    override fun create(): DataSource<Int, T> = createDataSource()
}
