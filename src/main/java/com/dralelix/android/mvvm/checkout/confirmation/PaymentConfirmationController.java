/*
 * Loads the payment-confirmation details for the order named by the ORDER_ID intent extra and
 * shows them through the view model, including two bank lists that are refilled in place. It also
 * takes a picked image, compresses and size-checks it, and re-encodes it as a JPEG under the
 * public Pictures folder. It then submits the confirmation as a multipart request carrying that
 * stored file. setImageResult sets mFile and imagePath, and submitConfirm reads mFile and deletes
 * it after a successful submit. Both network calls run on the io scheduler, deliver results on the
 * main thread and register their Disposable through addDisposable.
 */
package com.dralelix.android.mvvm.checkout.confirmation;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageButton;
import android.widget.Toast;

import com.dralelix.android.data.ApiResponseObserver;
import com.dralelix.android.data.RequestFailException;
import com.dralelix.android.data.ResponseFailException;
import com.dralelix.android.databinding.PaymentConfirmationActivityBinding;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.mvvm.base.BaseController;
import com.dralelix.android.mvvm.mainpage.MainPageActivity;
import com.dralelix.api.dao.PaymentConfirmDao;
import com.dralelix.api.dao.SuccessResponseDao;
import com.dralelix.api.repository.PaymentRepository;
import com.dralelix.app.buyer.DralelixApp;
import com.dralelix.apps.android.R;
import com.bumptech.glide.Glide;

import id.zelory.compressor.Compressor;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.koin.core.qualifier.StringQualifier;
import org.koin.java.KoinJavaComponent;

