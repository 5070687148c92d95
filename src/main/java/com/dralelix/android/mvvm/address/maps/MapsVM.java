/*
 * Drives the map screen. The constructor sets up the toolbar and the search box with its Places
 * autocomplete adapter, and asks for the map asynchronously. onMapReady stores the map in the
 * static mMap, starts the location permission check, moves the camera to the passed location or to
 * MONAS, and registers for camera idle. Each idle calls MapsController.getGeoLocation for the
 * camera centre, and the response lands in setGeoLocation. Picking an autocomplete entry moves the
 * camera, which leads to a new idle and a new lookup. onSaveLocation checks the area and posts a
 * SelectedLocationEvent.
 */
package com.dralelix.android.mvvm.address.maps;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.dralelix.android.databinding.MapsActivityBinding;
import com.dralelix.android.mvvm.base.BaseVM;
import com.dralelix.app.module.base.utils.ViewUtils;
import com.dralelix.api.dao.GeocodeDao;
import com.dralelix.app.module.base.utils.DpPxConverter;
import com.dralelix.apps.android.R;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.compat.AutocompleteFilter;
import com.google.android.libraries.places.compat.AutocompletePrediction;
import com.google.android.libraries.places.compat.GeoDataClient;
import com.google.android.libraries.places.compat.PlaceBufferResponse;
import com.google.android.libraries.places.compat.Places;

import org.greenrobot.eventbus.EventBus;

