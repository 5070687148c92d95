/*
 * Maps a set of names to fixed int identifiers, each exposed as a public static final field of one
 * holder class that has no methods. Most fields take their value from an initializer on the
 * declaration line, which makes them constant variables that the Java compiler copies into every
 * class that reads them. The rest are blank finals that the static initializer at the end assigns
 * once, when the class is first initialized, so readers load them from the field at run time.
 * Callers only read these fields, none can change after initialization, and no call order is
 * required.
 */
package com.dralelix.app.digitalproduct;

/**
 * Declared final, so it cannot be subclassed; every member is static, so callers reach the ids
 * through the class name without needing an instance.
 */
public final class R$id {
    /**
     * These three capitalised names sit ahead of the lower-case ones and carry the lowest values
     * in the class: 0x7f0a0002, 0x7f0a0003 and 0x7f0a0005. No field holds 0x7f0a0004, so the
     * values do not form an unbroken run even within a group.
     */
    public static final int CropOverlayView = 0x7f0a0002;
    public static final int CropProgressBar = 0x7f0a0003;
    public static final int ImageView_image = 0x7f0a0005;
    /**
     * The values jump from 0x7f0a0005 on the line above to 0x7f0a0409 here, so no code should
     * derive one id from another by adding or subtracting. Because this field and every other one
     * with an initializer is a constant variable, it may serve as a switch case label. Its value
     * is also copied into each reading class at compile time, so changing or removing it only
     * takes effect once those readers are recompiled.
     */
    public static final int accelerate = 0x7f0a0409;
    public static final int accelerateDecelerate = 0x7f0a040a;
    /**
     * Holds 0x7f0a040b, one below accessibility_custom_action_0 at 0x7f0a040c, so the two names
     * differ only by their suffix.
     */
    public static final int accessibility_action_clickable_span = 0x7f0a040b;
    /**
     * The numbered series runs 0x7f0a040c to 0x7f0a042b in text order of the suffix, not numeric
     * order. _0 is 0x7f0a040c, _1 is 0x7f0a040d, then _10 through _19 take 0x7f0a040e to
     * 0x7f0a0417, and _2 comes after them at 0x7f0a0418. Computing action n as _0 plus n therefore
     * goes wrong: 0x7f0a040c + 2 = 0x7f0a040e, which is _10. Pick the field by name instead.
     */
    public static final int accessibility_custom_action_0 = 0x7f0a040c;
    public static final int accessibility_custom_action_1 = 0x7f0a040d;
    public static final int accessibility_custom_action_10 = 0x7f0a040e;
    public static final int accessibility_custom_action_11 = 0x7f0a040f;
    public static final int accessibility_custom_action_12 = 0x7f0a0410;
    public static final int accessibility_custom_action_13 = 0x7f0a0411;
    public static final int accessibility_custom_action_14 = 0x7f0a0412;
    public static final int accessibility_custom_action_15 = 0x7f0a0413;
    public static final int accessibility_custom_action_16 = 0x7f0a0414;
    public static final int accessibility_custom_action_17 = 0x7f0a0415;
    public static final int accessibility_custom_action_18 = 0x7f0a0416;
    public static final int accessibility_custom_action_19 = 0x7f0a0417;
    public static final int accessibility_custom_action_2 = 0x7f0a0418;
    public static final int accessibility_custom_action_20 = 0x7f0a0419;
    public static final int accessibility_custom_action_21 = 0x7f0a041a;
    public static final int accessibility_custom_action_22 = 0x7f0a041b;
    public static final int accessibility_custom_action_23 = 0x7f0a041c;
    public static final int accessibility_custom_action_24 = 0x7f0a041d;
    public static final int accessibility_custom_action_25 = 0x7f0a041e;
    public static final int accessibility_custom_action_26 = 0x7f0a041f;
    public static final int accessibility_custom_action_27 = 0x7f0a0420;
    public static final int accessibility_custom_action_28 = 0x7f0a0421;
    public static final int accessibility_custom_action_29 = 0x7f0a0422;
    public static final int accessibility_custom_action_3 = 0x7f0a0423;
    public static final int accessibility_custom_action_30 = 0x7f0a0424;
    public static final int accessibility_custom_action_31 = 0x7f0a0425;
    public static final int accessibility_custom_action_4 = 0x7f0a0426;
    public static final int accessibility_custom_action_5 = 0x7f0a0427;
    public static final int accessibility_custom_action_6 = 0x7f0a0428;
    public static final int accessibility_custom_action_7 = 0x7f0a0429;
    public static final int accessibility_custom_action_8 = 0x7f0a042a;
    public static final int accessibility_custom_action_9 = 0x7f0a042b;
    /**
     * action0 is 0x7f0a042d and action_bar is 0x7f0a042f. No field here holds 0x7f0a042c or
     * 0x7f0a042e, another case where adjacent declarations do not carry adjacent values.
     */
    public static final int action0 = 0x7f0a042d;
    /**
     * The seven action_bar fields run 0x7f0a042f to 0x7f0a0435 with no gaps. That is still no
     * reason to index them by offset, as the series after it resumes at 0x7f0a0438.
     */
    public static final int action_bar = 0x7f0a042f;
    public static final int action_bar_activity_content = 0x7f0a0430;
    public static final int action_bar_container = 0x7f0a0431;
    public static final int action_bar_root = 0x7f0a0432;
    public static final int action_bar_spinner = 0x7f0a0433;
    public static final int action_bar_subtitle = 0x7f0a0434;
    public static final int action_bar_title = 0x7f0a0435;
    public static final int action_container = 0x7f0a0438;
    public static final int action_context_bar = 0x7f0a0439;
    public static final int action_divider = 0x7f0a043a;
    public static final int action_image = 0x7f0a043d;
    public static final int action_menu_divider = 0x7f0a043e;
    public static final int action_menu_presenter = 0x7f0a043f;
    public static final int action_mode_bar = 0x7f0a0441;
    public static final int action_mode_bar_stub = 0x7f0a0442;
    public static final int action_mode_close_button = 0x7f0a0443;
    public static final int action_text = 0x7f0a0449;
    public static final int actions = 0x7f0a044a;
    public static final int activity_chooser_view_content = 0x7f0a044b;
    public static final int add = 0x7f0a045c;
    public static final int additional_layout = 0x7f0a045f;
    public static final int additional_layout_out = 0x7f0a0460;
    public static final int adjust_height = 0x7f0a0469;
    public static final int adjust_width = 0x7f0a046a;
    public static final int alertTitle = 0x7f0a046c;
    public static final int always = 0x7f0a0471;
    public static final int anticipate = 0x7f0a0474;
    public static final int anticipateOvershoot = 0x7f0a0475;
    /**
     * A blank final with no initializer. Java requires the static initializer below to assign it
     * exactly once, and it sets 0x7f0a0477, between anticipateOvershoot at 0x7f0a0475 and async at
     * 0x7f0a0483. It is not a constant variable, so it cannot be a switch case label. Readers
     * fetch it from this class at run time, so the compiler does not copy its value into them.
     */
    public static final int appBarLayout;
    public static final int async = 0x7f0a0483;
    public static final int auto = 0x7f0a0493;
    public static final int automatic = 0x7f0a0494;
    public static final int avatar = 0x7f0a0495;
    public static final int backgroundImage = 0x7f0a049b;
    public static final int base_layout = 0x7f0a04ad;
    public static final int baseline = 0x7f0a04ae;
    public static final int beginning = 0x7f0a05b9;
    /**
     * Another blank final, set to 0x7f0a05c6 in the static initializer, which falls between
     * beginning at 0x7f0a05b9 and blocking at 0x7f0a05ce. Deleting its assignment, or adding a
     * second one, makes the class fail to compile, because a static final must be definitely
     * assigned exactly once.
     */
    public static final int dralelixImageView;
    public static final int blocking = 0x7f0a05ce;
    public static final int bottom = 0x7f0a05cf;
    public static final int bottomProgressBar = 0x7f0a05d1;
    public static final int bottom_to_top = 0x7f0a05d6;
    public static final int bounce = 0x7f0a05d7;
    public static final int btn_activation = 0x7f0a0601;
    public static final int btn_no = 0x7f0a061f;
    public static final int btn_oke = 0x7f0a0620;
    public static final int btn_positive = 0x7f0a0626;
    public static final int btn_return = 0x7f0a062c;
    public static final int btn_yes = 0x7f0a0637;
    public static final int buttonPanel = 0x7f0a0642;
    public static final int button_layout = 0x7f0a0648;
    public static final int cancel_action = 0x7f0a0652;
    public static final int center = 0x7f0a0666;
    public static final int centerCrop = 0x7f0a0667;
    public static final int centerInside = 0x7f0a0668;
    public static final int checkbox = 0x7f0a0674;
    public static final int checkbox_tnc = 0x7f0a0676;
    public static final int checked = 0x7f0a0677;
    public static final int chronometer = 0x7f0a067a;
    public static final int circleIcon = 0x7f0a067b;
    /**
     * The three cl_ fields are blank finals assigned 0x7f0a0680, 0x7f0a0681 and 0x7f0a0683 below.
     * The neighbouring circleIcon at 0x7f0a067b and collapseActionView at 0x7f0a0697 are
     * constants, so within this stretch only those two can appear as case labels.
     */
    public static final int cl_invoice_botom;
    public static final int cl_invoice_header;
    public static final int cl_layout;
    public static final int collapseActionView = 0x7f0a0697;
    public static final int column = 0x7f0a0698;
    public static final int column_reverse = 0x7f0a0699;
    public static final int constraintLayout = 0x7f0a06aa;
    public static final int container = 0x7f0a06b4;
    public static final int containter_layout = 0x7f0a06b6;
    public static final int content = 0x7f0a06b7;
    public static final int contentPanel = 0x7f0a06b8;
    public static final int content_layout = 0x7f0a06ba;
    public static final int coordinator = 0x7f0a06c1;
    /**
     * cropImageView is 0x7f0a06ca, and the six crop_image_menu fields that follow take 0x7f0a06cb
     * to 0x7f0a06d0 in declaration order, for example flip at 0x7f0a06cc and rotate_right at
     * 0x7f0a06d0. A lookup that maps an id back to a name should compare against each field rather
     * than rely on this ordering.
     */
    public static final int cropImageView = 0x7f0a06ca;
    public static final int crop_image_menu_crop = 0x7f0a06cb;
    public static final int crop_image_menu_flip = 0x7f0a06cc;
    public static final int crop_image_menu_flip_horizontally = 0x7f0a06cd;
    public static final int crop_image_menu_flip_vertically = 0x7f0a06ce;
    public static final int crop_image_menu_rotate_left = 0x7f0a06cf;
    public static final int crop_image_menu_rotate_right = 0x7f0a06d0;
    public static final int custom = 0x7f0a06d2;
    public static final int customPanel = 0x7f0a06d3;
    public static final int customProgressAnimation = 0x7f0a06d4;
    /**
     * cv_info_invoice (0x7f0a06ed) and cv_info_payment (0x7f0a06ee) are blank finals, while
     * cv_invoice on the next line is a constant at 0x7f0a06ef. A switch over these three ids can
     * use only cv_invoice as a label; the other two need if-comparisons against the field.
     */
    public static final int cv_info_invoice;
    public static final int cv_info_payment;
    public static final int cv_invoice = 0x7f0a06ef;
    public static final int dark = 0x7f0a06f5;
    public static final int dash = 0x7f0a06f6;
    public static final int dataBinding = 0x7f0a06f8;
    public static final int decelerate = 0x7f0a06fa;
    public static final int decor_content_parent = 0x7f0a06fb;
    public static final int defaultProgressBar = 0x7f0a06fd;
    public static final int default_activity_button = 0x7f0a06fe;
    public static final int description = 0x7f0a0707;
    public static final int design_bottom_sheet = 0x7f0a0709;
    public static final int design_menu_item_action_area = 0x7f0a070a;
    public static final int design_menu_item_action_area_stub = 0x7f0a070b;
    public static final int design_menu_item_text = 0x7f0a070c;
    public static final int design_navigation_view = 0x7f0a070d;
    public static final int disableHome = 0x7f0a0718;
    public static final int dots = 0x7f0a0720;
    public static final int edit_query = 0x7f0a0730;
    public static final int edtEdit = 0x7f0a0733;
    public static final int end = 0x7f0a0753;
    public static final int end_padder = 0x7f0a0755;
    public static final int errorImage = 0x7f0a0758;
    public static final int error_msg = 0x7f0a075a;
    public static final int error_view = 0x7f0a075b;
    public static final int expand_activities_button = 0x7f0a0765;
    public static final int expanded_menu = 0x7f0a0767;
    public static final int fastOutLinearIn = 0x7f0a0769;
    public static final int fastOutSlowIn = 0x7f0a076a;
    public static final int fastadapter_item = 0x7f0a076c;
    public static final int fastadapter_item_adapter = 0x7f0a076d;
    public static final int fill = 0x7f0a0773;
    public static final int filled = 0x7f0a0776;
    public static final int first_string = 0x7f0a0779;
    public static final int fitCenter = 0x7f0a077a;
    public static final int fixed = 0x7f0a077b;
    public static final int flex_end = 0x7f0a077c;
    public static final int flex_start = 0x7f0a077d;
    public static final int footer_layout = 0x7f0a0786;
    public static final int forever = 0x7f0a0788;
    public static final int fourth_string = 0x7f0a0789;
    public static final int fragment_container_view_tag = 0x7f0a078b;
    public static final int ghost_view = 0x7f0a0793;
    public static final int glide_custom_view_target_tag = 0x7f0a0794;
    public static final int gone = 0x7f0a0795;
    public static final int group_divider = 0x7f0a0799;
    public static final int hardware = 0x7f0a07a3;
    public static final int header = 0x7f0a07a4;
    public static final int home = 0x7f0a07b7;
    public static final int homeAsUp = 0x7f0a07b8;
    public static final int horizontal = 0x7f0a07bc;
    public static final int icon = 0x7f0a07cc;
    public static final int icon_group = 0x7f0a07d1;
    public static final int icon_only = 0x7f0a07d3;
    public static final int ifRoom = 0x7f0a07d7;
    public static final int image = 0x7f0a07d9;
    public static final int imageProgressBar = 0x7f0a07dd;
    public static final int imageViewProduct = 0x7f0a07e1;
    public static final int img_activation = 0x7f0a0806;
    public static final int img_close = 0x7f0a0818;
    public static final int img_ilustration = 0x7f0a0828;
    /**
     * Blank final, assigned 0x7f0a0835 in the static initializer, between img_ilustration at
     * 0x7f0a0828 and img_unlink_ovo at 0x7f0a0847.
     */
    public static final int img_product_icon;
    public static final int img_unlink_ovo = 0x7f0a0847;
    public static final int info = 0x7f0a084a;
    public static final int info_layout = 0x7f0a084b;
    public static final int instant_courir_info = 0x7f0a085b;
    public static final int invisible = 0x7f0a0863;
    public static final int italic = 0x7f0a0864;
    public static final int item_touch_helper_previous_elevation = 0x7f0a086e;
    /**
     * ivDetail and the four iv_ fields below it without initializers are assigned 0x7f0a0874,
     * 0x7f0a0884, 0x7f0a0885, 0x7f0a0886 and 0x7f0a0889 in the static initializer. iv_icon_product
     * between them is a constant at 0x7f0a0888, so constants and blank finals interleave within
     * one name prefix.
     */
    public static final int ivDetail;
    public static final int iv_billing_instruction_payment;
    public static final int iv_billing_invoice;
    public static final int iv_bpjs_logo;
    public static final int iv_icon_product = 0x7f0a0888;
    public static final int iv_invoice_stamp;
    public static final int labeled = 0x7f0a0892;
    public static final int largeLabel = 0x7f0a0894;
    public static final int layoutProduct = 0x7f0a08a9;
    public static final int layout_activation_failed = 0x7f0a08b1;
    public static final int layout_activation_success = 0x7f0a08b2;
    public static final int layout_button = 0x7f0a08b6;
    public static final int layout_confirm_phone_number = 0x7f0a08ba;
    public static final int layout_phone_number = 0x7f0a08d2;
    public static final int layout_something_wrong = 0x7f0a08d6;
    public static final int layout_tnc = 0x7f0a08d8;
    public static final int layout_top = 0x7f0a08d9;
    public static final int left = 0x7f0a08dc;
    public static final int left_to_right = 0x7f0a08dd;
    public static final int light = 0x7f0a08de;
    /**
     * Blank final set to 0x7f0a08e9, one below line1 at 0x7f0a08ea. line3 is 0x7f0a08ec, and no
     * field in this class holds 0x7f0a08eb.
     */
    public static final int line;
    public static final int line1 = 0x7f0a08ea;
    public static final int line3 = 0x7f0a08ec;
    public static final int line_separator = 0x7f0a08f5;
    public static final int linear = 0x7f0a08fd;
    public static final int linearOutSlowIn = 0x7f0a0903;
    public static final int listMode = 0x7f0a0906;
    public static final int list_item = 0x7f0a0907;
    /**
     * Two-letter name; this field is simply the constant 0x7f0a0914, one below loading.
     */
    public static final int ln = 0x7f0a0914;
    public static final int loading = 0x7f0a0915;
    /**
     * loadingView (blank final, 0x7f0a0916), loading_animation_view (0x7f0a0917) and loading_view
     * (0x7f0a0919) differ only in spelling, yet hold three distinct ints. Picking the wrong one
     * compiles but yields a different id.
     */
    public static final int loadingView;
    public static final int loading_animation_view = 0x7f0a0917;
    public static final int loading_view = 0x7f0a0919;
    public static final int logo = 0x7f0a091f;
    public static final int lottie_layer_name = 0x7f0a0922;
    public static final int masked = 0x7f0a092c;
    public static final int materialize_root = 0x7f0a095f;
    public static final int media_actions = 0x7f0a0960;
    public static final int message = 0x7f0a0974;
    public static final int middle = 0x7f0a097d;
    public static final int mini = 0x7f0a097e;
    /**
     * The ms_ fields are twenty-one consecutive constants running from 0x7f0a0983 to 0x7f0a0997
     * without a gap: 0x997 minus 0x983 is 0x14, which is 20 steps.
     */
    public static final int ms_bottomNavigation = 0x7f0a0983;
    public static final int ms_iconContainer = 0x7f0a0984;
    public static final int ms_stepCompleteButton = 0x7f0a0985;
    public static final int ms_stepDivider = 0x7f0a0986;
    public static final int ms_stepDoneIndicator = 0x7f0a0987;
    public static final int ms_stepDottedProgressBar = 0x7f0a0988;
    public static final int ms_stepIconBackground = 0x7f0a0989;
    public static final int ms_stepNextButton = 0x7f0a098a;
    public static final int ms_stepNumber = 0x7f0a098b;
    public static final int ms_stepPager = 0x7f0a098c;
    public static final int ms_stepPagerOverlay = 0x7f0a098d;
    public static final int ms_stepPagerProgressBar = 0x7f0a098e;
    public static final int ms_stepPrevButton = 0x7f0a098f;
    public static final int ms_stepProgressBar = 0x7f0a0990;
    public static final int ms_stepSubtitle = 0x7f0a0991;
    public static final int ms_stepTabsContainer = 0x7f0a0992;
    public static final int ms_stepTabsInnerContainer = 0x7f0a0993;
    public static final int ms_stepTabsProgressMessage = 0x7f0a0994;
    public static final int ms_stepTabsScrollView = 0x7f0a0995;
    public static final int ms_stepTextContainer = 0x7f0a0996;
    public static final int ms_stepTitle = 0x7f0a0997;
    public static final int mtrl_child_content_container = 0x7f0a0999;
    public static final int mtrl_internal_children_alpha_tag = 0x7f0a099a;
    public static final int multiply = 0x7f0a099b;
    public static final int name = 0x7f0a09a2;
    public static final int navigation_header_container = 0x7f0a09a4;
    public static final int negativeButton = 0x7f0a09a5;
    public static final int netralButton = 0x7f0a09a8;
    public static final int never = 0x7f0a09a9;
    public static final int none = 0x7f0a09b0;
    public static final int normal = 0x7f0a09b1;
    public static final int notification_background = 0x7f0a09b2;
    public static final int notification_main_column = 0x7f0a09b3;
    public static final int notification_main_column_container = 0x7f0a09b4;
    public static final int nowrap = 0x7f0a09b5;
    public static final int off = 0x7f0a09b6;
    public static final int on = 0x7f0a09bb;
    public static final int onAttachStateChangeListener = 0x7f0a09bc;
    public static final int onDateChanged = 0x7f0a09bd;
    public static final int onTouch = 0x7f0a09be;
    public static final int otpView = 0x7f0a09c4;
    public static final int outline = 0x7f0a09c6;
    public static final int oval = 0x7f0a09c7;
    public static final int overshoot = 0x7f0a09c8;
    public static final int packed = 0x7f0a09c9;
    public static final int parallax = 0x7f0a09cd;
    public static final int parent = 0x7f0a09ce;
    public static final int parentPanel = 0x7f0a09d0;
    public static final int parent_matrix = 0x7f0a09d1;
    public static final int percent = 0x7f0a09dc;
    public static final int photoView = 0x7f0a09e0;
    public static final int pin = 0x7f0a09ea;
    public static final int positiveButton = 0x7f0a0a0a;
    public static final int progressLayout = 0x7f0a0a1e;
    public static final int progressMessage = 0x7f0a0a1f;
    public static final int progressSubtitle = 0x7f0a0a20;
    public static final int progressText = 0x7f0a0a21;
    public static final int progressTitle = 0x7f0a0a22;
    public static final int progress_bar = 0x7f0a0a23;
    public static final int progress_circular = 0x7f0a0a24;
    public static final int progress_horizontal = 0x7f0a0a26;
    public static final int progress_item_id = 0x7f0a0a27;
    public static final int radial = 0x7f0a0a6f;
    public static final int radio = 0x7f0a0a70;
    public static final int rect = 0x7f0a0a8f;
    public static final int rectangle = 0x7f0a0a90;
    public static final int resendTokenLayout = 0x7f0a0ae4;
    public static final int restart = 0x7f0a0ae5;
    /**
     * retryButton is 0x7f0a0ae8 and retry_button is 0x7f0a0ae9. As with the loading fields, the
     * two spellings are separate ids and cannot be swapped for each other.
     */
    public static final int retryButton = 0x7f0a0ae8;
    public static final int retry_button = 0x7f0a0ae9;
    public static final int reverse = 0x7f0a0aea;
    public static final int right = 0x7f0a0af0;
    public static final int right_icon = 0x7f0a0af1;
    public static final int right_side = 0x7f0a0af2;
    public static final int right_to_left = 0x7f0a0af3;
    public static final int root_view = 0x7f0a0afb;
    public static final int rounded = 0x7f0a0afc;
    public static final int row = 0x7f0a0afd;
    public static final int row_reverse = 0x7f0a0afe;
    public static final int rvDigitalProduct = 0x7f0a0b02;
    public static final int save_image_matrix = 0x7f0a0b19;
    public static final int save_non_transition_alpha = 0x7f0a0b1a;
    public static final int save_scale_type = 0x7f0a0b1b;
    public static final int scallop = 0x7f0a0b1c;
    public static final int screen = 0x7f0a0b1d;
    public static final int scrollIndicatorDown = 0x7f0a0b20;
    public static final int scrollIndicatorUp = 0x7f0a0b21;
    public static final int scrollView = 0x7f0a0b22;
    public static final int scrollable = 0x7f0a0b25;
    public static final int search_badge = 0x7f0a0b2f;
    public static final int search_bar = 0x7f0a0b30;
    public static final int search_button = 0x7f0a0b31;
    public static final int search_close_btn = 0x7f0a0b32;
    public static final int search_edit_frame = 0x7f0a0b33;
    public static final int search_go_btn = 0x7f0a0b34;
    public static final int search_mag_icon = 0x7f0a0b36;
    public static final int search_plate = 0x7f0a0b37;
    public static final int search_src_text = 0x7f0a0b38;
    public static final int search_voice_btn = 0x7f0a0b39;
    public static final int second_string = 0x7f0a0b3b;
    public static final int select_dialog_listview = 0x7f0a0b40;
    public static final int selected = 0x7f0a0b42;
    public static final int shortcut = 0x7f0a0b57;
    public static final int showCustom = 0x7f0a0b5a;
    public static final int showHome = 0x7f0a0b5b;
    public static final int showTitle = 0x7f0a0b5d;
    public static final int single_line_item_id = 0x7f0a0b60;
    public static final int smallLabel = 0x7f0a0b62;
    public static final int snackbar_action = 0x7f0a0b63;
    public static final int snackbar_text = 0x7f0a0b64;
    public static final int software = 0x7f0a0b67;
    public static final int space_around = 0x7f0a0b6f;
    public static final int space_between = 0x7f0a0b70;
    public static final int space_evenly = 0x7f0a0b71;
    public static final int spacer = 0x7f0a0b72;
    public static final int spinner = 0x7f0a0b76;
    public static final int spinnerDivider = 0x7f0a0b79;
    public static final int spinnerTitle = 0x7f0a0b7b;
    public static final int spinner_layout = 0x7f0a0b7c;
    public static final int split_action_bar = 0x7f0a0b81;
    public static final int spread = 0x7f0a0b82;
    public static final int spread_inside = 0x7f0a0b83;
    public static final int square = 0x7f0a0b84;
    public static final int squareIcon = 0x7f0a0b85;
    public static final int src_atop = 0x7f0a0b86;
    public static final int src_in = 0x7f0a0b87;
    public static final int src_over = 0x7f0a0b88;
    public static final int standard = 0x7f0a0b89;
    public static final int start = 0x7f0a0b8a;
    public static final int status = 0x7f0a0b8c;
    public static final int status2 = 0x7f0a0b8d;
    public static final int status_bar_latest_event_content = 0x7f0a0b8f;
    public static final int stretch = 0x7f0a0b9a;
    public static final int submenuarrow = 0x7f0a0b9c;
    public static final int submit_area = 0x7f0a0b9d;
    /**
     * sv_layout (0x7f0a0ba6) and swipeList (0x7f0a0ba8) are blank finals, while swipeImage between
     * them is a constant at 0x7f0a0ba7. Moving a field between the two styles changes whether
     * callers must be recompiled to see a new value.
     */
    public static final int sv_layout;
    public static final int swipeImage = 0x7f0a0ba7;
    public static final int swipeList;
    /**
     * Blank final, set to 0x7f0a0bb7 below; tabMode on the next line is the constant 0x7f0a0bb8.
     */
    public static final int tabLayout;
    public static final int tabMode = 0x7f0a0bb8;
    public static final int tab_badge = 0x7f0a0bb9;
    public static final int tab_badge_icon = 0x7f0a0bba;
    public static final int tab_icon = 0x7f0a0bbb;
    public static final int tab_title = 0x7f0a0bbc;
    public static final int tabs = 0x7f0a0bc2;
    /**
     * The tag_ fields run 0x7f0a0bc3 to 0x7f0a0bca with no gaps, then the value jumps to the
     * tb_layout_info_ blank finals at 0x7f0a0bcc through 0x7f0a0bce.
     */
    public static final int tag_accessibility_actions = 0x7f0a0bc3;
    public static final int tag_accessibility_clickable_spans = 0x7f0a0bc4;
    public static final int tag_accessibility_heading = 0x7f0a0bc5;
    public static final int tag_accessibility_pane_title = 0x7f0a0bc6;
    public static final int tag_screen_reader_focusable = 0x7f0a0bc7;
    public static final int tag_transition_group = 0x7f0a0bc8;
    public static final int tag_unhandled_key_event_manager = 0x7f0a0bc9;
    public static final int tag_unhandled_key_listeners = 0x7f0a0bca;
    /**
     * The three tb_layout_info_ fields are blank finals assigned consecutive values 0x7f0a0bcc,
     * 0x7f0a0bcd and 0x7f0a0bce in the static initializer.
     */
    public static final int tb_layout_info_billing;
    public static final int tb_layout_info_invoice;
    public static final int tb_layout_info_payment;
    public static final int text = 0x7f0a0bd6;
    public static final int text1 = 0x7f0a0bd7;
    public static final int text1Layout = 0x7f0a0bd8;
    public static final int text2 = 0x7f0a0bd9;
    public static final int text2Layout = 0x7f0a0bda;
    public static final int text3 = 0x7f0a0bdb;
    public static final int text3Layout = 0x7f0a0bdc;
    public static final int textProductComment = 0x7f0a0bf5;
    public static final int textProductName = 0x7f0a0bf6;
    public static final int textProductPrice = 0x7f0a0bf7;
    public static final int textSpacerNoButtons = 0x7f0a0bfa;
    public static final int textSpacerNoTitle = 0x7f0a0bfb;
    public static final int textWatcher = 0x7f0a0c23;
    public static final int text_info_code = 0x7f0a0c38;
    public static final int text_info_tnc = 0x7f0a0c39;
    public static final int text_input_password_toggle = 0x7f0a0c3a;
    public static final int text_message = 0x7f0a0c40;
    public static final int text_phone_number = 0x7f0a0c4a;
    public static final int text_resend_token = 0x7f0a0c51;
    public static final int text_verification_alert = 0x7f0a0c65;
    public static final int textinput_counter = 0x7f0a0c6b;
    public static final int textinput_error = 0x7f0a0c6c;
    public static final int textinput_helper_text = 0x7f0a0c6d;
    public static final int third_string = 0x7f0a0c6f;
    public static final int three_line_item_id = 0x7f0a0c70;
    public static final int tilEdit = 0x7f0a0c72;
    public static final int time = 0x7f0a0c7c;
    public static final int title = 0x7f0a0c7d;
    public static final int titleDividerNoCustom = 0x7f0a0c7e;
    public static final int title_line = 0x7f0a0c81;
    public static final int title_template = 0x7f0a0c82;
    public static final int toasticon = 0x7f0a0c87;
    /**
     * Blank final assigned 0x7f0a0c89. Reading it is one of the accesses that triggers the static
     * initializer if the class is not yet initialized; reading a constant such as title does not,
     * because that value is already copied into the reader.
     */
    public static final int toolbar;
    public static final int top = 0x7f0a0c8b;
    public static final int topPanel = 0x7f0a0c8d;
    public static final int top_to_bottom = 0x7f0a0c91;
    public static final int touch_outside = 0x7f0a0c93;
    public static final int transition_current_scene = 0x7f0a0c94;
    public static final int transition_layout_save = 0x7f0a0c95;
    public static final int transition_position = 0x7f0a0c96;
    public static final int transition_scene_layoutid_cache = 0x7f0a0c97;
    public static final int transition_transform = 0x7f0a0c98;
    public static final int two_line_item_id = 0x7f0a0cc6;
    /**
     * txtStatusTitle (0x7f0a0d3e) and the txt_ fields without initializers in this block all get
     * their values in the static initializer; the rest of the txt_ fields are constants.
     */
    public static final int txtStatusTitle;
    public static final int txt_bill;
    public static final int txt_billing_info_invoice_title;
    public static final int txt_billing_instruction_payment_title;
    public static final int txt_billing_invoice_title;
    /**
     * In the billing series a value field and its _title partner sit one apart, but only the value
     * field is a constant. txt_billing_method_payment is 0x7f0a0d73 and its _title is 0x7f0a0d74.
     * Likewise txt_billing_number is 0x7f0a0d75 and txt_billing_number_title is 0x7f0a0d76. The
     * _title fields cannot be used as case labels.
     */
    public static final int txt_billing_label = 0x7f0a0d72;
    public static final int txt_billing_method_payment = 0x7f0a0d73;
    public static final int txt_billing_method_payment_title;
    public static final int txt_billing_number = 0x7f0a0d75;
    public static final int txt_billing_number_title;
    public static final int txt_billing_period = 0x7f0a0d77;
    public static final int txt_billing_period_label = 0x7f0a0d78;
    public static final int txt_billing_period_title = 0x7f0a0d79;
    public static final int txt_billing_status_order = 0x7f0a0d7a;
    public static final int txt_billing_status_order_title;
    public static final int txt_billing_total = 0x7f0a0d7c;
    public static final int txt_billing_total_payment = 0x7f0a0d7d;
    public static final int txt_billing_total_payment_title;
    public static final int txt_billing_total_title;
    public static final int txt_billing_value = 0x7f0a0d80;
    /**
     * The same pairing holds here: the date field is the constant 0x7f0a0d83 and its _title
     * partner is the blank final 0x7f0a0d84, and the order-number pair is 0x7f0a0d85 and
     * 0x7f0a0d86.
     */
    public static final int txt_bpjs_date = 0x7f0a0d83;
    public static final int txt_bpjs_date_title;
    public static final int txt_bpjs_no_order = 0x7f0a0d85;
    public static final int txt_bpjs_no_order_title;
    public static final int txt_bpjs_subtitle = 0x7f0a0d87;
    public static final int txt_bpjs_title;
    public static final int txt_change_phone_number = 0x7f0a0d90;
    public static final int txt_deactivation_ovo = 0x7f0a0dae;
    public static final int txt_detail_order;
    public static final int txt_detail_payment_title;
    public static final int txt_download_invoice = 0x7f0a0dc1;
    public static final int txt_info_confirm = 0x7f0a0df8;
    public static final int txt_info_phone = 0x7f0a0df9;
    public static final int txt_label_info;
    public static final int txt_message_wrong = 0x7f0a0e20;
    public static final int txt_note;
    public static final int txt_number = 0x7f0a0e2e;
    public static final int txt_phone_number = 0x7f0a0e3a;
    public static final int txt_product_name = 0x7f0a0e60;
    public static final int txt_status = 0x7f0a0e77;
    public static final int txt_subtitle = 0x7f0a0e7f;
    public static final int txt_success_activation = 0x7f0a0e83;
    public static final int txt_title = 0x7f0a0ea0;
    public static final int txt_title_activation_ovo = 0x7f0a0ea5;
    public static final int txt_title_wrong = 0x7f0a0ea7;
    public static final int txt_total_payment = 0x7f0a0eab;
    /**
     * Blank final set to 0x7f0a0eac, one above txt_total_payment at 0x7f0a0eab.
     */
    public static final int txt_total_payment_title;
    public static final int unchecked = 0x7f0a0eb7;
    public static final int uniform = 0x7f0a0eb8;
    public static final int unlabeled = 0x7f0a0eba;
    public static final int up = 0x7f0a0ebc;
    public static final int useLogo = 0x7f0a0ec0;
    /**
     * v_line (0x7f0a0ec4) and viewPager (0x7f0a0ee0) are the last two blank finals declared; each
     * gets its value from the last lines of the static initializer.
     */
    public static final int v_line;
    public static final int vertical = 0x7f0a0ec6;
    public static final int viewPager;
    public static final int view_footer = 0x7f0a0ef3;
    public static final int view_offset_helper = 0x7f0a0efb;
    public static final int view_top = 0x7f0a0f02;
    public static final int visible = 0x7f0a0f05;
    public static final int visible_removing_fragment_view_tag = 0x7f0a0f06;
    public static final int wide = 0x7f0a0f11;
    public static final int withText = 0x7f0a0f13;
    public static final int wrap = 0x7f0a0f14;
    public static final int wrap_content = 0x7f0a0f15;
    public static final int wrap_reverse = 0x7f0a0f16;
    /**
     * wv_activation is 0x7f0a0f18, and the three short-named constants after it close the list at
     * 0x7f0a0f1c, 0x7f0a0f1d and 0x7f0a0f1e, the highest values in the class.
     */
    public static final int wv_activation = 0x7f0a0f18;
    public static final int x = 0x7f0a0f1c;
    public static final int xy = 0x7f0a0f1d;
    public static final int y = 0x7f0a0f1e;