public class PaymentConfirmationController extends BaseController<PaymentConfirmationActivityVM,
        PaymentConfirmationActivityBinding> {

    /**
     * Set from the confirm-info response in getData; it stays 0 until that call succeeds.
     */
    public int                             mPaymentId;
    /**
     * Resolved from Koin when the controller is constructed, using the named qualifier; both
     * network calls go through this instance.
     */
    public PaymentRepository               mPaymentRepository = KoinJavaComponent.get(PaymentRepository.class,
            new StringQualifier("DRALELIX-PAYMENT-REPOSITORY"));
    /**
     * These list instances are never replaced, only cleared and refilled, so any adapter holding
     * them sees new rows after notifyDataSetChanged.
     */
    public List<PaymentConfirmDao.BankTransfer> mListBankTransferTo   = new ArrayList<>();
    public List<PaymentConfirmDao.BankTransfer> mListBankTransferFrom = new ArrayList<>();
    /**
     * Holds the last successful confirm-info response; it is null until then.
     */
    public PaymentConfirmDao mData;
    /**
     * Set only when a picked image passes the size check and is stored; submitConfirm reads it and
     * deletes its file after a successful submit.
     */
    public File    mFile;
    public String  imagePath;
    /**
     * One fixed name is used for storing, reloading, mFile and the empty upload part, so each
     * accepted pick overwrites the previous copy.
     */
    public String  fileName = "DralelixDTPayment.jpg";

    @Override
    public void onCreateController(Bundle savedInstanceState) {
        super.onCreateController(savedInstanceState);

        Intent intent = mActivity.getIntent();
        // If the extra is absent, this is null and is passed to the repository unchanged.
        String id_order = intent.getStringExtra("ORDER_ID");
        getData(id_order);
    }

    @Override
    public PaymentConfirmationActivityVM createViewModel(
            PaymentConfirmationActivityBinding binding) {
        return new PaymentConfirmationActivityVM(mActivity, this, binding);
    }

    @Override
    public void bindViewModel(PaymentConfirmationActivityBinding binding,
                              PaymentConfirmationActivityVM vm) {
        binding.setVm(vm);
    }

    public void getData(String id_order) {
        mViewModel.showLoading();

        mPaymentRepository
                .goToConfirmInfo(PrefHelper.getToken(mActivity), id_order)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiResponseObserver<PaymentConfirmDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        PaymentConfirmationController.this.addDisposable(d);
                    }

                    @Override
                    public void onApiResultError(Exception e) {
                        // Every branch passes the exception to stopProgressAndError; the casts let
                        // Java pick an overload for the narrower type if the view model declares
                        // one.
                        if(e instanceof ResponseFailException){
                            ResponseFailException err = (ResponseFailException) e;
                            mViewModel.stopProgressAndError(err);
                        } else if(e instanceof RequestFailException){
                            RequestFailException req = (RequestFailException) e;
                            mViewModel.stopProgressAndError(req);
                        } else {
                            mViewModel.stopProgressAndError(e);
                        }
                    }

                    @Override
                    public void onApiResultCompleted() {
                    }

                    @Override
                    public void onApiResultOk(PaymentConfirmDao data) {
                        mPaymentId = data.getmPaymentId();
                        mViewModel.bTextNoOrder.set(data.getmOrderNumbers());
                        // The formatted transfer amount is inserted into the string resource, and
                        // Html.fromHtml renders any markup it contains.
                        mViewModel.bTextNominalLabel.set(
                                Html.fromHtml(mActivity.getString(R.string.payment_confirm_text_nominal_note,
                                DralelixApp.numberFormatter.format(data.getmTransferAmount()))));

                        mData = data;

                        // Clearing before the refill stops a repeated load from duplicating rows.
                        mListBankTransferTo.clear();
                        if (data.getmBankTransferTo().size() != 0){
                            mListBankTransferTo.addAll(mData.getmBankTransferTo());
                            mViewModel.mAdapterTo.notifyDataSetChanged();
                        }
                        
                        mListBankTransferFrom.clear();
                        if (data.getmBankTransferFrom().size() != 0){
                            mListBankTransferFrom.addAll(mData.getmBankTransferFrom());
                            mViewModel.mAdapterFrom.notifyDataSetChanged();
                        }

                        // Loading is hidden only after both bank lists have been updated.
                        mViewModel.hideLoading();
                    }
                });
    }

    /**
     * The served Compressor (2.x) is made per use and reports a failed read as IOException, which
     * reaches the activity's result handling as a RuntimeException, as its other failures do.
     */
    private File compress(File imageFile) {
        try {
            return new Compressor(mActivity).compressToFile(imageFile);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A non-null path is read as a plain file path; a null path falls back to the path of an
     * android.resource URI for the add-photo drawable. Either file goes through compress, which
     * throws RuntimeException on failure.
     */
    public void setImageResult(Uri path) {
        File imageFile;
        long lengthImage;
        if (path != null){
            imageFile = new File(path.getPath());
            imageFile = compress(imageFile);
            lengthImage = imageFile.length();
        }
        else {
            String uriString = ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                    mActivity.getPackageName() + "/drawable/ic_add_photo";
            Uri resourceUri = Uri.parse(uriString);
            imageFile = new File(resourceUri.getPath());
            imageFile = compress(imageFile);
            lengthImage = imageFile.length();
        }

        Log.d ("Ukuran gambar ", String.valueOf(((int) imageFile.length()/1024)));

        // Only images up to 5000 KB are accepted
        if ((int) (lengthImage / 1024) <= 5000 && storeImageInSDCard(imageFile)){
            ImageButton ivPayment = mActivity.findViewById(R.id.ivPayment);
            // The preview is decoded from the stored JPEG rather than from the picked file, so it
            // shows the re-encoded image.
            Bitmap bitmap = getImageFromSDCard(fileName);
            Glide.with(mActivity).load(bitmap).into(ivPayment);

            mViewModel.bTextImageButton.set(
                    mActivity.getString(R.string.payment_confirm_button_image_change));

            // This is the same Pictures path that storeImageInSDCard just wrote to.
            mFile = new File(
                    Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES) + File.separator + fileName);

            imagePath = mFile.getPath();
        } else {
            // An oversized pick, or one whose copy can't be written, leaves mFile and imagePath
            // from any earlier accepted image unchanged.
            mViewModel.bTextImageError.set(
                    mActivity.getString(R.string.payment_confirm_error_image));
        }   
    }

    /**
     * Decodes fileImg and re-encodes it as JPEG at quality 80 into Pictures/fileName, replacing
     * any earlier copy. IO errors are printed and give false.
     */
    public final boolean storeImageInSDCard(File fileImg) {
        // Despite its name, myDir is the output file itself; FileOutputStream truncates any
        // existing file at that path.
        File myDir = new File(
                Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES) + File.separator + fileName);

        try {
            FileOutputStream outputStream = new FileOutputStream(myDir);
            BitmapFactory.decodeFile(fileImg.getPath()).compress(
                    Bitmap.CompressFormat.JPEG,80,outputStream);

            outputStream.flush();
            outputStream.close();
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns null, and prints the stack trace, when the file is missing; it also returns null
     * when decodeStream cannot decode the data.
     */
    public final Bitmap getImageFromSDCard(String fileName) {
        Bitmap bitmap = null;
        File imageFile = new File(
                Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES) + File.separator + fileName);

        try {
            FileInputStream fis = new FileInputStream(imageFile);
            bitmap = BitmapFactory.decodeStream(fis);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    public void submitConfirm(String username, int paymentId, String bankFrom,
                              String bankTo, String accountName, String amount,
                              String transferDate, String note) {
        mViewModel.showLoading();
        
        // TextUtils.isEmpty is true for null as well as "", so both are sent as "-".
        if (TextUtils.isEmpty(note)) note = "-";
        MultipartBody.Part filePart;
        // The exists check also covers a stored copy that was removed after selection; in that
        // case the empty part is sent instead.
        if (mFile != null && mFile.exists()){
            RequestBody requestImageFile = RequestBody.create(MediaType.parse("multipart/form-data")
                    , mFile);
            // Under either branch, the server receives a part named "file".
            filePart = MultipartBody.Part.createFormData("file", mFile.getName(), requestImageFile);
        } else {
            // No image chosen: send an empty file part
            final RequestBody requestFile = RequestBody.create(MultipartBody.FORM, "");
            filePart = MultipartBody.Part.createFormData("file", fileName, requestFile);
        }

        // The paymentId argument is sent as given; mPaymentId is not consulted here.
        mPaymentRepository.submitConfirm(PrefHelper.getToken(mActivity),
                filePart, paymentId, bankFrom, bankTo, accountName, amount,
                transferDate, note)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiResponseObserver<SuccessResponseDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        PaymentConfirmationController.this.addDisposable(d);
                    }

                    @Override
                    public void onApiResultError(Exception e) {
                        mViewModel.stopProgressAndError(e);
                    }

                    @Override
                    public void onApiResultCompleted() {

                    }

                    @Override
                    public void onApiResultOk(SuccessResponseDao data) {
                        // Only a successful response hides loading, deletes the stored copy and
                        // leaves the screen; any other ends loading with the error page.
                        if(data.getSuccess()) {
                            mViewModel.hideLoading();

                            if(mFile != null && mFile.exists()) mFile.delete();

                            Toast.makeText(mActivity,
                                    mActivity.getString(R.string.payment_confirm_message_success),
                                    Toast.LENGTH_LONG).show();

                            MainPageActivity
                                    .startThisActivityToCheckOrder(mActivity, true);
                            mActivity.finish();
                        } else {
                            // The server's message is wrapped in a plain Exception so that it goes
                            // through the same error path.
                            mViewModel.stopProgressAndError(new Exception(data.getMessage()));
                        }
                    }
                });
    }

}
