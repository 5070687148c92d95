/*
 * Maps several hundred identifier names to int values and holds nothing else: no methods, no
 * mutable state and no required order of use. The 683 fields are each public, static and final
 * with an int literal as initialiser, so Java treats them as compile-time constants and copies the
 * number into every class that reads them; a changed value only reaches a caller once that caller
 * is recompiled. Reading down the file, each value is larger than the one above it, rising from
 * 2131361794 at the top to 2131365662 at the bottom, so no two names share a value.
 */
package com.dralelix.app.buyer.member;

/**
 * Declared final, so it cannot be subclassed to add or override names. No constructor is declared,
 * so Java supplies a public no-argument one, but every member is static and an instance reaches
 * nothing that the class name alone does not.
 */
public final class R$id {
  /**
   * Smallest value in the table. Code must not reach a neighbouring id by arithmetic:
   * CropOverlayView + 1 is 2131361795, which happens to be CropProgressBar, but CropProgressBar +
   * 1 is 2131361796, which no field here holds.
   */
  public static final int CropOverlayView = 2131361794;
  
  public static final int CropProgressBar = 2131361795;
  
  /**
   * The three names that start with a capital letter sit at the top with the lowest values.
   * ImageView_image, at 2131361797, is still more than a thousand below
   * accessibility_action_clickable_span at 2131362827, so the two groups are far apart in number
   * as well as in case.
   */
  public static final int ImageView_image = 2131361797;
  
  public static final int accessibility_action_clickable_span = 2131362827;
  
  /**
   * The 32 accessibility_custom_action_N fields fill the unbroken range 2131362828 to 2131362859,
   * but they follow the text order of their suffix, not its numeric order: _0, _1, _10 through
   * _19, _2, _20 and so on. The value for index n therefore cannot be computed as 2131362828 + n.
   * For n = 2 that gives 2131362830, which is accessibility_custom_action_10.
   */
  public static final int accessibility_custom_action_0 = 2131362828;
  
  public static final int accessibility_custom_action_1 = 2131362829;
  
  /**
   * _10 comes right after _1 in text order, so its value is 2131362828 + 2 = 2131362830, not
   * 2131362828 + 10.
   */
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
  
  /**
   * Follows _19 (2131362839) rather than _1. Worked check: 2131362840 − 2131362828 = 12, and "2"
   * is the thirteenth suffix in the sorted list 0, 1, 10 … 19, 2, so it has offset 12.
   */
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
  
  /**
   * _31 is at offset 25 from _0 (2131362853 − 2131362828), because in text order it comes right
   * after _3 (offset 23) and _30 (offset 24).
   */
  public static final int accessibility_custom_action_31 = 2131362853;
  
  public static final int accessibility_custom_action_4 = 2131362854;
  
  public static final int accessibility_custom_action_5 = 2131362855;
  
  public static final int accessibility_custom_action_6 = 2131362856;
  
  public static final int accessibility_custom_action_7 = 2131362857;
  
  public static final int accessibility_custom_action_8 = 2131362858;
  
  /**
   * Last of the 32, at offset 31 from _0 even though its suffix is 9. It is the upper end of the
   * range, which is why any loop over these ids must map index to field by name, not by addition.
   */
  public static final int accessibility_custom_action_9 = 2131362859;
  
  /**
   * action0 (2131362861) and the action_ names that follow are separate constants. action0 is two
   * below action_bar (2131362863), so dropping or adding an underscore in a caller's reference
   * silently selects a different number.
   */
  public static final int action0 = 2131362861;
  
  /**
   * action_bar through action_bar_title take seven consecutive values, 2131362863 to 2131362869,
   * in the same order as their names.
   */
  public static final int action_bar = 2131362863;
  
  public static final int action_bar_activity_content = 2131362864;
  
  public static final int action_bar_container = 2131362865;
  
  public static final int action_bar_root = 2131362866;
  
  /**
   * action_bar_spinner (2131362867) is distinct from the plain spinner field further down
   * (2131364726); the prefix is part of the name and selects a different value.
   */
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
   * A short, general name such as add is still just one int, 2131362908. It carries no behaviour,
   * and a caller that means a different constant must name that one.
   */
  public static final int add = 2131362908;
  
  public static final int additional_layout = 2131362911;
  
  public static final int additional_layout_out = 2131362912;
  
  public static final int adjust_height = 2131362921;
  
  public static final int adjust_width = 2131362922;
  
  public static final int alertTitle = 2131362924;
  
  public static final int always = 2131362929;
  
  /**
   * appBar, appBarLayout and app_bar_layout are three distinct constants (2131362934, 2131362935
   * and 2131362940). Which one a caller gets depends only on the exact spelling and case it uses.
   */
  public static final int appBar = 2131362934;
  
  public static final int appBarLayout = 2131362935;
  
  public static final int app_bar_layout = 2131362940;
  
  public static final int async = 2131362947;
  
  /**
   * Java resolves each of these fields by its exact name. Renaming
   * authenticaticationLandingRegisterButton or any neighbour here breaks every class that spells
   * it the current way, and those classes will not compile until they are updated.
   */
  public static final int authenticaticationLandingRegisterButton = 2131362959;
  
  public static final int authenticaticationLandingSigninButton = 2131362960;
  
