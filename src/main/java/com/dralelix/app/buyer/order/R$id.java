/*
 * Maps names to fixed int IDs so other code can refer to an ID by a readable name instead of a
 * bare number. Names are sorted in ASCII order, so capitals sort before lowercase and an
 * underscore sorts after letters and digits. Each value is larger than the one before it, so the
 * order of names and the order of numbers match and no two constants share a value. The class
 * holds no state and no methods, so nothing has to be called or set up before a constant is read.
 */
package com.dralelix.app.buyer.order;

/**
 * Each field is a static final int set from a literal, which makes it a compile-time constant in
 * Java. The compiler copies the number into every class that uses it, and it can serve as a case
 * label in a switch. Changing a value here does not reach classes already compiled against the old
 * one until they are recompiled. Two labels in one switch must differ, which the strictly rising
 * values ensure.
 */
public final class R$id {
   /**
    * The three names that start with a capital come first because capitals sort before lowercase
    * in ASCII. Their values are 2131361794, 2131361795 and 2131361797. The number 2131361796 is
    * not used by any name here, so the values are not a dense count.
    */
   public static final int CropOverlayView = 2131361794;
   public static final int CropProgressBar = 2131361795;
   public static final int ImageView_image = 2131361797;
   /**
    * After the capitalised names the values jump from 2131361797 to 2131362827, a gap of 1030. The
    * order of the list still holds across such gaps, but neither the position of a name nor its
    * neighbour's value can be used to work out a missing one.
    */
   public static final int accessibility_action_clickable_span = 2131362827;
   /**
    * There are 32 numbered constants, from suffix 0 to suffix 31. Their values run without a break
    * from 2131362828 to 2131362859. Because the sort compares text, suffix 10 follows suffix 1 and
    * suffix 2 comes after suffix 19. So suffix 2 is 2131362840, not 2131362830, and code that adds
    * a suffix number to the value for suffix 0 would get the wrong constant.
    */
   public static final int accessibility_custom_action_0 = 2131362828;
   public static final int accessibility_custom_action_1 = 2131362829;
   public static final int accessibility_custom_action_10 = 2131362830;
   public static final int accessibility_custom_action_11 = 2131362831;
   public static final int accessibility_custom_action_12 = 2131362832;
   public static final int accessibility_custom_action_13 = 2131362833;
   public static final int accessibility_custom_action_14 = 2131362834;
   public static final int accessibility_custom_action_15 = 2131362835;
   public static final int accessibility_custom_action_16 = 2131362836;
   public static final int accessibility_custom_action_17 = 2131362837;
   public static final int accessibility_custom_action_18 = 2131362838;
   public static final int accessibility_custom_action_19 = 2131362839;
   public static final int accessibility_custom_action_2 = 2131362840;
   public static final int accessibility_custom_action_20 = 2131362841;
   public static final int accessibility_custom_action_21 = 2131362842;
   public static final int accessibility_custom_action_22 = 2131362843;
   public static final int accessibility_custom_action_23 = 2131362844;
   public static final int accessibility_custom_action_24 = 2131362845;
   public static final int accessibility_custom_action_25 = 2131362846;
   public static final int accessibility_custom_action_26 = 2131362847;
   public static final int accessibility_custom_action_27 = 2131362848;
   public static final int accessibility_custom_action_28 = 2131362849;
   public static final int accessibility_custom_action_29 = 2131362850;
   public static final int accessibility_custom_action_3 = 2131362851;
   public static final int accessibility_custom_action_30 = 2131362852;
   public static final int accessibility_custom_action_31 = 2131362853;
   public static final int accessibility_custom_action_4 = 2131362854;
   public static final int accessibility_custom_action_5 = 2131362855;
   public static final int accessibility_custom_action_6 = 2131362856;
   public static final int accessibility_custom_action_7 = 2131362857;
   public static final int accessibility_custom_action_8 = 2131362858;
   public static final int accessibility_custom_action_9 = 2131362859;
   /**
    * action0 is 2131362861, one past the last numbered constant above plus one unused number,
    * 2131362860. The name ends in a digit and sorts before action_bar because '0' comes before '_'
    * in ASCII.
    */
   public static final int action0 = 2131362861;
   /**
    * The seven action_bar constants follow in ASCII order with values 2131362863 to 2131362869.
    * action_bar itself comes first because a shorter prefix sorts before the longer names that
    * extend it.
    */
   public static final int action_bar = 2131362863;
   public static final int action_bar_activity_content = 2131362864;
   public static final int action_bar_container = 2131362865;
   public static final int action_bar_root = 2131362866;
   public static final int action_bar_spinner = 2131362867;
   public static final int action_bar_subtitle = 2131362868;
   public static final int action_bar_title = 2131362869;
   public static final int action_container = 2131362872;
   public static final int action_context_bar = 2131362873;
   public static final int action_divider = 2131362874;
   public static final int action_image = 2131362877;
   public static final int action_menu_divider = 2131362878;
   public static final int action_menu_presenter = 2131362879;
   public static final int action_mode_bar = 2131362881;
   public static final int action_mode_bar_stub = 2131362882;
   public static final int action_mode_close_button = 2131362883;
   public static final int action_text = 2131362889;
   public static final int actions = 2131362890;
   public static final int activity_chooser_view_content = 2131362891;
   /**
    * add is 2131362908, seventeen above activity_chooser_view_content at 2131362891. The skipped
    * numbers belong to no name here.
    */
   public static final int add = 2131362908;
   public static final int additional_layout = 2131362911;
   public static final int additional_layout_out = 2131362912;
   public static final int adjust_height = 2131362921;
   public static final int adjust_width = 2131362922;
   public static final int alertTitle = 2131362924;
   public static final int always = 2131362929;
   /**
    * appBarLayout (2131362935) and app_bar_layout (2131362940) are two separate constants, not
    * spellings of one. 'B' sorts before '_', which puts the camel-case name first. Code that uses
    * one where the other was meant compiles without error but refers to a different ID.
    */
   public static final int appBarLayout = 2131362935;
   public static final int app_bar_layout = 2131362940;
   public static final int async = 2131362947;
   public static final int auto = 2131362963;
   public static final int automatic = 2131362964;
   public static final int backgroundImage = 2131362971;
   public static final int base_layout = 2131362989;
   /**
    * From base_layout to beginning the values jump from 2131362989 to 2131363257, a gap of 268,
    * while the ASCII order of names still holds.
    */
   public static final int beginning = 2131363257;
   public static final int blocking = 2131363278;
   public static final int bottom = 2131363279;
   public static final int bottom_to_top = 2131363286;
   /**
    * The btn_ names keep their spellings exactly as written, including btn_oke. btn_no
    * (2131363359) and btn_oke (2131363360) are adjacent values, and btn_positive follows at
    * 2131363366.
    */
   public static final int btn_activation = 2131363329;
   public static final int btn_no = 2131363359;
   public static final int btn_oke = 2131363360;
   public static final int btn_positive = 2131363366;
   public static final int btn_return = 2131363372;
   public static final int btn_yes = 2131363383;
   public static final int buttonPanel = 2131363394;
   public static final int button_layout = 2131363400;
   public static final int cancel_action = 2131363410;
   /**
    * center, centerCrop and centerInside are consecutive values, 2131363430 to 2131363432. The
    * shortest name comes first because it is a prefix of the other two.
    */
   public static final int center = 2131363430;
   public static final int centerCrop = 2131363431;
   public static final int centerInside = 2131363432;
   public static final int checkbox = 2131363444;
   public static final int checkbox_tnc = 2131363446;
   public static final int checked = 2131363447;
   public static final int chronometer = 2131363450;
   public static final int circleIcon = 2131363451;
   public static final int collapseActionView = 2131363479;
   public static final int commentarBoxCustomer = 2131363495;
   public static final int constraintLayout = 2131363498;
   public static final int container = 2131363508;
   /**
    * containter_layout (2131363510) and container (2131363508) are different constants, with one
    * number left unused between them. A reference has to match the spelling used here letter for
    * letter or it will not compile.
    */
   public static final int containter_layout = 2131363510;
   public static final int content = 2131363511;
   public static final int contentPanel = 2131363512;
   public static final int content_layout = 2131363514;
   public static final int coordinator = 2131363521;
   public static final int courier_logo = 2131363529;
   /**
    * cropImageView and the six crop_image_menu_ constants take the seven consecutive values
    * 2131363530 to 2131363536. 'I' sorts before '_', which puts the camel-case name first even
    * though it shares the prefix crop.
    */
   public static final int cropImageView = 2131363530;
   public static final int crop_image_menu_crop = 2131363531;
   public static final int crop_image_menu_flip = 2131363532;
   public static final int crop_image_menu_flip_horizontally = 2131363533;
   public static final int crop_image_menu_flip_vertically = 2131363534;
   public static final int crop_image_menu_rotate_left = 2131363535;
   public static final int crop_image_menu_rotate_right = 2131363536;
   public static final int custom = 2131363538;
   public static final int customPanel = 2131363539;
   public static final int customProgressAnimation = 2131363540;
   /**
    * The two cvRating constants are 2131363551 and 2131363552. "Customer" sorts before "Service"
    * by its first letter.
    */
   public static final int cvRatingCustomer = 2131363551;
   public static final int cvRatingServiceandDelivery = 2131363552;
   public static final int dark = 2131363573;
   public static final int dash = 2131363574;
   public static final int dataBinding = 2131363576;
   public static final int decor_content_parent = 2131363579;
   public static final int defaultProgressBar = 2131363581;
   public static final int default_activity_button = 2131363582;
   /**
    * The desc constants are 2131363586, 2131363588 and 2131363589. The number 2131363587 is
    * skipped, so the value of descDeliveryTime plus one is not another constant here.
    */
   public static final int descDeliveryTime = 2131363586;
   public static final int descQuantityAccuracyProduct = 2131363588;
   public static final int descServiceRating = 2131363589;
   /**
    * The five design_ constants run without a break, 2131363593 to 2131363597. The one ending in
    * _stub comes right after its shorter prefix name.
    */
   public static final int design_bottom_sheet = 2131363593;
   public static final int design_menu_item_action_area = 2131363594;
   public static final int design_menu_item_action_area_stub = 2131363595;
   public static final int design_menu_item_text = 2131363596;
   public static final int design_navigation_view = 2131363597;
   public static final int disableHome = 2131363608;
   public static final int dots = 2131363616;
   public static final int driver_image = 2131363619;
   public static final int driver_name = 2131363620;
   public static final int driver_phone_number = 2131363621;
   public static final int edit_query = 2131363632;
   public static final int edtEdit = 2131363635;
   public static final int end = 2131363667;
   public static final int end_padder = 2131363669;
   public static final int errorImage = 2131363672;
   public static final int error_msg = 2131363674;
   public static final int expand_activities_button = 2131363685;
   public static final int expanded_menu = 2131363687;
   public static final int fill = 2131363699;
   public static final int filled = 2131363702;
   public static final int fitCenter = 2131363706;
   public static final int fixed = 2131363707;
   public static final int footer_layout = 2131363718;
   public static final int forever = 2131363720;
   /**
    * Several names end in _tag or start with tag_, but the class treats them the same as every
    * other constant. Each is just a distinct int with no type or meaning attached by the code
    * here.
    */
   public static final int fragment_container_view_tag = 2131363723;
   public static final int ghost_view = 2131363731;
   public static final int glide_custom_view_target_tag = 2131363732;
   public static final int gone = 2131363733;
   public static final int group_divider = 2131363737;
   public static final int hardware = 2131363747;
   public static final int header = 2131363748;
   /**
    * home (2131363767) and homeAsUp (2131363768) are adjacent values. The shorter name sorts first
    * because it is a prefix of the longer one.
    */
   public static final int home = 2131363767;
   public static final int homeAsUp = 2131363768;
   public static final int horizontal = 2131363772;
   public static final int hybrid = 2131363776;
   public static final int icon = 2131363788;
   public static final int icon_group = 2131363793;
   public static final int icon_only = 2131363795;
   public static final int ifRoom = 2131363799;
   public static final int image = 2131363801;
   public static final int imageProgressBar = 2131363805;
   public static final int imageViewProduct = 2131363809;
   /**
    * The img_ constants are spread between 2131363846 and 2131363911 with wide gaps. img_identity
    * (2131363879) and img_ilustration (2131363880) are the only adjacent pair among them.
    */
   public static final int img_activation = 2131363846;
   public static final int img_close = 2131363864;
   public static final int img_identity = 2131363879;
   public static final int img_ilustration = 2131363880;
   public static final int img_unlink_ovo = 2131363911;
   public static final int info = 2131363914;
   public static final int info_layout = 2131363915;
   public static final int instant_courir_info = 2131363931;
   public static final int invisible = 2131363939;
   public static final int italic = 2131363940;
   public static final int item_touch_helper_previous_elevation = 2131363950;
   public static final int ivProduct = 2131363968;
   public static final int labeled = 2131363986;
   public static final int largeLabel = 2131363988;
   /**
    * layoutProduct (2131364009) comes before every layout_ name because 'P' sorts before '_'. The
    * layout_ names then continue in ASCII order from 2131364017.
    */
   public static final int layoutProduct = 2131364009;
   public static final int layout_activation_failed = 2131364017;
   public static final int layout_activation_success = 2131364018;
   public static final int layout_button = 2131364022;
   public static final int layout_confirm_phone_number = 2131364026;
   public static final int layout_phone_number = 2131364050;
   public static final int layout_something_wrong = 2131364054;
   public static final int layout_tnc = 2131364056;
   public static final int layout_top = 2131364057;
   public static final int left = 2131364060;
   public static final int left_to_right = 2131364061;
   public static final int light = 2131364062;
   public static final int line = 2131364073;
   /**
    * line1, line2 and line3 are consecutive values, 2131364074 to 2131364076, with line just below
    * at 2131364073. The digit names sort after line because line is their prefix.
    */
   public static final int line1 = 2131364074;
   public static final int line2 = 2131364075;
   public static final int line3 = 2131364076;
   public static final int line_separator = 2131364085;
   public static final int linear = 2131364093;
   public static final int listMode = 2131364102;
   public static final int list_item = 2131364103;
   public static final int ln = 2131364116;
   public static final int loading = 2131364117;
   public static final int loading_animation_view = 2131364119;
   public static final int loading_view = 2131364121;
   public static final int lottie_layer_name = 2131364130;
   public static final int masked = 2131364140;
   public static final int media_actions = 2131364192;
   public static final int menu_tracking = 2131364211;
   public static final int message = 2131364212;
   public static final int middle = 2131364221;
   public static final int mini = 2131364222;
   /**
    * The 21 ms_ constants fill the values 2131364227 to 2131364247 with no gaps. In this block,
    * capitals after the underscore decide the order, for example ms_bottomNavigation before
    * ms_iconContainer.
    */
   public static final int ms_bottomNavigation = 2131364227;
   public static final int ms_iconContainer = 2131364228;
   public static final int ms_stepCompleteButton = 2131364229;
   public static final int ms_stepDivider = 2131364230;
   public static final int ms_stepDoneIndicator = 2131364231;
   public static final int ms_stepDottedProgressBar = 2131364232;
   public static final int ms_stepIconBackground = 2131364233;
   public static final int ms_stepNextButton = 2131364234;
   public static final int ms_stepNumber = 2131364235;
   public static final int ms_stepPager = 2131364236;
   public static final int ms_stepPagerOverlay = 2131364237;
   public static final int ms_stepPagerProgressBar = 2131364238;
   public static final int ms_stepPrevButton = 2131364239;
   public static final int ms_stepProgressBar = 2131364240;
   public static final int ms_stepSubtitle = 2131364241;
   public static final int ms_stepTabsContainer = 2131364242;
   public static final int ms_stepTabsInnerContainer = 2131364243;
   public static final int ms_stepTabsProgressMessage = 2131364244;
   public static final int ms_stepTabsScrollView = 2131364245;
   public static final int ms_stepTextContainer = 2131364246;
   public static final int ms_stepTitle = 2131364247;
   /**
    * The two mtrl_ constants, 2131364249 and 2131364250, follow the ms_ block after one unused
    * number, 2131364248.
    */
   public static final int mtrl_child_content_container = 2131364249;
   public static final int mtrl_internal_children_alpha_tag = 2131364250;
   public static final int multiply = 2131364251;
   public static final int navigation_header_container = 2131364260;
   public static final int negativeButton = 2131364261;
   public static final int netralButton = 2131364264;
   public static final int never = 2131364265;
   public static final int none = 2131364272;
   public static final int normal = 2131364273;
   public static final int notification_background = 2131364274;
   public static final int notification_main_column = 2131364275;
   public static final int notification_main_column_container = 2131364276;
   public static final int off = 2131364278;
   public static final int on = 2131364283;
   public static final int onAttachStateChangeListener = 2131364284;
   public static final int onDateChanged = 2131364285;
   public static final int onTouch = 2131364286;
   /**
    * orderLinesLayout is 2131364290. otpView follows at 2131364292, so the order of values matches
    * the order of names even where numbers are skipped.
    */
   public static final int orderLinesLayout = 2131364290;
   public static final int otpView = 2131364292;
   public static final int outline = 2131364294;
   public static final int oval = 2131364295;
   public static final int packed = 2131364297;
   public static final int parallax = 2131364301;
   public static final int parent = 2131364302;
   public static final int parentPanel = 2131364304;
   public static final int parent_matrix = 2131364305;
   public static final int percent = 2131364316;
   public static final int photoView = 2131364320;
   public static final int pin = 2131364330;
   public static final int positiveButton = 2131364362;
   /**
    * The progress constants run from 2131364382 to 2131364390 in ASCII order. The camel-case names
    * come before progress_bar because capitals sort before '_'. The number 2131364389 is not used.
    */
   public static final int progressLayout = 2131364382;
   public static final int progressMessage = 2131364383;
   public static final int progressSubtitle = 2131364384;
   public static final int progressText = 2131364385;
   public static final int progressTitle = 2131364386;
   public static final int progress_bar = 2131364387;
   public static final int progress_circular = 2131364388;
   public static final int progress_horizontal = 2131364390;
   public static final int radial = 2131364463;
   public static final int radio = 2131364464;
   /**
    * ratingCustomer, ratingDelivery and ratingService are consecutive values, 2131364473 to
    * 2131364475, sorted by the letter after "rating".
    */
   public static final int ratingCustomer = 2131364473;
   public static final int ratingDelivery = 2131364474;
   public static final int ratingService = 2131364475;
   public static final int rect = 2131364495;
   public static final int rectangle = 2131364496;
   public static final int recycler_view = 2131364500;
   public static final int resendTokenLayout = 2131364580;
   public static final int restart = 2131364581;
   /**
    * retryButton (2131364584) and retry_button (2131364585) are two distinct adjacent constants.
    * Using one in place of the other still compiles but gives a different ID.
    */
   public static final int retryButton = 2131364584;
   public static final int retry_button = 2131364585;
   public static final int reverse = 2131364586;
   public static final int right = 2131364592;
   public static final int right_icon = 2131364593;
   public static final int right_side = 2131364594;
   public static final int right_to_left = 2131364595;
   public static final int root_view = 2131364603;
   public static final int rounded = 2131364604;
   public static final int satellite = 2131364632;
   public static final int save_image_matrix = 2131364633;
   public static final int save_non_transition_alpha = 2131364634;
   public static final int save_scale_type = 2131364635;
   public static final int scallop = 2131364636;
   public static final int screen = 2131364637;
   public static final int scrollIndicatorDown = 2131364640;
   public static final int scrollIndicatorUp = 2131364641;
   public static final int scrollView = 2131364642;
   public static final int scrollable = 2131364645;
   /**
    * The search_ constants run from 2131364655 to 2131364665. 2131364661 is skipped between
    * search_go_btn and search_mag_icon, so counting from the first of them does not reach the
    * later ones.
    */
   public static final int search_badge = 2131364655;
   public static final int search_bar = 2131364656;
   public static final int search_button = 2131364657;
   public static final int search_close_btn = 2131364658;
   public static final int search_edit_frame = 2131364659;
   public static final int search_go_btn = 2131364660;
   public static final int search_mag_icon = 2131364662;
   public static final int search_plate = 2131364663;
   public static final int search_src_text = 2131364664;
   public static final int search_voice_btn = 2131364665;
   public static final int select_dialog_listview = 2131364672;
   public static final int selected = 2131364674;
   /**
    * shimmerLayout (2131364687) and shimmer_layout (2131364688) are separate adjacent constants.
    * They are ordered the same way as the other camel-case and underscore pairs in this class.
    */
   public static final int shimmerLayout = 2131364687;
   public static final int shimmer_layout = 2131364688;
   public static final int shipping_date = 2131364690;
   public static final int shipping_status = 2131364691;
   public static final int shortcut = 2131364695;
   public static final int showCustom = 2131364698;
   public static final int showHome = 2131364699;
   public static final int showTitle = 2131364701;
   public static final int smallLabel = 2131364706;
   public static final int snackbar_action = 2131364707;
   public static final int snackbar_text = 2131364708;
   public static final int software = 2131364711;
   public static final int spacer = 2131364722;
   public static final int spinner = 2131364726;
   public static final int spinnerDivider = 2131364729;
   public static final int spinnerTitle = 2131364731;
   public static final int spinner_layout = 2131364732;
   public static final int split_action_bar = 2131364737;
   public static final int spread = 2131364738;
   public static final int spread_inside = 2131364739;
   public static final int square = 2131364740;
   public static final int squareIcon = 2131364741;
   public static final int src_atop = 2131364742;
   public static final int src_in = 2131364743;
   public static final int src_over = 2131364744;
   public static final int standard = 2131364745;
   public static final int start = 2131364746;
   /**
    * status_bar_latest_event_content (2131364751) sorts before status_layout (2131364752) because
    * 'b' comes before 'l'. Their values are adjacent.
    */
   public static final int status_bar_latest_event_content = 2131364751;
   public static final int status_layout = 2131364752;
   public static final int stretch = 2131364762;
   public static final int submenuarrow = 2131364764;
   public static final int submit_area = 2131364765;
   public static final int swipeImage = 2131364775;
   public static final int tabMode = 2131364792;
   public static final int tab_badge = 2131364793;
   public static final int tab_badge_icon = 2131364794;
   public static final int tab_icon = 2131364795;
   public static final int tab_title = 2131364796;
   public static final int table_content = 2131364799;
   public static final int tabs = 2131364802;
   /**
    * The eight tag_ constants fill 2131364803 to 2131364810 with no gaps. The accessibility names
    * come first because their next letter, 'a', sorts lowest.
    */
   public static final int tag_accessibility_actions = 2131364803;
   public static final int tag_accessibility_clickable_spans = 2131364804;
   public static final int tag_accessibility_heading = 2131364805;
   public static final int tag_accessibility_pane_title = 2131364806;
   public static final int tag_screen_reader_focusable = 2131364807;
   public static final int tag_transition_group = 2131364808;
   public static final int tag_unhandled_key_event_manager = 2131364809;
   public static final int tag_unhandled_key_listeners = 2131364810;
   public static final int terrain = 2131364821;
   /**
    * text, text1 and text1Layout are consecutive values, 2131364822 to 2131364824. Each numbered
    * name is followed directly by its Layout partner, which holds for text2 and text3 as well, up
    * to 2131364828.
    */
   public static final int text = 2131364822;
   public static final int text1 = 2131364823;
   public static final int text1Layout = 2131364824;
   public static final int text2 = 2131364825;
   public static final int text2Layout = 2131364826;
   public static final int text3 = 2131364827;
   public static final int text3Layout = 2131364828;
   /**
    * The three textProduct constants jump to 2131364853 after text3Layout at 2131364828. 'P' sorts
    * after '3', so they come later than the numbered names.
    */
   public static final int textProductComment = 2131364853;
   public static final int textProductName = 2131364854;
   public static final int textProductPrice = 2131364855;
   public static final int textSpacerNoButtons = 2131364858;
   public static final int textSpacerNoTitle = 2131364859;
   /**
    * textWatcher (2131364899) comes before the text_ names because 'W' sorts before '_'. The gap
    * up to text_info_code at 2131364920 is unused here.
    */
   public static final int textWatcher = 2131364899;
   public static final int text_info_code = 2131364920;
   public static final int text_info_tnc = 2131364921;
   public static final int text_input_password_toggle = 2131364922;
   public static final int text_message = 2131364928;
   public static final int text_phone_number = 2131364938;
   public static final int text_resend_token = 2131364945;
   public static final int text_verification_alert = 2131364965;
   public static final int textinput_counter = 2131364971;
   public static final int textinput_error = 2131364972;
   public static final int textinput_helper_text = 2131364973;
   /**
    * tilEdit is 2131364978. time and title follow at 2131364988 and 2131364989 because 'i'
    * followed by 'l' sorts before 'i' followed by 'm'.
    */
   public static final int tilEdit = 2131364978;
   public static final int time = 2131364988;
   public static final int title = 2131364989;
   public static final int titleDividerNoCustom = 2131364990;
   public static final int title_line = 2131364993;
   public static final int title_template = 2131364994;
   public static final int toasticon = 2131364999;
   public static final int toolbar = 2131365001;
   public static final int top = 2131365003;
   public static final int topPanel = 2131365005;
   public static final int top_to_bottom = 2131365009;
   public static final int touch_outside = 2131365011;
   public static final int transition_current_scene = 2131365012;
   public static final int transition_layout_save = 2131365013;
   public static final int transition_position = 2131365014;
   public static final int transition_scene_layoutid_cache = 2131365015;
   public static final int transition_transform = 2131365016;
   /**
    * tvProductName (2131365043) comes after every transition_ name because 'v' sorts after 'r'. It
    * is 27 above transition_transform at 2131365016.
    */
   public static final int tvProductName = 2131365043;
   public static final int txtCounter = 2131365084;
   /**
    * Most txt_ names pair a label with a _value partner. The pair usually holds adjacent numbers,
    * for example txt_email at 2131365314 and txt_email_value at 2131365315. txt_name (2131365415)
    * and txt_name_value (2131365418) are three apart, so the partner value cannot be found by
    * adding one.
    */
   public static final int txt_birthdate = 2131365249;
   public static final int txt_birthdate_value = 2131365250;
   public static final int txt_change_phone_number = 2131365264;
   public static final int txt_deactivation_ovo = 2131365294;
   public static final int txt_email = 2131365314;
   public static final int txt_email_value = 2131365315;
   public static final int txt_family_card_number = 2131365342;
   public static final int txt_family_card_number_value = 2131365343;
   public static final int txt_family_name = 2131365344;
   public static final int txt_family_name_value = 2131365345;
   public static final int txt_family_phone = 2131365346;
   public static final int txt_family_phone_value = 2131365347;
   public static final int txt_identity_image = 2131365363;
   public static final int txt_identity_number = 2131365364;
   public static final int txt_identity_number_value = 2131365365;
   public static final int txt_info_confirm = 2131365368;
   public static final int txt_info_phone = 2131365369;
   public static final int txt_message_wrong = 2131365408;
   public static final int txt_name = 2131365415;
   public static final int txt_name_value = 2131365418;
   public static final int txt_number = 2131365422;
   public static final int txt_phone = 2131365433;
   public static final int txt_phone_number = 2131365434;
   public static final int txt_phone_value = 2131365435;
   public static final int txt_preferred_number = 2131365458;
   public static final int txt_preferred_number_value = 2131365459;
   public static final int txt_prefix_number = 2131365460;
   public static final int txt_prefix_number_value = 2131365461;
   /**
    * The txt_subtitle constants are consecutive, 2131365503 to 2131365507, with
    * txt_success_activation right after them. Longer names that share the prefix come after the
    * bare txt_subtitle.
    */
   public static final int txt_subtitle = 2131365503;
   public static final int txt_subtitle_family_not_one_house = 2131365504;
   public static final int txt_subtitle_halo_number = 2131365505;
   public static final int txt_subtitle_info_person = 2131365506;
   public static final int txt_success_activation = 2131365507;
   public static final int txt_title = 2131365536;
   public static final int txt_title_activation_ovo = 2131365541;
   public static final int txt_title_wrong = 2131365543;
   public static final int unchecked = 2131365559;
   public static final int uniform = 2131365560;
   public static final int unlabeled = 2131365562;
   public static final int up = 2131365564;
   public static final int useLogo = 2131365568;
   public static final int vertical = 2131365574;
   /**
    * The 24 view constants take the values 2131365576 to 2131365599 without a gap. Because they
    * are sorted as text, view10 to view17 sit between view1 and view19, and view2 comes after
    * view17. No view18 is declared, so view17 at 2131365584 and view19 at 2131365585 are
    * neighbours. The digits in a name cannot be used to work out its value.
    */
   public static final int view1 = 2131365576;
   public static final int view10 = 2131365577;
   public static final int view11 = 2131365578;
   public static final int view12 = 2131365579;
   public static final int view13 = 2131365580;
   public static final int view14 = 2131365581;
   public static final int view15 = 2131365582;
   public static final int view16 = 2131365583;
   public static final int view17 = 2131365584;
   public static final int view19 = 2131365585;
   public static final int view2 = 2131365586;
   public static final int view20 = 2131365587;
   public static final int view21 = 2131365588;
   public static final int view22 = 2131365589;
   public static final int view23 = 2131365590;
   public static final int view24 = 2131365591;
   public static final int view25 = 2131365592;
   public static final int view3 = 2131365593;
   public static final int view4 = 2131365594;
   public static final int view5 = 2131365595;
   public static final int view6 = 2131365596;
   public static final int view7 = 2131365597;
   public static final int view8 = 2131365598;
   public static final int view9 = 2131365599;
   /**
    * view_footer (2131365619) comes after view9 because '_' sorts after digits in ASCII. The
    * numbers between 2131365599 and 2131365619 are not used here.
    */
   public static final int view_footer = 2131365619;
   public static final int view_offset_helper = 2131365627;
   public static final int view_top = 2131365634;
   public static final int visible = 2131365637;
   public static final int visible_removing_fragment_view_tag = 2131365638;
   public static final int wide = 2131365649;
   public static final int withText = 2131365651;
   public static final int wrap = 2131365652;
   public static final int wrap_content = 2131365653;
   public static final int wv_activation = 2131365656;
   /**
    * x, xy and y end the list, and y holds the largest value, 2131365662. That value is 16117985
    * below the largest Java int, 2147483647. An int literal above that limit would fail to
    * compile.
    */
   public static final int x = 2131365660;
   public static final int xy = 2131365661;
   public static final int y = 2131365662;
}