public class MapsVM extends
        BaseVM<MapsController, MapsActivityBinding> implements
        OnMapReadyCallback,
        GoogleMap.OnCameraIdleListener,
        PlaceAutocompleteAdapter.OnDirectSelectLocationListenerListener {

    /**
     * Static so that the static changeCamera and mUpdatePlaceDetailsCallback can reach it. It is
     * null until onMapReady runs, so both must only be called after that.
     */
    public static GoogleMap mMap;

    public static final CameraPosition MONAS =
            new CameraPosition.Builder().target(new LatLng(-6.174647999999999,106.8285507))
                    .zoom(15.5f)
                    .bearing(0)
                    .tilt(25)
                    .build();
    public ObservableField<String> bTextLocationInfo = new ObservableField<>();
    public ObservableField<String> bTextSearchLocation = new ObservableField<>();

    public GeoDataClient mGeoDataClient;
    public PlaceAutocompleteAdapter mAdapter;
    public View mapView;

    /**
     * Both fields are set by setGeoLocation and read by onSaveLocation. selectedArea is null until
     * the latest geocode response contains a district, and becomes null again whenever one does
     * not; while it is null, saving is blocked.
     */
    public GeocodeDao.Location selectedLocation;

    public String selectedArea;

    /**
     * Called through OnDirectSelectLocationListenerListener when the adapter's header row is
     * clicked. It empties the search text, and the adapter then clears its results.
     */
    @Override
    public void onClick() {
        bTextSearchLocation.set("");
    }

    @SuppressLint("ClickableViewAccessibility")
    public MapsVM(AppCompatActivity context, MapsController controller, MapsActivityBinding binding) {
        super(context, controller, binding);
        setToolbar();
        setListener();
        setMap();

    }
    
    public final void setToolbar(){
        mBinding.toolbar.setTitle(mActivity.getString(R.string.title_activity_maps));
        mBinding.toolbar.setNavigationIcon(ContextCompat.getDrawable(mActivity, R.drawable.ic_close_black));
        mBinding.toolbar.setNavigationOnClickListener(view -> {
            mActivity.finish();
        });
    }

    public final void setListener() {
        mBinding.textSearchKeyword.setOnItemClickListener(mAutocompleteClickListener);
    }

    /**
     * Builds an autocomplete adapter restricted to country code ID and biased to the given bounds.
     * It then looks up the map fragment by R.id.map, which must be present in the layout.
     * getMapAsync later calls onMapReady on this object.
     */
    public final void setMap() {
        mGeoDataClient = Places.getGeoDataClient(mActivity);
        AutocompleteFilter typeFilter = new AutocompleteFilter.Builder()
                .setCountry("ID")
                .build();
        LatLngBounds currentLocationBound = new LatLngBounds(
                new LatLng(-10.1718, 95.31644),
                new LatLng(5.88969, 140.71813));
        mAdapter = new PlaceAutocompleteAdapter(mActivity, mGeoDataClient, currentLocationBound, typeFilter);
        mAdapter.directSelectLocationListener(this);

        mBinding.textSearchKeyword.setAdapter(mAdapter);
        mBinding.textSearchKeyword.setDropDownVerticalOffset(0);
        SupportMapFragment mapFragment = (SupportMapFragment) mActivity.getSupportFragmentManager()
                .findFragmentById(R.id.map);
        mapView = mapFragment.getView();
        mapFragment.getMapAsync(this);
    }


    /**
     * Uses the same zoom, bearing and tilt as MONAS, centred on the given point.
     */
    public static CameraPosition getCameraPosition(LatLng latlng){
        return new CameraPosition.Builder().target(latlng)
                .zoom(15.5f)
                .bearing(0)
                .tilt(25)
                .build();
    }

    @SuppressLint("VisibleForTests")
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        if(mActivity instanceof MapsActivity){
            MapsActivityPermissionsDispatcher.pickLocationWithPermissionCheck(((MapsActivity) mActivity));
        }
        mMap.getUiSettings().setZoomControlsEnabled(true);
        // A latitude or longitude of exactly 0 counts as no location, so such a point opens on
        // MONAS instead.
        if(mController.location!=null
                && mController.location.getLatitude()!=0
                && mController.location.getLongitude()!=0){
            changeCamera(CameraUpdateFactory.newCameraPosition(
                    getCameraPosition(new LatLng(mController.location.getLatitude()
                                    ,mController.location.getLongitude()))),null);
        }else{
            onGoToMonas();
        }
        // From here on, each time the camera stops, the centre is reverse-geocoded through the
        // controller.
        mMap.setOnCameraIdleListener(this);

        // Moves a child view of the map fragment, found by numeric ids, to the top of its
        // RelativeLayout parent. This is skipped when the map view or the first lookup is missing.
        if (mapView != null &&
                mapView.findViewById(Integer.parseInt("1")) != null) {
            // Get the button view
            View locationButton = ((View) mapView.findViewById(Integer.parseInt("1")).getParent()).findViewById(Integer.parseInt("2"));
            // and move it to the top
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                    locationButton.getLayoutParams();
            // align to the parent's top, with a top and right margin
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
            // setMargins takes left, top, right and bottom, so only the top and right margins get
            // 8 dp, converted to pixels.
            layoutParams.setMargins(0, DpPxConverter.Companion.dpToPx(mActivity, 8),DpPxConverter.Companion.dpToPx(mActivity, 8), 0);
        }
    }

    /**
     * Returns false and shows a toast while onMapReady has not yet stored the map.
     */
    public final boolean checkReady() {
        if (mMap == null) {
            Toast.makeText(mActivity, R.string.map_not_ready, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    public final void onGoToMonas(){
        if (!checkReady()) {
            return;
        }
        changeCamera(CameraUpdateFactory.newCameraPosition(MONAS),null);
    }

    /**
     * A null callback uses the plain animateCamera overload. mMap must already be set.
     */
    public static void changeCamera(CameraUpdate update, GoogleMap.CancelableCallback callback) {
        if(callback == null){
            mMap.animateCamera(update);
        }else{
            mMap.animateCamera(update, callback);
        }
    }

    @Override
    public void onCameraIdle() {
        // Uses the centre of the camera, not the device location.
        mController.getGeoLocation(mMap.getCameraPosition().target.latitude,mMap.getCameraPosition().target.longitude);
    }



    /**
     * Takes street, number, district and postal code from the results in order and stops after the
     * first result that has a district. Later components overwrite earlier ones. An empty results
     * list leaves the shown address and the selected location and area as they were.
     */
    public void setGeoLocation(GeocodeDao geocodeDao) {
        if (geocodeDao.getResults().isEmpty()) return;
        // streetNumber starts empty rather than null so the concatenation below works without it.
        // Once a number is found it reads, for example, " No 5".
        String streetName=null,postalCode=null,districtName=null,streetNumber="";
        for(GeocodeDao.Result result : geocodeDao.getResults()) {
            for (GeocodeDao.AddressComponent addressComponent : result.getAddressComponents()) {
                if (!addressComponent.getTypes().isEmpty()) {
                    for (String type : addressComponent.getTypes()) {
                        if (type.equals("route")) {
                            streetName = addressComponent.getLongName();
                        }

                        if (type.equals("postal_code")) {
                            postalCode = addressComponent.getLongName();
                        }

                        if (type.equals("administrative_area_level_3")) {
                            districtName = addressComponent.getLongName();
                        }
                        if (type.equals("street_number")) {
                            streetNumber =  " No "+ addressComponent.getLongName();
                        }
                    }
                }
            }
            if (districtName != null) break;
        }
        // The location always comes from the first result, even when the district was taken from a
        // later one.
        selectedLocation = geocodeDao.getResults().get(0).getGeometry().getLocation();
        String locationInfo;
        // For example, route Main, street_number 5, district North and postal_code 100 give Main
        // No 5, North, 100. If the route, district or postal code is missing, the first result's
        // formatted address is shown instead.
        if (streetName != null && districtName != null && postalCode != null) {
            locationInfo = streetName + streetNumber + ", " + districtName + ", " + postalCode;
        } else locationInfo = geocodeDao.getResults().get(0).getFormattedAddress();

        selectedArea = districtName;
        bTextLocationInfo.set(locationInfo);
    }

    public void onClearSearch(View view) {
        bTextSearchLocation.set("");
    }

    public void onSaveLocation(View view) {
        // A null area, or one the controller rejects for the passed district, shows a warning
        // dialog and keeps the screen open.
        if (selectedArea==null || !mController.validateArea(selectedArea)){
            String message = mActivity.getString(R.string.map_pinpoint_warning);


            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
            builder.setMessage(message)
                    .setCancelable(true)
                    .setPositiveButton(mActivity.getString(R.string.button_ok), (dialog, id) -> dialog.dismiss());
            AlertDialog alert = builder.create();
            alert.show();
        }else {
            // The event carries the location from the first geocode result, the text currently in
            // the locationInfo view, and the area. It is posted through the default EventBus.
            mActivity.finish();
            EventBus.getDefault().post(new SelectedLocationEvent(selectedLocation, mBinding.locationInfo.getText().toString(), selectedArea));
        }

    }

    /**
     * Looks up the full place details for the picked prediction by its place id. The answer
     * arrives asynchronously in mUpdatePlaceDetailsCallback, and ViewUtils.popKeyboard is called
     * with the locationInfo view.
     */
    public AdapterView.OnItemClickListener mAutocompleteClickListener
            = (parent, view, position, id) -> {
        AutocompletePrediction item = mAdapter.getItem(position);
        final String placeId = item.getPlaceId();

        Task<PlaceBufferResponse> placeResult = mGeoDataClient.getPlaceById(placeId);
        placeResult.addOnCompleteListener(mUpdatePlaceDetailsCallback);
        ViewUtils.popKeyboard(mActivity, mBinding.locationInfo);
    };

    /**
     * Only the first place in the buffer is used: the camera moves to it, which leads to a camera
     * idle and a new reverse geocode. A failed task or a RuntimeRemoteException leaves the camera
     * where it is. The buffer is released after the camera call.
     */
    public static OnCompleteListener<PlaceBufferResponse> mUpdatePlaceDetailsCallback
            = task -> {
        try {
            if (!task.isSuccessful()) return;
            PlaceBufferResponse result = task.getResult();
            if (result != null){
                CameraPosition camera = getCameraPosition(result.get(0).getLatLng());
                MapsVM.changeCamera(CameraUpdateFactory.newCameraPosition(camera), null);
                result.release();
            }
        } catch (RuntimeRemoteException ignore) {
        }
    };

    /**
     * Either fine or coarse permission is enough to turn on the my-location layer and button. With
     * neither, the dispatcher is asked again, and it requests only fine location. Nothing happens
     * before onMapReady.
     */
    public void enableMyLocation() {
        if (mMap != null) {
            if ((ContextCompat.checkSelfPermission(this.mActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                    || (ContextCompat.checkSelfPermission(this.mActivity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
                mMap.setMyLocationEnabled(true);
                mMap.getUiSettings().setMyLocationButtonEnabled(true);
            } else {
                if(mActivity instanceof MapsActivity){
                    MapsActivityPermissionsDispatcher.pickLocationWithPermissionCheck((MapsActivity) mActivity);
                }
            }
        }
    }
}
