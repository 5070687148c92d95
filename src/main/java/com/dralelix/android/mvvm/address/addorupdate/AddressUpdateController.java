/*
 * Drives the add or edit address screen. It registers on the default EventBus in
 * onCreateController and unregisters in destroyController, and between the two it relays map
 * location, region and label selections into AddressUpdateVM. addShippingAddress and
 * updateShippingAddress send the form to MemberRepository on the io scheduler and handle results
 * on the main thread. Each hands its Disposable to addDisposable, and on success each finishes the
 * activity and posts a LoadAddressEvent carrying isDefault. getRegion requests regions from the
 * network only when Realm holds no parent-level regions.
 */
package com.dralelix.android.mvvm.address.addorupdate;

import android.os.Bundle;
import android.widget.Toast;

import com.dralelix.android.databinding.AddressUpdateActivityBinding;
import com.dralelix.android.eventbus.LoadAddressEvent;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.helper.RealmHelper;
import com.dralelix.android.mvvm.address.maps.SelectedLocationEvent;
import com.dralelix.android.mvvm.base.BaseController;
import com.dralelix.api.core.MyObserver;
import com.dralelix.api.dao.BaseApiDao;
import com.dralelix.api.dao.RegionApiDao;
import com.dralelix.api.repository.HomepageRepository;
import com.dralelix.api.repository.MemberRepository;
import com.dralelix.app.buyer.member.event.SelectableItemEvent;
import com.dralelix.app.buyer.member.presentation.event.SelectRegionEvent;
import com.dralelix.app.module.biz.entities.region.RegionType;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.koin.java.KoinJavaComponent;

public class AddressUpdateController extends BaseController<AddressUpdateVM, AddressUpdateActivityBinding> {
    /**
     * Resolved from Koin in the constructor, so it is set before any request method can run.
     */
    public MemberRepository mMemberRepository;

    public AddressUpdateController(){
        mMemberRepository = KoinJavaComponent.get(MemberRepository.class);
    }

    @Override
    public AddressUpdateVM createViewModel(AddressUpdateActivityBinding binding) {
        // The view model gets this controller as well as the activity and binding.
        return new AddressUpdateVM(mActivity,this,binding);
    }

    @Override
    public void onCreateController(Bundle savedInstanceState) {
        super.onCreateController(savedInstanceState);
        // The @Subscribe methods below receive events only while registered. The unregister in
        // destroyController ends this; without it the bus would keep delivering events to a
        // controller whose screen is gone.
        EventBus.getDefault().register(this);
        // Runs on every controller creation. The network request inside it is made only when no
        // regions are stored locally.
        getRegion();
    }