  /**
   * authenticationLandingMessage and authenticationLandingTitle are consecutive (2131362961 and
   * 2131362962) and follow the two authenticaticationLanding fields at 2131362959 and 2131362960.
   * The two spellings are kept apart as four separate names.
   */
  public static final int authenticationLandingMessage = 2131362961;
  
  public static final int authenticationLandingTitle = 2131362962;
  
  public static final int auto = 2131362963;
  
  public static final int automatic = 2131362964;
  
  public static final int avatarLayout = 2131362966;
  
  public static final int backgroundImage = 2131362971;
  
  public static final int bankAccountInfo = 2131362977;
  
  public static final int bankContentText = 2131362979;
  
  public static final int bankInfoAccountText = 2131362980;
  
  public static final int bankInfoText = 2131362981;
  
  public static final int bankLayout = 2131362982;
  
  public static final int bankRecyclerView = 2131362983;
  
  public static final int base_layout = 2131362989;
  
  /**
   * There is a wide jump here: base_layout is 2131362989 and beginning is 2131363257. Values rise
   * down the file, but the step between neighbours is not fixed.
   */
  public static final int beginning = 2131363257;
  
  /**
   * Placed between beginning and blocking, and its value 2131363270 also lies between theirs
   * (2131363257 and 2131363278), so the rule that values rise down the file still holds at this
   * point.
   */
  public static final int dralelixImageView = 2131363270;
  
  /**
   * Exactly one above dralelixImageView. A trailing 2 means +1 here and in cardView2, but not
   * everywhere: view2 is view1 + 10 (2131365586 − 2131365576).
   */
  public static final int dralelixImageView2 = 2131363271;
  
  public static final int blocking = 2131363278;
  
  public static final int bottom = 2131363279;
  
  public static final int bottom_to_top = 2131363286;
  
  public static final int box_count = 2131363288;
  
  public static final int browser_actions_header_text = 2131363293;
  
  public static final int browser_actions_menu_item_icon = 2131363294;
  
  public static final int browser_actions_menu_item_text = 2131363295;
  
  public static final int browser_actions_menu_items = 2131363296;
  
  public static final int browser_actions_menu_view = 2131363297;
  
  public static final int btnChangeAvatar = 2131363301;
  
  public static final int btnSendCode = 2131363317;
  
  public static final int btnSimpan = 2131363318;
  
  /**
   * btn_action_no and btn_action_yes (2131363327 and 2131363328) are separate from btn_no and
   * btn_yes (2131363359 and 2131363383). A yes/no pair must be matched by full name, not by the no
   * or yes suffix.
   */
  public static final int btn_action_no = 2131363327;
  
  public static final int btn_action_yes = 2131363328;
  
  public static final int btn_activation = 2131363329;
  
  public static final int btn_clear_email = 2131363343;
  
  public static final int btn_clear_username = 2131363344;
  
  public static final int btn_no = 2131363359;
  
  public static final int btn_oke = 2131363360;
  
  public static final int btn_pick_contact = 2131363363;
  
  public static final int btn_positive = 2131363366;
  
  public static final int btn_read_all = 2131363367;
  
  public static final int btn_refresh = 2131363368;
  
  public static final int btn_return = 2131363372;
  
  public static final int btn_topup = 2131363381;
  
  public static final int btn_yes = 2131363383;
  
  public static final int button = 2131363384;
  
  public static final int buttonLayout = 2131363391;
  
  public static final int buttonPanel = 2131363394;
  
  public static final int button_confirm = 2131363399;
  
  public static final int button_layout = 2131363400;
  
  /**
   * The two social login buttons are consecutive, 2131363401 and 2131363402, with button_next at
   * 2131363403 right after them.
   */
  public static final int button_login_by_facebook = 2131363401;
  
  public static final int button_login_by_google = 2131363402;
  
  public static final int button_next = 2131363403;
  
  public static final int button_register = 2131363405;
  
  public static final int button_save = 2131363406;
  
  public static final int cancel_action = 2131363410;
  
  public static final int cancel_button = 2131363411;
  
  /**
   * cardView and cardView2 differ by exactly 1 (2131363416 and 2131363417).
   */
  public static final int cardView = 2131363416;
  
  public static final int cardView2 = 2131363417;
  
  public static final int cbSubscribeNewsletter = 2131363428;
  
  public static final int center = 2131363430;
  
  public static final int centerCrop = 2131363431;
  
  public static final int centerInside = 2131363432;
  
  public static final int checkbox = 2131363444;
  
  public static final int checkbox_tnc = 2131363446;
  
  public static final int checked = 2131363447;
  
  public static final int chronometer = 2131363450;
  
  public static final int circleIcon = 2131363451;
  
  public static final int collapseActionView = 2131363479;
  
  /**
   * The ten com_facebook_ fields fill 2131363482 to 2131363491 with no gap, from
   * com_facebook_body_frame to com_facebook_tooltip_bubble_view_top_pointer, in name order.
   */
  public static final int com_facebook_body_frame = 2131363482;
  
  public static final int com_facebook_button_xout = 2131363483;
  
  public static final int com_facebook_device_auth_instructions = 2131363484;
  
  public static final int com_facebook_fragment_container = 2131363485;
  
  public static final int com_facebook_login_fragment_progress_bar = 2131363486;
  
  public static final int com_facebook_smart_instructions_0 = 2131363487;
  
  public static final int com_facebook_smart_instructions_or = 2131363488;
  
  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131363489;
  
  public static final int com_facebook_tooltip_bubble_view_text_body = 2131363490;
  
