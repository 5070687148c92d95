/*
 * View-model for a screen where the user picks a store for in-store pickup by narrowing three
 * cascading spinners (province, then city, then district). Each spinner's selection fills the next
 * spinner from the chosen region's children, and once a city is chosen it asks the controller for
 * stores. The results are shown through an adapter that shares the controller's mList. Tapping a
 * store records it and enables saving, and saving posts the store on the EventBus and closes the
 * activity. initLocation must run after construction, because it attaches the spinner listeners
 * and uses the previous pickup from the intent to pre-select each level as it cascades.
 */
package com.dralelix.android.mvvm.checkout.revieworder.pickupinstore;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dralelix.android.databinding.PickupInstoreFilterActivityBinding;
import com.dralelix.android.mvvm.base.BaseVM;
import com.dralelix.android.mvvm.checkout.revieworder.pickupinstore.result.PickupInStoreResultAdapter;
import com.dralelix.android.mvvm.checkout.revieworder.pickupinstore.result.PickupInStoreResultModel;
import com.dralelix.android.mvvm.loading.LoadingView;
import com.dralelix.api.dao.RegionModel;
import com.dralelix.apps.android.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PickupInStoreFilterVM extends BaseVM<PickupInStoreFilterController, PickupInstoreFilterActivityBinding> implements PickupInStoreResultAdapter.OnSelectedStoreAddressListener {

    public LinearLayoutManager mLinearLayoutManager;
    public PickupInStoreResultAdapter bAdapter;

    public ObservableField<String> bTextStateError = new ObservableField<>();
    public ObservableField<String> bTextCityError = new ObservableField<>();

    public Spinner spState, spCity, spDistrict;

    public List<RegionModel> provinces, cities, disctrics;

    /**
     * lastSelectedStore comes from the intent and drives pre-selection at every level;
     * selectedStore is the current tap and is cleared whenever the result list changes.
     */
    public PickupInStoreResultModel selectedStore, lastSelectedStore;

    public ObservableField<Boolean> stateWasSelected = new ObservableField<>(false);
    public ObservableField<Boolean> cityWasSelected = new ObservableField<>(false);
    public ObservableField<Boolean> districtWasSelected = new ObservableField<>(false);

    public ObservableField<Boolean> isResultVisible = new ObservableField<>(false);
    public ObservableField<Boolean> isButtonEnabled = new ObservableField<>(false);

    public ProgressDialog mProgressDialog;

    public String sellerId;

    public PickupInStoreFilterVM(AppCompatActivity activity, PickupInStoreFilterController controller, PickupInstoreFilterActivityBinding binding) {
        super(activity, controller, binding);
        bToolbarVM.setToolbarTitle("Alamat Pengambilan Barang");

        spState = mBinding.spState;
        spCity = mBinding.spCity;
        spDistrict = mBinding.spDistrict;

        mLinearLayoutManager = new LinearLayoutManager(mActivity);

        // The adapter holds the controller's mList itself, so clearing that list and then calling
        // notifyData keeps the screen in step.
        bAdapter = new PickupInStoreResultAdapter(mController.mList, this);

        mBinding.resultItemList.setNestedScrollingEnabled(false);

        // sellerId is passed unchanged into every store lookup, including retries.
        sellerId = mActivity.getIntent().getStringExtra("EXTRA_SELLER");

    }

    /**
     * A null region list becomes empty, so the spinner shows only its label and no pre-selection
     * happens.
     */
    public void initLocation(List<RegionModel> regions) {
        this.provinces = regions;

        if (provinces == null) {
            provinces = new ArrayList<>();
        }

        //init dropdown province
        LocationFilterAdapter stateAdapter = new LocationFilterAdapter(mActivity, provinces, "Provinsi");
        stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spState.setAdapter(stateAdapter);

        spState.setOnItemSelectedListener(mOnItemStateSelectedListener);
        spCity.setOnItemSelectedListener(mOnItemCitySelectedListener);
        spDistrict.setOnItemSelectedListener(mOnItemDistrictSelectedListener);

        // This reads the previous pickup once. Its state, city and district ids are matched
        // against each level as that level's spinner is filled.
        lastSelectedStore = mActivity.getIntent().getParcelableExtra("EXTRA_LAST_PICKUP");

        if (lastSelectedStore != null) {
            // Spinner positions are offset by one, since position 0 counts as nothing chosen (the
            // listeners test position > 0). If the store's state matches provinces index 2,
            // position 3 is selected. There is no break, so the last match wins.
            for (int i = 0; i < provinces.size(); i++) {
                if (provinces.get(i).getValue().equals(lastSelectedStore.getStateId())) {
                    spState.setSelection(i + 1);
                }
            }
        }
    }

    public void onClickSave(View v) {
        // Saving is refused with a toast until a store has been tapped since the last list change.
        if (selectedStore == null) {
            Toast.makeText(mActivity, R.string.pickupinstore_message_empty_selected, Toast.LENGTH_SHORT).show();
            return;
        }

        // finish only requests closing, so the event is still posted from this instance right
        // after.
        mActivity.finish();
        EventBus.getDefault().post(selectedStore);
    }

    public void notifyData() {
        isResultVisible.set(!mController.mList.isEmpty());
        bAdapter.notifyDataSetChanged();
        // A new or cleared list makes any earlier tap stale, so the selection and the save button
        // are reset together.
        selectedStore = null;
        isButtonEnabled.set(false);
    }

    public AdapterView.OnItemSelectedListener mOnItemStateSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Changing the province rebuilds the city spinner from that province's children. A
            // missing child list becomes empty.
            cities = ((RegionModel) parent.getItemAtPosition(position)).getChilds();

            if (cities == null) {
                cities = new ArrayList<>();
            }

            LocationFilterAdapter cityAdapter = new LocationFilterAdapter(mActivity, cities, "Kota / Kabupaten");
            cityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spCity.setAdapter(cityAdapter);

            stateWasSelected.set(position > 0);

            if(lastSelectedStore !=null){
                for (int i = 0; i < cities.size(); i++) {
                    if (cities.get(i).getValue().equals(lastSelectedStore.getCityId())) {
                        spCity.setSelection(i + 1);
                    }
                }
            }
            // Results always belong to a city, so a province change drops them until a city is
            // chosen again.
            mController.mList.clear();
            notifyData();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) { }
    };

    /**
     * A city choice rebuilds the district spinner and, when the position is above 0, asks for
     * stores at district 0, meaning the whole city. Choosing the label position instead clears the
     * results.
     */
    public AdapterView.OnItemSelectedListener mOnItemCitySelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            disctrics = ((RegionModel) parent.getItemAtPosition(position)).getChilds();

            if (disctrics == null) {
                disctrics = new ArrayList<>();
            }

            LocationFilterAdapter districtAdapter = new LocationFilterAdapter(mActivity, disctrics, "Kecamatan");
            districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spDistrict.setAdapter(districtAdapter);

            cityWasSelected.set(position > 0);

            if(lastSelectedStore !=null){
                for (int i = 0; i < disctrics.size(); i++) {
                    if (disctrics.get(i).getValue().equals(lastSelectedStore.getDistrictId())) {
                        spDistrict.setSelection(i + 1);
                    }
                }
            }

            if(cityWasSelected.get()){
                // The spinner ids are read when the runnable runs, 300 ms later on the thread's
                // looper, so they reflect any selection set in the meantime, such as a
                // pre-selected district.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mController.getData(sellerId, spState.getSelectedItemId(), spCity.getSelectedItemId(), 0);
                    }
                }, 300);

            } else {
                mController.mList.clear();
                notifyData();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) { }
    };

    public AdapterView.OnItemSelectedListener mOnItemDistrictSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // With a district, the lookup uses all three ids. With only a city, it uses district
            // 0. With neither, nothing is requested.
            districtWasSelected.set(position > 0);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (districtWasSelected.get()) {
                        mController.getData(sellerId, spState.getSelectedItemId(), spCity.getSelectedItemId(), spDistrict.getSelectedItemId());
                    } else if (cityWasSelected.get()) {
                        mController.getData(sellerId, spState.getSelectedItemId(), spCity.getSelectedItemId(), 0);
                    }
                }
            }, 300);

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) { }
    };

    @Override
    public void onSelectedAddress(PickupInStoreResultModel model) {
        // The currently selected region values are written into the tapped store, so the posted
        // store carries the same ids that initLocation and the listeners later match for
        // pre-selection. Each spinner must have a RegionModel selected for these casts.
        selectedStore = model;
        selectedStore.setStateId(((RegionModel) spState.getSelectedItem()).getValue());
        selectedStore.setCityId(((RegionModel) spCity.getSelectedItem()).getValue());
        selectedStore.setDistrictId(((RegionModel) spDistrict.getSelectedItem()).getValue());
        isButtonEnabled.set(true);
    }


    //========================LOADING VIEW===============================================

    public ObservableField<Boolean> bLoading = new ObservableField<>(true);

    public void setLoading(boolean loading) {
        bLoading.set(loading);
    }

    public void showLoading() {
        setLoading(true);
    }

    public void hideLoading() {
        setLoading(false);
    }

    /**
     * bLoading stays true, so the loading view remains up while it shows the error with the
     * controller's page name.
     */
    public void stopProgressAndError(Exception error){
        showLoading();
        mBinding.loadingView.showError(error, mController.getPageName());
    }

    public void showProgressDialog() {
        // Any earlier dialog is dismissed before a new one is shown, so only one is referenced and
        // can be hidden later.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }

        mProgressDialog = ProgressDialog.show(mActivity, null, getContext().getString(R.string.progress_dialog_text));
    }

    public void hideProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }


    public LoadingView.OnRetryListener bRetryListener = new LoadingView.OnRetryListener() {
        @Override
        public void onRetry() {
            // Retry repeats the lookup with the ids currently selected in all three spinners.
            mController.getData(sellerId, spState.getSelectedItemId(), spCity.getSelectedItemId(), spDistrict.getSelectedItemId());
        }
    };

}
