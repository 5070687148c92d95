/*
 * Shows a full-width, borderless dialog confirming a claimed coupon: its kind, value, shop and
 * validity window, plus the item name when one exists. newInstance carries the coupon and a type
 * string, "1" for a product coupon or "2" for a shop coupon, through the arguments bundle into
 * onViewCreated. onViewCreated fills the views and wires three buttons. The type decides both the
 * label and where the use button goes: the product detail screen for "1", the store screen for
 * "2". Each button ends by dismissing the dialog.
 */
package com.dralelix.android.mvvm.productdetail.coupon;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dralelix.android.mvvm.member.mycoupon.list.MyCouponListActivity;
import com.dralelix.android.util.helper.DateHelper;
import com.dralelix.api.dao.CouponPickDao;
import com.dralelix.app.buyer.DralelixApp;
import com.dralelix.app.product.presentation.ProductDetailActivity;
import com.dralelix.app.store.presentation.StoreActivity;
import com.dralelix.apps.android.R;

public class GetCouponSuccessDialogFragment extends DialogFragment {
    /**
     * Both fields are restored from the arguments in onViewCreated.
     */
    public CouponPickDao couponPickDao;
    public String couponType;

    public static GetCouponSuccessDialogFragment newInstance(CouponPickDao couponPickDao, String couponType) {
        Bundle args = new Bundle();
        args.putSerializable("couponData", couponPickDao);
        args.putSerializable("couponType", couponType);

        GetCouponSuccessDialogFragment fragment = new GetCouponSuccessDialogFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Sets the window width to match the screen, while the height wraps the inflated layout.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.coupon_get_success_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Button btnClose = (Button) view.findViewById(R.id.btnClose);
        Button btnGunakan = (Button) view.findViewById(R.id.btnGunakan);
        Button btnCekKuponSaya = (Button) view.findViewById(R.id.btnCekKuponSaya);
        TextView txtJenisPromosi = (TextView) view.findViewById(R.id.txtJenisPromosi);
        TextView txtNilai = (TextView) view.findViewById(R.id.txtNilai);
        TextView txtToko = (TextView) view.findViewById(R.id.txtToko);
        TextView txtBerlakuDari = (TextView) view.findViewById(R.id.txtBerlakuDari);
        TextView txtKadaluarsaPada = (TextView) view.findViewById(R.id.txtKadaluarsaPada);
        TextView txtItemName = (TextView) view.findViewById(R.id.txtItemName);
        TableRow itemNameLayout = (TableRow) view.findViewById(R.id.itemNameLayout);

        couponPickDao = (CouponPickDao) getArguments().getSerializable("couponData");
        // The label checks ignore case, while the use button compares with exact equals; for the
        // strings "1" and "2" both give the same result. Any other type leaves txtJenisPromosi
        // with its layout text.
        couponType = getArguments().getString("couponType");
        //        1 = jika coupontype nya 1 maka kupon produk
        //        2 = jika coupontype nya 2 maka kupon toko
        if (couponType.equalsIgnoreCase("1")) {
            txtJenisPromosi.setText("Kupon Produk");

            // For a product coupon, the item row is made visible only when an item name exists.
            if (!TextUtils.isEmpty(couponPickDao.getCoupon().getItemName())) {

                itemNameLayout.setVisibility(View.VISIBLE);

                txtItemName.setText(couponPickDao.getCoupon().getItemName());
            }

        } else if (couponType.equalsIgnoreCase("2")) {
            txtJenisPromosi.setText("Kupon Toko");
        }

        // This check runs for every type, so the row is hidden whenever the name is empty. A shop
        // coupon that has a name keeps the row's visibility from the layout.
        if (TextUtils.isEmpty(couponPickDao.getCoupon().getItemName())) {

            itemNameLayout.setVisibility(View.GONE);
        }

        // The value text is the rupiah prefix followed by numberFormatter's rendering of the
        // coupon denominations.
        txtNilai.setText(this.getContext().getString(R.string.text_rupiah) + DralelixApp.numberFormatter.format(couponPickDao.getCoupon().getDenominations()));
        txtToko.setText(couponPickDao.getCoupon().getShopName());
        // Start and end times are both rendered by DateHelper.dateMessageFormat with the
        // day/month/year hour:minute pattern.
        txtBerlakuDari.setText(DateHelper.dateMessageFormat(couponPickDao.getCoupon().getStartTime(), "dd/MM/yyyy HH:mm"));
        txtKadaluarsaPada.setText(DateHelper.dateMessageFormat(couponPickDao.getCoupon().getEndTime(), "dd/MM/yyyy HH:mm"));

        btnClose.setOnClickListener(v -> {
            dismiss();
        });

        btnGunakan.setOnClickListener(v -> {
            //coupon tipe : 1
            //productactivity

            try {
                // Any exception while starting either screen shows a short server-error toast
                // instead of propagating. The dialog is dismissed afterwards in every case,
                // including when the type matches neither branch.
                if (couponType.equals("1")) {
                    ProductDetailActivity.Companion.startThisActivity(this.getContext(), couponPickDao.getCoupon().getItemId(), "", "", "Coupon");
                } else if (couponType.equals("2")) {

                    // The numeric shop id is converted to a string because the store screen takes
                    // a String id.
                    StoreActivity.Companion.startThisActivity(this.getContext(), String.valueOf(couponPickDao.getCoupon().getShopId()));
                }

            } catch (Exception e) {
                Toast.makeText(getContext(), R.string.server_error_text_title, Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
            dismiss();
        });

        btnCekKuponSaya.setOnClickListener(v -> {
            // The type string is forwarded unchanged to the coupon list screen, and then the
            // dialog closes.
            MyCouponListActivity.startThisActivity(getContext(), couponType);
            dismiss();
        });
    }
}