  public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131363491;
  
  public static final int confirmation_code = 2131363496;
  
  /**
   * constrain_security_code (2131363497) lacks the t of the constraint_ group below and has a
   * different value. Both spellings are real names here and must be used as written.
   */
  public static final int constrain_security_code = 2131363497;
  
  public static final int constraintLayout = 2131363498;
  
  public static final int constraintLayout2 = 2131363499;
  
  /**
   * constraint_change_password through constraint_retry are four consecutive values, 2131363502 to
   * 2131363505.
   */
  public static final int constraint_change_password = 2131363502;
  
  public static final int constraint_content = 2131363503;
  
  public static final int constraint_desc = 2131363504;
  
  public static final int constraint_retry = 2131363505;
  
  public static final int container = 2131363508;
  
  /**
   * containter_layout (2131363510) and content_layout (2131363514) are different constants, four
   * apart. Only the exact name selects the intended one.
   */
  public static final int containter_layout = 2131363510;
  
  public static final int content = 2131363511;
  
  public static final int contentPanel = 2131363512;
  
  public static final int content_layout = 2131363514;
  
  public static final int coordinator = 2131363521;
  
  /**
   * cropImageView (2131363530) and CropOverlayView (2131361794) differ in value as well as in
   * case. Java field names are case-sensitive, so a lower-case crop name never resolves to the
   * upper-case group at the top.
   */
  public static final int cropImageView = 2131363530;
  
  /**
   * The six crop_image_menu_ fields take 2131363531 to 2131363536 in a row, ending with the two
   * rotate names.
   */
  public static final int crop_image_menu_crop = 2131363531;
  
  public static final int crop_image_menu_flip = 2131363532;
  
  public static final int crop_image_menu_flip_horizontally = 2131363533;
  
  public static final int crop_image_menu_flip_vertically = 2131363534;
  
  public static final int crop_image_menu_rotate_left = 2131363535;
  
  public static final int crop_image_menu_rotate_right = 2131363536;
  
  public static final int custom = 2131363538;
  
  public static final int customPanel = 2131363539;
  
  public static final int customProgressAnimation = 2131363540;
  
  public static final int customProgressBar = 2131363541;
  
  /**
   * Of the cv fields, cvBankAccount is 2131363543 and the five search ones run 2131363554 to
   * 2131363558 without a gap. cv_item_favorite_product, with an underscore, is 2131363569.
   */
  public static final int cvBankAccount = 2131363543;
  
  public static final int cvSearchProduct = 2131363554;
  
  public static final int cvSearchProductLayout = 2131363555;
  
  public static final int cvSearchRegion = 2131363556;
  
  public static final int cvSearchStore = 2131363557;
  
  public static final int cvSearchStoreLayout = 2131363558;
  
  public static final int cv_item_favorite_product = 2131363569;
  
  public static final int dark = 2131363573;
  
  public static final int dash = 2131363574;
  
  public static final int dataBinding = 2131363576;
  
  public static final int decor_content_parent = 2131363579;
  
  public static final int defaultProgressBar = 2131363581;
  
  public static final int default_activity_button = 2131363582;
  
  public static final int descriptionLayout = 2131363592;
  
  public static final int design_bottom_sheet = 2131363593;
  
  public static final int design_menu_item_action_area = 2131363594;
  
  public static final int design_menu_item_action_area_stub = 2131363595;
  
  public static final int design_menu_item_text = 2131363596;
  
  public static final int design_navigation_view = 2131363597;
  
  public static final int disableHome = 2131363608;
  
  public static final int display_always = 2131363613;
  
  public static final int divider = 2131363614;
  
  public static final int divider_logo_red = 2131363615;
  
  public static final int dots = 2131363616;
  
  /**
   * edText_ and edTxt_ are different prefixes but form one run. The six edText_ fields take
   * 2131363622 to 2131363627, and the three edTxt_ password fields continue at 2131363628 to
   * 2131363630, nine consecutive values in all.
   */
  public static final int edText_email = 2131363622;
  
  public static final int edText_login_password = 2131363623;
  
  public static final int edText_login_username = 2131363624;
  
  public static final int edText_password = 2131363625;
  
  public static final int edText_phone_number = 2131363626;
  
  public static final int edText_reg_name = 2131363627;
  
  public static final int edTxt_confirm_password = 2131363628;
  
  public static final int edTxt_new_password = 2131363629;
  
  public static final int edTxt_old_password = 2131363630;
  
  public static final int edit_query = 2131363632;
  
  public static final int edtEdit = 2131363635;
  
  public static final int email_sign_in_button = 2131363665;
  
  public static final int end = 2131363667;
  
  public static final int end_padder = 2131363669;
  
  public static final int errorImage = 2131363672;
  
  public static final int error_msg = 2131363674;
  
  /**
   * etSearchProduct, etSearchRegion and etSearchStore (2131363678 to 2131363680) are separate from
   * the cvSearch fields with the same endings, so a search screen that needs both the field and
   * its container must use two names.
   */
  public static final int etSearchProduct = 2131363678;
  
  public static final int etSearchRegion = 2131363679;
  
  public static final int etSearchStore = 2131363680;
  
  public static final int ewalletRecyclerView = 2131363682;
  
  public static final int expand_activities_button = 2131363685;
  
  public static final int expanded_menu = 2131363687;
  
  public static final int favorite_layout = 2131363697;
  
