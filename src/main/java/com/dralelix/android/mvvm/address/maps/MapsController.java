/*
 * Reads the district and location passed in the intent and creates the MapsVM bound to the layout.
 * When the view model asks, it reverse-geocodes the map centre and pushes each response back
 * through setGeoLocation. It also checks a chosen area against the passed district and forwards
 * the enable-my-location call from the activity to the view model.
 */
package com.dralelix.android.mvvm.address.maps;

import android.os.Bundle;

import com.dralelix.android.databinding.MapsActivityBinding;
import com.dralelix.android.mvvm.address.addorupdate.AddressUpdateVM;
import com.dralelix.android.mvvm.base.BaseController;
import com.dralelix.api.dao.GeocodeDao;
import com.dralelix.api.repository.MapsRepository;
import com.dralelix.apps.android.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.koin.java.KoinJavaComponent;

public class MapsController extends BaseController<MapsVM, MapsActivityBinding> {

    public GeocodeDao.Location location;
    public String selectedDistrict;
    public MapsRepository mapsRepository = KoinJavaComponent.get(MapsRepository.class);

    @Override
    public void onCreateController(Bundle savedInstanceState) {
        super.onCreateController(savedInstanceState);
        // The keys are the ones MapsActivity.startThisActivity writes. A missing extra leaves the
        // field null.
        selectedDistrict = mActivity.getIntent().getStringExtra("KEY_MAP_DISTRICT");
        location = (GeocodeDao.Location) mActivity.getIntent().getSerializableExtra("KEY_MAP_LOCATION");
    }

    @Override
    public MapsVM createViewModel(MapsActivityBinding binding) {
        return new MapsVM(mActivity, this, binding);
    }

    @Override
    public void bindViewModel(MapsActivityBinding binding, MapsVM vm) {
        binding.setVm(vm);
    }

    public void getGeoLocation(double latitude, double longitude) {
        // Formats the point as latitude,longitude: for example, -6.17 and 106.82 give
        // -6.17,106.82.
        String latLng = latitude + "," + longitude;
        // The request runs on the io scheduler and is observed on the main thread, because
        // setGeoLocation updates a bound field. The subscription is registered with addDisposable.
        // An error leaves the shown address unchanged.
        mapsRepository.getGeoLocation(latLng, mActivity.getString(R.string.google_maps_key))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GeocodeDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(GeocodeDao geocodeDao) {
                        // Every response with results replaces the displayed address and the
                        // selected location and area.
                        mViewModel.setGeoLocation(geocodeDao);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });;
    }

    /**
     * Delegates to AddressUpdateVM with the district from the intent, so a null district is passed
     * through as is.
     */
    public boolean validateArea(String selectedArea) {
        return AddressUpdateVM.validateSelectedLocation(selectedArea, selectedDistrict);
    }

    public void setMyLocationEnable() {
        mViewModel.enableMyLocation();
    }
}