    static {
        // Runs once, during class initialization, triggered by the first read of any blank final
        // above. Its assignments are independent, since none reads another field, so their order
        // does not matter. It must give every blank final exactly one value. To turn one of them
        // into a constant, remove its line here and move the value onto the declaration; keeping
        // both fails to compile.
        appBarLayout = 0x7f0a0477;
        dralelixImageView = 0x7f0a05c6;
        cl_invoice_botom = 0x7f0a0680;
        cl_invoice_header = 0x7f0a0681;
        cl_layout = 0x7f0a0683;
        cv_info_invoice = 0x7f0a06ed;
        cv_info_payment = 0x7f0a06ee;
        img_product_icon = 0x7f0a0835;
        ivDetail = 0x7f0a0874;
        iv_billing_instruction_payment = 0x7f0a0884;
        iv_billing_invoice = 0x7f0a0885;
        iv_bpjs_logo = 0x7f0a0886;
        iv_invoice_stamp = 0x7f0a0889;
        // Sets line to 0x7f0a08e9. Before this block finishes, no outside reader can observe the
        // field, because Java completes class initialization before letting another class read it.
        line = 0x7f0a08e9;
        loadingView = 0x7f0a0916;
        sv_layout = 0x7f0a0ba6;
        swipeList = 0x7f0a0ba8;
        tabLayout = 0x7f0a0bb7;
        tb_layout_info_billing = 0x7f0a0bcc;
        tb_layout_info_invoice = 0x7f0a0bcd;
        tb_layout_info_payment = 0x7f0a0bce;
        toolbar = 0x7f0a0c89;
        txtStatusTitle = 0x7f0a0d3e;
        txt_bill = 0x7f0a0d69;
        txt_billing_info_invoice_title = 0x7f0a0d6f;
        txt_billing_instruction_payment_title = 0x7f0a0d70;
        txt_billing_invoice_title = 0x7f0a0d71;
        txt_billing_method_payment_title = 0x7f0a0d74;
        txt_billing_number_title = 0x7f0a0d76;
        txt_billing_status_order_title = 0x7f0a0d7b;
        txt_billing_total_payment_title = 0x7f0a0d7e;
        txt_billing_total_title = 0x7f0a0d7f;
        txt_bpjs_date_title = 0x7f0a0d84;
        txt_bpjs_no_order_title = 0x7f0a0d86;
        txt_bpjs_title = 0x7f0a0d88;
        txt_detail_order = 0x7f0a0db6;
        txt_detail_payment_title = 0x7f0a0db7;
        txt_label_info = 0x7f0a0e0c;
        txt_note = 0x7f0a0e2b;
        txt_total_payment_title = 0x7f0a0eac;
        v_line = 0x7f0a0ec4;
        // Last assignment, giving viewPager 0x7f0a0ee0. Once this block returns, every field of
        // the class holds its final value and stays fixed for the life of the class.
        viewPager = 0x7f0a0ee0;
    }
}
