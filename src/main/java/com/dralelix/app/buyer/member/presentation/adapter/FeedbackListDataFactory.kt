/*
 * Creates a new feedback data source each time the paging library asks for one. It publishes that
 * source through feedbackListLiveData so observers can reach the current one.
 */
package com.dralelix.app.buyer.member.presentation.adapter

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.dralelix.app.module.biz.entities.member.FeedbackDetail
import com.dralelix.app.module.biz.interactors.experimental.member.GetFeedbackListInteractor
import com.dralelix.framework.core.base.BaseDataSourceFactory

class FeedbackListDataFactory(
    private val getFeedbackInteractor: GetFeedbackListInteractor
) : BaseDataSourceFactory<FeedbackDetail>() {
    /**
     * postValue allows the update from any thread, and observers may only see the most recent
     * source.
     */
    val feedbackListLiveData = MutableLiveData<FeedbackListDataSource>()

    /**
     * No filter arguments are passed, so every source loads the same unfiltered feedback list.
     */
    override fun createDataSource(): DataSource<Int, FeedbackDetail> {
        return FeedbackListDataSource(
            getFeedbackInteractor = getFeedbackInteractor
        ).also {
            feedbackListLiveData.postValue(it)
        }
    }

}
