/*
 * Maps 736 names to fixed int values, one public static final int field per name, each written in
 * hexadecimal with the same upper 16 bits, 0x7f0a. Other code refers to an entry by its name, so
 * only the name-to-number pairing here matters. The class holds no instance state and no methods,
 * so there is no call order to keep and nothing shared that can change. Each field is a
 * compile-time constant, so Java copies its value into every class that reads it and lets it serve
 * as a switch case label.
 */
package com.dralelix.app.product;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * default public one, but an instance would carry nothing because every member is static. The
 * dollar sign is a legal Java identifier character, so R$id is the class's plain name and its
 * fields are reached as R$id.CropOverlayView and so on.
 */
public final class R$id {
  /**
   * Each value in this file reads the same way. The upper half is 0x7f0a0000, which is 127 ×
   * 16777216 + 10 × 65536 = 2131361792, and the lower 16 bits are added to it. For example,
   * 0x7f0a0002 is 2131361794 in decimal. The top byte 0x7f is below 0x80, so the sign bit is clear
   * and every constant here is a positive int below Integer.MAX_VALUE. Sorting or comparing the
   * values needs no unsigned handling.
   */
  public static final int CropOverlayView=0x7f0a0002;
  /**
   * This value is one above the previous field's value, but adjacent declarations are not always
   * one apart. Code must never compute a neighbour's value by adding or subtracting from a known
   * field. It should always name the field it wants.
   */
  public static final int CropProgressBar=0x7f0a0003;
  /**
   * The step from the previous field is 2 (0x0003 to 0x0005), so the numbers are not dense.
   * Looping over a numeric range and assuming each integer belongs to some field here would land
   * on values that no declaration in this run uses.
   */
  public static final int ImageView_image=0x7f0a0005;
  /**
   * This is a large step: 0x0409 − 0x0005 = 0x0404, or 1028. The low 16 bits clearly carry no
   * meaning a caller can rely on beyond telling constants apart.
   */
  public static final int accelerate=0x7f0a0409;
  public static final int accelerateDecelerate=0x7f0a040a;
  /**
   * This value sits one below the start of the 32-entry block that follows, so the block runs
   * directly on from it.
   */
  public static final int accessibility_action_clickable_span=0x7f0a040b;
  /**
   * The 32 entries from here down to the _9 entry run without a gap from 0x040c to 0x042b. They
   * are numbered in the text order of their names, not by their numeric suffix, so _1 is followed
   * by _10 through _19 before _2 appears. A value therefore cannot be built as the _0 value plus
   * n. Code that needs the nth entry should keep its own array of these fields in suffix order.
   */
  public static final int accessibility_custom_action_0=0x7f0a040c;
  public static final int accessibility_custom_action_1=0x7f0a040d;
  /**
   * This is a worked example of the text ordering: _0 is 0x040c, and _0 + 2 = 0x040e, which is the
   * value of this _10 entry, not of _2. An index-plus-base lookup would return the wrong entry for
   * every suffix from 2 upward.
   */
  public static final int accessibility_custom_action_10=0x7f0a040e;
  public static final int accessibility_custom_action_11=0x7f0a040f;
  public static final int accessibility_custom_action_12=0x7f0a0410;
  public static final int accessibility_custom_action_13=0x7f0a0411;
  public static final int accessibility_custom_action_14=0x7f0a0412;
  public static final int accessibility_custom_action_15=0x7f0a0413;
  public static final int accessibility_custom_action_16=0x7f0a0414;
  public static final int accessibility_custom_action_17=0x7f0a0415;
  public static final int accessibility_custom_action_18=0x7f0a0416;
  public static final int accessibility_custom_action_19=0x7f0a0417;
  /**
   * _2 lands at _0 + 12 (0x040c + 0x0c = 0x0418), because the eleven names _1 and _10 through _19
   * sort ahead of it. _3 below follows the same pattern at _0 + 23.
   */
  public static final int accessibility_custom_action_2=0x7f0a0418;
  public static final int accessibility_custom_action_20=0x7f0a0419;
  public static final int accessibility_custom_action_21=0x7f0a041a;
  public static final int accessibility_custom_action_22=0x7f0a041b;
  public static final int accessibility_custom_action_23=0x7f0a041c;
  public static final int accessibility_custom_action_24=0x7f0a041d;
  public static final int accessibility_custom_action_25=0x7f0a041e;
  public static final int accessibility_custom_action_26=0x7f0a041f;
  public static final int accessibility_custom_action_27=0x7f0a0420;
  public static final int accessibility_custom_action_28=0x7f0a0421;
  public static final int accessibility_custom_action_29=0x7f0a0422;
  /**
   * _3 is 0x0423, which is _0 + 23: _0, _1, the ten names _10 to _19, _2, and the ten names _20 to
   * _29 come first, giving 23 entries before it.
   */
  public static final int accessibility_custom_action_3=0x7f0a0423;
  public static final int accessibility_custom_action_30=0x7f0a0424;
  public static final int accessibility_custom_action_31=0x7f0a0425;
  public static final int accessibility_custom_action_4=0x7f0a0426;
  public static final int accessibility_custom_action_5=0x7f0a0427;
  public static final int accessibility_custom_action_6=0x7f0a0428;
  public static final int accessibility_custom_action_7=0x7f0a0429;
  public static final int accessibility_custom_action_8=0x7f0a042a;
  /**
   * This closes the block. 0x042b − 0x040c = 31, so the block covers exactly 32 consecutive values
   * for the 32 suffixes 0 to 31. _9 is last because "9" sorts after "31".
   */
  public static final int accessibility_custom_action_9=0x7f0a042b;
  /**
   * The step from the block's last value 0x042b to 0x042d is 2, so the run of consecutive values
   * ends here.
   */
  public static final int action0=0x7f0a042d;
  /**
   * The step from action0 is again 2 (0x042d to 0x042f). The eight entries from this line through
   * action_bar_title then rise one at a time from 0x042f to 0x0435.
   */
  public static final int action_bar=0x7f0a042f;
  public static final int action_bar_activity_content=0x7f0a0430;
  public static final int action_bar_container=0x7f0a0431;
  public static final int action_bar_root=0x7f0a0432;
  public static final int action_bar_spinner=0x7f0a0433;
  public static final int action_bar_subtitle=0x7f0a0434;
  public static final int action_bar_title=0x7f0a0435;
  /**
   * After action_cart at 0x0436, the next declaration jumps to 0x0438. Entries that share a name
   * prefix do not form one unbroken numeric range.
   */
  public static final int action_cart=0x7f0a0436;
  public static final int action_container=0x7f0a0438;
  public static final int action_context_bar=0x7f0a0439;
  public static final int action_divider=0x7f0a043a;
  public static final int action_filter=0x7f0a043b;
  public static final int action_image=0x7f0a043d;
  public static final int action_menu_divider=0x7f0a043e;
  public static final int action_menu_presenter=0x7f0a043f;
  public static final int action_mode=0x7f0a0440;
  public static final int action_mode_bar=0x7f0a0441;
  public static final int action_mode_bar_stub=0x7f0a0442;
  public static final int action_mode_close_button=0x7f0a0443;
  public static final int action_more=0x7f0a0444;
  /**
   * The step from action_more (0x0444) to this entry (0x0447) is 3. Code that walks the action_
   * entries must list them by name rather than scan values.
   */
  public static final int action_share=0x7f0a0447;
  public static final int action_sort=0x7f0a0448;
  public static final int action_text=0x7f0a0449;
  public static final int actions=0x7f0a044a;
  public static final int activity_chooser_view_content=0x7f0a044b;
  /**
   * This is 0x045c − 0x044b = 17 above the previous field, so the numbering is far from contiguous
   * even inside one alphabetical stretch.
   */
  public static final int add=0x7f0a045c;
  public static final int additional_layout=0x7f0a045f;
  public static final int additional_layout_out=0x7f0a0460;
  public static final int adjust_height=0x7f0a0469;
  public static final int adjust_width=0x7f0a046a;
  public static final int alertTitle=0x7f0a046c;
  public static final int always=0x7f0a0471;
  public static final int anticipate=0x7f0a0474;
  public static final int anticipateOvershoot=0x7f0a0475;
  public static final int appBarLayout=0x7f0a0477;
  public static final int async=0x7f0a0483;
  public static final int auto=0x7f0a0493;
  public static final int automatic=0x7f0a0494;
  public static final int avatar=0x7f0a0495;
  public static final int backgroundImage=0x7f0a049b;
  public static final int badge_layout=0x7f0a049f;
  /**
   * These three entries run 0x04aa, 0x04ab, 0x04ac. The name without a suffix comes first because
   * a shorter name that is a prefix of another sorts before it.
   */
  public static final int barrier=0x7f0a04aa;
  public static final int barrier1=0x7f0a04ab;
  public static final int barrier2=0x7f0a04ac;
  public static final int base_layout=0x7f0a04ad;
  public static final int baseline=0x7f0a04ae;
  /**
   * This is another wide step: 0x05b9 − 0x04ae = 0x010b, or 267. It is one more sign that the
   * spacing between values says nothing a caller may use.
   */
  public static final int beginning=0x7f0a05b9;
  /**
   * This entry and the next break alphabetical name order, since they sit between beginning and
   * blocking, yet their values keep rising. Code cannot find an entry by binary-searching names in
   * declaration order. It should refer to the field directly.
   */
  public static final int dralelixImageView=0x7f0a05c6;
  public static final int dralelix_title=0x7f0a05cd;
  public static final int blocking=0x7f0a05ce;
  public static final int bottom=0x7f0a05cf;
  public static final int bottomProgressBar=0x7f0a05d1;
  public static final int bottom_horizontal_view=0x7f0a05d2;
  public static final int bottom_to_top=0x7f0a05d6;
  public static final int bounce=0x7f0a05d7;
  public static final int btnLayout=0x7f0a05f0;
  /**
   * Because each field is a compile-time constant, it can appear as a case label, for example case
   * R$id.btn_action. Two labels in one switch that hold equal values are rejected at compile time,
   * which catches an accidental duplicate value before it runs.
   */
  public static final int btn_action=0x7f0a05fe;
  public static final int btn_activation=0x7f0a0601;
  public static final int btn_add_cart=0x7f0a0602;
  public static final int btn_apply_filter=0x7f0a0604;
  public static final int btn_cart=0x7f0a060d;
  public static final int btn_delivery=0x7f0a0614;
  public static final int btn_delivery_service=0x7f0a0615;
  /**
   * Values are plain ints, so == is the right test for equality. Comparing boxed Integer objects
   * with == outside the small cached range compares references and can be false even when the
   * numbers match.
   */
  public static final int btn_no=0x7f0a061f;
  public static final int btn_oke=0x7f0a0620;
  public static final int btn_plan_month=0x7f0a0624;
  public static final int btn_positive=0x7f0a0626;
  public static final int btn_region=0x7f0a0629;
  public static final int btn_return=0x7f0a062c;
  public static final int btn_shop_now=0x7f0a0630;
  /**
   * The value is 0x7f0a0637, which is 2131361792 + 1591 = 2131363383. This is the number a
   * debugger or log prints for this entry in decimal.
   */
  public static final int btn_yes=0x7f0a0637;
  public static final int button2=0x7f0a0639;
  public static final int buttonCalculate=0x7f0a063c;
  public static final int buttonPanel=0x7f0a0642;
  public static final int button_layout=0x7f0a0648;
  /**
   * If a value here changes, every class that read it must be recompiled. The constant was copied
   * into those classes when they were compiled, so an untouched class would keep using the old
   * number and silently stop matching this field.
   */
  public static final int cancel_action=0x7f0a0652;
  public static final int categoryRecyclerView=0x7f0a065f;
  public static final int center=0x7f0a0666;
  public static final int centerCrop=0x7f0a0667;
  public static final int centerInside=0x7f0a0668;
  public static final int checkbox=0x7f0a0674;
  public static final int checkbox_tnc=0x7f0a0676;
  public static final int checked=0x7f0a0677;
  public static final int chronometer=0x7f0a067a;
  public static final int circleIcon=0x7f0a067b;
  public static final int clickLayout=0x7f0a0688;
  public static final int collapseActionView=0x7f0a0697;
  public static final int column=0x7f0a0698;
  public static final int column_reverse=0x7f0a0699;
  public static final int constraintLayout=0x7f0a06aa;
  public static final int container=0x7f0a06b4;
  public static final int containter_layout=0x7f0a06b6;
  public static final int content=0x7f0a06b7;
  public static final int contentPanel=0x7f0a06b8;
  public static final int content_layout=0x7f0a06ba;
  public static final int contraintlayout=0x7f0a06c0;
  public static final int coordinator=0x7f0a06c1;
  public static final int cropImageView=0x7f0a06ca;
  /**
   * The six crop_image_menu entries run without a gap from 0x06cb to 0x06d0. The two flip_ entries
   * follow plain flip because the shorter name sorts first.
   */
  public static final int crop_image_menu_crop=0x7f0a06cb;
  public static final int crop_image_menu_flip=0x7f0a06cc;
  public static final int crop_image_menu_flip_horizontally=0x7f0a06cd;
  public static final int crop_image_menu_flip_vertically=0x7f0a06ce;
  public static final int crop_image_menu_rotate_left=0x7f0a06cf;
  public static final int crop_image_menu_rotate_right=0x7f0a06d0;
  public static final int custom=0x7f0a06d2;
  public static final int customPanel=0x7f0a06d3;
  public static final int customProgressAnimation=0x7f0a06d4;
  /**
   * The cv entries from here to cvVariant start at 0x06d6 and end at 0x06eb but are not
   * consecutive. For example, cvAddress to cvCoin steps by 2, and cvProductDesc (0x06de) to
   * cvReview (0x06e1) steps by 3.
   */
  public static final int cvAddress=0x7f0a06d6;
  public static final int cvCoin=0x7f0a06d8;
  public static final int cvGosend=0x7f0a06d9;
  public static final int cvGuarantee=0x7f0a06da;
  public static final int cvInstallment=0x7f0a06db;
  public static final int cvLinkAja=0x7f0a06dc;
  public static final int cvOngkir=0x7f0a06dd;
  public static final int cvProductDesc=0x7f0a06de;
  public static final int cvReview=0x7f0a06e1;
  /**
   * The step from cvReview (0x06e1) to this entry (0x06e7) is 6. The last four cv entries then run
   * one apart to 0x06eb.
   */
  public static final int cvShippingCost=0x7f0a06e7;
  public static final int cvStoreBestSeller=0x7f0a06e8;
  public static final int cvStoreInfo=0x7f0a06e9;
  public static final int cvSumProduct=0x7f0a06ea;
  public static final int cvVariant=0x7f0a06eb;
  public static final int cv_item_best_seller=0x7f0a06f0;
  public static final int dark=0x7f0a06f5;
  public static final int dash=0x7f0a06f6;
  public static final int dataBinding=0x7f0a06f8;
  public static final int decelerate=0x7f0a06fa;
  public static final int decor_content_parent=0x7f0a06fb;
  public static final int defaultProgressBar=0x7f0a06fd;
  public static final int default_activity_button=0x7f0a06fe;
  public static final int desc_product_layout=0x7f0a0706;
  public static final int description=0x7f0a0707;
  public static final int descriptionLayout=0x7f0a0708;
  public static final int design_bottom_sheet=0x7f0a0709;
  public static final int design_menu_item_action_area=0x7f0a070a;
  public static final int design_menu_item_action_area_stub=0x7f0a070b;
  public static final int design_menu_item_text=0x7f0a070c;
  public static final int design_navigation_view=0x7f0a070d;
  public static final int disableHome=0x7f0a0718;
  public static final int divider=0x7f0a071e;
  public static final int dots=0x7f0a0720;
  public static final int edit_query=0x7f0a0730;
  public static final int edtEdit=0x7f0a0733;
  public static final int end=0x7f0a0753;
  public static final int end_padder=0x7f0a0755;
  public static final int errorImage=0x7f0a0758;
  public static final int error_msg=0x7f0a075a;
  public static final int expand_activities_button=0x7f0a0765;
  public static final int expanded_menu=0x7f0a0767;
  public static final int fastOutLinearIn=0x7f0a0769;
  public static final int fastOutSlowIn=0x7f0a076a;
  /**
   * These five entries run consecutively from 0x076b to 0x076f, so they form one unbroken stretch.
   */
  public static final int fastadapter_expandable_item_id=0x7f0a076b;
  public static final int fastadapter_item=0x7f0a076c;
  public static final int fastadapter_item_adapter=0x7f0a076d;
  public static final int fastadapter_sample_item_id=0x7f0a076e;
  public static final int fastadapter_sub_item_id=0x7f0a076f;
  public static final int favorite_layout=0x7f0a0771;
  /**
   * The step from fill (0x0773) to filled (0x0776) is 3, although the names differ only by a
   * suffix.
   */
  public static final int fill=0x7f0a0773;
  public static final int filled=0x7f0a0776;
  public static final int fitCenter=0x7f0a077a;
  public static final int fixed=0x7f0a077b;
  public static final int flex_end=0x7f0a077c;
  public static final int flex_start=0x7f0a077d;
  public static final int footer_layout=0x7f0a0786;
  public static final int forever=0x7f0a0788;
  public static final int fragment_container_view_tag=0x7f0a078b;
  public static final int ghost_view=0x7f0a0793;
  public static final int glide_custom_view_target_tag=0x7f0a0794;
  public static final int gone=0x7f0a0795;
  public static final int group=0x7f0a0798;
  public static final int group_divider=0x7f0a0799;
  public static final int hardware=0x7f0a07a3;
  public static final int header=0x7f0a07a4;
  public static final int headerImage=0x7f0a07a5;
  public static final int home=0x7f0a07b7;
  public static final int homeAsUp=0x7f0a07b8;
  public static final int horizontal=0x7f0a07bc;
  /**
   * This entry shows the ordering by character code. Uppercase 'S' (0x53) sorts before '_' (0x5F),
   * so icStarProduct (0x07c1) comes before ic_badge (0x07c2). Later, '_' sorts before lowercase
   * 'o' (0x6F), so ic_three_dot (0x07cb) comes before icon (0x07cc).
   */
  public static final int icStarProduct=0x7f0a07c1;
  public static final int ic_badge=0x7f0a07c2;
  public static final int ic_checklist=0x7f0a07c3;
  public static final int ic_star_delivery=0x7f0a07c6;
  public static final int ic_star_product2=0x7f0a07c8;
  public static final int ic_star_service=0x7f0a07c9;
  public static final int ic_star_store=0x7f0a07ca;
  public static final int ic_three_dot=0x7f0a07cb;
  public static final int icon=0x7f0a07cc;
  public static final int icon_group=0x7f0a07d1;
  public static final int icon_official_brand=0x7f0a07d2;
  public static final int icon_only=0x7f0a07d3;
  public static final int ifRoom=0x7f0a07d7;
  public static final int image=0x7f0a07d9;
  public static final int imageCoin=0x7f0a07da;
  public static final int imageLinkAja=0x7f0a07dc;
  public static final int imageProgressBar=0x7f0a07dd;
  /**
   * imageView (0x07df) and imageViewProduct (0x07e1) are two apart. A name that extends another
   * name does not get the next value.
   */
  public static final int imageView=0x7f0a07df;
  public static final int imageViewProduct=0x7f0a07e1;
  public static final int imgGosend=0x7f0a07fa;
  public static final int imgPickupStore=0x7f0a07fc;
  public static final int imgProduct=0x7f0a07fd;
  public static final int imgStoreAvatar=0x7f0a0803;
  public static final int img_activation=0x7f0a0806;
  public static final int img_avatar=0x7f0a080c;
  public static final int img_chat=0x7f0a0813;
  public static final int img_chevron_right=0x7f0a0816;
  public static final int img_close=0x7f0a0818;
  public static final int img_free_shipping_promo=0x7f0a0824;
  public static final int img_ilustration=0x7f0a0828;
  public static final int img_left_arrow=0x7f0a0829;
  public static final int img_not_found=0x7f0a082d;
  public static final int img_preview=0x7f0a0831;
  public static final int img_product=0x7f0a0834;
  public static final int img_right_arrow=0x7f0a0838;
  public static final int img_second_hand_product=0x7f0a0839;
  public static final int img_selected=0x7f0a083a;
  public static final int img_star=0x7f0a083c;
  public static final int img_store=0x7f0a083d;
  /**
   * The three numbered img_store_item entries run consecutively from 0x083e to 0x0840, so here the
   * suffix and the value rise together. Even so, a value should never be derived from the suffix,
   * as the numbered blocks above and below show.
   */
  public static final int img_store_item1=0x7f0a083e;
  public static final int img_store_item2=0x7f0a083f;
  public static final int img_store_item3=0x7f0a0840;
  public static final int img_unlink_ovo=0x7f0a0847;
  public static final int info=0x7f0a084a;
  public static final int info_layout=0x7f0a084b;
  public static final int inpQuery=0x7f0a084f;
  public static final int installmentTabLayout=0x7f0a0857;
  public static final int installmentViewPager=0x7f0a0858;
  public static final int instant_courir_info=0x7f0a085b;
  public static final int invisible=0x7f0a0863;
  public static final int italic=0x7f0a0864;
  public static final int itemLocationCheckbox=0x7f0a0866;
  public static final int itemTextView=0x7f0a0869;
  public static final int itemTextView2=0x7f0a086a;
  public static final int itemTextViewDet=0x7f0a086b;
  public static final int item_touch_helper_previous_elevation=0x7f0a086e;
  public static final int ivDetailProductDesc=0x7f0a0875;
  public static final int ivNext=0x7f0a087d;
  public static final int ivShield=0x7f0a0881;
  public static final int iv_bank_logo=0x7f0a0883;
  public static final int labeled=0x7f0a0892;
  public static final int largeLabel=0x7f0a0894;
  public static final int layoutPickupStore=0x7f0a08a8;
  public static final int layoutProduct=0x7f0a08a9;
  public static final int layoutProductInfo=0x7f0a08aa;
  public static final int layoutShippment=0x7f0a08ad;
  public static final int layoutSum=0x7f0a08af;
  public static final int layout_activation_failed=0x7f0a08b1;
  public static final int layout_activation_success=0x7f0a08b2;
  public static final int layout_address=0x7f0a08b3;
  public static final int layout_button=0x7f0a08b6;
  public static final int layout_confirm_phone_number=0x7f0a08ba;
  public static final int layout_delivery=0x7f0a08c0;
  public static final int layout_delivery_service=0x7f0a08c1;
  public static final int layout_phone_number=0x7f0a08d2;
  public static final int layout_region=0x7f0a08d4;
  public static final int layout_something_wrong=0x7f0a08d6;
  public static final int layout_tnc=0x7f0a08d8;
  public static final int layout_top=0x7f0a08d9;
  /**
   * left (0x08dc) and left_to_right (0x08dd) are adjacent, because the longer name sorts directly
   * after its prefix.
   */
  public static final int left=0x7f0a08dc;
  public static final int left_to_right=0x7f0a08dd;
  public static final int light=0x7f0a08de;
  public static final int line=0x7f0a08e9;
  /**
   * line1 is 0x08ea and line3 is 0x08ec, a step of 2 between these two declarations. Treat the
   * suffix as part of the name, not as an offset.
   */
  public static final int line1=0x7f0a08ea;
  public static final int line3=0x7f0a08ec;
  public static final int line_separator=0x7f0a08f5;
  public static final int line_shipping_fee=0x7f0a08f6;
  public static final int line_store_vertical_1=0x7f0a08f7;
  public static final int line_store_vertical_2=0x7f0a08f8;
  /**
   * The three line_vertical entries run consecutively from 0x08fa to 0x08fc. The step into them
   * from line_store_vertical_2 (0x08f8) is 2.
   */
  public static final int line_vertical_1=0x7f0a08fa;
  public static final int line_vertical_2=0x7f0a08fb;
  public static final int line_vertical_3=0x7f0a08fc;
  public static final int linear=0x7f0a08fd;
  public static final int linearLayout=0x7f0a08fe;
  public static final int linearLayout2=0x7f0a08ff;
  public static final int linearOutSlowIn=0x7f0a0903;
  public static final int linearlayout=0x7f0a0904;
  public static final int listMode=0x7f0a0906;
  public static final int list_item=0x7f0a0907;
  public static final int ln=0x7f0a0914;
  public static final int loading=0x7f0a0915;
  public static final int loading_animation_view=0x7f0a0917;
  public static final int loading_view=0x7f0a0919;
  public static final int locationRecyclerView=0x7f0a091d;
  public static final int lottie_layer_name=0x7f0a0922;
  public static final int lyReply=0x7f0a0925;
  public static final int masked=0x7f0a092c;
  public static final int material_drawer_desc_postage=0x7f0a093d;
  public static final int material_drawer_description=0x7f0a093e;
  public static final int material_drawer_icon=0x7f0a0941;
  public static final int material_drawer_icon_postage=0x7f0a0942;
  public static final int material_drawer_image=0x7f0a0943;
  public static final int material_drawer_name=0x7f0a0955;
  public static final int material_drawer_title_postage=0x7f0a095d;
  public static final int materialize_root=0x7f0a095f;
  public static final int media_actions=0x7f0a0960;
  public static final int menu_cart=0x7f0a0963;
  public static final int menu_notification=0x7f0a096c;
  public static final int menu_reset_filter=0x7f0a096e;
  public static final int message=0x7f0a0974;
  public static final int middle=0x7f0a097d;
  public static final int mini=0x7f0a097e;
  public static final int mn_cart=0x7f0a0980;
  public static final int mn_search=0x7f0a0981;
  public static final int monthRecyclerView=0x7f0a0982;
  /**
   * The 21 ms_ entries from here to ms_stepTitle run without a gap from 0x0983 to 0x0997 (0x0997 −
   * 0x0983 = 20). Within the run, entries are ordered by name with uppercase letters counted
   * before lowercase ones.
   */
  public static final int ms_bottomNavigation=0x7f0a0983;
  public static final int ms_iconContainer=0x7f0a0984;
  public static final int ms_stepCompleteButton=0x7f0a0985;
  public static final int ms_stepDivider=0x7f0a0986;
  public static final int ms_stepDoneIndicator=0x7f0a0987;
  public static final int ms_stepDottedProgressBar=0x7f0a0988;
  public static final int ms_stepIconBackground=0x7f0a0989;
  public static final int ms_stepNextButton=0x7f0a098a;
  public static final int ms_stepNumber=0x7f0a098b;
  public static final int ms_stepPager=0x7f0a098c;
  public static final int ms_stepPagerOverlay=0x7f0a098d;
  public static final int ms_stepPagerProgressBar=0x7f0a098e;
  public static final int ms_stepPrevButton=0x7f0a098f;
  public static final int ms_stepProgressBar=0x7f0a0990;
  public static final int ms_stepSubtitle=0x7f0a0991;
  public static final int ms_stepTabsContainer=0x7f0a0992;
  public static final int ms_stepTabsInnerContainer=0x7f0a0993;
  public static final int ms_stepTabsProgressMessage=0x7f0a0994;
  public static final int ms_stepTabsScrollView=0x7f0a0995;
  public static final int ms_stepTextContainer=0x7f0a0996;
  public static final int ms_stepTitle=0x7f0a0997;
  public static final int mtrl_child_content_container=0x7f0a0999;
  public static final int mtrl_internal_children_alpha_tag=0x7f0a099a;
  public static final int multiply=0x7f0a099b;
  public static final int name=0x7f0a09a2;
  public static final int navigation_header_container=0x7f0a09a4;
  /**
   * negativeButton is 0x09a5 and positiveButton further down is 0x0a0a, 0x65 (101) apart. Entries
   * that pair up by name are not placed next to each other in value.
   */
  public static final int negativeButton=0x7f0a09a5;
  public static final int netralButton=0x7f0a09a8;
  public static final int never=0x7f0a09a9;
  public static final int new_text=0x7f0a09ab;
  public static final int none=0x7f0a09b0;
  public static final int normal=0x7f0a09b1;
  public static final int notification_background=0x7f0a09b2;
  public static final int notification_main_column=0x7f0a09b3;
  public static final int notification_main_column_container=0x7f0a09b4;
  public static final int nowrap=0x7f0a09b5;
  public static final int off=0x7f0a09b6;
  public static final int old_price_layout=0x7f0a09b8;
  public static final int on=0x7f0a09bb;
  public static final int onAttachStateChangeListener=0x7f0a09bc;
  public static final int onDateChanged=0x7f0a09bd;
  public static final int onTouch=0x7f0a09be;
  public static final int otpView=0x7f0a09c4;
  public static final int outline=0x7f0a09c6;
  public static final int oval=0x7f0a09c7;
  public static final int overshoot=0x7f0a09c8;
  public static final int packed=0x7f0a09c9;
  public static final int parallax=0x7f0a09cd;
  public static final int parent=0x7f0a09ce;
  public static final int parentPanel=0x7f0a09d0;
  public static final int parent_matrix=0x7f0a09d1;
  public static final int percent=0x7f0a09dc;
  public static final int photoView=0x7f0a09e0;
  public static final int pickupinstore_product=0x7f0a09e9;
  public static final int pin=0x7f0a09ea;
  /**
   * This is 2131361792 + 0x0a0a (2570) = 2131364362 in decimal.
   */
  public static final int positiveButton=0x7f0a0a0a;
  public static final int preorder_product=0x7f0a0a0c;
  public static final int price_text=0x7f0a0a10;
  public static final int productInfoFooter=0x7f0a0a12;
  public static final int productLine=0x7f0a0a13;
  public static final int productList=0x7f0a0a14;
  public static final int productResultbottomNavigation=0x7f0a0a16;
  public static final int productTableLine=0x7f0a0a18;
  public static final int progress=0x7f0a0a1c;
  public static final int progressLayout=0x7f0a0a1e;
  public static final int progressMessage=0x7f0a0a1f;
  public static final int progressSubtitle=0x7f0a0a20;
  public static final int progressText=0x7f0a0a21;
  public static final int progressTitle=0x7f0a0a22;
  public static final int progress_bar=0x7f0a0a23;
  public static final int progress_circular=0x7f0a0a24;
  public static final int progress_horizontal=0x7f0a0a26;
  public static final int progress_item_id=0x7f0a0a27;
  /**
   * This is a step of 0x0a6e − 0x0a27 = 71 from progress_item_id. Whole ranges of low values lie
   * between neighbouring declarations.
   */
  public static final int quantity_text=0x7f0a0a6e;
  public static final int radial=0x7f0a0a6f;
  public static final int radio=0x7f0a0a70;
  public static final int rangeSeekBar=0x7f0a0a78;
  public static final int rating_product=0x7f0a0a7e;
  public static final int recReviewList=0x7f0a0a87;
  public static final int rect=0x7f0a0a8f;
  public static final int rectangle=0x7f0a0a90;
  public static final int recyclerView=0x7f0a0a93;
  /**
   * The step from recyclerView (0x0a93) to here (0x0ae4) is 81.
   */
  public static final int resendTokenLayout=0x7f0a0ae4;
  public static final int restart=0x7f0a0ae5;
  public static final int retryButton=0x7f0a0ae8;
  public static final int retry_button=0x7f0a0ae9;
  public static final int reverse=0x7f0a0aea;
  public static final int reviewLine=0x7f0a0aeb;
  public static final int right=0x7f0a0af0;
  public static final int right_icon=0x7f0a0af1;
  public static final int right_side=0x7f0a0af2;
  public static final int right_to_left=0x7f0a0af3;
  public static final int rl_custom_layout=0x7f0a0af5;
  public static final int root_view=0x7f0a0afb;
  public static final int rounded=0x7f0a0afc;
  public static final int row=0x7f0a0afd;
  public static final int row_reverse=0x7f0a0afe;
  public static final int rvDetailVariant=0x7f0a0b01;
  public static final int rvProductVariant=0x7f0a0b07;
  public static final int save_image_matrix=0x7f0a0b19;
  public static final int save_non_transition_alpha=0x7f0a0b1a;
  public static final int save_scale_type=0x7f0a0b1b;
  public static final int scallop=0x7f0a0b1c;
  public static final int screen=0x7f0a0b1d;
  /**
   * scrollIndicatorDown (0x0b20) and scrollIndicatorUp (0x0b21) are adjacent because "Down" sorts
   * before "Up".
   */
  public static final int scrollIndicatorDown=0x7f0a0b20;
  public static final int scrollIndicatorUp=0x7f0a0b21;
  public static final int scrollView=0x7f0a0b22;
  public static final int scroll_address_shipping=0x7f0a0b23;
  public static final int scrollable=0x7f0a0b25;
  public static final int searchTabLayout=0x7f0a0b2d;
  public static final int searchViewPager=0x7f0a0b2e;
  /**
   * The eleven search_ entries from here to search_voice_btn run without a gap from 0x0b2f to
   * 0x0b39.
   */
  public static final int search_badge=0x7f0a0b2f;
  public static final int search_bar=0x7f0a0b30;
  public static final int search_button=0x7f0a0b31;
  public static final int search_close_btn=0x7f0a0b32;
  public static final int search_edit_frame=0x7f0a0b33;
  public static final int search_go_btn=0x7f0a0b34;
  public static final int search_layout=0x7f0a0b35;
  public static final int search_mag_icon=0x7f0a0b36;
  public static final int search_plate=0x7f0a0b37;
  public static final int search_src_text=0x7f0a0b38;
  public static final int search_voice_btn=0x7f0a0b39;
  public static final int secondhand_text=0x7f0a0b3c;
  public static final int select_category_layout=0x7f0a0b3f;
  public static final int select_dialog_listview=0x7f0a0b40;
  public static final int select_location_layout=0x7f0a0b41;
  public static final int selected=0x7f0a0b42;
  /**
   * The two selected_price entries are one apart. Their names differ at "max" versus "mim", which
   * puts this one first.
   */
  public static final int selected_price_maximum=0x7f0a0b43;
  public static final int selected_price_miminum=0x7f0a0b44;
  public static final int shimmerLayout=0x7f0a0b4f;
  public static final int shortcut=0x7f0a0b57;
  public static final int showCustom=0x7f0a0b5a;
  public static final int showHome=0x7f0a0b5b;
  public static final int showTitle=0x7f0a0b5d;
  public static final int single_line_item_id=0x7f0a0b60;
  public static final int smallLabel=0x7f0a0b62;
  public static final int snackbar_action=0x7f0a0b63;
  public static final int snackbar_text=0x7f0a0b64;
  public static final int software=0x7f0a0b67;
  public static final int sortingRecyclerView=0x7f0a0b68;
  /**
   * The three space_ entries run consecutively from 0x0b6f to 0x0b71.
   */
  public static final int space_around=0x7f0a0b6f;
  public static final int space_between=0x7f0a0b70;
  public static final int space_evenly=0x7f0a0b71;
  public static final int spacer=0x7f0a0b72;
  public static final int spinner=0x7f0a0b76;
  public static final int spinnerDivider=0x7f0a0b79;
  public static final int spinnerTitle=0x7f0a0b7b;
  public static final int spinner_layout=0x7f0a0b7c;
  public static final int spinner_month_plan=0x7f0a0b7d;
  public static final int split_action_bar=0x7f0a0b81;
  public static final int spread=0x7f0a0b82;
  public static final int spread_inside=0x7f0a0b83;
  public static final int square=0x7f0a0b84;
  public static final int squareIcon=0x7f0a0b85;
  /**
   * The three src_ entries run consecutively from 0x0b86 to 0x0b88.
   */
  public static final int src_atop=0x7f0a0b86;
  public static final int src_in=0x7f0a0b87;
  public static final int src_over=0x7f0a0b88;
  public static final int standard=0x7f0a0b89;
  public static final int start=0x7f0a0b8a;
  public static final int status_bar_latest_event_content=0x7f0a0b8f;
  public static final int storeAddressList=0x7f0a0b91;
  public static final int storeBestSeller=0x7f0a0b92;
  public static final int storeResultbottomNavigation=0x7f0a0b97;
  public static final int store_items_layout=0x7f0a0b98;
  public static final int store_list=0x7f0a0b99;
  public static final int stretch=0x7f0a0b9a;
  public static final int submenuarrow=0x7f0a0b9c;
  public static final int submit_area=0x7f0a0b9d;
  public static final int svProductDetail=0x7f0a0ba4;
  public static final int swipeImage=0x7f0a0ba7;
  public static final int swipeList=0x7f0a0ba8;
  public static final int swipeStoreAddressList=0x7f0a0bad;
  public static final int swipe_product_layout=0x7f0a0baf;
  public static final int swipe_store_layout=0x7f0a0bb1;
  public static final int tabDots=0x7f0a0bb6;
  public static final int tabMode=0x7f0a0bb8;
  public static final int tab_badge=0x7f0a0bb9;
  public static final int tab_badge_icon=0x7f0a0bba;
  public static final int tab_icon=0x7f0a0bbb;
  public static final int tab_title=0x7f0a0bbc;
  public static final int tableSpecification=0x7f0a0bbd;
  public static final int table_desc_product_item=0x7f0a0bc0;
  public static final int tabs=0x7f0a0bc2;
  /**
   * The eight tag_ entries from here to tag_unhandled_key_listeners run without a gap from 0x0bc3
   * to 0x0bca. As with every field here, each value is distinct from the others in this run.
   */
  public static final int tag_accessibility_actions=0x7f0a0bc3;
  public static final int tag_accessibility_clickable_spans=0x7f0a0bc4;
  public static final int tag_accessibility_heading=0x7f0a0bc5;
  public static final int tag_accessibility_pane_title=0x7f0a0bc6;
  public static final int tag_screen_reader_focusable=0x7f0a0bc7;
  public static final int tag_transition_group=0x7f0a0bc8;
  public static final int tag_unhandled_key_event_manager=0x7f0a0bc9;
  public static final int tag_unhandled_key_listeners=0x7f0a0bca;
  /**
   * text, then text1 through text3Layout, run consecutively from 0x0bd6 to 0x0bdc. Each numbered
   * name is followed directly by its Layout variant because a name sorts right after its prefix.
   */
  public static final int text=0x7f0a0bd6;
  public static final int text1=0x7f0a0bd7;
  public static final int text1Layout=0x7f0a0bd8;
  public static final int text2=0x7f0a0bd9;
  public static final int text2Layout=0x7f0a0bda;
  public static final int text3=0x7f0a0bdb;
  public static final int text3Layout=0x7f0a0bdc;
  public static final int textGosend=0x7f0a0be3;
  public static final int textNumber=0x7f0a0bf2;
  public static final int textPageImage=0x7f0a0bf4;
  public static final int textProductComment=0x7f0a0bf5;
  public static final int textProductName=0x7f0a0bf6;
  public static final int textProductPrice=0x7f0a0bf7;
  public static final int textShippingFee=0x7f0a0bf9;
  public static final int textSpacerNoButtons=0x7f0a0bfa;
  public static final int textSpacerNoTitle=0x7f0a0bfb;
  public static final int textStoreAddress=0x7f0a0bff;
  public static final int textStoreName=0x7f0a0c01;
  public static final int textTitle=0x7f0a0c03;
  /**
   * The textView entries again follow text order, not their numbers: 11 (0x0c08), 15 (0x0c0c), 2
   * (0x0c11), 9 (0x0c1e). Between consecutive declarations the steps are 4, 5 and 13.
   */
  public static final int textView11=0x7f0a0c08;
  public static final int textView15=0x7f0a0c0c;
  public static final int textView2=0x7f0a0c11;
  public static final int textView9=0x7f0a0c1e;
  public static final int textWatcher=0x7f0a0c23;
  public static final int text_info_code=0x7f0a0c38;
  public static final int text_info_tnc=0x7f0a0c39;
  public static final int text_input_password_toggle=0x7f0a0c3a;
  public static final int text_message=0x7f0a0c40;
  public static final int text_phone_number=0x7f0a0c4a;
  public static final int text_range=0x7f0a0c50;
  public static final int text_resend_token=0x7f0a0c51;
  public static final int text_title_desc=0x7f0a0c5f;
  public static final int text_title_periode=0x7f0a0c60;
  public static final int text_title_term=0x7f0a0c61;
  public static final int text_verification_alert=0x7f0a0c65;
  /**
   * The three textinput_ entries run consecutively from 0x0c6b to 0x0c6d.
   */
  public static final int textinput_counter=0x7f0a0c6b;
  public static final int textinput_error=0x7f0a0c6c;
  public static final int textinput_helper_text=0x7f0a0c6d;
  public static final int three_line_item_id=0x7f0a0c70;
  public static final int tilEdit=0x7f0a0c72;
  public static final int time=0x7f0a0c7c;
  public static final int title=0x7f0a0c7d;
  public static final int titleDividerNoCustom=0x7f0a0c7e;
  public static final int title_line=0x7f0a0c81;
  public static final int title_template=0x7f0a0c82;
  public static final int toasticon=0x7f0a0c87;
  public static final int toolbar=0x7f0a0c89;
  public static final int top=0x7f0a0c8b;
  public static final int topPanel=0x7f0a0c8d;
  public static final int top_horizontal_view=0x7f0a0c8e;
  public static final int top_to_bottom=0x7f0a0c91;
  public static final int touch_outside=0x7f0a0c93;
  /**
   * The five transition_ entries run without a gap from 0x0c94 to 0x0c98.
   */
  public static final int transition_current_scene=0x7f0a0c94;
  public static final int transition_layout_save=0x7f0a0c95;
  public static final int transition_position=0x7f0a0c96;
  public static final int transition_scene_layoutid_cache=0x7f0a0c97;
  public static final int transition_transform=0x7f0a0c98;
  /**
   * The three tvAction entries run consecutively from 0x0c9d to 0x0c9f.
   */
  public static final int tvActionAccount=0x7f0a0c9d;
  public static final int tvActionFavorite=0x7f0a0c9e;
  public static final int tvActionHome=0x7f0a0c9f;
  public static final int tvAlamat=0x7f0a0ca0;
  public static final int tvJumlah=0x7f0a0ca7;
  public static final int tvNotes=0x7f0a0cab;
  public static final int tvOfficialBrand=0x7f0a0cac;
  public static final int tvPreviousPrice=0x7f0a0cae;
  public static final int tvPrice=0x7f0a0caf;
  public static final int tvPriceOngkir=0x7f0a0cb1;
  public static final int tvProductDesc=0x7f0a0cb2;
  public static final int tvProductName=0x7f0a0cb3;
  public static final int tvReviewProductRating=0x7f0a0cb4;
  public static final int tvReviewUserRating=0x7f0a0cb5;
  public static final int tvStoreServiceRating=0x7f0a0cb8;
  public static final int tvTitleVariant=0x7f0a0cbc;
  public static final int tvUpToDateBeside=0x7f0a0cbd;
  public static final int tvUptoDateBelow=0x7f0a0cbe;
  public static final int tvUsername=0x7f0a0cc1;
  public static final int tvVariant=0x7f0a0cc2;
  public static final int tv_text=0x7f0a0cc4;
  public static final int tv_user_name_title=0x7f0a0cc5;
  public static final int two_line_item_id=0x7f0a0cc6;
  /**
   * The three txtChoose entries run consecutively from 0x0cd5 to 0x0cd7. "Another" sorts before
   * "Store", so the longer name comes first.
   */
  public static final int txtChooseAnotherStoreBestSeller=0x7f0a0cd5;
  public static final int txtChooseStoreBestSeller=0x7f0a0cd6;
  public static final int txtChooseVariant=0x7f0a0cd7;
  public static final int txtCoin=0x7f0a0cd9;
  public static final int txtCountProduct=0x7f0a0cdb;
  public static final int txtFullDesc=0x7f0a0cef;
  public static final int txtFullReview=0x7f0a0cf0;
  public static final int txtInstallment=0x7f0a0cf6;
  public static final int txtJaminan=0x7f0a0cf9;
  public static final int txtLastLogin=0x7f0a0cff;
  public static final int txtLinkAja=0x7f0a0d01;
  public static final int txtPickupStore=0x7f0a0d18;
  public static final int txtPickupStoreLoc=0x7f0a0d19;
  public static final int txtProductStatus=0x7f0a0d24;
  public static final int txtPromoOngkir=0x7f0a0d26;
  public static final int txtRatingMax=0x7f0a0d27;
  public static final int txtReviewProduct=0x7f0a0d2c;
  public static final int txtReviewTitle=0x7f0a0d2d;
  public static final int txtSellerReply=0x7f0a0d35;
  public static final int txtSendTo=0x7f0a0d36;
  public static final int txtShippment=0x7f0a0d39;
  public static final int txtStoreDelivery=0x7f0a0d40;
  public static final int txtStoreDeliveryRating=0x7f0a0d41;
  public static final int txtStoreLocation=0x7f0a0d42;
  public static final int txtStoreName=0x7f0a0d43;
  public static final int txtStoreProduct=0x7f0a0d44;
  public static final int txtStoreProductRating=0x7f0a0d45;
  public static final int txtStoreService=0x7f0a0d47;
  public static final int txtTotalReview=0x7f0a0d5e;
  public static final int txtUpTo=0x7f0a0d62;
  public static final int txtUserRatingMax=0x7f0a0d63;
  public static final int txtUserReview=0x7f0a0d64;
  /**
   * txt_ entries with lowercase letters after the underscore come after all txt entries with
   * uppercase letters after "txt". This is because '_' (0x5F) sorts above the uppercase range and
   * below the lowercase range.
   */
  public static final int txt_buyerName=0x7f0a0d89;
  public static final int txt_buyerReview=0x7f0a0d8a;
  public static final int txt_change_phone_number=0x7f0a0d90;
  public static final int txt_condition=0x7f0a0d99;
  public static final int txt_condition_field=0x7f0a0d9a;
  public static final int txt_content=0x7f0a0d9b;
  public static final int txt_courier_info=0x7f0a0da9;
  public static final int txt_dateTime=0x7f0a0dac;
  public static final int txt_deactivation_ovo=0x7f0a0dae;
  public static final int txt_delivery=0x7f0a0daf;
  public static final int txt_delivery_service=0x7f0a0db0;
  public static final int txt_delivery_service_value=0x7f0a0db1;
  public static final int txt_delivery_value=0x7f0a0db2;
  public static final int txt_desc=0x7f0a0db3;
  public static final int txt_discount=0x7f0a0dbf;
  public static final int txt_discount_ltd=0x7f0a0dc0;
  public static final int txt_info_confirm=0x7f0a0df8;
  public static final int txt_info_phone=0x7f0a0df9;
  public static final int txt_init_score=0x7f0a0dfe;
  public static final int txt_max=0x7f0a0e1b;
  public static final int txt_maxScore=0x7f0a0e1c;
  public static final int txt_message_wrong=0x7f0a0e20;
  public static final int txt_number=0x7f0a0e2e;
  public static final int txt_old_price=0x7f0a0e30;
  public static final int txt_ongkir_info=0x7f0a0e31;
  public static final int txt_periode=0x7f0a0e38;
  public static final int txt_phone_number=0x7f0a0e3a;
  public static final int txt_price=0x7f0a0e56;
  public static final int txt_product_information=0x7f0a0e5f;
  public static final int txt_product_rating=0x7f0a0e61;
  public static final int txt_product_title=0x7f0a0e62;
  public static final int txt_rating=0x7f0a0e65;
  public static final int txt_rating_count=0x7f0a0e66;
  public static final int txt_region=0x7f0a0e69;
  public static final int txt_region_value=0x7f0a0e6a;
  public static final int txt_score=0x7f0a0e6b;
  public static final int txt_scoring=0x7f0a0e6c;
  public static final int txt_search_ebay=0x7f0a0e6d;
  public static final int txt_search_keyword_not_found=0x7f0a0e6e;
  public static final int txt_sold=0x7f0a0e74;
  public static final int txt_sold_num=0x7f0a0e75;
  public static final int txt_stock=0x7f0a0e7b;
  public static final int txt_stock_num=0x7f0a0e7c;
  public static final int txt_store_location=0x7f0a0e7d;
  public static final int txt_store_name=0x7f0a0e7e;
  public static final int txt_subtitle=0x7f0a0e7f;
  public static final int txt_success_activation=0x7f0a0e83;
  public static final int txt_term=0x7f0a0e9c;
  public static final int txt_term_and_condition=0x7f0a0e9d;
  public static final int txt_threshold=0x7f0a0e9f;
  public static final int txt_title=0x7f0a0ea0;
  public static final int txt_title_activation_ovo=0x7f0a0ea5;
  public static final int txt_title_wrong=0x7f0a0ea7;
  public static final int unchecked=0x7f0a0eb7;
  public static final int uniform=0x7f0a0eb8;
  public static final int unlabeled=0x7f0a0eba;
  public static final int up=0x7f0a0ebc;
  public static final int useLogo=0x7f0a0ec0;
  public static final int userReviewDate=0x7f0a0ec1;
  public static final int vertical=0x7f0a0ec6;
  /**
   * The view entries show the suffix ordering again. view1 is 0x0ec8, view10 to view13 follow at
   * 0x0ec9 to 0x0ecc, and only then does view2 appear. view2 is therefore not view1 + 1.
   */
  public static final int view1=0x7f0a0ec8;
  public static final int view10=0x7f0a0ec9;
  public static final int view11=0x7f0a0eca;
  public static final int view12=0x7f0a0ecb;
  public static final int view13=0x7f0a0ecc;
  /**
   * view2 is 0x0ed2, a step of 6 from view13 (0x0ecc), and view3 below is 7 further on at 0x0ed9.
   */
  public static final int view2=0x7f0a0ed2;
  /**
   * view3 through view9 run without a gap from 0x0ed9 to 0x0edf, and viewPager follows directly at
   * 0x0ee0.
   */
  public static final int view3=0x7f0a0ed9;
  public static final int view4=0x7f0a0eda;
  public static final int view5=0x7f0a0edb;
  public static final int view6=0x7f0a0edc;
  public static final int view7=0x7f0a0edd;
  public static final int view8=0x7f0a0ede;
  public static final int view9=0x7f0a0edf;
  public static final int viewPager=0x7f0a0ee0;
  public static final int view_content=0x7f0a0ef0;
  public static final int view_divider=0x7f0a0ef2;
  public static final int view_footer=0x7f0a0ef3;
  public static final int view_header=0x7f0a0ef4;
  public static final int view_offset_helper=0x7f0a0efb;
  public static final int view_other=0x7f0a0efc;
  public static final int view_top=0x7f0a0f02;
  /**
   * visible (0x0f05) and visible_removing_fragment_view_tag (0x0f06) are adjacent because the
   * longer name sorts right after its prefix.
   */
  public static final int visible=0x7f0a0f05;
  public static final int visible_removing_fragment_view_tag=0x7f0a0f06;
  public static final int wide=0x7f0a0f11;
  public static final int withText=0x7f0a0f13;
  public static final int wrap=0x7f0a0f14;
  public static final int wrap_content=0x7f0a0f15;
  public static final int wrap_reverse=0x7f0a0f16;
  /**
   * The step from wrap_reverse (0x0f16) to here (0x0f18) is 2, and the next entry is directly
   * above at 0x0f19.
   */
  public static final int wv_activation=0x7f0a0f18;
  /**
   * This is 2131361792 + 0x0f19 (3865) = 2131365657 in decimal.
   */
  public static final int wv_desc_product_detail=0x7f0a0f19;
  public static final int x=0x7f0a0f1c;
  public static final int xy=0x7f0a0f1d;
  public static final int y=0x7f0a0f1e;
}
