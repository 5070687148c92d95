/*
 * Lets a member edit their profile: first and last name, gender, birth date, state, city and
 * district, and avatar, then sends the changes through the view model. Loaded member info fills
 * the view model fields and the temp region ids and names. Region picks come back as
 * SelectRegionEvent; a new parent region clears its child regions. Birth dates go through a
 * Calendar in dd/MM/yyyy form. Save validates every required field before sending. Avatar changes
 * go through a permission check, the CropImage picker and cropper, and compression, and are
 * uploaded only at 200 KB or less.
 */
package com.dralelix.app.buyer.member.presentation

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.dralelix.app.buyer.member.R
import com.dralelix.app.buyer.member.databinding.ActivityEditInformationBinding
import com.dralelix.app.buyer.member.event.SaveAvatarEvent
import com.dralelix.app.buyer.member.event.SaveMemberInfoEvent
import com.dralelix.app.buyer.member.presentation.event.SelectRegionEvent
import com.dralelix.app.buyer.member.presentation.view.EditInformationView
import com.dralelix.app.buyer.member.presentation.viewmodel.EditInformationViewModel
import com.dralelix.app.module.base.events.MyProfileEvent
import com.dralelix.app.module.base.events.TrackingEvent
import com.dralelix.app.module.base.extensions.StringUtils
import com.dralelix.app.module.base.extensions.dralelixMessage
import com.dralelix.app.module.base.widget.BottomSheetDialog2
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.module.biz.entities.member.MemberInfo
import com.dralelix.app.module.biz.entities.member.MemberPersonalInformation
import com.dralelix.app.module.biz.entities.region.RegionType
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.bus.EventSubscriber
import com.dralelix.framework.core.common.NetworkState
import com.dralelix.framework.core.common.extensions.Toaster
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import com.dralelix.framework.core.widget.WebImageView
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import id.zelory.compressor.Compressor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.getViewModel
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@RuntimePermissions
class EditInformationActivity : BaseActivity(),
    EditInformationView,
    ViewModelOwner<EditInformationViewModel>,
    ViewDataBindingOwner<ActivityEditInformationBinding>,
    EventSubscriber<SelectRegionEvent>,
    AndroidLogger {

    companion object {
        /**
         * Opens the screen with no extras; everything it shows is loaded through the view model
         * after creation.
         */
        fun startThisActivity(context: Context) {
            val intent = Intent(context, EditInformationActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Created on first access with no locking, which holds because the activity reads it only from
     * its own UI callbacks.
     */
    override val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<EditInformationViewModel>()
    }

    /**
     * Retry from the loading view reloads member info, which feeds observeMemberInfo again.
     */
    override val retryListener: LoadingView.OnRetryListener = object : LoadingView.OnRetryListener {
        override fun onRetry() { viewModel.getMemberInfoAPI() }
    }

    override fun getViewLayoutResId(): Int = R.layout.activity_edit_information
    override lateinit var binding: ActivityEditInformationBinding

    private val dateFormat = "dd/MM/yyyy"
    /**
     * Locale.US keeps the digits of the dd/MM/yyyy birth date in the form initDate later slices by
     * position, whatever the device locale.
     */
    private val sdfDate = SimpleDateFormat(dateFormat, Locale.US)
    /**
     * Suffixes added to the screen name by trackGTM to mark the save outcome.
     */
    private val trackGTMFailed = "/Failed"
    private val trackGTMSuccess = "/Success"

    private var tempStateName: String? = null
    /**
     * An id of -1 means no region of that level is chosen yet; setSpinner blocks opening the child
     * picker while the parent id is -1.
     */
    private var tempStateId: Int = -1
    private var tempCityName: String? = null
    private var tempCityId: Int = -1
    private var tempDistrictName: String? = null
    private var tempDistrictId: Int = -1
    private var myCalendar: Calendar? = null
    private var dateSetListener: DatePickerDialog.OnDateSetListener? = null
    /**
     * Today's date in the device's default format, compared with the stored region request date in
     * observePreferenceData and saved back when a region load succeeds.
     */
    private lateinit var currentDate: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subscribeEvent(this, SelectRegionEvent::class.java)
        setToolbar()
        // Must run before the observers, because observePreferenceData reads the lateinit
        // currentDate and showDatePickerDialog needs myCalendar and dateSetListener.
        initDate()

        observeInitialState()
        observeMemberInfo()
        observeUploadMemberImage()
        observeUploadMemberImageError()
        observeSendMemberInfo()
        observeSendMemberInfoError()
        observeRegionError()
        trackGTM("Profile/User/Account/ChangePersonalInformation")
    }

    /**
     * The new id is compared with the old one before it is stored, so picking the same region
     * again keeps its children. Example: state 3 is set and state 5 arrives, so city and district
     * go back to -1 and empty.
     */
    override fun onEvent(event: SelectRegionEvent) {
        when (event.regionType) {
            RegionType.STATE -> {
                if (event.region.id != tempStateId) {
                    clearField(RegionType.STATE)
                }
                tempStateId = event.region.id
                tempStateName = event.region.regionName
                viewModel.state = tempStateName
            }
            RegionType.CITY -> {
                if (event.region.id != tempCityId) {
                    clearField(RegionType.CITY)
                }
                tempCityId = event.region.id
                tempCityName = event.region.regionName
                viewModel.city = tempCityName
            }
            RegionType.DISTRICT -> {
                if (event.region.id != tempDistrictId) {
                    clearField(RegionType.DISTRICT)
                }
                tempDistrictId = event.region.id
                tempDistrictName =  event.region.regionName
                viewModel.district = tempDistrictName
            }
            else -> {}
        }
    }

    /**
     * Clears the levels below the changed one and clears the error on the changed level. A state
     * change clears city and district, a city change clears district, and a district change only
     * clears its own error.
     */
    private fun clearField(fromRegionType: RegionType) {
        when (fromRegionType) {
            RegionType.STATE -> {
                viewModel.setStateError(null)
                viewModel.city = ""
                viewModel.setCityError(null)
                tempCityId = -1
                tempCityName = null
                viewModel.district = ""
                viewModel.setDistrictError(null)
                tempDistrictId = -1
                tempDistrictName = null
            }
            RegionType.CITY -> {
                viewModel.setCityError(null)
                viewModel.district = ""
                viewModel.setDistrictError(null)
                tempDistrictId = -1
                tempDistrictName = null
            }
            else -> {
                viewModel.setDistrictError(null)
            }
        }
    }

    //initialization
    private fun setToolbar() {
        val toolbar = binding.toolbar
        // Setting the title before setSupportActionBar lets the action bar show it.
        title = getString(R.string.title_change_info)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun setData(memberInfo: MemberInfo) {
        memberInfo.avatar?.let {
            // The avatar from loaded info is announced with a second flag of false, while the
            // upload path below posts the event with the URL only.
            EventBus.getDefault().post(SaveAvatarEvent(StringUtils.setUrl(it), false))
            binding.imgAvatar.setImageUrl(StringUtils.setUrl(it), WebImageView.TransformType.CIRCLE)
        }
        viewModel.subscribe = memberInfo.isAgreeToNewsletter
        setPersonalInfo(memberInfo.personalInformation)
    }

    /**
     * A null personal-information block leaves all fields and temp regions untouched.
     */
    private fun setPersonalInfo(memberPersonalInformation: MemberPersonalInformation?) {
        memberPersonalInformation?.let { personalInfo ->
            viewModel.name = personalInfo.firstName
            viewModel.lastName = personalInfo.lastName
            viewModel.gender = personalInfo.gender
            // The birthday is stored first so the initDate call right after seeds the calendar
            // from it instead of from today.
            viewModel.birtDate = personalInfo.birthday
            initDate()
            personalInfo.provinceId?.let {
                // Ids are converted with toInt; a null id or name keeps the value already held, -1
                // or null at first load.
                tempStateId = it.toInt()
            }
            personalInfo.provinceName?.let {
                tempStateName = it
            }
            personalInfo.cityId?.let {
                tempCityId = it.toInt()
            }
            personalInfo.cityName?.let {
                tempCityName = it
            }
            personalInfo.districtId?.let {
                tempDistrictId = it.toInt()
            }
            personalInfo.districtName?.let {
                tempDistrictName = it
            }
            setSpinner()
        }
    }

    /**
     * Pushes the known region names into the view model and wires each field to open
     * SelectRegionActivity. Each call passes the level, the current id at that level and the
     * parent id, or -1 for state.
     */
    private fun setSpinner() {
        binding.txtState.apply {
            if (!tempStateName.isNullOrEmpty()) viewModel.state = tempStateName
            setOnClickListener {
                SelectRegionActivity.startThisActivity(
                    this@EditInformationActivity, "STATE",
                    tempStateId, -1
                )
            }
        }
        binding.txtCity.apply {
            if (!tempCityName.isNullOrEmpty()) viewModel.city = tempCityName
            setOnClickListener {
                // A city can be chosen only after a state, so the picker gets a parent id;
                // otherwise a toast asks for the state.
                if (tempStateId != -1) {
                    SelectRegionActivity.startThisActivity(
                        this@EditInformationActivity, "CITY",
                        tempCityId, tempStateId
                    )
                } else
                    Toaster.showToast(
                        this@EditInformationActivity,
                        getString(R.string.error_state_required)
                    )
            }
        }
        binding.txtDistrict.apply {
            if (!tempDistrictName.isNullOrEmpty()) viewModel.district = tempDistrictName
            setOnClickListener {
                if (tempCityId != -1) {
                    SelectRegionActivity.startThisActivity(
                        this@EditInformationActivity, "DISTRICT",
                        tempDistrictId, tempCityId
                    )
                } else
                    Toaster.showToast(
                        this@EditInformationActivity,
                        getString(R.string.error_city_required)
                    )
            }
        }
    }

    /**
     * Resets currentDate and myCalendar, seeds the calendar from a stored birthday in dd/MM/yyyy
     * form, and builds the date-set listener.
     */
    private fun initDate(){
        currentDate = SimpleDateFormat.getDateInstance().format(Date())
        myCalendar = Calendar.getInstance()

        // set default birth date
        if (!TextUtils.isEmpty(viewModel.birtDate)) {
            try {
                val birtDate = viewModel.birtDate!!
                myCalendar?.let {
                    // Fields are cut by position: "25/12/1990" gives year 1990, month 12 - 1 = 11
                    // because Calendar months start at 0, and day 25. A shorter string throws an
                    // index error and leaves the calendar on today.
                    it[Calendar.YEAR] = birtDate.substring(6, 10).toInt()
                    it[Calendar.MONTH] = birtDate.substring(3, 5).toInt() - 1
                    it[Calendar.DAY_OF_MONTH] = birtDate.substring(0, 2).toInt()
                }
            } catch (s: StringIndexOutOfBoundsException) {
                //do nothing, data corrupted.
            } catch (e: NumberFormatException) {
                Log.e("Edit Information", "failed to parse integer", e)
            }

        }

        // for date picker
        dateSetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            myCalendar?.set(Calendar.YEAR, year)
            myCalendar?.set(Calendar.MONTH, monthOfYear)
            myCalendar?.set(Calendar.DAY_OF_MONTH, dayOfMonth)

            val today = Calendar.getInstance()

            // myCalendar still has the time of day from initDate, so picking today compares as
            // before now and is kept as is.
            if (myCalendar!!.time.before(today.time)) {
                viewModel.birtDate = sdfDate.format(myCalendar!!.time)
            } else {
                myCalendar?.set(Calendar.YEAR, year)
                myCalendar?.set(Calendar.MONTH, today.get(Calendar.MONTH))
                myCalendar?.set(Calendar.DAY_OF_MONTH, today.get(Calendar.DAY_OF_MONTH))
                viewModel.birtDate = sdfDate.format(myCalendar!!.time)
            }
        }
    }

    private fun showDatePickerDialog() {
        // Opens on the seeded calendar date. The non-null assertions rely on initDate having run
        // in onCreate.
        val calBirthDay = DatePickerDialog(
            this,
            dateSetListener,
            myCalendar?.get(Calendar.YEAR)!!,
            myCalendar?.get(Calendar.MONTH)!!,
            myCalendar?.get(Calendar.DATE)!!
        )
        val calBirthDayDatePicker = calBirthDay.datePicker
        // Caps the picker at the current moment so future birth dates cannot be chosen in the
        // dialog.
        calBirthDayDatePicker.maxDate = System.currentTimeMillis()
        calBirthDay.show()
    }

    //view model observer
    private fun observeInitialState() = observeData(viewModel.initialState_2) {
        // Maps network state to the loading view. On a state that is neither loading nor loaded,
        // loading is shown and then switched to the error view, but only when the state carries an
        // exception.
        it?.let { networkState ->
            when (networkState) {
                NetworkState.LOADING -> viewModel.showLoading()
                NetworkState.LOADED -> viewModel.hideLoading()
                else -> {
                    val exception = networkState.exception
                    exception?.let {
                        viewModel.showLoading()
                        binding.loadingView.showError(exception)
                    }
                }
            }
        }
    }

    /**
     * Each member-info emission fills the form, posts the info on the bus, and then starts
     * watching the stored region request date.
     */
    private fun observeMemberInfo() = observeData(viewModel.getMemberInfo()) {
        it?.let { memberInfo ->
            setData(memberInfo)
            EventBus.getDefault().post(SaveMemberInfoEvent(this@EditInformationActivity, memberInfo))
            observePreferenceData()
        }
    }

    private fun showGetRegionDialog() {
        if (!this@EditInformationActivity.isFinishing) {
            // Declared before the builder so the button listeners can reference the dialog they
            // belong to.
            var dialog: BottomSheetDialog2? = null
            // Not cancelable, so the user must either retry the region download or leave the
            // screen.
            dialog = BottomSheetDialog2.Builder(this@EditInformationActivity)
                .setTitle(getString(R.string.text_title_location_failed_dialog))
                .setMessage(getString(R.string.text_message_location_failed_dialog))
                .isCancelable(false)
                .setPositiveButton(
                    getString(R.string.text_btn_download_dialog),
                    View.OnClickListener {
                        dialog?.hide()
                        viewModel.loadRegionBuyerAPI()
                    }
                )
                .setNegativeButton(
                    getString(R.string.text_btn_cancel_dialog),
                    View.OnClickListener {
                        dialog?.hide()
                        finish()
                    }
                )
                .build()
            dialog.show()
        }
    }

    private fun observeUploadMemberImage() =
        observeData(viewModel.sendUploadMemberImage()) {
            // On success the new avatar URL is shown and posted. A failed result with no exception
            // does nothing here; exceptions come through observeUploadMemberImageError.
            it?.let { uploadMemberImageResult ->
                if (uploadMemberImageResult.isSuccess) {
                    binding.imgAvatar.setImageUrl(StringUtils.setUrl(uploadMemberImageResult.url!!), WebImageView.TransformType.CIRCLE)
                    EventBus.getDefault().post(SaveAvatarEvent(StringUtils.setUrl(uploadMemberImageResult.url!!)))
                }
            }
        }

    private fun observeUploadMemberImageError() =
        observeData(viewModel.errorSendUploadMemberImage()) {
            // Only DralelixApiException gets a toast; other errors are dropped silently.
            it?.let { e ->
                if (e is DralelixApiException)
                    Toaster.showToast(this, e.dralelixMessage(this))
            }
        }

    private fun observeSendMemberInfo() =
        observeData(viewModel.sendMemberInfo()) {
            // Success tracks the success screen name, posts a message for the profile screen and
            // closes this screen; a failed result only tracks the failure.
            it?.let { updateMemberInfoResult ->
                if (updateMemberInfoResult.success) {
                    trackGTM("Profile/User/Account/ChangePersonalInformation" + trackGTMSuccess)
                    EventBus.getDefault().post(MyProfileEvent(getString(R.string.text_change_info_succeed)))
                    finish()
                } else
                    trackGTM("Profile/User/Account/ChangePersonalInformation" + trackGTMFailed)
            }
        }

    private fun observeSendMemberInfoError() =
        observeData(viewModel.errorMemberInfo()) {
            it?.let { e ->
                trackGTM("Profile/User/Account/ChangePersonalInformation" + trackGTMFailed)
                if (e is DralelixApiException)
                    Toaster.showToast(this, e.dralelixMessage(this))
            }
        }

    private fun observePreferenceData() =
        observeData(viewModel.getDateRequestRegion()) {
            it?.let {
                if (currentDate != it) {
                    observeSuccessGetRegionData()
                }
            }
        }

    private fun observeSuccessGetRegionData() =
        observeData(viewModel.isSuccessGetRegion()) {
            it?.let {
                if (it) {
                    viewModel.setDateRequestRegion(currentDate)
                }
            }
        }

    private fun observeRegionError() =
        observeData(viewModel.getRegionError()) {
            it?.let {
                showGetRegionDialog()
            }
        }

    // Checks every required field, marking each one that is blank
    private fun validateInputField(): Boolean {
        // Checks run from the bottom of the form up, and each failing check calls requestFocus, so
        // the last failing check in this order decides where focus ends. Every check clears its
        // error first so fixed fields lose old messages.
        var isValid = true
        // district
        viewModel.setDistrictError(null)
        viewModel.district?.let { district ->
            if (TextUtils.isEmpty(district.trim { it <= ' ' })) {
                viewModel.setDistrictError(getString(R.string.error_district_required))
                binding.txtDistrict.requestFocus()
                isValid = false
            }
        } ?: kotlin.run {
            viewModel.setDistrictError(getString(R.string.error_district_required))
            binding.txtDistrict.requestFocus()
            isValid = false
        }
        // city
        viewModel.setCityError(null)
        viewModel.city?.let { city ->
            if (TextUtils.isEmpty(city.trim { it <= ' ' })) {
                viewModel.setCityError(getString(R.string.error_city_required))
                binding.txtCity.requestFocus()
                isValid = false
            }
        } ?: kotlin.run {
            viewModel.setCityError(getString(R.string.error_city_required))
            binding.txtCity.requestFocus()
            isValid = false
        }
        //state
        viewModel.setStateError(null)
        viewModel.state?.let { state ->
            if (TextUtils.isEmpty(state.trim { it <= ' ' })) {
                viewModel.setStateError(getString(R.string.error_state_required))
                binding.txtState.requestFocus()
                isValid = false
            }
        } ?: kotlin.run {
            viewModel.setStateError(getString(R.string.error_state_required))
            binding.txtState.requestFocus()
            isValid = false
        }

        //birthdate
        viewModel.setBirtDateError(null)
        // Birth date and gender set only an error message and move no focus.
        if (TextUtils.isEmpty(viewModel.birtDate)) {
            viewModel.setBirtDateError(getString(R.string.error_birthdate_required))
            isValid = false
        }

        //gender
        viewModel.setGenderError(null)
        // Gender -1, set by onClickGender for any view other than the two radio buttons, counts as
        // missing.
        if (viewModel.gender!! == -1) {
            viewModel.setGenderError(getString(R.string.error_gender_required))
            isValid = false
        }

        //lastname
        viewModel.setLastNameError(null)
        viewModel.lastName?.let { lastName ->
            if (TextUtils.isEmpty(lastName.trim { it <= ' ' })) {
                viewModel.setLastNameError(getString(R.string.error_last_name_required))
                binding.txtLastName.requestFocus()
                isValid = false
            }
        } ?: kotlin.run {
            viewModel.setLastNameError(getString(R.string.error_last_name_required))
            binding.txtLastName.requestFocus()
            isValid = false
        }

        //name
        viewModel.setNameError(null)
        viewModel.name?.let { name ->
            if (TextUtils.isEmpty(name.trim { it <= ' ' })) {
                viewModel.setNameError(getString(R.string.error_name_required))
                binding.txtLastName.requestFocus()
                isValid = false
            }
        } ?: kotlin.run {
            viewModel.setNameError(getString(R.string.error_name_required))
            binding.txtLastName.requestFocus()
            isValid = false
        }

        return isValid
    }

    override fun onClickGender(view: View) {
        // Gender is coded as 1 for rbMale and 2 for rbFemale; the value is sent as a string in
        // onClickSave.
        viewModel.gender = when (view.id) {
            R.id.rbMale -> {
                1
            }
            R.id.rbFemale -> {
                2
            }
            else -> {
                -1
            }
        }
    }

    override fun onClickBirthDate(view: View) {
        showDatePickerDialog()
    }

    override fun onClickSave(view: View) {
        // Sends only after validation passes. Region ids are taken from the temp fields, while
        // validation checked the region names held in the view model.
        if (validateInputField())
            viewModel.sendMemberInfoApi(
                viewModel.name!!, viewModel.lastName!!, viewModel.gender?.toString()!!,
                viewModel.birtDate!!, tempStateId, tempCityId, tempDistrictId,
                viewModel.subscribe!!
            )
        else
            Toaster.showToast(
                this,
                getString(R.string.error_please_fill_all_column)
            )
    }

    override fun onClickChangeAvatar(view: View) {
        // Logs an analytics event for the change-image action before the camera permission check.
        val trackingParam = mutableMapOf<TrackingEvent.TrackingParam, String>()
        trackingParam[TrackingEvent.TrackingParam.EVENT_CATEGORY] =  "User/Account"
        trackingParam[TrackingEvent.TrackingParam.EVENT_ACTION] =  "ChangeImage"
        trackingParam[TrackingEvent.TrackingParam.EVENT_LABEL] = "Profile/User/Account/ChangeImage"
        EventBus.getDefault().post(TrackingEvent(TrackingEvent.TrackingType.EVENT, TrackingEvent.TrackingService.GA, trackingParam, null))
        // Calls the PermissionsDispatcher wrapper, which runs startCamera once the camera
        // permission is granted or shows the rationale first.
        startCameraWithPermissionCheck()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // The chooser result is sent to the cropper with a fixed aspect ratio. When reading
            // the picked image needs the storage permission, the picker is opened again through
            // the permission wrapper.
            if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
                val imageUri = CropImage.getPickImageResultUri(this, data)
                // Reading the picked image may need the storage permission first.
                if (CropImage.isReadExternalStoragePermissionsRequired(this, imageUri)) {
                    startPickImageWithPermissionCheck()
                } else {
                    CropImage.activity(imageUri).setGuidelines(CropImageView.Guidelines.ON).setFixAspectRatio(true)
                        .start(this)
                }
            } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                // A crop result is uploaded only when resultCode is OK; a cancelled crop does
                // nothing.
                val result = CropImage.getActivityResult(data)
                if (resultCode == Activity.RESULT_OK) {
                    setImageResult(result.uri)
                }
            }
        } catch (npe: NullPointerException) {
            // Null or runtime failures while reading the result data are passed to error with the
            // exception text.
            error("Failed to process data in activity result$npe")
        } catch (e: RuntimeException) {
            error("Failed to process data in activity result$e")
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes results on to the two-argument overload made by PermissionsDispatcher, which
        // calls the annotated methods below.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * startCamera and startPickImage open the same picker and differ only in the permission they
     * guard. They stay non-private so the PermissionsDispatcher code can call them.
     */
    @NeedsPermission(Manifest.permission.CAMERA)
    fun startCamera() {
        CropImage.startPickImageActivity(this@EditInformationActivity)
    }

    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun startPickImage() {
        CropImage.startPickImageActivity(this@EditInformationActivity)
    }

    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun showDeniedForReadExternalStorage() {
        Toaster.showToast(this, R.string.permission_external_storage_denied)
    }

    @OnNeverAskAgain(Manifest.permission.CAMERA)
    fun showNeverAskForCamera() {
        Toaster.showToast(this, R.string.permission_camera_denied)
    }

    @OnShowRationale(Manifest.permission.CAMERA)
    fun showRationaleForCamera(request: PermissionRequest) {
        // Shown when the camera permission needs explaining; the buttons either continue or cancel
        // the pending permission request.
        AlertDialog.Builder(this)
            .setMessage(R.string.permission_camera_rationale)
            .setPositiveButton(R.string.button_allow) { _, _ -> request.proceed() }
            .setNegativeButton(R.string.button_deny) { _, _ -> request.cancel() }
            .show()
    }

    /**
     * Compresses the cropped file, or a bundled default image when the URI is null, then uploads
     * it only if the compressed size is small enough.
     */
    fun setImageResult(resultUri: Uri?) {
        val mFile: File
        val compressedImageFile: File
        var mImageSize: Long

        if (resultUri != null) {
            mFile = File(resultUri.path!!)
            compressedImageFile = Compressor(this).compressToFile(mFile)
            mImageSize = compressedImageFile.length()
        } else {
            val uriDefault = Uri.parse("android.resource://" + packageName + "/mipmap/ic_user_header")
            mFile = File(uriDefault.path!!)
            compressedImageFile = Compressor(this).compressToFile(mFile)
            mImageSize = compressedImageFile.length()
        }

        // Size is in whole KB by integer division. Example: 204,900 bytes gives 200 and is sent,
        // while 205,824 bytes gives 201 and is rejected with a toast.
        val mFileSize = (mImageSize / 1024).toInt()
        if (mFileSize <= 200) {
            val requestFile = compressedImageFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            // The part is named "file" and keeps the name of the source file, not of the
            // compressed copy.
            val mProfileImage = MultipartBody.Part.createFormData("file", mFile.name, requestFile)

            viewModel.sendUploadMemberImageApi(mProfileImage) // make api call
        } else {
            val errorMessage = getString(R.string.error_maximum_file_size)
            Toaster.showToast(this, errorMessage)
        }
    }

    private fun trackGTM(eventName: String) {
        // Screen-view tracking with the given name; the save flow adds the success or failure
        // suffix.
        EventBus.getDefault().post(TrackingEvent(TrackingEvent.TrackingType.SCREEN_VIEW, eventName))
    }
}