  public static final int fill = 2131363699;
  
  public static final int filled = 2131363702;
  
  public static final int fitCenter = 2131363706;
  
  public static final int fixed = 2131363707;
  
  public static final int footer_layout = 2131363718;
  
  public static final int forever = 2131363720;
  
  public static final int fragment_container_view_tag = 2131363723;
  
  public static final int ghost_view = 2131363731;
  
  public static final int glide_custom_view_target_tag = 2131363732;
  
  /**
   * gone, invisible and visible hold 2131363733, 2131363939 and 2131365637. These are ordinary
   * ints from this table and are not equal to the small visibility flags of the Android View
   * class.
   */
  public static final int gone = 2131363733;
  
  public static final int group_divider = 2131363737;
  
  public static final int guideline = 2131363742;
  
  public static final int guideline2 = 2131363743;
  
  public static final int hardware = 2131363747;
  
  public static final int header = 2131363748;
  
  public static final int headerLayout = 2131363750;
  
  public static final int home = 2131363767;
  
  public static final int homeAsUp = 2131363768;
  
  /**
   * horizontal (2131363772) and vertical (2131365574) are unrelated numbers. No relation such as
   * vertical = horizontal + 1 can be relied on.
   */
  public static final int horizontal = 2131363772;
  
  public static final int hybrid = 2131363776;
  
  public static final int icon = 2131363788;
  
  public static final int iconLocation = 2131363790;
  
  public static final int icon_group = 2131363793;
  
  public static final int icon_only = 2131363795;
  
  public static final int icon_seller = 2131363796;
  
  public static final int ifRoom = 2131363799;
  
  public static final int image = 2131363801;
  
  public static final int imageProgressBar = 2131363805;
  
  public static final int imageView = 2131363807;
  
  public static final int imageViewProduct = 2131363809;
  
  public static final int image_email_icon = 2131363814;
  
  public static final int image_logo_red = 2131363818;
  
  public static final int image_send_token = 2131363821;
  
  public static final int image_send_token_loading = 2131363822;
  
  public static final int image_verification = 2131363826;
  
  /**
   * imgAvatar (2131363830), img_avatar (2131363852) and imgStoreAvatar (2131363843) are three
   * different values. Case and underscores in the name decide which one a caller gets.
   */
  public static final int imgAvatar = 2131363830;
  
  public static final int imgProduct = 2131363837;
  
  public static final int imgStoreAvatar = 2131363843;
  
  public static final int img_activation = 2131363846;
  
  public static final int img_arrow = 2131363848;
  
  public static final int img_avatar = 2131363852;
  
  public static final int img_change_password = 2131363858;
  
  public static final int img_checkmark = 2131363861;
  
  public static final int img_close = 2131363864;
  
  public static final int img_ilustration = 2131363880;
  
  public static final int img_product = 2131363892;
  
  public static final int img_reset_password = 2131363895;
  
  public static final int img_unlink_ovo = 2131363911;
  
  public static final int img_wallet = 2131363912;
  
  public static final int info = 2131363914;
  
  public static final int info_layout = 2131363915;
  
  public static final int inline = 2131363917;
  
  public static final int inpQuery = 2131363919;
  
  public static final int instant_courir_info = 2131363931;
  
  public static final int invisible = 2131363939;
  
  public static final int italic = 2131363940;
  
  public static final int itemTextView = 2131363945;
  
  public static final int itemTextView2 = 2131363946;
  
  public static final int item_product = 2131363949;
  
  public static final int item_touch_helper_previous_elevation = 2131363950;
  
  public static final int labeled = 2131363986;
  
  public static final int large = 2131363987;
  
  public static final int largeLabel = 2131363988;
  
  public static final int layoutProduct = 2131364009;
  
  /**
   * layout_activation_failed and layout_activation_success are adjacent, 2131364017 and
   * 2131364018. Using the wrong one is an off-by-one mix-up that no type check catches, since both
   * are plain ints.
   */
  public static final int layout_activation_failed = 2131364017;
  
  public static final int layout_activation_success = 2131364018;
  
  public static final int layout_bank_select = 2131364021;
  
  public static final int layout_button = 2131364022;
  
  public static final int layout_click_retry = 2131364024;
  
  public static final int layout_confirm_password = 2131364025;
  
  public static final int layout_confirm_phone_number = 2131364026;
  
  public static final int layout_content = 2131364028;
  
  public static final int layout_date = 2131364030;
  
  public static final int layout_email = 2131364034;
  
  public static final int layout_form_email = 2131364036;
  
  public static final int layout_form_password = 2131364037;
  
  public static final int layout_form_phone = 2131364038;
  
  public static final int layout_form_username = 2131364039;
  
  /**
   * layout_item (2131364040) and list_item (2131364103) are distinct, like the other near-synonyms
   * in the table.
   */
  public static final int layout_item = 2131364040;
  
  public static final int layout_new_password = 2131364041;
  
  public static final int layout_old_password = 2131364042;
  
  /**
   * layout_ovo and layout_ovo_balance are consecutive, 2131364044 and 2131364045.
   */
  public static final int layout_ovo = 2131364044;
  
  public static final int layout_ovo_balance = 2131364045;
  
  public static final int layout_password = 2131364048;
  
  public static final int layout_phone = 2131364049;
  
  public static final int layout_phone_number = 2131364050;
  
  public static final int layout_social_media = 2131364053;
  
