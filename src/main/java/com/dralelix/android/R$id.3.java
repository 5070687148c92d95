package com.dralelix.android;

/**
 * Every value here is a compile-time constant, so Java copies it into each class that reads it. A
 * changed value only takes effect in those classes after they are recompiled, not when this class
 * alone is rebuilt.
 */
public final class R$id {
	/**
	 * Values rise by exactly one per line, and every value in the table is distinct. That keeps
	 * each name pointing at a single view id, so two names never resolve to the same view.
	 */
	public static final int bbtn_2_11=0x7f0a04fa;
	public static final int bbtn_2_12=0x7f0a04fb;
	public static final int bbtn_2_13=0x7f0a04fc;
	public static final int bbtn_2_14=0x7f0a04fd;
	public static final int bbtn_2_15=0x7f0a04fe;
	public static final int bbtn_2_16=0x7f0a04ff;
	public static final int bbtn_2_17=0x7f0a0500;
	public static final int bbtn_2_18=0x7f0a0501;
	public static final int bbtn_2_19=0x7f0a0502;
	public static final int bbtn_2_2=0x7f0a0503;
	public static final int bbtn_2_20=0x7f0a0504;
	public static final int bbtn_2_21=0x7f0a0505;
	public static final int bbtn_2_22=0x7f0a0506;
	public static final int bbtn_2_23=0x7f0a0507;
	public static final int bbtn_2_24=0x7f0a0508;
	public static final int bbtn_2_25=0x7f0a0509;
	public static final int bbtn_2_26=0x7f0a050a;
	public static final int bbtn_2_27=0x7f0a050b;
	public static final int bbtn_2_28=0x7f0a050c;
	public static final int bbtn_2_29=0x7f0a050d;
	public static final int bbtn_2_3=0x7f0a050e;
	public static final int bbtn_2_30=0x7f0a050f;
	public static final int bbtn_2_31=0x7f0a0510;
	public static final int bbtn_2_4=0x7f0a0511;
	public static final int bbtn_2_5=0x7f0a0512;
	public static final int bbtn_2_6=0x7f0a0513;
	public static final int bbtn_2_7=0x7f0a0514;
	public static final int bbtn_2_8=0x7f0a0515;
	public static final int bbtn_2_9=0x7f0a0516;
	/**
	 * From here each bbtn_N group holds 32 names, _0 to _31, and takes 32 consecutive values.
	 * bbtn_3_0 is 0x7f0a0517 and the group ends at 0x517 + 31 = 0x536 with bbtn_3_9. The next
	 * group then starts at 0x7f0a0537, 0x20 after 0x517.
	 */
	public static final int bbtn_3_0=0x7f0a0517;
	public static final int bbtn_3_1=0x7f0a0518;
	public static final int bbtn_3_10=0x7f0a0519;
	public static final int bbtn_3_11=0x7f0a051a;
	public static final int bbtn_3_12=0x7f0a051b;
	public static final int bbtn_3_13=0x7f0a051c;
	public static final int bbtn_3_14=0x7f0a051d;
	public static final int bbtn_3_15=0x7f0a051e;
	public static final int bbtn_3_16=0x7f0a051f;
	public static final int bbtn_3_17=0x7f0a0520;
	public static final int bbtn_3_18=0x7f0a0521;
	public static final int bbtn_3_19=0x7f0a0522;
	public static final int bbtn_3_2=0x7f0a0523;
	public static final int bbtn_3_20=0x7f0a0524;
	public static final int bbtn_3_21=0x7f0a0525;
	public static final int bbtn_3_22=0x7f0a0526;
	public static final int bbtn_3_23=0x7f0a0527;
	public static final int bbtn_3_24=0x7f0a0528;
	public static final int bbtn_3_25=0x7f0a0529;
	public static final int bbtn_3_26=0x7f0a052a;
	public static final int bbtn_3_27=0x7f0a052b;
	public static final int bbtn_3_28=0x7f0a052c;
	public static final int bbtn_3_29=0x7f0a052d;
	public static final int bbtn_3_3=0x7f0a052e;
	public static final int bbtn_3_30=0x7f0a052f;
	public static final int bbtn_3_31=0x7f0a0530;
	public static final int bbtn_3_4=0x7f0a0531;
	public static final int bbtn_3_5=0x7f0a0532;
	public static final int bbtn_3_6=0x7f0a0533;
	public static final int bbtn_3_7=0x7f0a0534;
	public static final int bbtn_3_8=0x7f0a0535;
	public static final int bbtn_3_9=0x7f0a0536;
	/**
	 * bbtn_4_0 at 0x7f0a0537 sits 0x20 above bbtn_3_0. The same step holds for bbtn_5_0 (0x557),
	 * bbtn_6_0 (0x577) and bbtn_7_0 (0x597).
	 */
	public static final int bbtn_4_0=0x7f0a0537;
	public static final int bbtn_4_1=0x7f0a0538;
	public static final int bbtn_4_10=0x7f0a0539;
	public static final int bbtn_4_11=0x7f0a053a;
	public static final int bbtn_4_12=0x7f0a053b;
	public static final int bbtn_4_13=0x7f0a053c;
	public static final int bbtn_4_14=0x7f0a053d;
	public static final int bbtn_4_15=0x7f0a053e;
	public static final int bbtn_4_16=0x7f0a053f;
	public static final int bbtn_4_17=0x7f0a0540;
	public static final int bbtn_4_18=0x7f0a0541;
	public static final int bbtn_4_19=0x7f0a0542;
	public static final int bbtn_4_2=0x7f0a0543;
	public static final int bbtn_4_20=0x7f0a0544;
	public static final int bbtn_4_21=0x7f0a0545;
	public static final int bbtn_4_22=0x7f0a0546;
	public static final int bbtn_4_23=0x7f0a0547;
	public static final int bbtn_4_24=0x7f0a0548;
	public static final int bbtn_4_25=0x7f0a0549;
	public static final int bbtn_4_26=0x7f0a054a;
	public static final int bbtn_4_27=0x7f0a054b;
	public static final int bbtn_4_28=0x7f0a054c;
	public static final int bbtn_4_29=0x7f0a054d;
	/**
	 * bbtn_4_3 lands at 0x7f0a054e, after bbtn_4_29 and before bbtn_4_30, because "3" sorts before
	 * "30" in string order.
	 */
	public static final int bbtn_4_3=0x7f0a054e;
	public static final int bbtn_4_30=0x7f0a054f;
	public static final int bbtn_4_31=0x7f0a0550;
	public static final int bbtn_4_4=0x7f0a0551;
	public static final int bbtn_4_5=0x7f0a0552;
	public static final int bbtn_4_6=0x7f0a0553;
	public static final int bbtn_4_7=0x7f0a0554;
	public static final int bbtn_4_8=0x7f0a0555;
	public static final int bbtn_4_9=0x7f0a0556;
	public static final int bbtn_5_0=0x7f0a0557;
	public static final int bbtn_5_1=0x7f0a0558;
	public static final int bbtn_5_10=0x7f0a0559;
	public static final int bbtn_5_11=0x7f0a055a;
	public static final int bbtn_5_12=0x7f0a055b;
	public static final int bbtn_5_13=0x7f0a055c;
	public static final int bbtn_5_14=0x7f0a055d;
	public static final int bbtn_5_15=0x7f0a055e;
	public static final int bbtn_5_16=0x7f0a055f;
	public static final int bbtn_5_17=0x7f0a0560;
	public static final int bbtn_5_18=0x7f0a0561;
	public static final int bbtn_5_19=0x7f0a0562;
	public static final int bbtn_5_2=0x7f0a0563;
	public static final int bbtn_5_20=0x7f0a0564;
	public static final int bbtn_5_21=0x7f0a0565;
	public static final int bbtn_5_22=0x7f0a0566;
	public static final int bbtn_5_23=0x7f0a0567;
	public static final int bbtn_5_24=0x7f0a0568;
	public static final int bbtn_5_25=0x7f0a0569;
	public static final int bbtn_5_26=0x7f0a056a;
	public static final int bbtn_5_27=0x7f0a056b;
	public static final int bbtn_5_28=0x7f0a056c;
	public static final int bbtn_5_29=0x7f0a056d;
	public static final int bbtn_5_3=0x7f0a056e;
	public static final int bbtn_5_30=0x7f0a056f;
	public static final int bbtn_5_31=0x7f0a0570;
	public static final int bbtn_5_4=0x7f0a0571;
	public static final int bbtn_5_5=0x7f0a0572;
	public static final int bbtn_5_6=0x7f0a0573;
	public static final int bbtn_5_7=0x7f0a0574;
	public static final int bbtn_5_8=0x7f0a0575;
	public static final int bbtn_5_9=0x7f0a0576;
	public static final int bbtn_6_0=0x7f0a0577;
	public static final int bbtn_6_1=0x7f0a0578;
	public static final int bbtn_6_10=0x7f0a0579;
	public static final int bbtn_6_11=0x7f0a057a;
	public static final int bbtn_6_12=0x7f0a057b;
	public static final int bbtn_6_13=0x7f0a057c;
	public static final int bbtn_6_14=0x7f0a057d;
	public static final int bbtn_6_15=0x7f0a057e;
	public static final int bbtn_6_16=0x7f0a057f;
	public static final int bbtn_6_17=0x7f0a0580;
	public static final int bbtn_6_18=0x7f0a0581;
	public static final int bbtn_6_19=0x7f0a0582;
	public static final int bbtn_6_2=0x7f0a0583;
	public static final int bbtn_6_20=0x7f0a0584;
	public static final int bbtn_6_21=0x7f0a0585;
	public static final int bbtn_6_22=0x7f0a0586;
	public static final int bbtn_6_23=0x7f0a0587;
	public static final int bbtn_6_24=0x7f0a0588;
	public static final int bbtn_6_25=0x7f0a0589;
	public static final int bbtn_6_26=0x7f0a058a;
	public static final int bbtn_6_27=0x7f0a058b;
	public static final int bbtn_6_28=0x7f0a058c;
	public static final int bbtn_6_29=0x7f0a058d;
	public static final int bbtn_6_3=0x7f0a058e;
	public static final int bbtn_6_30=0x7f0a058f;
	public static final int bbtn_6_31=0x7f0a0590;
	public static final int bbtn_6_4=0x7f0a0591;
	public static final int bbtn_6_5=0x7f0a0592;
	public static final int bbtn_6_6=0x7f0a0593;
	public static final int bbtn_6_7=0x7f0a0594;
	public static final int bbtn_6_8=0x7f0a0595;
	public static final int bbtn_6_9=0x7f0a0596;
	public static final int bbtn_7_0=0x7f0a0597;
	public static final int bbtn_7_1=0x7f0a0598;
	public static final int bbtn_7_10=0x7f0a0599;
	public static final int bbtn_7_11=0x7f0a059a;
	public static final int bbtn_7_12=0x7f0a059b;
	public static final int bbtn_7_13=0x7f0a059c;
	public static final int bbtn_7_14=0x7f0a059d;
	public static final int bbtn_7_15=0x7f0a059e;
	public static final int bbtn_7_16=0x7f0a059f;
	public static final int bbtn_7_17=0x7f0a05a0;
	public static final int bbtn_7_18=0x7f0a05a1;
	public static final int bbtn_7_19=0x7f0a05a2;
	public static final int bbtn_7_2=0x7f0a05a3;
	public static final int bbtn_7_20=0x7f0a05a4;
	public static final int bbtn_7_21=0x7f0a05a5;
	public static final int bbtn_7_22=0x7f0a05a6;
	public static final int bbtn_7_23=0x7f0a05a7;
	public static final int bbtn_7_24=0x7f0a05a8;
	public static final int bbtn_7_25=0x7f0a05a9;
	public static final int bbtn_7_26=0x7f0a05aa;
	public static final int bbtn_7_27=0x7f0a05ab;
	public static final int bbtn_7_28=0x7f0a05ac;
	public static final int bbtn_7_29=0x7f0a05ad;
	public static final int bbtn_7_3=0x7f0a05ae;
	public static final int bbtn_7_30=0x7f0a05af;
	public static final int bbtn_7_31=0x7f0a05b0;
	public static final int bbtn_7_4=0x7f0a05b1;
	public static final int bbtn_7_5=0x7f0a05b2;
	public static final int bbtn_7_6=0x7f0a05b3;
	public static final int bbtn_7_7=0x7f0a05b4;
	public static final int bbtn_7_8=0x7f0a05b5;
	/**
	 * bbtn_7_9 is the last of the grid at 0x7f0a05b6, because "9" sorts after every two-digit
	 * suffix starting with 1, 2 or 3.
	 */
	public static final int bbtn_7_9=0x7f0a05b6;
	/**
	 * bedug_layout takes the very next value, 0x7f0a05b7, since "be" sorts after "bb".
	 */
	public static final int bedug_layout=0x7f0a05b7;
	public static final int bedug_view=0x7f0a05b8;
	public static final int beginning=0x7f0a05b9;
	public static final int belvedere_dialog_listview=0x7f0a05ba;
	public static final int belvedere_dialog_row_image=0x7f0a05bb;
	public static final int belvedere_dialog_row_text=0x7f0a05bc;
	public static final int belvedere_fam_item_documents=0x7f0a05bd;
	public static final int belvedere_fam_item_google_photos=0x7f0a05be;
	public static final int belvedere_selectable_view_checkbox=0x7f0a05bf;
	public static final int bendera=0x7f0a05c0;
	/**
	 * bestSellerRecyclerView follows bendera because 's' sorts after 'n'. The capital letter
	 * inside the name only matters where two names share everything before it.
	 */
	public static final int bestSellerRecyclerView=0x7f0a05c1;
	public static final int bgRedRectangle=0x7f0a05c2;
	public static final int bg_and_text_color=0x7f0a05c3;
	public static final int bg_image=0x7f0a05c4;
	public static final int dralelixIcon=0x7f0a05c5;
	public static final int dralelixImageView=0x7f0a05c6;
	public static final int dralelixImageView2=0x7f0a05c7;
	public static final int dralelixImageView3=0x7f0a05c8;
	public static final int dralelixImageView4=0x7f0a05c9;
	public static final int dralelixImageView5=0x7f0a05ca;
	public static final int dralelixImageView6=0x7f0a05cb;
	public static final int dralelixImageView7=0x7f0a05cc;
	public static final int dralelix_title=0x7f0a05cd;
	public static final int blocking=0x7f0a05ce;
	public static final int bottom=0x7f0a05cf;
	public static final int bottomNavigation=0x7f0a05d0;
	public static final int bottomProgressBar=0x7f0a05d1;
	public static final int bottom_horizontal_view=0x7f0a05d2;
	public static final int bottom_left=0x7f0a05d3;
	public static final int bottom_right=0x7f0a05d4;
	public static final int bottom_sheet=0x7f0a05d5;
	public static final int bottom_to_top=0x7f0a05d6;
	public static final int bounce=0x7f0a05d7;
	public static final int box_count=0x7f0a05d8;
	public static final int brandHeader=0x7f0a05d9;
	public static final int brandImage=0x7f0a05da;
	public static final int brand_image=0x7f0a05db;
	public static final int brand_logo=0x7f0a05dc;
	public static final int browser_actions_header_text=0x7f0a05dd;
	public static final int browser_actions_menu_item_icon=0x7f0a05de;
	public static final int browser_actions_menu_item_text=0x7f0a05df;
	public static final int browser_actions_menu_items=0x7f0a05e0;
	public static final int browser_actions_menu_view=0x7f0a05e1;
	/**
	 * Names like btnAgree through btnWithdrawal come before btn_action because the comparison uses
	 * character codes. Uppercase 'W' (0x57) is below '_' (0x5F), which is below every lowercase
	 * letter. So btnWithdrawal=0x7f0a05fd is followed directly by btn_action=0x7f0a05fe.
	 */
	public static final int btnAgree=0x7f0a05e2;
	public static final int btnCancel=0x7f0a05e3;
	public static final int btnCekKuponSaya=0x7f0a05e4;
	public static final int btnChangeAvatar=0x7f0a05e5;
	public static final int btnCheckOut=0x7f0a05e6;
	public static final int btnClose=0x7f0a05e7;
	public static final int btnConfirm=0x7f0a05e8;
	public static final int btnConfirmation=0x7f0a05e9;
	public static final int btnContinueShopping=0x7f0a05ea;
	public static final int btnDone=0x7f0a05eb;
	public static final int btnEndDate=0x7f0a05ec;
	public static final int btnExpand=0x7f0a05ed;
	public static final int btnGunakan=0x7f0a05ee;
	public static final int btnHapus=0x7f0a05ef;
	public static final int btnLayout=0x7f0a05f0;
	public static final int btnOK=0x7f0a05f1;
	public static final int btnPembayaran=0x7f0a05f2;
	public static final int btnReject=0x7f0a05f3;
	public static final int btnSave=0x7f0a05f4;
	public static final int btnSendCode=0x7f0a05f5;
	public static final int btnSimpan=0x7f0a05f6;
	public static final int btnStartDate=0x7f0a05f7;
	public static final int btnStoreCoupon=0x7f0a05f8;
	public static final int btnTakePicture=0x7f0a05f9;
	public static final int btnTracking=0x7f0a05fa;
	public static final int btnVerifyPhone=0x7f0a05fb;
	public static final int btnWin=0x7f0a05fc;
	public static final int btnWithdrawal=0x7f0a05fd;
	/**
	 * All btn_ names sit between btnWithdrawal and button, since '_' sorts above uppercase and
	 * below lowercase letters.
	 */
	public static final int btn_action=0x7f0a05fe;
	public static final int btn_action_no=0x7f0a05ff;
	public static final int btn_action_yes=0x7f0a0600;
	public static final int btn_activation=0x7f0a0601;
	public static final int btn_add_cart=0x7f0a0602;
	public static final int btn_address_add=0x7f0a0603;
	public static final int btn_apply_filter=0x7f0a0604;
	public static final int btn_back_to_cart=0x7f0a0605;
	public static final int btn_back_to_home=0x7f0a0606;
	public static final int btn_back_to_order=0x7f0a0607;
	public static final int btn_batalkan=0x7f0a0608;
	public static final int btn_bayar=0x7f0a0609;
	public static final int btn_dralelix=0x7f0a060a;
	public static final int btn_camera=0x7f0a060b;
	public static final int btn_camera_access=0x7f0a060c;
	public static final int btn_cart=0x7f0a060d;
	public static final int btn_clear=0x7f0a060e;
	public static final int btn_clear_email=0x7f0a060f;
	public static final int btn_clear_username=0x7f0a0610;
	public static final int btn_close=0x7f0a0611;
	public static final int btn_confirm=0x7f0a0612;
	public static final int btn_coupon_copy=0x7f0a0613;
	public static final int btn_delivery=0x7f0a0614;
	public static final int btn_delivery_service=0x7f0a0615;
	public static final int btn_dismiss=0x7f0a0616;
	public static final int btn_exchange=0x7f0a0617;
	public static final int btn_exchange_direct=0x7f0a0618;
	public static final int btn_gallery=0x7f0a0619;
	public static final int btn_get_voucher=0x7f0a061a;
	public static final int btn_home=0x7f0a061b;
	public static final int btn_ingatkan=0x7f0a061c;
	public static final int btn_konfirmasi=0x7f0a061d;
	public static final int btn_message=0x7f0a061e;
	public static final int btn_no=0x7f0a061f;
	public static final int btn_oke=0x7f0a0620;
	public static final int btn_pay=0x7f0a0621;
	public static final int btn_payment_confirm=0x7f0a0622;
	public static final int btn_pick_contact=0x7f0a0623;
	public static final int btn_plan_month=0x7f0a0624;
	public static final int btn_pln_invoice=0x7f0a0625;
	public static final int btn_positive=0x7f0a0626;
	public static final int btn_read_all=0x7f0a0627;
	public static final int btn_refresh=0x7f0a0628;
	public static final int btn_region=0x7f0a0629;
	public static final int btn_reset;
	public static final int btn_retry=0x7f0a062b;
	public static final int btn_return=0x7f0a062c;
	public static final int btn_save;
	public static final int btn_select_from_map=0x7f0a062e;
	public static final int btn_share=0x7f0a062f;
	public static final int btn_shop_now=0x7f0a0630;
	public static final int btn_start=0x7f0a0631;
	public static final int btn_tanggapan=0x7f0a0632;
	public static final int btn_tcash_activate=0x7f0a0633;
	public static final int btn_tcash_topup=0x7f0a0634;
	public static final int btn_topup=0x7f0a0635;
	public static final int btn_use_coupon=0x7f0a0636;
	public static final int btn_yes=0x7f0a0637;
	/**
	 * button at 0x7f0a0638 follows btn_yes at 0x7f0a0637 because '_' sorts below 'u'.
	 */
	public static final int button=0x7f0a0638;
	/**
	 * button2 and button3 follow plain button because a shorter prefix sorts first and '2' comes
	 * before '3'.
	 */
	public static final int button2=0x7f0a0639;
	public static final int button3=0x7f0a063a;
	public static final int buttonBackToHome;
	public static final int buttonCalculate=0x7f0a063c;
	public static final int buttonEndDate=0x7f0a063d;
	public static final int buttonFilter=0x7f0a063e;
	public static final int buttonLayout=0x7f0a063f;
	public static final int buttonLayout2=0x7f0a0640;
	public static final int buttonNegative=0x7f0a0641;
	public static final int buttonPanel=0x7f0a0642;
	public static final int buttonPositive=0x7f0a0643;
	public static final int buttonStartDate=0x7f0a0644;
	public static final int buttonUpdate=0x7f0a0645;
	/**
	 * button_animation_view at 0x7f0a0646 follows buttonUpdate at 0x7f0a0645, again because
	 * uppercase 'U' sorts below '_'.
	 */
	public static final int button_animation_view=0x7f0a0646;
	public static final int button_confirm=0x7f0a0647;
	public static final int button_layout=0x7f0a0648;
	public static final int button_login_by_facebook=0x7f0a0649;
	public static final int button_login_by_google=0x7f0a064a;
	public static final int button_next=0x7f0a064b;
	public static final int button_ok=0x7f0a064c;
	public static final int button_register=0x7f0a064d;
	public static final int button_save=0x7f0a064e;
	public static final int button_type_all=0x7f0a064f;
	public static final int button_type_dralelix=0x7f0a0650;
	public static final int button_type_partner=0x7f0a0651;
	/**
	 * cancel_action starts the c names at 0x7f0a0652, right after button_type_partner at
	 * 0x7f0a0651, with no gap between letter groups.
	 */
	public static final int cancel_action=0x7f0a0652;
	public static final int cancel_button=0x7f0a0653;
	public static final int candle_view=0x7f0a0654;
	public static final int card=0x7f0a0655;
	public static final int cardCouponStore=0x7f0a0656;
	public static final int cardCouponVoucher=0x7f0a0657;
	public static final int cardView=0x7f0a0658;
	public static final int cardView2=0x7f0a0659;
	public static final int cartButton=0x7f0a065a;
	public static final int cashback_layout=0x7f0a065b;
	public static final int catRecyclerView=0x7f0a065c;
	public static final int categoryContainer=0x7f0a065d;
	public static final int categoryLayout=0x7f0a065e;
	public static final int categoryRecyclerView=0x7f0a065f;
	public static final int categorySection=0x7f0a0660;
	public static final int category_layout=0x7f0a0661;
	public static final int category_nav=0x7f0a0662;
	public static final int category_title=0x7f0a0663;
	public static final int cbSubscribeNewsletter=0x7f0a0664;
	public static final int cb_shipping_insurance=0x7f0a0665;
	public static final int center=0x7f0a0666;
	public static final int centerCrop=0x7f0a0667;
	public static final int centerInside=0x7f0a0668;
	public static final int center_dialog=0x7f0a0669;
	public static final int center_horizontal=0x7f0a066a;
	public static final int center_vertical=0x7f0a066b;
	public static final int chains=0x7f0a066c;
	public static final int chat_fragment_container=0x7f0a066d;
	public static final int chat_log_container=0x7f0a066e;
	public static final int chat_log_no_agents_view=0x7f0a066f;
	public static final int chat_reply_icon=0x7f0a0670;
	public static final int checkAgreement=0x7f0a0671;
	public static final int checkBoxDefault=0x7f0a0672;
	public static final int checkPickupAgreement=0x7f0a0673;
	public static final int checkbox=0x7f0a0674;
	public static final int checkbox_cart_row=0x7f0a0675;
	public static final int checkbox_tnc=0x7f0a0676;
	public static final int checked=0x7f0a0677;
	public static final int chooseAddressPickupLayout=0x7f0a0678;
	public static final int chooseAddressPickupTxt=0x7f0a0679;
	public static final int chronometer=0x7f0a067a;
	public static final int circleIcon=0x7f0a067b;
	public static final int circleIndicator=0x7f0a067c;
	/**
	 * cl_ names come before clickLayout because '_' sorts below 'i'.
	 */
	public static final int cl_bottom_invoice=0x7f0a067d;
	public static final int cl_coin_layout=0x7f0a067e;
	public static final int cl_header_invoice=0x7f0a067f;
	public static final int cl_invoice_botom=0x7f0a0680;
	public static final int cl_invoice_header=0x7f0a0681;
	public static final int cl_kwh=0x7f0a0682;
	public static final int cl_layout=0x7f0a0683;
	public static final int cl_name_customer=0x7f0a0684;
	public static final int cl_price=0x7f0a0685;
	public static final int cl_prize_top=0x7f0a0686;
	public static final int cl_product=0x7f0a0687;
	/**
	 * clickLayout, clip_horizontal and clockView fall between the cl_ names and the clv_ names,
	 * because their third letters 'i' and 'o' sort below 'v'.
	 */
	public static final int clickLayout=0x7f0a0688;
	public static final int clip_horizontal=0x7f0a0689;
	public static final int clip_vertical=0x7f0a068a;
	public static final int clockView=0x7f0a068b;
	/**
	 * The clv_ names are used exactly as spelled, including clv_ProgtessText. Code that refers to
	 * a differently spelled name will not compile against this class.
	 */
	public static final int clv_ProgressBar=0x7f0a068c;
	public static final int clv_ProgressLayout=0x7f0a068d;
	public static final int clv_ProgtessText=0x7f0a068e;
	public static final int clv_StoppedButton=0x7f0a068f;
	public static final int clv_StoppedImage=0x7f0a0690;
	public static final int clv_StoppedLayout=0x7f0a0691;
	public static final int clv_StoppedTextMessage=0x7f0a0692;
	public static final int clv_StoppedTextTitle=0x7f0a0693;
	public static final int coinIv=0x7f0a0694;
	public static final int coin_animation_view=0x7f0a0695;
	public static final int coin_image_view=0x7f0a0696;
	public static final int collapseActionView=0x7f0a0697;
	public static final int column=0x7f0a0698;
	public static final int column_reverse=0x7f0a0699;
	/**
	 * All com_facebook_ names stay together and come before comment_editor, because "com_" sorts
	 * below "comm" ('_' is below 'm').
	 */
	public static final int com_facebook_body_frame=0x7f0a069a;
	public static final int com_facebook_button_xout=0x7f0a069b;
	public static final int com_facebook_device_auth_instructions=0x7f0a069c;
	public static final int com_facebook_fragment_container=0x7f0a069d;
	public static final int com_facebook_login_fragment_progress_bar=0x7f0a069e;
	public static final int com_facebook_smart_instructions_0=0x7f0a069f;
	public static final int com_facebook_smart_instructions_or=0x7f0a06a0;
	public static final int com_facebook_tooltip_bubble_view_bottom_pointer=0x7f0a06a1;
	public static final int com_facebook_tooltip_bubble_view_text_body=0x7f0a06a2;
	public static final int com_facebook_tooltip_bubble_view_top_pointer=0x7f0a06a3;
	/**
	 * comment_editor at 0x7f0a06a4 directly follows com_facebook_tooltip_bubble_view_top_pointer
	 * at 0x7f0a06a3, keeping the step of one to the end of the table.
	 */
	public static final int comment_editor=0x7f0a06a4;
	public static final int comment_fragment_container=0x7f0a06a5;
}
