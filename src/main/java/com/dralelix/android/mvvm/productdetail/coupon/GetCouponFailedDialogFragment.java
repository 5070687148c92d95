/*
 * Shows a borderless dialog telling the user that a coupon claim failed, using the coupon's
 * exclusion value as the message. newInstance packs the coupon and the type string into the
 * arguments bundle so they survive fragment recreation. onCreateDialog strips the title and the
 * background, and onCreateView inflates the layout. onViewCreated reads the arguments back and
 * wires two buttons, both of which dismiss. Build the dialog through newInstance, because
 * onViewCreated expects the couponData argument to be present.
 */
package com.dralelix.android.mvvm.productdetail.coupon;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dralelix.api.dao.CouponPickDao;
import com.dralelix.apps.android.R;

public class GetCouponFailedDialogFragment extends DialogFragment {

    /**
     * This field is filled from the arguments in onViewCreated, not by newInstance.
     */
    public CouponPickDao couponPickDao;

    /**
     * couponType is stored with putSerializable but read back with getString, which works because
     * a String is Serializable.
     */
    public static GetCouponFailedDialogFragment newInstance(CouponPickDao couponPickDao, String couponType) {
        Bundle args = new Bundle();
        args.putSerializable("couponData", couponPickDao);
        args.putSerializable("couponType", couponType);

        GetCouponFailedDialogFragment fragment = new GetCouponFailedDialogFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature must run before the dialog's content view is attached, which happens
        // after onCreateDialog returns. The transparent background lets the layout's own shape
        // show through.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.coupon_get_failed_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Button btnClose = (Button) view.findViewById(R.id.btnClose);
        Button btnContinueShopping = (Button) view.findViewById(R.id.btnContinueShopping);
        TextView txtMessage = (TextView) view.findViewById(R.id.txtMessage);

        // Restores the coupon that newInstance stored. The message shown below is the coupon's
        // exclusion value converted with toString.
        couponPickDao = (CouponPickDao) getArguments().getSerializable("couponData");
        String couponType = getArguments().getString("couponType");
        //        1 = jika coupontype nya 1 maka kupon produk
        //        2 = jika coupontype nya 2 maka kupon toko

        txtMessage.setText(couponPickDao.getCoupon().getExclutionary().toString());

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Continue shopping closes the dialog and then sends a back press to the host activity,
        // which by default leaves the screen that opened the dialog.
        btnContinueShopping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                getActivity().onBackPressed();
            }
        });
    }
}