  public static final int layout_something_wrong = 2131364054;
  
  public static final int layout_tag = 2131364055;
  
  public static final int layout_tnc = 2131364056;
  
  public static final int layout_top = 2131364057;
  
  public static final int layout_username = 2131364058;
  
  public static final int left = 2131364060;
  
  public static final int left_to_right = 2131364061;
  
  public static final int light = 2131364062;
  
  public static final int line = 2131364073;
  
  public static final int line1 = 2131364074;
  
  public static final int line3 = 2131364076;
  
  public static final int line_divider = 2131364082;
  
  public static final int line_separator = 2131364085;
  
  public static final int linear = 2131364093;
  
  public static final int linearLayout2 = 2131364095;
  
  public static final int listMode = 2131364102;
  
  public static final int list_item = 2131364103;
  
  public static final int ln = 2131364116;
  
  public static final int loading = 2131364117;
  
  /**
   * loadingView (2131364118) and loading_view (2131364121) are not the same constant.
   * loading_animation_view (2131364119) sits between them, so the numbers give no way to derive
   * one from another.
   */
  public static final int loadingView = 2131364118;
  
  public static final int loading_animation_view = 2131364119;
  
  public static final int loading_view = 2131364121;
  
  public static final int lottie_layer_name = 2131364130;
  
  public static final int masked = 2131364140;
  
  public static final int media_actions = 2131364192;
  
  public static final int message = 2131364212;
  
  public static final int messenger_send_button = 2131364220;
  
  public static final int middle = 2131364221;
  
  public static final int mini = 2131364222;
  
  /**
   * The 21 ms_ fields fill 2131364227 to 2131364247 without a gap, in name order, from
   * ms_bottomNavigation to ms_stepTitle.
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
  
  /**
   * ms_stepPager, ms_stepPagerOverlay and ms_stepPagerProgressBar run 2131364236 to 2131364238.
   * Any new name added between them in the table would not keep these numbers, so callers must
   * never store the raw values.
   */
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
  
  public static final int mtrl_child_content_container = 2131364249;
  
  public static final int mtrl_internal_children_alpha_tag = 2131364250;
  
  public static final int multiply = 2131364251;
  
  public static final int navigation_header_container = 2131364260;
  
  /**
   * negativeButton (2131364261), netralButton (2131364264) and positiveButton (2131364362) are
   * separate constants. netralButton is used exactly as spelled.
   */
  public static final int negativeButton = 2131364261;
  
  public static final int netralButton = 2131364264;
  
  public static final int never = 2131364265;
  
  public static final int never_display = 2131364266;
  
  public static final int none = 2131364272;
  
  public static final int normal = 2131364273;
  
  public static final int notification_background = 2131364274;
  
  public static final int notification_main_column = 2131364275;
  
  public static final int notification_main_column_container = 2131364276;
  
  public static final int off = 2131364278;
  
  public static final int on = 2131364283;
  
  /**
   * onAttachStateChangeListener, onDateChanged and onTouch are three consecutive ints, 2131364284
   * to 2131364286. Despite their names they are plain values and register nothing by themselves.
   */
  public static final int onAttachStateChangeListener = 2131364284;
  
  public static final int onDateChanged = 2131364285;
  
  public static final int onTouch = 2131364286;
  
  public static final int open_graph = 2131364287;
  
  public static final int otpView = 2131364292;
  
  public static final int outline = 2131364294;
  
  public static final int oval = 2131364295;
  
  public static final int packed = 2131364297;
  
  public static final int page = 2131364299;
  
  public static final int parallax = 2131364301;
  
  public static final int parent = 2131364302;
  
  public static final int parentLayout = 2131364303;
  
  public static final int parentPanel = 2131364304;
  
  public static final int parent_matrix = 2131364305;
  
  /**
   * passwordLayout and password_layout are adjacent, 2131364306 and 2131364307. An underscore is
   * the only difference in the name, and it changes the value by one.
   */
  public static final int passwordLayout = 2131364306;
  
  public static final int password_layout = 2131364307;
  
  public static final int percent = 2131364316;
  
  public static final int photoView = 2131364320;
  
  public static final int pin = 2131364330;
  
  public static final int positiveButton = 2131364362;
  
  public static final int productList = 2131364372;
  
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
   * The gender-related fields are spread out: radioGroup_gender 2131364465, radio_reg_female and
   * radio_reg_male 2131364468 and 2131364469, rbFemale and rbMale 2131364479 and 2131364480, and
   * rgGender 2131364590. Each naming set pairs only within itself.
   */
  public static final int radioGroup_gender = 2131364465;
  
  public static final int radio_reg_female = 2131364468;
  
  public static final int radio_reg_male = 2131364469;
  
  public static final int rbFemale = 2131364479;
  
  public static final int rbMale = 2131364480;
  
  public static final int rect = 2131364495;
  
  public static final int rectangle = 2131364496;
  
  public static final int recview_selectable_list = 2131364497;
  
  public static final int regionList = 2131364502;
  
  public static final int register_scrollView = 2131364503;
  
  public static final int resendTokenLayout = 2131364580;
  
  public static final int restart = 2131364581;
  
  /**
   * retryButton and retry_button are consecutive, 2131364584 and 2131364585, and the same
   * off-by-one risk as with passwordLayout applies.
   */
  public static final int retryButton = 2131364584;
  
  public static final int retry_button = 2131364585;
  
