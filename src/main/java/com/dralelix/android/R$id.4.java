package com.dralelix.android;

/**
 * Resource identifier constants for view ids, listed in order.
 */
public final class R$id {
    /**
     * Each value packs three fields. The top byte, 0x7f, is the application package. The next
     * byte, 0x0a, is the resource type, and every constant in this class shares it. The low 16
     * bits are the entry index: here 0x7f0a06a6 gives entry 0x06a6, which is 1702. Entries in this
     * span run without gaps, one per line, from 0x06a6 to 0x0878. That is a difference of 466, so
     * there are 467 constants. Adding, removing or renaming an entry shifts every later value. The
     * numbers must keep matching the compiled resource table they index, so editing one by hand
     * makes view lookups resolve to the wrong entry or to none.
     */
    public static final int comment_message=0x7f0a06a6;
    /**
     * Names sort by character code, not case-insensitively. '_' (0x5F) comes before 'a' (0x61), so
     * comment_message takes the lower value and commentarBoxCustomer the next one.
     */
    public static final int commentarBoxCustomer=0x7f0a06a7;
    /**
     * Every field here is a static final int with a constant initialiser, so Java copies the
     * number into each class that reads it when that class is compiled. Changing a value here
     * without recompiling those classes leaves them holding the old number.
     */
    public static final int confirmation_code=0x7f0a06a8;
    public static final int constrain_security_code=0x7f0a06a9;
    public static final int constraintLayout=0x7f0a06aa;
    public static final int constraintLayout2=0x7f0a06ab;
    public static final int constraintLayout3=0x7f0a06ac;
    public static final int constraintLayout4=0x7f0a06ad;
    public static final int constraint_change_password=0x7f0a06ae;
    public static final int constraint_content=0x7f0a06af;
    public static final int constraint_desc=0x7f0a06b0;
    public static final int constraint_retry=0x7f0a06b1;
    public static final int contact=0x7f0a06b2;
    public static final int contact_us_button=0x7f0a06b3;
    public static final int container=0x7f0a06b4;
    /**
     * containerLayout (0x06b5) and containter_layout (0x06b6) are two separate ids. A layout that
     * declares one is not found by findViewById with the other, and that call then returns null.
     */
    public static final int containerLayout=0x7f0a06b5;
    public static final int containter_layout=0x7f0a06b6;
    public static final int content=0x7f0a06b7;
    public static final int contentPanel=0x7f0a06b8;
    public static final int content_fade=0x7f0a06b9;
    public static final int content_layout=0x7f0a06ba;
    public static final int content_loading_view=0x7f0a06bb;
    public static final int content_loading_view_layout=0x7f0a06bc;
    public static final int content_overlay=0x7f0a06bd;
    public static final int content_progress=0x7f0a06be;
    public static final int content_window_background=0x7f0a06bf;
    public static final int contraintlayout=0x7f0a06c0;
    public static final int coordinator=0x7f0a06c1;
    public static final int could_not_connect_error=0x7f0a06c2;
    public static final int countdown_textview=0x7f0a06c3;
    public static final int couponImageView=0x7f0a06c4;
    public static final int couponLayout=0x7f0a06c5;
    public static final int couponList=0x7f0a06c6;
    public static final int couponTabLayout=0x7f0a06c7;
    public static final int couponViewPager=0x7f0a06c8;
    public static final int courier_logo=0x7f0a06c9;
    public static final int cropImageView=0x7f0a06ca;
    public static final int crop_image_menu_crop=0x7f0a06cb;
    public static final int crop_image_menu_flip=0x7f0a06cc;
    public static final int crop_image_menu_flip_horizontally=0x7f0a06cd;
    public static final int crop_image_menu_flip_vertically=0x7f0a06ce;
    public static final int crop_image_menu_rotate_left=0x7f0a06cf;
    public static final int crop_image_menu_rotate_right=0x7f0a06d0;
    public static final int cropperImage=0x7f0a06d1;
    public static final int custom=0x7f0a06d2;
    public static final int customPanel=0x7f0a06d3;
    public static final int customProgressAnimation=0x7f0a06d4;
    public static final int customProgressBar=0x7f0a06d5;
    public static final int cvAddress=0x7f0a06d6;
    public static final int cvBankAccount=0x7f0a06d7;
    public static final int cvCoin=0x7f0a06d8;
    public static final int cvGosend=0x7f0a06d9;
    public static final int cvGuarantee=0x7f0a06da;
    public static final int cvInstallment=0x7f0a06db;
    public static final int cvLinkAja=0x7f0a06dc;
    public static final int cvOngkir=0x7f0a06dd;
    public static final int cvProductDesc=0x7f0a06de;
    public static final int cvRatingCustomer=0x7f0a06df;
    public static final int cvRatingServiceandDelivery=0x7f0a06e0;
    public static final int cvReview=0x7f0a06e1;
    public static final int cvSearchProduct=0x7f0a06e2;
    public static final int cvSearchProductLayout=0x7f0a06e3;
    public static final int cvSearchRegion=0x7f0a06e4;
    public static final int cvSearchStore=0x7f0a06e5;
    public static final int cvSearchStoreLayout=0x7f0a06e6;
    public static final int cvShippingCost=0x7f0a06e7;
    public static final int cvStoreBestSeller=0x7f0a06e8;
    public static final int cvStoreInfo=0x7f0a06e9;
    public static final int cvSumProduct=0x7f0a06ea;
    /**
     * Capitals sort before '_', which sorts before lowercase. 'V' (0x56) precedes '_' (0x5F), so
     * cvVariant gets 0x06eb and the cv_ names follow from 0x06ec.
     */
    public static final int cvVariant=0x7f0a06eb;
    public static final int cv_dashboard=0x7f0a06ec;
    public static final int cv_info_invoice=0x7f0a06ed;
    public static final int cv_info_payment=0x7f0a06ee;
    public static final int cv_invoice=0x7f0a06ef;
    public static final int cv_item_best_seller=0x7f0a06f0;
    public static final int cv_item_favorite_product=0x7f0a06f1;
    public static final int cv_summary=0x7f0a06f2;
    public static final int cv_tcash_history_content=0x7f0a06f3;
    public static final int cv_tcash_info=0x7f0a06f4;
    public static final int dark=0x7f0a06f5;
    public static final int dash=0x7f0a06f6;
    public static final int dashboard_member_nav=0x7f0a06f7;
    public static final int dataBinding=0x7f0a06f8;
    public static final int date=0x7f0a06f9;
    public static final int decelerate=0x7f0a06fa;
    public static final int decor_content_parent=0x7f0a06fb;
    public static final int defaultCategoryLayout=0x7f0a06fc;
    public static final int defaultProgressBar=0x7f0a06fd;
    public static final int default_activity_button=0x7f0a06fe;
    public static final int demote_common_words=0x7f0a06ff;
    public static final int demote_rfc822_hostnames=0x7f0a0700;
    public static final int departments=0x7f0a0701;
    public static final int descDeliveryTime=0x7f0a0702;
    public static final int descLayout=0x7f0a0703;
    public static final int descQuantityAccuracyProduct=0x7f0a0704;
    public static final int descServiceRating=0x7f0a0705;
    public static final int desc_product_layout=0x7f0a0706;
    public static final int description=0x7f0a0707;
    public static final int descriptionLayout=0x7f0a0708;
    public static final int design_bottom_sheet=0x7f0a0709;
    public static final int design_menu_item_action_area=0x7f0a070a;
    public static final int design_menu_item_action_area_stub=0x7f0a070b;
    public static final int design_menu_item_text=0x7f0a070c;
    public static final int design_navigation_view=0x7f0a070d;
    public static final int dialog_coupon_title=0x7f0a070e;
    public static final int dialog_prize_title=0x7f0a070f;
    public static final int digitalItemName=0x7f0a0710;
    public static final int digitalItemPhoneNumber=0x7f0a0711;
    public static final int digitalItemProvider=0x7f0a0712;
    public static final int digitalItemValue=0x7f0a0713;
    public static final int digital_attributes_layout=0x7f0a0714;
    public static final int digital_tnc=0x7f0a0715;
    public static final int dimensions=0x7f0a0716;
    public static final int direct=0x7f0a0717;
    public static final int disableHome=0x7f0a0718;
    public static final int disabled_bottom_navigation=0x7f0a0719;
    public static final int disabled_content_interaction=0x7f0a071a;
    public static final int diskonDralelixValue=0x7f0a071b;
    public static final int dismiss_area=0x7f0a071c;
    public static final int display_always=0x7f0a071d;
    public static final int divider=0x7f0a071e;
    public static final int divider_logo_red=0x7f0a071f;
    public static final int dots=0x7f0a0720;
    public static final int downvote_button=0x7f0a0721;
    public static final int downvote_button_frame=0x7f0a0722;
    public static final int driver_image=0x7f0a0723;
    public static final int driver_name=0x7f0a0724;
    public static final int driver_phone_number=0x7f0a0725;
    public static final int edText_email=0x7f0a0726;
    public static final int edText_login_password=0x7f0a0727;
    public static final int edText_login_username=0x7f0a0728;
    public static final int edText_password=0x7f0a0729;
    public static final int edText_phone_number=0x7f0a072a;
    public static final int edText_reg_name=0x7f0a072b;
    public static final int edTxt_confirm_password=0x7f0a072c;
    public static final int edTxt_new_password=0x7f0a072d;
    public static final int edTxt_old_password=0x7f0a072e;
    public static final int edit_comment_button=0x7f0a072f;
    public static final int edit_query=0x7f0a0730;
    public static final int edit_text=0x7f0a0731;
    public static final int edittext_phone=0x7f0a0732;
    public static final int edtEdit=0x7f0a0733;
    public static final int edtNameRekeningCustomer=0x7f0a0734;
    public static final int edtNoRekening=0x7f0a0735;
    public static final int edtNominal=0x7f0a0736;
    public static final int edtNote=0x7f0a0737;
    public static final int edtPhoneAddress=0x7f0a0738;
    public static final int edt_api_version=0x7f0a0739;
    public static final int edt_base_payment_url=0x7f0a073a;
    public static final int edt_base_url=0x7f0a073b;
    public static final int edt_cashback=0x7f0a073c;
    public static final int edt_first_name_address=0x7f0a073d;
    public static final int edt_klikbca=0x7f0a073e;
    public static final int edt_last_name_address=0x7f0a073f;
    public static final int edt_linkaja=0x7f0a0740;
    public static final int edt_password=0x7f0a0741;
    public static final int edt_search=0x7f0a0742;
    public static final int edt_search_keyword=0x7f0a0743;
    public static final int edt_ship_address=0x7f0a0744;
    public static final int edt_tcash=0x7f0a0745;
    public static final int edt_total_redeem=0x7f0a0746;
    public static final int edt_wallet=0x7f0a0747;
    public static final int edt_wallet_password=0x7f0a0748;
    public static final int edtxt_card_number=0x7f0a0749;
    public static final int edtxt_card_number_main=0x7f0a074a;
    public static final int edtxt_card_token=0x7f0a074b;
    public static final int edtxt_communication=0x7f0a074c;
    public static final int email=0x7f0a074d;
    public static final int emailLayout=0x7f0a074e;
    public static final int emailText=0x7f0a074f;
    public static final int email_input=0x7f0a0750;
    public static final int email_sign_in_button=0x7f0a0751;
    public static final int empty_image=0x7f0a0752;
    public static final int end=0x7f0a0753;
    public static final int end_chat=0x7f0a0754;
    public static final int end_padder=0x7f0a0755;
    public static final int enterAlways=0x7f0a0756;
    public static final int enterAlwaysCollapsed=0x7f0a0757;
    public static final int errorImage=0x7f0a0758;
    public static final int error_background_image=0x7f0a0759;
    public static final int error_msg=0x7f0a075a;
    public static final int error_view=0x7f0a075b;
    public static final int etKode=0x7f0a075c;
    public static final int etSearch=0x7f0a075d;
    public static final int etSearchProduct=0x7f0a075e;
    public static final int etSearchRegion=0x7f0a075f;
    public static final int etSearchStore=0x7f0a0760;
    public static final int etVirtualPassword=0x7f0a0761;
    public static final int ewalletRecyclerView=0x7f0a0762;
    public static final int exitUntilCollapsed=0x7f0a0763;
    public static final int expandMe=0x7f0a0764;
    public static final int expand_activities_button=0x7f0a0765;
    public static final int expandableLayout=0x7f0a0766;
    public static final int expanded_menu=0x7f0a0767;
    public static final int fab=0x7f0a0768;
    public static final int fastOutLinearIn=0x7f0a0769;
    public static final int fastOutSlowIn=0x7f0a076a;
    public static final int fastadapter_expandable_item_id=0x7f0a076b;
    public static final int fastadapter_item=0x7f0a076c;
    public static final int fastadapter_item_adapter=0x7f0a076d;
    public static final int fastadapter_sample_item_id=0x7f0a076e;
    public static final int fastadapter_sub_item_id=0x7f0a076f;
    /**
     * favoriteLayout (0x0770) and favorite_layout (0x0771) are distinct ids. Swapping one for the
     * other in code targets a different view or finds nothing.
     */
    public static final int favoriteLayout=0x7f0a0770;
    public static final int favorite_layout=0x7f0a0771;
    public static final int file_picker_btn=0x7f0a0772;
    public static final int fill=0x7f0a0773;
    public static final int fill_horizontal=0x7f0a0774;
    public static final int fill_vertical=0x7f0a0775;
    public static final int filled=0x7f0a0776;
    public static final int filterButton=0x7f0a0777;
    public static final int filterLayout=0x7f0a0778;
    public static final int first_string=0x7f0a0779;
    public static final int fitCenter=0x7f0a077a;
    public static final int fixed=0x7f0a077b;
    public static final int flex_end=0x7f0a077c;
    public static final int flex_start=0x7f0a077d;
    public static final int flexboxLayout=0x7f0a077e;
    public static final int floatingBubble=0x7f0a077f;
    public static final int floating_action_menu=0x7f0a0780;
    public static final int floating_action_menu_fab=0x7f0a0781;
    public static final int flow_layout=0x7f0a0782;
    public static final int footer=0x7f0a0783;
    public static final int footerText=0x7f0a0784;
    public static final int footer_direct=0x7f0a0785;
    public static final int footer_layout=0x7f0a0786;
    public static final int footer_lottery=0x7f0a0787;
    public static final int forever=0x7f0a0788;
    public static final int fourth_string=0x7f0a0789;
    public static final int fragment_container=0x7f0a078a;
    public static final int fragment_container_view_tag=0x7f0a078b;
    public static final int fragment_help_menu_contact=0x7f0a078c;
    public static final int fragment_help_menu_search=0x7f0a078d;
    public static final int frame_container=0x7f0a078e;
    public static final int free_shipping_expandable_layout=0x7f0a078f;
    public static final int fscv_id=0x7f0a0790;
    public static final int fscv_title=0x7f0a0791;
    public static final int gerobak=0x7f0a0792;
    public static final int ghost_view=0x7f0a0793;
    public static final int glide_custom_view_target_tag=0x7f0a0794;
    public static final int gone=0x7f0a0795;
    public static final int gosendInfo=0x7f0a0796;
    public static final int ground=0x7f0a0797;
    public static final int group=0x7f0a0798;
    public static final int group_divider=0x7f0a0799;
    public static final int groups=0x7f0a079a;
    public static final int grp1=0x7f0a079b;
    public static final int grp2=0x7f0a079c;
    public static final int guide_view=0x7f0a079d;
    public static final int guideline=0x7f0a079e;
    public static final int guideline2=0x7f0a079f;
    public static final int guideline3=0x7f0a07a0;
    public static final int guideline4=0x7f0a07a1;
    public static final int guideline5=0x7f0a07a2;
    public static final int hardware=0x7f0a07a3;
    public static final int header=0x7f0a07a4;
    public static final int headerImage=0x7f0a07a5;
    /**
     * headerLayout (0x07a6) and header_layout (0x07a8) are distinct ids, with headerText between
     * them. A view declared with one is not reached through the other.
     */
    public static final int headerLayout=0x7f0a07a6;
    public static final int headerText=0x7f0a07a7;
    public static final int header_layout=0x7f0a07a8;
    public static final int headlines_fragment=0x7f0a07a9;
    public static final int help_center_article_list=0x7f0a07aa;
    public static final int help_nav=0x7f0a07ab;
    public static final int help_section_action_button=0x7f0a07ac;
    public static final int help_section_loading_progress=0x7f0a07ad;
    public static final int himbaraGroupBNI=0x7f0a07ae;
    public static final int himbaraGroupBRI=0x7f0a07af;
    public static final int himbaraGroupBTN=0x7f0a07b0;
    public static final int himbaraGroupMandiri=0x7f0a07b1;
    public static final int himbaraPaymentOptionList=0x7f0a07b2;
    public static final int himbaraPaymentOptionRootLayout=0x7f0a07b3;
    public static final int himbaraTabGroup=0x7f0a07b4;
    public static final int historyList=0x7f0a07b5;
    public static final int history_loading_view=0x7f0a07b6;
    public static final int home=0x7f0a07b7;
    public static final int homeAsUp=0x7f0a07b8;
    public static final int homePageTabs=0x7f0a07b9;
    public static final int homePageViewPager=0x7f0a07ba;
    public static final int home_nav=0x7f0a07bb;
    public static final int horizontal=0x7f0a07bc;
    public static final int horizontal_view=0x7f0a07bd;
    public static final int hourTv=0x7f0a07be;
    public static final int html=0x7f0a07bf;
    public static final int hybrid=0x7f0a07c0;
    public static final int icStarProduct=0x7f0a07c1;
    public static final int ic_badge=0x7f0a07c2;
    public static final int ic_checklist=0x7f0a07c3;
    public static final int ic_notification_badge=0x7f0a07c4;
    public static final int ic_shop_n_win=0x7f0a07c5;
    public static final int ic_star_delivery=0x7f0a07c6;
    public static final int ic_star_product=0x7f0a07c7;
    public static final int ic_star_product2=0x7f0a07c8;
    public static final int ic_star_service=0x7f0a07c9;
    public static final int ic_star_store=0x7f0a07ca;
    public static final int ic_three_dot=0x7f0a07cb;
    public static final int icon=0x7f0a07cc;
    public static final int iconCategory=0x7f0a07cd;
    public static final int iconLocation=0x7f0a07ce;
    public static final int iconStore=0x7f0a07cf;
    public static final int iconTitle=0x7f0a07d0;
    public static final int icon_group=0x7f0a07d1;
    public static final int icon_official_brand=0x7f0a07d2;
    public static final int icon_only=0x7f0a07d3;
    public static final int icon_seller=0x7f0a07d4;
    public static final int icon_uri=0x7f0a07d5;
    public static final int iconics_tag_id=0x7f0a07d6;
    public static final int ifRoom=0x7f0a07d7;
    public static final int il_password=0x7f0a07d8;
    public static final int image=0x7f0a07d9;
    public static final int imageCoin=0x7f0a07da;
    public static final int imageDialog=0x7f0a07db;
    public static final int imageLinkAja=0x7f0a07dc;
    public static final int imageProgressBar=0x7f0a07dd;
    public static final int imageStoreAvatar=0x7f0a07de;
    public static final int imageView=0x7f0a07df;
    public static final int imageView2=0x7f0a07e0;
    public static final int imageViewProduct=0x7f0a07e1;
    public static final int imageViewPromo=0x7f0a07e2;
    public static final int image_10second=0x7f0a07e3;
    public static final int image_background=0x7f0a07e4;
    public static final int image_cake=0x7f0a07e5;
    public static final int image_email_icon=0x7f0a07e6;
    public static final int image_header=0x7f0a07e7;
    public static final int image_item=0x7f0a07e8;
    public static final int image_list=0x7f0a07e9;
    public static final int image_logo_red=0x7f0a07ea;
    public static final int image_lose_animation=0x7f0a07eb;
    public static final int image_megaphone=0x7f0a07ec;
    public static final int image_send_token=0x7f0a07ed;
    public static final int image_send_token_loading=0x7f0a07ee;
    public static final int image_stream_compat_shadow=0x7f0a07ef;
    public static final int image_stream_toolbar=0x7f0a07f0;
    public static final int image_stream_toolbar_container=0x7f0a07f1;
    public static final int image_verification=0x7f0a07f2;
    public static final int image_view=0x7f0a07f3;
    public static final int image_win_animation=0x7f0a07f4;
    /**
     * imgArrow here, img_Arrow (0x0805) and img_arrow (0x0808) are three different ids. Java
     * identifiers are case-sensitive, so each name must match the one used in the layout exactly.
     */
    public static final int imgArrow=0x7f0a07f5;
    public static final int imgAvatar=0x7f0a07f6;
    public static final int imgBanner=0x7f0a07f7;
    public static final int imgCloseInfo=0x7f0a07f8;
    public static final int imgContent=0x7f0a07f9;
    public static final int imgGosend=0x7f0a07fa;
    public static final int imgKupon=0x7f0a07fb;
    public static final int imgPickupStore=0x7f0a07fc;
    public static final int imgProduct=0x7f0a07fd;
    public static final int imgProductLayout=0x7f0a07fe;
    public static final int imgProductView=0x7f0a07ff;
    public static final int imgPromoBanner=0x7f0a0800;
    public static final int imgServiceFeeInfo=0x7f0a0801;
    public static final int imgStore=0x7f0a0802;
    public static final int imgStoreAvatar=0x7f0a0803;
    public static final int imgUpdateHeader=0x7f0a0804;
    /**
     * Uppercase 'A' (0x41) sorts before lowercase 'a' (0x61), so img_Arrow sits ahead of
     * img_activation. The lowercase img_arrow only comes later, after img_add.
     */
    public static final int img_Arrow=0x7f0a0805;
    public static final int img_activation=0x7f0a0806;
    public static final int img_add=0x7f0a0807;
    public static final int img_arrow=0x7f0a0808;
    public static final int img_arrow_bill=0x7f0a0809;
    public static final int img_arrow_payment=0x7f0a080a;
    public static final int img_arrow_virtual_account=0x7f0a080b;
    public static final int img_avatar=0x7f0a080c;
    public static final int img_balance_tcash=0x7f0a080d;
    public static final int img_bank=0x7f0a080e;
    public static final int img_banner_content=0x7f0a080f;
    public static final int img_bill=0x7f0a0810;
    public static final int img_category_icon=0x7f0a0811;
    public static final int img_change_password=0x7f0a0812;
    public static final int img_chat=0x7f0a0813;
    public static final int img_check=0x7f0a0814;
    public static final int img_checkmark=0x7f0a0815;
    public static final int img_chevron_right=0x7f0a0816;
    public static final int img_clear_button=0x7f0a0817;
    public static final int img_close=0x7f0a0818;
    public static final int img_coin_dralelix=0x7f0a0819;
    public static final int img_coupon=0x7f0a081a;
    public static final int img_coupon_detail=0x7f0a081b;
    public static final int img_coupon_icon=0x7f0a081c;
    public static final int img_date_icon=0x7f0a081d;
    public static final int img_detailmessage_shop=0x7f0a081e;
    public static final int img_dialog_success=0x7f0a081f;
    public static final int img_emoney=0x7f0a0820;
    public static final int img_ewallet=0x7f0a0821;
    public static final int img_finish=0x7f0a0822;
    public static final int img_finish_failed=0x7f0a0823;
    public static final int img_free_shipping_promo=0x7f0a0824;
    public static final int img_goto_linkaja=0x7f0a0825;
    public static final int img_header=0x7f0a0826;
    public static final int img_identity=0x7f0a0827;
    public static final int img_ilustration=0x7f0a0828;
    public static final int img_left_arrow=0x7f0a0829;
    public static final int img_linkaja=0x7f0a082a;
    public static final int img_message=0x7f0a082b;
    public static final int img_min=0x7f0a082c;
    public static final int img_not_found=0x7f0a082d;
    public static final int img_option=0x7f0a082e;
    public static final int img_ovo_logo=0x7f0a082f;
    public static final int img_pln=0x7f0a0830;
    public static final int img_preview=0x7f0a0831;
    public static final int img_prize=0x7f0a0832;
    public static final int img_prize_detail=0x7f0a0833;
    public static final int img_product=0x7f0a0834;
    public static final int img_product_icon=0x7f0a0835;
    public static final int img_pulsa=0x7f0a0836;
    public static final int img_reset_password=0x7f0a0837;
    public static final int img_right_arrow=0x7f0a0838;
    public static final int img_second_hand_product=0x7f0a0839;
    public static final int img_selected=0x7f0a083a;
    public static final int img_service_fee_info=0x7f0a083b;
    public static final int img_star=0x7f0a083c;
    public static final int img_store=0x7f0a083d;
    public static final int img_store_item1=0x7f0a083e;
    public static final int img_store_item2=0x7f0a083f;
    public static final int img_store_item3=0x7f0a0840;
    public static final int img_tcash=0x7f0a0841;
    public static final int img_tcash_balance=0x7f0a0842;
    public static final int img_tcash_banner=0x7f0a0843;
    public static final int img_tcash_check=0x7f0a0844;
    public static final int img_tcash_contact=0x7f0a0845;
    public static final int img_tcash_icon=0x7f0a0846;
    public static final int img_unlink_ovo=0x7f0a0847;
    public static final int img_wallet=0x7f0a0848;
    public static final int index_entity_types=0x7f0a0849;
    public static final int info=0x7f0a084a;
    public static final int info_layout=0x7f0a084b;
    public static final int informationLayout=0x7f0a084c;
    public static final int inline=0x7f0a084d;
    public static final int inner_circle=0x7f0a084e;
    public static final int inpQuery=0x7f0a084f;
    public static final int inpUserId=0x7f0a0850;
    public static final int inpVoucher=0x7f0a0851;
    public static final int input_box_attachments_indicator=0x7f0a0852;
    public static final int input_box_input_text=0x7f0a0853;
    public static final int input_box_send_btn=0x7f0a0854;
    public static final int input_container=0x7f0a0855;
    public static final int input_field=0x7f0a0856;
    public static final int installmentTabLayout=0x7f0a0857;
    public static final int installmentViewPager=0x7f0a0858;
    public static final int installment_activation_message=0x7f0a0859;
    public static final int installment_name=0x7f0a085a;
    public static final int instant_courir_info=0x7f0a085b;
    public static final int instant_courir_warning=0x7f0a085c;
    public static final int instant_message=0x7f0a085d;
    public static final int intent_action=0x7f0a085e;
    public static final int intent_activity=0x7f0a085f;
    public static final int intent_data=0x7f0a0860;
    public static final int intent_data_id=0x7f0a0861;
    public static final int intent_extra_data=0x7f0a0862;
    public static final int invisible=0x7f0a0863;
    public static final int italic=0x7f0a0864;
    public static final int itemLayout=0x7f0a0865;
    public static final int itemLocationCheckbox=0x7f0a0866;
    public static final int itemNameLayout=0x7f0a0867;
    public static final int itemOrder=0x7f0a0868;
    public static final int itemTextView=0x7f0a0869;
    public static final int itemTextView2=0x7f0a086a;
    public static final int itemTextViewDet=0x7f0a086b;
    public static final int item_layout=0x7f0a086c;
    public static final int item_product=0x7f0a086d;
    public static final int item_touch_helper_previous_elevation=0x7f0a086e;
    /**
     * iv1 to iv4 take four consecutive values, 0x086f to 0x0872. Being adjacent here says nothing
     * about where those views sit in a layout. Code must not compute one from another by adding an
     * offset, because the next rebuild of this table may place them apart.
     */
    public static final int iv1=0x7f0a086f;
    public static final int iv2=0x7f0a0870;
    public static final int iv3=0x7f0a0871;
    public static final int iv4=0x7f0a0872;
    public static final int ivBack=0x7f0a0873;
    public static final int ivDetail=0x7f0a0874;
    public static final int ivDetailProductDesc=0x7f0a0875;
    public static final int ivDialog=0x7f0a0876;
    public static final int ivEnvelope=0x7f0a0877;
    public static final int ivHand=0x7f0a0878;
}