    @Override
    public void destroyController() {
        super.destroyController();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void bindViewModel(AddressUpdateActivityBinding mViewDataBinding, AddressUpdateVM viewModel) {
        mViewDataBinding.setVm(viewModel);
    }

    /**
     * isDefault is an int passed through to the repository, and it is also the value posted in
     * LoadAddressEvent on success. The token is read from PrefHelper on each call.
     */
    public void addShippingAddress(
            String memberAddressLabel,
            String receiverName,
            String receiverPhone,
            long idProvinsi,
            long idKota,
            long idKecamatan,
            String addressDetail,
            String postalCode,
            String street,
            String neighbourhood,
            String landmark,
            int isDefault,
            double latitude,
            double longitude,
            String jsonAddress) {
        mMemberRepository
            .addShippingAddress(
                    PrefHelper.getToken(mActivity),
                    memberAddressLabel,
                    receiverName,
                    receiverPhone,
                    idProvinsi,
                    idKota,
                    idKecamatan,
                    addressDetail,
                    postalCode,
                    street,
                    neighbourhood,
                    landmark,
                    isDefault,
                    latitude,
                    longitude,
                    jsonAddress
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new MyObserver<BaseApiDao>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    // Handing the subscription to addDisposable lets the base controller track it.
                    addDisposable(d);
                }

                @Override
                public void onApiResultCompleted() {
                    // Only the completion and error paths hide the dialog; the success path
                    // finishes the activity instead.
                    mViewModel.hideDialog();
                }

                @Override
                public void onApiResultError(String msg, String code) {
                    mViewModel.hideDialog();
                    // Shows the server's message as a long toast and leaves the screen open so the
                    // form can be retried.
                    Toast.makeText(mActivity,msg, Toast.LENGTH_LONG).show();
                }

                @Override
                public void onApiResultOk(BaseApiDao model) {
                    // The activity is finished before the event is posted, so LoadAddressEvent
                    // subscribers get the isDefault value after this screen closes.
                    mActivity.finish();
                    EventBus.getDefault().post(new LoadAddressEvent(isDefault));
                }
            });
    }

    /**
     * The parameter order differs from addShippingAddress: addressDetail comes before the region
     * ids. This method also takes addressNote, idMemberAddress and isForceDefault, which the add
     * request does not.
     */
    public void updateShippingAddress(
            String memberAddressLabel,
            String receiverName,
            String receiverPhone,
            String addressDetail,
            long idProvinsi,
            long idKota,
            long idKecamatan,
            String postalCode,
            String street,
            String neighbourhood,
            String landmark,
            String addressNote,
            int isDefault,
            double latitude,
            double longitude,
            String jsonAddress,
            long idMemberAddress,
            boolean isForceDefault) {
        mMemberRepository
                .updateShippingAddress(
                        PrefHelper.getToken(mActivity),
                        memberAddressLabel,
                        receiverName,
                        receiverPhone,
                        addressDetail,
                        idProvinsi,
                        idKota,
                        idKecamatan,
                        postalCode,
                        street,
                        neighbourhood,
                        landmark,
                        addressNote,
                        isDefault,
                        latitude,
                        longitude,
                        jsonAddress,
                        idMemberAddress,
                        isForceDefault
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<BaseApiDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onApiResultCompleted() {
                        mViewModel.hideDialog();
                    }

                    @Override
                    public void onApiResultError(String msg, String code) {
                        Toast.makeText(mActivity,msg, Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onApiResultOk(BaseApiDao model) {
                        mActivity.finish();
                        EventBus.getDefault().post(new LoadAddressEvent(isDefault));
                    }
                });
    }

    @Subscribe
    public void onSelectedLocation(SelectedLocationEvent event) {
        // Copies the map screen's coordinates, location and district selection into the view model
        // in a single call.
        mViewModel.setSelectedMapLocation(event.getLatLng(), event.getLocation(), event.getDistrictSelection());
    }

    @Subscribe
    public void onSelectRegionEvent(SelectRegionEvent event) {
        // requireNonNull throws NullPointerException when the event has no region type. Each
        // deeper level depends on the one above it, so the old choices are cleared. Picking a new
        // state clears the city and district texts, and picking a new city clears only the
        // district. Picking a district clears nothing.
        switch (Objects.requireNonNull(event.getRegionType())) {
            case STATE:
                mViewModel.setSelectRegion(event, RegionType.STATE);
                mViewModel.bTextCity.set(null);
                mViewModel.bTextDistrict.set(null);
                break;
            case CITY:
                mViewModel.setSelectRegion(event, RegionType.CITY);
                mViewModel.bTextDistrict.set(null);
                break;
            case DISTRICT:
                mViewModel.setSelectRegion(event, RegionType.DISTRICT);
                break;
        }
    }

    @Subscribe
    public void onSelectRegionLabelEvent(SelectableItemEvent event) {
        // Applies the item chosen in the address label picker.
        mViewModel.setSelectAddressLabel(event.getSelectableItem());
    }

    public void getRegion() {
        // If Realm already holds parent-level regions, no request is made and no dialog is shown.
        if (RealmHelper.getAllParentLevelRegion().isEmpty()) {
            // The loading dialog shown here is hidden in onApiResultOk or onApiResultError,
            // because onApiResultCompleted does nothing.
            mViewModel.showDialog();
            KoinJavaComponent.get(HomepageRepository.class)
                    .getRegion()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MyObserver<RegionApiDao>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            addDisposable(d);
                        }

                        @Override
                        public void onApiResultCompleted() {
                        }

                        @Override
                        public void onApiResultError(String msg, String code) {
                            mViewModel.hideDialog();
                            // After a failed fetch, the loading dialog is replaced by the dialog
                            // from showGetRegionDialog.
                            mViewModel.showGetRegionDialog();
                        }

                        @Override
                        public void onApiResultOk(RegionApiDao model) {
                            RealmHelper.saveRegionToLocal(model);
                            // An edited address's region ids are looked up again now that there
                            // is region data to find them in.
                            if (mViewModel.mItems != null) mViewModel.setTempRegionId(mViewModel.mItems);
                            mViewModel.hideDialog();
                        }
                    });
        }
    }

}