  public static final int reverse = 2131364586;
  
  public static final int rgGender = 2131364590;
  
  public static final int right = 2131364592;
  
  public static final int right_icon = 2131364593;
  
  public static final int right_side = 2131364594;
  
  public static final int right_to_left = 2131364595;
  
  /**
   * rootView (2131364600) and root_view (2131364603) are three apart, with no field between them
   * in this file.
   */
  public static final int rootView = 2131364600;
  
  public static final int root_view = 2131364603;
  
  public static final int rounded = 2131364604;
  
  public static final int rvNotifList = 2131364612;
  
  public static final int rvResponseList = 2131364616;
  
  public static final int rvStoreBestSeller = 2131364618;
  
  public static final int satellite = 2131364632;
  
  public static final int save_image_matrix = 2131364633;
  
  public static final int save_non_transition_alpha = 2131364634;
  
  public static final int save_scale_type = 2131364635;
  
  public static final int scallop = 2131364636;
  
  public static final int screen = 2131364637;
  
  public static final int scrollIndicatorDown = 2131364640;
  
  public static final int scrollIndicatorUp = 2131364641;
  
  public static final int scrollView = 2131364642;
  
  public static final int scroll_phone_verify = 2131364644;
  
  public static final int scrollable = 2131364645;
  
  public static final int searchRegionLayout = 2131364651;
  
  /**
   * The eleven search_ fields from search_badge to search_voice_btn fill 2131364655 to 2131364665
   * without a gap. search_bar at 2131364656 is distinct from searchRegionLayout at 2131364651.
   */
  public static final int search_badge = 2131364655;
  
  public static final int search_bar = 2131364656;
  
  public static final int search_button = 2131364657;
  
  public static final int search_close_btn = 2131364658;
  
  public static final int search_edit_frame = 2131364659;
  
  public static final int search_go_btn = 2131364660;
  
  public static final int search_layout = 2131364661;
  
  public static final int search_mag_icon = 2131364662;
  
  public static final int search_plate = 2131364663;
  
  public static final int search_src_text = 2131364664;
  
  public static final int search_voice_btn = 2131364665;
  
  public static final int select_dialog_listview = 2131364672;
  
  public static final int selected = 2131364674;
  
  public static final int shimmerLayout = 2131364687;
  
  public static final int shortcut = 2131364695;
  
  public static final int showCustom = 2131364698;
  
  public static final int showHome = 2131364699;
  
  public static final int showTitle = 2131364701;
  
  public static final int small = 2131364705;
  
  public static final int smallLabel = 2131364706;
  
  public static final int snackbar_action = 2131364707;
  
  public static final int snackbar_text = 2131364708;
  
  public static final int software = 2131364711;
  
  public static final int spacer = 2131364722;
  
  /**
   * spinner (2131364726) is followed by spinnerDivider (2131364729), spinnerTitle (2131364731) and
   * spinner_layout (2131364732). The steps are 3, 2 and 1, so none can be derived from spinner by
   * a fixed offset.
   */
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
  
  public static final int status_bar_latest_event_content = 2131364751;
  
  public static final int storeList = 2131364756;
  
  public static final int stretch = 2131364762;
  
  public static final int submenuarrow = 2131364764;
  
  public static final int submit_area = 2131364765;
  
  public static final int svEditInfo = 2131364771;
  
  public static final int swipeImage = 2131364775;
  
  /**
   * The swipe fields are not consecutive: swipeProductList 2131364777, swipeRefreshLayout
   * 2131364779, swipeRegionList 2131364780 and swipeStoreList 2131364782.
   */
  public static final int swipeProductList = 2131364777;
  
  public static final int swipeRefreshLayout = 2131364779;
  
  public static final int swipeRegionList = 2131364780;
  
  public static final int swipeStoreList = 2131364782;
  
  public static final int tabLayout = 2131364791;
  
  public static final int tabMode = 2131364792;
  
  public static final int tab_badge = 2131364793;
  
  public static final int tab_badge_icon = 2131364794;
  
  public static final int tab_icon = 2131364795;
  
  public static final int tab_title = 2131364796;
  
  public static final int tabs = 2131364802;
  
  /**
   * The eight tag_ fields fill 2131364803 to 2131364810 without a gap, from
   * tag_accessibility_actions to tag_unhandled_key_listeners.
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
   * text, text1, text1Layout, text2, text2Layout, text3 and text3Layout are seven consecutive
   * values, 2131364822 to 2131364828. Each numbered text sits exactly one below its Layout
   * partner.
   */
  public static final int text = 2131364822;
  
  public static final int text1 = 2131364823;
  
  public static final int text1Layout = 2131364824;
  
  public static final int text2 = 2131364825;
  
  public static final int text2Layout = 2131364826;
  
  public static final int text3 = 2131364827;
  
  public static final int text3Layout = 2131364828;
  
  /**
   * The ten textLayout fields run 2131364837 to 2131364846 without a gap. Each has a txt partner
   * with the same ending (for example txtCity 2131365080) whose value lies far above it, so the
   * partner cannot be computed from it.
   */
  public static final int textLayoutBirthdate = 2131364837;
  
  public static final int textLayoutCity = 2131364838;
  
  public static final int textLayoutDistrict = 2131364839;
  
  public static final int textLayoutLastName = 2131364840;
  
  public static final int textLayoutName = 2131364841;
  
  public static final int textLayoutNewEmail = 2131364842;
  
