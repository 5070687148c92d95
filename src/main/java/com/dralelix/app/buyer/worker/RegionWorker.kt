/*
 * Background worker that refreshes buyer region data from the server at most once per calendar
 * date. It reads the stored request date, calls the server only when that date differs from today,
 * and saves today's date after a true result. doWork waits on both launched jobs and asks
 * WorkManager to retry only if the server call threw.
 */
package com.dralelix.app.buyer.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.dralelix.app.module.biz.interactors.experimental.preferences.GetDateRequestRegionInteractor
import com.dralelix.app.module.biz.interactors.experimental.preferences.SetDateRequestRegionInteractor
import com.dralelix.app.module.biz.interactors.experimental.region.GetRegionBuyerFromServerInteractor
import com.dralelix.framework.core.common.AndroidContext

import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.koin.core.KoinComponent
import org.koin.core.inject

class RegionWorker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams), KoinComponent {

    val getDateRequestRegionInteractor by inject<GetDateRequestRegionInteractor>()
    val setDateRequestRegionInteractor by inject<SetDateRequestRegionInteractor>()
    val getRegionBuyerFromServerInteractor by inject<GetRegionBuyerFromServerInteractor>()
    private lateinit var currentDate: String
    private var storedDateJob: Job? = null
    private var regionJob: Job? = null
    /**
     * Written inside a launched coroutine and read in doWork after the joins.
     */
    @Volatile
    private var regionRequestFailed = false

    override suspend fun doWork(): Result {
        setupRegionManager()
        // Must be joined before regionJob, because regionJob is assigned only while storedDateJob
        // runs.
        storedDateJob?.join()
        regionJob?.join()
        return if (regionRequestFailed) Result.retry() else Result.success()
    }

    fun setupRegionManager() {
        initDate()
        getStoredDatePreferences()
    }

    fun initDate() {
        // Formatted with the default locale's date style, so two runs on the same day produce
        // identical strings for the equality check below.
        currentDate = SimpleDateFormat.getDateInstance().format(Date())
    }

    fun getStoredDatePreferences() {
        storedDateJob = GlobalScope.launch(AndroidContext.UI) {
            try {
                val dateRequestRegion = getDateRequestRegionInteractor.execute()
                // A null stored date skips the server call entirely, and doWork then reports
                // success.
                dateRequestRegion?.let {
                    if (currentDate.compareTo(it) == 0) return@launch
                    getRegionAPI()
                }
            } catch (throwable: Exception) {
            }
        }
    }

    fun getRegionAPI() {
        regionJob = GlobalScope.launch(AndroidContext.UI) {
            try {
                val result = getRegionBuyerFromServerInteractor.executeAsync()

                // A false or null result stores no date, so the next run calls the server again,
                // but doWork still returns success.
                if (result == true) {
                    setDateRequestRegionInteractor.execute(SetDateRequestRegionInteractor.Params(currentDate))
                }
            } catch (throwable: Exception) {
                regionRequestFailed = true
            }
        }
    }

}
