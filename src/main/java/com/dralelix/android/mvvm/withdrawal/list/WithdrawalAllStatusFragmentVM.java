/*
 * Holds the withdrawal list screen's UI state, the paging trigger and the date filter. The
 * constructor connects the adapter to the controller's list, sets a default range of one month,
 * and attaches an endless scroll listener that asks the controller for further pages. bLoadMore
 * separates a page fetch from a full reload: on a full reload, progress and errors go to the
 * full-screen loading view, and during paging they go to a snackbar or nowhere. The filter sheet
 * edits the dates, and on confirm the list restarts from page 1.
 */
package com.dralelix.android.mvvm.withdrawal.list;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelix.android.databinding.WithdrawalStatusAllFragmentBinding;
import com.dralelix.android.mvvm.base.BaseVM;
import com.dralelix.android.mvvm.withdrawal.list.row.WithdrawalRowAdapter;
import com.dralelix.app.module.base.utils.EndlessRecyclerViewScrollListener;
import com.dralelix.apps.android.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class WithdrawalAllStatusFragmentVM extends BaseVM<WithdrawalAllStatusFragmentController, WithdrawalStatusAllFragmentBinding> {

    public String dateFormat = "dd/MM/yyyy";
    /**
     * Formats both date labels, and these labels are also the date strings the controller sends
     * once filtering is on.
     */
    public SimpleDateFormat sdfDate = new SimpleDateFormat(dateFormat, Locale.US);
    public DatePickerDialog datePickerDialog;
    /**
     * Starts true because the controller requests the first page as soon as it is created; a
     * scroll fetch only counts as paging while this is false.
     */
    public ObservableField<Boolean> bIsLoading = new ObservableField<>(true);
    /**
     * The controller sets bIsServerError for response codes of 500 or above; bLoadMore is true
     * while a scroll-triggered page is in flight.
     */
    public ObservableField<Boolean> bIsServerError = new ObservableField<>(false), bLoadMore = new ObservableField<>(false);
    public ObservableField<Boolean> bIsFiltered = new ObservableField<>(false);
    /**
     * Field initializers run after the super constructor, so mActivity here is whatever BaseVM
     * assigned.
     */
    public ObservableField<String> bTextFilter = new ObservableField<>(mActivity.getString(R.string.withdraw_cashflow_filter));
    /**
     * Range bounds in epoch milliseconds, used as the limits of each date picker; the text fields
     * hold the same dates formatted.
     */
    public ObservableField<Long> bStartDate = new ObservableField<>();
    public ObservableField<Long> bEndDate = new ObservableField<>();
    public ObservableField<String> bTextStartDate = new ObservableField<>();
    public ObservableField<String> bTextEndDate = new ObservableField<>();
    public WithdrawalRowAdapter bAdapter;
    public Calendar startCalendar;
    public Calendar endCalendar;
    public DatePickerDialog.OnDateSetListener dateStartSetListener;
    public DatePickerDialog.OnDateSetListener dateEndSetListener;
    public EndlessRecyclerViewScrollListener scrollListener;

    public WithdrawalAllStatusFragmentVM(AppCompatActivity activity, WithdrawalAllStatusFragmentController controller, WithdrawalStatusAllFragmentBinding binding) {
        super(activity, controller, binding);
        // The adapter gets the controller's own list, which the controller fills before calling
        // notifyDataSetChanged.
        bAdapter = new WithdrawalRowAdapter(mController.itemsListFilter);

        initDatePickerDialog();
        // Retry from the full-screen error uses pageNo, which the controller has reset to 1 after
        // any failure.
        mBinding.contentLoadingView.setOnRetryClickListener(v -> mController.callApiWithdrawalList(mController.pageNo, WithdrawalAllStatusFragmentController.pageSize));
        // The cast needs the RecyclerView to use a LinearLayoutManager; any other layout manager
        // throws ClassCastException.
        scrollListener = new EndlessRecyclerViewScrollListener((LinearLayoutManager) mBinding.recWithdrawal.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Fetches more only while fewer rows are loaded than the total count in the last
                // response and no page fetch is running. With a count of 25 and 20 rows shown it
                // loads; with 25 rows it stops. While the full-screen load is still running, the
                // flag stays false, so that result is handled as a full load.
                if (totalItemsCount < mController.mData.getListingWithdraw().getCount() && !bLoadMore.get()) {
                    if (!bIsLoading.get()) bLoadMore.set(true);
                    mController.callApiWithdrawalList(page + 1, WithdrawalAllStatusFragmentController.pageSize);
                }
            }

            @Override
            public void onLoadPosition(int position, RecyclerView view) {
            }
        };
        mBinding.recWithdrawal.addOnScrollListener(scrollListener);
    }

    public void startProgress() {
        // Page fetches keep the list visible, so the full-screen loader appears only for a full
        // reload.
        if (!bLoadMore.get()) {
            bIsLoading.set(true);
            mBinding.contentLoadingView.setVisibility(View.VISIBLE);
            mBinding.contentLoadingView.startProgress();
        }
    }

    public void stopProgressAndError(String title, String message) {
        // A failed page fetch keeps the loaded rows and offers a retry in a snackbar instead of
        // replacing the list with an error view.
        if (bLoadMore.get()) {
            showErrorOnSnackbar(message);
            bLoadMore.set(false);
        } else {
            bIsLoading.set(false);
            mBinding.contentLoadingView.setVisibility(View.VISIBLE);
            mBinding.contentLoadingView.stopAndError(title, message, true);
        }
    }

    public void stopProgressAndErrorWithIcon(String title, String message) {
        if (bLoadMore.get()) {
            showErrorOnSnackbar(message);
            bLoadMore.set(false);
        } else {
            bIsLoading.set(false);
            // bLoadMore is false in this branch, so the call takes the full-screen path, and the
            // icon images are set after the error view is shown.
            stopProgressAndError(title, message);
            mBinding.contentLoadingView.setFinishedImageResource(R.drawable.ic_airballoon, R.drawable.img_space);
        }
    }

    public void showErrorOnSnackbar(String message) {
        Snackbar snackbar = Snackbar.make(mBinding.contentLoadingView, message, Snackbar.LENGTH_INDEFINITE);
        // The retry click runs after bLoadMore has been cleared and pageNo reset to 1, so it
        // performs a full reload from the first page.
        snackbar.setAction(mActivity.getString(R.string.text_retry).toUpperCase(), v -> mController.callApiWithdrawalList(mController.pageNo, WithdrawalAllStatusFragmentController.pageSize));
        snackbar.show();
    }

    public void stopProgress() {
        // After a page fetch only the flag is cleared, because the loader was never shown for it.
        if (bLoadMore.get()) {
            bLoadMore.set(false);
        } else {
            bIsLoading.set(false);
            mBinding.contentLoadingView.setVisibility(View.GONE);
            mBinding.contentLoadingView.stopAndGone();
        }
    }

    public void setWithdrawalEmptyData(String title, String message) {
        mBinding.recWithdrawal.setVisibility(View.GONE);
        mBinding.txtWithdrawalTitleEmpty.setText(title);
        mBinding.txtWithdrawalMessageEmpty.setText(message);
        mBinding.linWithdrawalEmpty.setVisibility(View.VISIBLE);
    }

    public void setWithdrawalShowData() {
        mBinding.recWithdrawal.setVisibility(View.VISIBLE);
        mBinding.linWithdrawalEmpty.setVisibility(View.GONE);
    }

    public void initDatePickerDialog() {

        startCalendar = Calendar.getInstance();
        // The default range runs from one month before now to now, so the labels and bounds are
        // filled before any filter is chosen.
        startCalendar.add(Calendar.MONTH, -1);
        bStartDate.set(startCalendar.getTimeInMillis());
        bTextStartDate.set(sdfDate.format(startCalendar.getTime()));
        endCalendar = Calendar.getInstance();
        bEndDate.set(endCalendar.getTimeInMillis());
        bTextEndDate.set(sdfDate.format(endCalendar.getTime()));
    }

    public void onClickFilter(View view) {
        final BottomSheetDialog dialog = new BottomSheetDialog(mActivity, R.style.TransparentBottomSheetDialogTheme);
        dialog.setContentView(R.layout.withdrawal_filter_dialog);
        Button btnStartDate = dialog.findViewById(R.id.btnStartDate);
        Button btnEndDate = dialog.findViewById(R.id.btnEndDate);
        Button btnAgree = dialog.findViewById(R.id.btnAgree);

        // Picked dates are stored at once, so once filtering is on, later fetches use them even if
        // Agree is not pressed again.
        dateStartSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                startCalendar.set(Calendar.YEAR, year);
                startCalendar.set(Calendar.MONTH, monthOfYear);
                startCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                bStartDate.set(startCalendar.getTimeInMillis());
                bTextStartDate.set(sdfDate.format(startCalendar.getTime()));
                btnStartDate.setText(bTextStartDate.get());
            }
        };
        dateEndSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                endCalendar.set(Calendar.YEAR, year);
                endCalendar.set(Calendar.MONTH, monthOfYear);
                endCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                bEndDate.set(endCalendar.getTimeInMillis());
                bTextEndDate.set(sdfDate.format(endCalendar.getTime()));
                btnEndDate.setText(bTextEndDate.get());
            }
        };

        btnStartDate.setText(bTextStartDate.get());
        btnEndDate.setText(bTextEndDate.get());
        btnStartDate.setOnClickListener(v -> {
            datePickerDialog = new DatePickerDialog(mActivity, dateStartSetListener, startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH), startCalendar.get(Calendar.DAY_OF_MONTH));
            // The start cannot go past the current end, and the end must lie between the current
            // start and now, which keeps the start no later than the end.
            datePickerDialog.getDatePicker().setMaxDate(bEndDate.get());
            datePickerDialog.show();
        });

        btnEndDate.setOnClickListener(v -> {
            datePickerDialog = new DatePickerDialog(mActivity, dateEndSetListener, endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH), endCalendar.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            datePickerDialog.getDatePicker().setMinDate(bStartDate.get());
            datePickerDialog.show();
        });

        btnAgree.setOnClickListener(v -> {
            bIsFiltered.set(true);
            // Setting page 1 makes the controller clear the list and restart paging with the new
            // range.
            mController.pageNo = 1;
            mController.callApiWithdrawalList(mController.pageNo, WithdrawalAllStatusFragmentController.pageSize);

            // Shows the applied range in the filter label, with a date icon marking that a filter
            // is active.
            mBinding.txtFilter.setText(bTextStartDate.get() + " - " + bTextEndDate.get());
            mBinding.txtFilter.setCompoundDrawablesWithIntrinsicBounds(mActivity.getResources().getDrawable(R.drawable.ic_date_red), null, null, null);
            dialog.dismiss();
        });

        dialog.show();
    }
}