  public static final int textLayoutNewPhone = 2131364843;
  
  public static final int textLayoutOldEmail = 2131364844;
  
  public static final int textLayoutOldPhone = 2131364845;
  
  public static final int textLayoutState = 2131364846;
  
  public static final int textProductComment = 2131364853;
  
  public static final int textProductName = 2131364854;
  
  public static final int textProductPrice = 2131364855;
  
  public static final int textSpacerNoButtons = 2131364858;
  
  public static final int textSpacerNoTitle = 2131364859;
  
  public static final int textStoreLocation = 2131364864;
  
  public static final int textStoreName = 2131364865;
  
  /**
   * textTitle (2131364867), text_title (2131364958), title (2131364989), txtTitle (2131365196) and
   * txt_title (2131365536) are five different constants. A title view must be looked up by the
   * exact one its caller expects.
   */
  public static final int textTitle = 2131364867;
  
  public static final int textView = 2131364870;
  
  public static final int textWatcher = 2131364899;
  
  /**
   * The four text_bank fields (2131364902 to 2131364905) and the four til_bank fields (2131364979
   * to 2131364982) line up name for name with a difference of 77 each. For example, 2131364979 −
   * 2131364902 = 77. That gap is a fact of these numbers only and must not be used to derive one
   * from the other.
   */
  public static final int text_bankaccname = 2131364902;
  
  public static final int text_bankaccno = 2131364903;
  
  public static final int text_bankbranch = 2131364904;
  
  public static final int text_bankname = 2131364905;
  
  public static final int text_choose_socmed = 2131364907;
  
  public static final int text_code = 2131364908;
  
  public static final int text_content = 2131364910;
  
  public static final int text_createtime = 2131364912;
  
  public static final int text_desc = 2131364913;
  
  public static final int text_duration = 2131364914;
  
  public static final int text_email_verify_desc = 2131364916;
  
  public static final int text_email_verify_step = 2131364917;
  
  public static final int text_info_code = 2131364920;
  
  public static final int text_info_tnc = 2131364921;
  
  public static final int text_input_password_toggle = 2131364922;
  
  public static final int text_layout_phone = 2131364923;
  
  public static final int text_layout_user_name = 2131364924;
  
  public static final int text_loading_message = 2131364925;
  
  public static final int text_loading_title = 2131364926;
  
  public static final int text_message = 2131364928;
  
  public static final int text_notif_gender = 2131364929;
  
  /**
   * The seven text_ovo fields run 2131364930 to 2131364936, from text_ovo to
   * text_ovo_points_title.
   */
  public static final int text_ovo = 2131364930;
  
  public static final int text_ovo_account = 2131364931;
  
  public static final int text_ovo_account_label = 2131364932;
  
  public static final int text_ovo_cash_balance = 2131364933;
  
  public static final int text_ovo_cash_title = 2131364934;
  
  public static final int text_ovo_points_balance = 2131364935;
  
  public static final int text_ovo_points_title = 2131364936;
  
  public static final int text_phone = 2131364937;
  
  public static final int text_phone_number = 2131364938;
  
  public static final int text_phone_verify_title = 2131364939;
  
  public static final int text_powered_by = 2131364940;
  
  public static final int text_privacy = 2131364941;
  
  public static final int text_product_name = 2131364942;
  
  public static final int text_product_price = 2131364943;
  
  public static final int text_resend_token = 2131364945;
  
  public static final int text_security_code_desc = 2131364948;
  
  public static final int text_selectable = 2131364950;
  
  public static final int text_send_code = 2131364951;
  
  public static final int text_send_token_email = 2131364952;
  
  public static final int text_send_token_message = 2131364953;
  
  public static final int text_send_token_phone = 2131364954;
  
  public static final int text_send_token_title = 2131364955;
  
  public static final int text_title = 2131364958;
  
  public static final int text_user_name = 2131364964;
  
  public static final int text_verification_alert = 2131364965;
  
  public static final int text_verification_message = 2131364966;
  
  public static final int text_verification_title = 2131364967;
  
  public static final int text_wallet = 2131364968;
  
  public static final int text_wallet_message = 2131364969;
  
  public static final int textinput_counter = 2131364971;
  
  public static final int textinput_error = 2131364972;
  
  public static final int textinput_helper_text = 2131364973;
  
  /**
   * tilEdit (2131364978) and edtEdit (2131363635) are far apart in value despite the shared Edit
   * ending.
   */
  public static final int tilEdit = 2131364978;
  
  public static final int til_bankaccname = 2131364979;
  
  public static final int til_bankaccno = 2131364980;
  
  public static final int til_bankbranch = 2131364981;
  
  public static final int til_bankname = 2131364982;
  
  public static final int til_login_password = 2131364985;
  
  public static final int til_login_username = 2131364986;
  
  public static final int time = 2131364988;
  
  public static final int title = 2131364989;
  
  public static final int titleDividerNoCustom = 2131364990;
  
  public static final int title_line = 2131364993;
  
  public static final int title_template = 2131364994;
  
  public static final int toasticon = 2131364999;
  
  public static final int toolbar = 2131365001;
  
  public static final int top = 2131365003;
  
  public static final int topLayout = 2131365004;
  
  public static final int topPanel = 2131365005;
  
  public static final int top_to_bottom = 2131365009;
  
  public static final int touch_outside = 2131365011;
  
