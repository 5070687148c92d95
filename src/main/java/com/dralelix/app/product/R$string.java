/*
 * Maps each named string resource to the int id that Android resource lookups take, so code can
 * write R$string.text_loading instead of a bare number. The class holds only public static final
 * int fields with literal values. Callers pass them to calls such as Context.getString,
 * Resources.getText or TextView.setText(int), and the platform resolves the id against the
 * packaged resources for the current configuration. Nothing changes at runtime and no call order
 * is needed; reading a field never touches the resources themselves.
 */
package com.dralelix.app.product;

/**
 * Declared final with only static members, so an instance would carry no state and all access goes
 * through the class name. Every field is a constant variable with a literal initializer, so the
 * Java compiler copies its value into each class that reads it. A changed number here reaches
 * other classes only once they are recompiled, and the fields can serve as case labels in a switch
 * over an id.
 */
public final class R$string {
   /**
    * Names are declared in alphabetical order, but values do not follow that order everywhere:
    * text_error_message_connection holds 2131887778, lower than the 2131887861 held by
    * text_continue_payment just above it. Declaration order is therefore not numeric order, and a
    * range check between two names does not test membership in a group.
    */
   public static final int abc_action_bar_home_description = 2131886081;
   public static final int abc_action_bar_up_description = 2131886082;
   public static final int abc_action_menu_overflow_description = 2131886083;
   public static final int abc_action_mode_done = 2131886084;
   public static final int abc_activity_chooser_view_see_all = 2131886085;
   public static final int abc_activitychooserview_choose_application = 2131886086;
   public static final int abc_capital_off = 2131886087;
   public static final int abc_capital_on = 2131886088;
   public static final int abc_menu_alt_shortcut_label = 2131886089;
   public static final int abc_menu_ctrl_shortcut_label = 2131886090;
   public static final int abc_menu_delete_shortcut_label = 2131886091;
   public static final int abc_menu_enter_shortcut_label = 2131886092;
   public static final int abc_menu_function_shortcut_label = 2131886093;
   public static final int abc_menu_meta_shortcut_label = 2131886094;
   public static final int abc_menu_shift_shortcut_label = 2131886095;
   public static final int abc_menu_space_shortcut_label = 2131886096;
   public static final int abc_menu_sym_shortcut_label = 2131886097;
   public static final int abc_prepend_shortcut_label = 2131886098;
   public static final int abc_search_hint = 2131886099;
   public static final int abc_searchview_description_clear = 2131886100;
   public static final int abc_searchview_description_query = 2131886101;
   public static final int abc_searchview_description_search = 2131886102;
   public static final int abc_searchview_description_submit = 2131886103;
   public static final int abc_searchview_description_voice = 2131886104;
   public static final int abc_shareactionprovider_share_with = 2131886105;
   public static final int abc_shareactionprovider_share_with_application = 2131886106;
   public static final int abc_toolbar_collapse_description = 2131886107;
   /**
    * Values skip numbers between some neighbours, here 2131886107 on the line above and 2131886114
    * on this one. Adding an offset to one id to reach "the next" can land on a number that no
    * field in this class declares, so referring to ids by field name keeps lookups on declared
    * resources.
    */
   public static final int action_activation_now = 2131886114;
   public static final int action_dralelix_btn = 2131886115;
   public static final int action_calculate = 2131886116;
   public static final int action_isee = 2131886117;
   public static final int action_login = 2131886118;
   public static final int action_login_now = 2131886119;
   public static final int action_preorder_btn = 2131886120;
   public static final int action_set_now = 2131886122;
   public static final int animation_transition_image = 2131886131;
   public static final int animation_transition_title = 2131886132;
   public static final int app_name = 2131886142;
   public static final int appbar_scrolling_view_behavior = 2131886143;
   public static final int bottom_sheet_behavior = 2131886211;
   /**
    * button_text_next here and button_txt_next below are separate fields with different values,
    * 2131886242 and 2131886251. Swapping one name for the other changes which text is shown, even
    * though the names differ by only a few letters.
    */
   public static final int button_text_next = 2131886242;
   public static final int button_text_retry = 2131886243;
   public static final int button_txt_activation = 2131886245;
   public static final int button_txt_cancel = 2131886246;
   /**
    * button_txt_cancel2 and button_txt_cancel are distinct ids, as are button_txt_ok and
    * button_txt_oke further down. Each resolves to whatever text its own resource holds, and
    * nothing here links the two members of a pair.
    */
   public static final int button_txt_cancel2 = 2131886247;
   public static final int button_txt_change = 2131886248;
   public static final int button_txt_close = 2131886249;
   public static final int button_txt_confirm = 2131886250;
   public static final int button_txt_next = 2131886251;
   public static final int button_txt_no = 2131886252;
   public static final int button_txt_ok = 2131886253;
   public static final int button_txt_oke = 2131886254;
   public static final int button_txt_return = 2131886255;
   public static final int button_txt_save = 2131886256;
   public static final int button_txt_sure = 2131886257;
   public static final int button_txt_understand = 2131886258;
   public static final int button_txt_yes = 2131886259;
   /**
    * An id passed to getString must name a string the packaged resources contain; if it does not,
    * Resources throws Resources.NotFoundException at that call, not when this class loads.
    */
   public static final int character_counter_content_description = 2131886303;
   /**
    * For ids whose text contains format specifiers, getString(id, formatArgs) fills them using
    * String.format rules, while getString(id) returns the specifiers as written.
    */
   public static final int character_counter_pattern = 2131886304;
   /**
    * Other code refers to these fields by name. Renaming a field breaks every such reference at
    * compile time, while changing only its value compiles silently, so a value edit is the change
    * that can point callers at different text without any error.
    */
   public static final int common_google_play_services_enable_button = 2131886400;
   public static final int common_google_play_services_enable_text = 2131886401;
   public static final int common_google_play_services_enable_title = 2131886402;
   public static final int common_google_play_services_install_button = 2131886403;
   public static final int common_google_play_services_install_text = 2131886404;
   public static final int common_google_play_services_install_title = 2131886405;
   public static final int common_google_play_services_notification_channel_name = 2131886406;
   public static final int common_google_play_services_notification_ticker = 2131886407;
   public static final int common_google_play_services_unknown_issue = 2131886408;
   public static final int common_google_play_services_unsupported_text = 2131886409;
   public static final int common_google_play_services_update_button = 2131886410;
   public static final int common_google_play_services_update_text = 2131886411;
   public static final int common_google_play_services_update_title = 2131886412;
   public static final int common_google_play_services_updating_text = 2131886413;
   public static final int common_google_play_services_wear_update_text = 2131886414;
   public static final int common_open_on_phone = 2131886415;
   public static final int common_signin_button_text = 2131886416;
   public static final int common_signin_button_text_long = 2131886417;
   public static final int crop_image_activity_no_permissions = 2131886454;
   public static final int crop_image_activity_title = 2131886455;
   public static final int crop_image_menu_crop = 2131886456;
   public static final int crop_image_menu_flip = 2131886457;
   public static final int crop_image_menu_flip_horizontally = 2131886458;
   public static final int crop_image_menu_flip_vertically = 2131886459;
   public static final int crop_image_menu_rotate_left = 2131886460;
   public static final int crop_image_menu_rotate_right = 2131886461;
   public static final int define_fastadapter = 2131886483;
   public static final int define_materialize = 2131886485;
   public static final int delivery_courier_info = 2131886486;
   public static final int delivery_filter = 2131886487;
   public static final int delivery_filter_value = 2131886488;
   public static final int delivery_msg_term_condition = 2131886489;
   public static final int delivery_ongkir_info = 2131886490;
   public static final int delivery_service_filter = 2131886491;
   public static final int delivery_service_filter_value = 2131886492;
   public static final int desc_add_to_cart = 2131886499;
   public static final int desc_bank = 2131886501;
   public static final int desc_choose_varian = 2131886503;
   public static final int desc_condition = 2131886505;
   public static final int desc_delivery = 2131886506;
   public static final int desc_estimate_shipping = 2131886508;
   public static final int desc_fast_delivery = 2131886509;
   public static final int desc_free = 2131886510;
   public static final int desc_guarantee = 2131886511;
   public static final int desc_installment_amount = 2131886512;
   public static final int desc_load_product = 2131886513;
   public static final int desc_minimum = 2131886515;
   public static final int desc_official_brand = 2131886516;
   public static final int desc_product = 2131886517;
   public static final int desc_product_review = 2131886518;
   public static final int desc_rating = 2131886519;
   public static final int desc_read_more = 2131886520;
   public static final int desc_see_more = 2131886522;
   public static final int desc_send_to = 2131886523;
   public static final int desc_service = 2131886524;
   public static final int desc_sold = 2131886525;
   public static final int desc_stock = 2131886527;
   public static final int desc_store_location = 2131886528;
   public static final int desc_term_condition = 2131886529;
   public static final int desc_total = 2131886530;
   public static final int error_message = 2131886636;
   public static final int fab_transformation_scrim_behavior = 2131886663;
   public static final int fab_transformation_sheet_behavior = 2131886664;
   public static final int fastadapter_lib_version = 2131886670;
   public static final int filter_amount_product = 2131886702;
   public static final int filter_reset_filter = 2131886709;
   public static final int filter_search_location_hint = 2131886710;
   public static final int hello_blank_fragment = 2131886868;
   public static final int hide_bottom_view_on_scroll_behavior = 2131886882;
   public static final int info_guarantee = 2131886908;
   public static final int installment_info = 2131886927;
   /**
    * The library_fastadapter_ fields from here to library_fastadapter_year are eleven ids whose
    * values step by one in declaration order, 2131887039 to 2131887049. The library_materialize_
    * fields that follow repeat the same eleven suffixes with 2131887061 to 2131887071. Inside each
    * run, adding k to the first value gives the field k places down; outside such runs that does
    * not hold.
    */
   public static final int library_fastadapter_author = 2131887039;
   public static final int library_fastadapter_authorWebsite = 2131887040;
   public static final int library_fastadapter_isOpenSource = 2131887041;
   public static final int library_fastadapter_libraryDescription = 2131887042;
   public static final int library_fastadapter_libraryName = 2131887043;
   public static final int library_fastadapter_libraryVersion = 2131887044;
   public static final int library_fastadapter_libraryWebsite = 2131887045;
   public static final int library_fastadapter_licenseId = 2131887046;
   public static final int library_fastadapter_owner = 2131887047;
   public static final int library_fastadapter_repositoryLink = 2131887048;
   public static final int library_fastadapter_year = 2131887049;
   public static final int library_materialize_author = 2131887061;
   public static final int library_materialize_authorWebsite = 2131887062;
   public static final int library_materialize_isOpenSource = 2131887063;
   public static final int library_materialize_libraryDescription = 2131887064;
   public static final int library_materialize_libraryName = 2131887065;
   public static final int library_materialize_libraryVersion = 2131887066;
   public static final int library_materialize_libraryWebsite = 2131887067;
   public static final int library_materialize_licenseId = 2131887068;
   public static final int library_materialize_owner = 2131887069;
   public static final int library_materialize_repositoryLink = 2131887070;
   public static final int library_materialize_year = 2131887071;
   public static final int location_not_set_desc_msg = 2131887077;
   public static final int location_not_set_title_msg = 2131887078;
   /**
    * materialize_lib_version, like fastadapter_lib_version above it, is a field separate from the
    * matching library_ libraryVersion id. Its value, 2131887095, differs from
    * library_materialize_libraryVersion at 2131887066, so the two may resolve to different text.
    */
   public static final int materialize_lib_version = 2131887095;
   public static final int month_filter = 2131887110;
   public static final int more_item_favorite = 2131887111;
   public static final int more_item_home = 2131887112;
   public static final int more_item_my_account = 2131887113;
   /**
    * The five ms_ fields hold consecutive values, 2131887115 for ms_back through 2131887119 for
    * ms_warning_path.
    */
   public static final int ms_back = 2131887115;
   public static final int ms_circle_path = 2131887116;
   public static final int ms_complete = 2131887117;
   public static final int ms_next = 2131887118;
   public static final int ms_warning_path = 2131887119;
   public static final int msg_activation_linkaja = 2131887145;
   public static final int msg_login_before = 2131887150;
   public static final int msg_term_condition_info = 2131887159;
   public static final int msg_unlink_account = 2131887160;
   public static final int mtrl_chip_close_icon_content_description = 2131887162;
   public static final int password_toggle_content_description = 2131887228;
   public static final int path_password_eye = 2131887229;
   public static final int path_password_eye_mask_strike_through = 2131887230;
   public static final int path_password_eye_mask_visible = 2131887231;
   public static final int path_password_strike_through = 2131887232;
   /**
    * pattern_text_with_space holds 2131887237, skipping 2131887236 after pattern_text, so the four
    * pattern_ ids do not form one contiguous block.
    */
   public static final int pattern_alfanumeric = 2131887233;
   public static final int pattern_alfanumeric_with_space = 2131887234;
   public static final int pattern_text = 2131887235;
   public static final int pattern_text_with_space = 2131887237;
   public static final int pick_image_intent_chooser_title = 2131887473;
   public static final int product_add_troli_success = 2131887521;
   public static final int product_store_best_seller_msg_see_more = 2131887523;
   public static final int product_store_best_seller_msg_title = 2131887524;
   /**
    * product_was_added, product_was_added_new, product_was_deleted and product_was_deleted_new are
    * four different ids, 2131887525 to 2131887528. Whether the _new text or the plain one is shown
    * depends only on which field the caller names, since nothing here ties the pairs together.
    */
   public static final int product_was_added = 2131887525;
   public static final int product_was_added_new = 2131887526;
   public static final int product_was_deleted = 2131887527;
   public static final int product_was_deleted_new = 2131887528;
   public static final int region_filter = 2131887564;
   public static final int region_title = 2131887565;
   public static final int search_menu_title = 2131887622;
   public static final int selected_region = 2131887628;
   public static final int selected_variant_error_message = 2131887629;
   /**
    * The seven sort_ fields run consecutively from 2131887704 for sort_best_match to 2131887710
    * for sort_title. Reaching one by adding an index to sort_best_match works for indexes 0 to 6,
    * but index 7 gives 2131887711, which is status_bar_notification_info_overflow, not a sort
    * option.
    */
   public static final int sort_best_match = 2131887704;
   public static final int sort_most_order = 2131887705;
   public static final int sort_newest = 2131887706;
   public static final int sort_price_asc = 2131887707;
   public static final int sort_price_desc = 2131887708;
   public static final int sort_seller_rating = 2131887709;
   public static final int sort_title = 2131887710;
   public static final int status_bar_notification_info_overflow = 2131887711;
   public static final int text_activation_failed = 2131887822;
   public static final int text_activation_ovo = 2131887823;
   public static final int text_button_buy_now = 2131887840;
   public static final int text_change_phone_number = 2131887853;
   public static final int text_check_phone_number = 2131887855;
   public static final int text_confirm_tnc = 2131887860;
   public static final int text_continue_payment = 2131887861;
   /**
    * There are seven text_error_message_ ids, 2131887778 to 2131887784, and five text_error_title_
    * ids, 2131887785 to 2131887789. Titles exist for connection, server, server_down, timeout and
    * unknown, but not for malformedjson or unauthorized, so code that pairs a title with every
    * message finds no title field for those two.
    */
   public static final int text_error_message_connection = 2131887778;
   public static final int text_error_message_malformedjson = 2131887779;
   public static final int text_error_message_server = 2131887780;
   public static final int text_error_message_server_down = 2131887781;
   public static final int text_error_message_timeout = 2131887782;
   public static final int text_error_message_unauthorized = 2131887783;
   public static final int text_error_message_unknown = 2131887784;
   public static final int text_error_title_connection = 2131887785;
   public static final int text_error_title_server = 2131887786;
   public static final int text_error_title_server_down = 2131887787;
   public static final int text_error_title_timeout = 2131887788;
   public static final int text_error_title_unknown = 2131887789;
   public static final int text_failed_message = 2131887884;
   public static final int text_failed_title = 2131887885;
   public static final int text_input_otp = 2131887909;
   /**
    * text_loading at 2131887800 and text_member_notlogin at 2131887802 sit numerically among the
    * text_error_ and text_rejected ids rather than beside the text_ names declared around them.
    */
   public static final int text_loading = 2131887800;
   public static final int text_member_notlogin = 2131887802;
   public static final int text_message_activation_success = 2131887930;
   public static final int text_no_region = 2131887947;
   public static final int text_no_review = 2131887948;
   public static final int text_otp_expired_message = 2131887958;
   public static final int text_otp_expired_title = 2131887959;
   public static final int text_out_of_stock = 2131887960;
   public static final int text_phone_number = 2131887979;
   public static final int text_powered_by = 2131887982;
   public static final int text_rating_max = 2131887987;
   public static final int text_rejected = 2131887810;
   public static final int text_rejected_content = 2131887811;
   public static final int text_resend_otp = 2131887998;
   public static final int text_review_feedback_seller = 2131888005;
   public static final int text_review_title = 2131888006;
   public static final int text_review_total = 2131888007;
   public static final int text_search_btn_ebay = 2131887812;
   public static final int text_search_hint_ebay = 2131887813;
   public static final int text_search_notfound = 2131887814;
   public static final int text_search_total_product = 2131887815;
   public static final int text_search_total_store = 2131887816;
   public static final int text_security_code_title = 2131888015;
   public static final int text_see_my_ovo = 2131888016;
   public static final int text_share = 2131888020;
   public static final int text_shipping_calc_title = 2131888021;
   public static final int text_slash = 2131888023;
   public static final int text_store_name = 2131887817;
   public static final int text_subtitle_activation_success = 2131888029;
   public static final int text_title_activation_success = 2131888035;
   public static final int text_tnc = 2131888041;
   public static final int text_up_to = 2131888045;
   public static final int text_verification_phone_number = 2131888052;
   /**
    * title_button_filter_apply and the title_filter_ fields take consecutive values, 2131888062 to
    * 2131888070, though four other title_ names are declared between them.
    */
   public static final int title_button_filter_apply = 2131888062;
   public static final int title_choose_month = 2131888097;
   public static final int title_delivery_calc = 2131888100;
   public static final int title_delivery_service = 2131888101;
   public static final int title_desc = 2131888102;
   public static final int title_filter_category = 2131888063;
   public static final int title_filter_condition = 2131888064;
   public static final int title_filter_condition_new = 2131888065;
   public static final int title_filter_condition_second = 2131888066;
   public static final int title_filter_location = 2131888067;
   public static final int title_filter_price = 2131888068;
   public static final int title_filter_price_max = 2131888069;
   public static final int title_filter_price_min = 2131888070;
   public static final int title_info_coin = 2131888106;
   public static final int title_installment_simulation = 2131888107;
   public static final int title_linkaja = 2131888109;
   public static final int title_login_account = 2131888111;
   /**
    * title_menu_search and title_menu_troli, at 2131888071 and 2131888072, together with
    * title_page_filter_product and the two title_search_result_ ids, extend that run up to
    * 2131888075 while being declared apart from it.
    */
   public static final int title_menu_search = 2131888071;
   public static final int title_menu_troli = 2131888072;
   public static final int title_notreach_area = 2131888112;
   public static final int title_notset_location = 2131888113;
   public static final int title_page_desc_product_detail = 2131888116;
   public static final int title_page_filter_product = 2131888073;
   public static final int title_page_store_location = 2131888117;
   public static final int title_period = 2131888118;
   public static final int title_product_weight = 2131888120;
   public static final int title_promo_shipping = 2131888121;
   public static final int title_search_result_product = 2131888074;
   public static final int title_search_result_store = 2131888075;
   public static final int title_shipping_service = 2131888123;
   public static final int title_term = 2131888126;
   public static final int title_term_condition_gosend = 2131888127;
   public static final int tooltip_coin_info = 2131888138;
   /**
    * verification_alert_message_1 to _3 hold 2131888180 to 2131888182, so suffix n matches the
    * first value plus n minus 1. Any suffix outside 1 to 3 has no field here.
    */
   public static final int verification_alert_message_1 = 2131888180;
   public static final int verification_alert_message_2 = 2131888181;
   public static final int verification_alert_message_3 = 2131888182;
   /**
    * At 2131888196 this is the largest value in the class; the smallest is 2131886081, for
    * abc_action_bar_home_description, and every other value lies between the two.
    */
   public static final int warning_minimum_quantity_product = 2131888196;
}