  /**
   * The five transition_ fields fill 2131365012 to 2131365016.
   */
  public static final int transition_current_scene = 2131365012;
  
  public static final int transition_layout_save = 2131365013;
  
  public static final int transition_position = 2131365014;
  
  public static final int transition_scene_layoutid_cache = 2131365015;
  
  public static final int transition_transform = 2131365016;
  
  /**
   * The camel-case txt names here (2131365073 to 2131365221) and the txt_ names that follow (from
   * 2131365264) are separate sets. txtTitle and txt_title, for instance, differ by 340.
   */
  public static final int txtBirthDate = 2131365073;
  
  public static final int txtCity = 2131365080;
  
  public static final int txtDate = 2131365086;
  
  public static final int txtDistrict = 2131365097;
  
  public static final int txtError = 2131365100;
  
  public static final int txtGuest = 2131365105;
  
  public static final int txtLastName = 2131365120;
  
  public static final int txtMessage = 2131365126;
  
  public static final int txtName = 2131365127;
  
  public static final int txtNewEmail = 2131365128;
  
  public static final int txtNewPhone = 2131365129;
  
  public static final int txtNotifGender = 2131365134;
  
  public static final int txtOldEmail = 2131365135;
  
  public static final int txtOldPhone = 2131365136;
  
  public static final int txtOr = 2131365137;
  
  public static final int txtProductName = 2131365153;
  
  public static final int txtProductPrice = 2131365154;
  
  public static final int txtResendToken = 2131365162;
  
  public static final int txtState = 2131365181;
  
  public static final int txtTag = 2131365192;
  
  public static final int txtTime = 2131365193;
  
  public static final int txtTitle = 2131365196;
  
  public static final int txtTitleAvatar = 2131365197;
  
  public static final int txtVerificationAlert = 2131365221;
  
  public static final int txt_change_phone_number = 2131365264;
  
  public static final int txt_coin_mutation = 2131365272;
  
  public static final int txt_content = 2131365275;
  
  public static final int txt_created_time = 2131365290;
  
  public static final int txt_deactivation_ovo = 2131365294;
  
  public static final int txt_info_confirm = 2131365368;
  
  public static final int txt_info_phone = 2131365369;
  
  public static final int txt_information_date = 2131365371;
  
  /**
   * txt_information_from and txt_information_time are consecutive (2131365372 and 2131365373),
   * with txt_information_date one below at 2131365371.
   */
  public static final int txt_information_from = 2131365372;
  
  public static final int txt_information_time = 2131365373;
  
  public static final int txt_login_forgot_password = 2131365399;
  
  public static final int txt_message_wrong = 2131365408;
  
  public static final int txt_number = 2131365422;
  
  public static final int txt_phone_number = 2131365434;
  
  public static final int txt_price = 2131365462;
  
  public static final int txt_product_title = 2131365474;
  
  public static final int txt_store_name = 2131365502;
  
  public static final int txt_subtitle = 2131365503;
  
  public static final int txt_success_activation = 2131365507;
  
  public static final int txt_title = 2131365536;
  
  public static final int txt_title_activation_ovo = 2131365541;
  
  public static final int txt_title_gender = 2131365542;
  
  public static final int txt_title_wrong = 2131365543;
  
  public static final int txt_verification_title = 2131365553;
  
  /**
   * unchecked (2131365559) is distinct from checked (2131363447). The two are not complements or
   * offsets of each other, just separate names.
   */
  public static final int unchecked = 2131365559;
  
  public static final int uniform = 2131365560;
  
  public static final int unknown = 2131365561;
  
  public static final int unlabeled = 2131365562;
  
  public static final int up = 2131365564;
  
  public static final int useLogo = 2131365568;
  
  public static final int vertical = 2131365574;
  
  /**
   * view0 to view4 are 2131365575, 2131365576, 2131365586, 2131365593 and 2131365594. The steps
   * are 1, 10, 7 and 1, so viewN cannot be computed as view0 + N.
   */
  public static final int view0 = 2131365575;
  
  public static final int view1 = 2131365576;
  
  public static final int view2 = 2131365586;
  
  public static final int view3 = 2131365593;
  
  public static final int view4 = 2131365594;
  
  public static final int viewPager = 2131365600;
  
  public static final int view_footer = 2131365619;
  
  public static final int view_header = 2131365620;
  
  public static final int view_offset_helper = 2131365627;
  
  public static final int view_top = 2131365634;
  
  /**
   * visible (2131365637) and visible_removing_fragment_view_tag (2131365638) are adjacent, though
   * only the first appears with gone and invisible.
   */
  public static final int visible = 2131365637;
  
  public static final int visible_removing_fragment_view_tag = 2131365638;
  
  public static final int wide = 2131365649;
  
  public static final int withText = 2131365651;
  
  public static final int wrap = 2131365652;
  
  public static final int wrap_content = 2131365653;
  
  public static final int wvDescription = 2131365655;
  
  public static final int wv_activation = 2131365656;
  
  /**
   * x, xy and y are the last three values, 2131365660 to 2131365662. Their letters do not name
   * coordinates here; each is a plain int like the rest.
   */
  public static final int x = 2131365660;
  
  public static final int xy = 2131365661;
  
  /**
   * Largest value in the table. Like every field it is positive and well below Integer.MAX_VALUE
   * (2147483647), so a check such as id > 0 holds for each of the 683 constants.
   */
  public static final int y = 2131365662;
}
