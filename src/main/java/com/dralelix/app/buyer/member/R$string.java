/*
 * Maps string resource names to the int IDs that the Android resource system uses to find text at
 * run time; the class holds only public static final int fields, with no methods and no mutable
 * state. A caller passes one field to a lookup such as Context.getString(int),
 * Resources.getString(int) or TextView.setText(int), which returns the text for the current locale
 * and configuration. Every value here starts with 0x7f12, so all lookups land in one package byte
 * (0x7f) and one type byte (0x12), and the low sixteen bits pick the entry. No call order is
 * needed, because each constant is fixed when the class is compiled.
 */
package com.dralelix.app.buyer.member;

/**
 * The class is final and holds only static constants, so it serves purely as a namespace: code
 * reads R$string.x and never needs an instance. Each field is a compile-time constant int, so
 * javac copies its value into every class that reads it. Changing a number here therefore has no
 * effect on callers that were already compiled until they are rebuilt as well.
 */
public final class R$string {
    /**
     * As a worked example, 0x7f120001 splits into package byte 0x7f, type byte 0x12 and entry
     * 0x0001. As a signed int it is 2,131,886,081. It is positive because the top byte 0x7f is
     * below 0x80, so a log line that prints the decimal form still matches this hex constant. An
     * ID of 0 is never a valid resource, and passing it to getString throws
     * Resources.NotFoundException.
     */
    public static final int abc_action_bar_home_description = 0x7f120001;
    public static final int abc_action_bar_up_description = 0x7f120002;
    public static final int abc_action_menu_overflow_description = 0x7f120003;
    public static final int abc_action_mode_done = 0x7f120004;
    public static final int abc_activity_chooser_view_see_all = 0x7f120005;
    public static final int abc_activitychooserview_choose_application = 0x7f120006;
    /**
     * abc_capital_off and abc_capital_on are the adjacent entries 0x0007 and 0x0008, but each is a
     * separate lookup. Code that switches between them must pick the field for the state it shows,
     * rather than adding one to or subtracting one from an ID.
     */
    public static final int abc_capital_off = 0x7f120007;
    public static final int abc_capital_on = 0x7f120008;
    /**
     * The nine shortcut-label entries run without a break from 0x7f120009 to 0x7f120011. That
     * adjacency is a property of this numbering, not a contract, so code must name each field
     * directly and never loop over a numeric range to collect them.
     */
    public static final int abc_menu_alt_shortcut_label = 0x7f120009;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f12000a;
    public static final int abc_menu_delete_shortcut_label = 0x7f12000b;
    public static final int abc_menu_enter_shortcut_label = 0x7f12000c;
    public static final int abc_menu_function_shortcut_label = 0x7f12000d;
    public static final int abc_menu_meta_shortcut_label = 0x7f12000e;
    public static final int abc_menu_shift_shortcut_label = 0x7f12000f;
    public static final int abc_menu_space_shortcut_label = 0x7f120010;
    public static final int abc_menu_sym_shortcut_label = 0x7f120011;
    public static final int abc_prepend_shortcut_label = 0x7f120012;
    /**
     * abc_search_hint and the five abc_searchview_description_* entries are plain IDs, and any
     * text a view shows comes from resolving them. Passing the int itself where a String is
     * expected, for example through string concatenation, would show the decimal 2,131,886,099 for
     * 0x7f120013 instead of text.
     */
    public static final int abc_search_hint = 0x7f120013;
    public static final int abc_searchview_description_clear = 0x7f120014;
    public static final int abc_searchview_description_query = 0x7f120015;
    public static final int abc_searchview_description_search = 0x7f120016;
    public static final int abc_searchview_description_submit = 0x7f120017;
    public static final int abc_searchview_description_voice = 0x7f120018;
    public static final int abc_shareactionprovider_share_with = 0x7f120019;
    public static final int abc_shareactionprovider_share_with_application = 0x7f12001a;
    public static final int abc_toolbar_collapse_description = 0x7f12001b;
    /**
     * Numbering jumps here from 0x7f12001b to 0x7f120021, skipping five values. An ID can
     * therefore never be derived as the previous field plus one, and no name in this class maps to
     * entries 0x001c through 0x0020.
     */
    public static final int acceptance_telephone_not_verified = 0x7f120021;
    public static final int action_save = 0x7f120029;
    public static final int action_sign_in = 0x7f12002b;
    public static final int announcement_from_prefix = 0x7f12003a;
    public static final int app_name = 0x7f12003e;
    /**
     * appbar_scrolling_view_behavior, bottom_sheet_behavior, the two fab_transformation_*_behavior
     * entries and hide_bottom_view_on_scroll_behavior share the _behavior suffix. They are
     * ordinary string IDs resolved with getString like the rest, and they are placed in the file
     * by name rather than grouped together.
     */
    public static final int appbar_scrolling_view_behavior = 0x7f12003f;
    public static final int balance_notification_empty_msg = 0x7f120050;
    /**
     * dralelix_app_name (0x7f120075) and app_name (0x7f12003e) are separate IDs. Choosing one over
     * the other picks a different resource even if their stored text happens to be equal.
     */
    public static final int dralelix_app_name = 0x7f120075;
    public static final int bottom_sheet_behavior = 0x7f120083;
    /**
     * The btn_ entries (0x0091 to 0x0099) and the button_ entries below are separate names with
     * separate IDs. btn_close (0x0091) and button_txt_close (0x00a9) are two distinct resources,
     * so code that compares IDs treats them as different even when they serve the same purpose.
     */
    public static final int btn_close = 0x7f120091;
    public static final int btn_confirm = 0x7f120092;
    public static final int btn_continue = 0x7f120093;
    public static final int btn_retry = 0x7f120094;
    public static final int btn_stop_link = 0x7f120095;
    public static final int btn_unfavorite_product_content = 0x7f120096;
    public static final int btn_unfavorite_product_title = 0x7f120097;
    public static final int btn_unfavorite_store_content = 0x7f120098;
    public static final int btn_unfavorite_store_title = 0x7f120099;
    /**
     * From here the order of declarations stops matching numeric order. button_allow through
     * button_send_sms hold 0x00b7 to 0x00bc, yet button_text_next just after them drops back to
     * 0x00a2. Fields are listed by name, so never assume a field's ID is greater than the one
     * declared above it.
     */
    public static final int button_allow = 0x7f1200b7;
    public static final int button_authentication_landing_register = 0x7f1200b8;
    public static final int button_authentication_landing_sign_in = 0x7f1200b9;
    public static final int button_deny = 0x7f1200ba;
    public static final int button_send_email = 0x7f1200bb;
    public static final int button_send_sms = 0x7f1200bc;
    public static final int button_text_next = 0x7f1200a2;
    public static final int button_text_retry = 0x7f1200a3;
    public static final int button_txt_activation = 0x7f1200a5;
    public static final int button_txt_cancel = 0x7f1200a6;
    /**
     * button_txt_cancel2 (0x00a7) is its own entry beside button_txt_cancel (0x00a6). The trailing
     * digit is part of the name, and the two are looked up independently.
     */
    public static final int button_txt_cancel2 = 0x7f1200a7;
    public static final int button_txt_change = 0x7f1200a8;
    public static final int button_txt_close = 0x7f1200a9;
    public static final int button_txt_confirm = 0x7f1200aa;
    public static final int button_txt_next = 0x7f1200ab;
    public static final int button_txt_no = 0x7f1200ac;
    public static final int button_txt_ok = 0x7f1200ad;
    /**
     * button_txt_ok and button_txt_oke are two different names, at 0x00ad and 0x00ae. Use each as
     * it stands, because swapping one for the other selects a different resource.
     */
    public static final int button_txt_oke = 0x7f1200ae;
    public static final int button_txt_return = 0x7f1200af;
    public static final int button_txt_save = 0x7f1200b0;
    public static final int button_txt_sure = 0x7f1200b1;
    public static final int button_txt_understand = 0x7f1200b2;
    public static final int button_txt_yes = 0x7f1200b3;
    /**
     * character_counter_content_description and character_counter_pattern are consecutive (0x00df
     * and 0x00e0). As with every field here, this class stores only the int, and the shape of the
     * text is known only after it is resolved.
     */
    public static final int character_counter_content_description = 0x7f1200df;
    public static final int character_counter_pattern = 0x7f1200e0;
    public static final int code_sent_new_email = 0x7f1200f5;
    public static final int code_sent_new_phone = 0x7f1200f6;
    /**
     * The twenty-three com_facebook_ entries occupy the unbroken run 0x0126 through 0x013c and
     * follow the naming used by the Facebook SDK. As elsewhere, their being contiguous makes them
     * easier to read but carries no meaning that callers may rely on.
     */
    public static final int com_facebook_device_auth_instructions = 0x7f120126;
    public static final int com_facebook_image_download_unknown_error = 0x7f120127;
    public static final int com_facebook_internet_permission_error_message = 0x7f120128;
    public static final int com_facebook_internet_permission_error_title = 0x7f120129;
    public static final int com_facebook_like_button_liked = 0x7f12012a;
    public static final int com_facebook_like_button_not_liked = 0x7f12012b;
    public static final int com_facebook_loading = 0x7f12012c;
    public static final int com_facebook_loginview_cancel_action = 0x7f12012d;
    public static final int com_facebook_loginview_log_in_button = 0x7f12012e;
    public static final int com_facebook_loginview_log_in_button_continue = 0x7f12012f;
    public static final int com_facebook_loginview_log_in_button_long = 0x7f120130;
    public static final int com_facebook_loginview_log_out_action = 0x7f120131;
    public static final int com_facebook_loginview_log_out_button = 0x7f120132;
    public static final int com_facebook_loginview_logged_in_as = 0x7f120133;
    public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f120134;
    public static final int com_facebook_send_button_text = 0x7f120135;
    public static final int com_facebook_share_button_text = 0x7f120136;
    public static final int com_facebook_smart_device_instructions = 0x7f120137;
    public static final int com_facebook_smart_device_instructions_or = 0x7f120138;
    public static final int com_facebook_smart_login_confirmation_cancel = 0x7f120139;
    public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f12013a;
    public static final int com_facebook_smart_login_confirmation_title = 0x7f12013b;
    public static final int com_facebook_tooltip_default = 0x7f12013c;
    /**
     * The common_google_play_services_* and common_signin_* IDs follow the names used by Google
     * Play services and run without a break from 0x0140 to 0x0151, eighteen values. Like every
     * field, each must go through a Resources lookup before it is shown.
     */
    public static final int common_google_play_services_enable_button = 0x7f120140;
    public static final int common_google_play_services_enable_text = 0x7f120141;
    public static final int common_google_play_services_enable_title = 0x7f120142;
    public static final int common_google_play_services_install_button = 0x7f120143;
    public static final int common_google_play_services_install_text = 0x7f120144;
    public static final int common_google_play_services_install_title = 0x7f120145;
    public static final int common_google_play_services_notification_channel_name = 0x7f120146;
    public static final int common_google_play_services_notification_ticker = 0x7f120147;
    public static final int common_google_play_services_unknown_issue = 0x7f120148;
    public static final int common_google_play_services_unsupported_text = 0x7f120149;
    public static final int common_google_play_services_update_button = 0x7f12014a;
    public static final int common_google_play_services_update_text = 0x7f12014b;
    public static final int common_google_play_services_update_title = 0x7f12014c;
    public static final int common_google_play_services_updating_text = 0x7f12014d;
    public static final int common_google_play_services_wear_update_text = 0x7f12014e;
    public static final int common_open_on_phone = 0x7f12014f;
    public static final int common_signin_button_text = 0x7f120150;
    public static final int common_signin_button_text_long = 0x7f120151;
    /**
     * The crop_image_* entries are eight consecutive values, 0x0176 through 0x017d. Each menu
     * action (crop, flip, both flip directions, rotate left and rotate right) has its own ID, so a
     * new action needs a new field rather than a neighbour's number.
     */
    public static final int crop_image_activity_no_permissions = 0x7f120176;
    public static final int crop_image_activity_title = 0x7f120177;
    public static final int crop_image_menu_crop = 0x7f120178;
    public static final int crop_image_menu_flip = 0x7f120179;
    public static final int crop_image_menu_flip_horizontally = 0x7f12017a;
    public static final int crop_image_menu_flip_vertically = 0x7f12017b;
    public static final int crop_image_menu_rotate_left = 0x7f12017c;
    public static final int crop_image_menu_rotate_right = 0x7f12017d;
    /**
     * The desc_ entries are spaced unevenly (0x01a4, 0x01a6, 0x01a8, 0x01ab and so on). Even
     * within one prefix group, the IDs cannot be computed from a starting value and a step.
     */
    public static final int desc_avatar = 0x7f1201a4;
    public static final int desc_change_avatar = 0x7f1201a6;
    public static final int desc_city = 0x7f1201a8;
    public static final int desc_district = 0x7f1201ab;
    public static final int desc_man = 0x7f1201b2;
    public static final int desc_save = 0x7f1201b9;
    public static final int desc_state = 0x7f1201be;
    public static final int desc_woman = 0x7f1201c3;
    public static final int dialog_message_notif_read_all = 0x7f1201c6;
    public static final int dialog_read_all = 0x7f1201c7;
    public static final int dialog_title_notif_read_all = 0x7f1201c8;
    /**
     * The error_ entries span 0x0210 to 0x0246, with gaps. Code that picks one for a failed check
     * must name the exact field. Two fields whose texts happen to match are still distinct IDs, so
     * telling checks apart by the ID shown works only when each check uses its own field.
     */
    public static final int error_bankaccname_max_chars = 0x7f120210;
    public static final int error_bankaccname_pattern = 0x7f120211;
    public static final int error_bankaccountno_max_chars = 0x7f120212;
    public static final int error_bankaccountno_min_chars = 0x7f120213;
    public static final int error_bankbranch_max_chars = 0x7f120214;
    public static final int error_bankbranch_pattern = 0x7f120215;
    public static final int error_bankname_max_chars = 0x7f120216;
    public static final int error_birthdate_required = 0x7f120217;
    public static final int error_city_required = 0x7f120219;
    public static final int error_combination_alphanumeric_password = 0x7f12021a;
    public static final int error_confirm_password_empty = 0x7f12021b;
    public static final int error_district_required = 0x7f12021d;
    public static final int error_empty_bankaccountname = 0x7f12021e;
    public static final int error_empty_bankaccountno = 0x7f12021f;
    public static final int error_empty_bankbranch = 0x7f120220;
    public static final int error_empty_bankname = 0x7f120221;
    public static final int error_empty_email = 0x7f120222;
    public static final int error_empty_password = 0x7f120223;
    public static final int error_gender_required = 0x7f120225;
    public static final int error_last_name_required = 0x7f120228;
    /**
     * Numbers inside names such as error_less_14_chars_phone or error_more_6_chars_password are
     * only part of the identifier. Nothing in this class enforces any length, so a limit applied
     * elsewhere is not tied to these names.
     */
    public static final int error_less_14_chars_phone = 0x7f120229;
    public static final int error_less_16_chars_password = 0x7f12022a;
    public static final int error_maximum_file_size = 0x7f12022b;
    public static final int error_more_6_chars_password = 0x7f12022d;
    public static final int error_more_8_chars_phone = 0x7f12022e;
    public static final int error_name_required = 0x7f120232;
    public static final int error_new_password_empty = 0x7f120233;
    public static final int error_not_match_password = 0x7f120234;
    public static final int error_old_password_empty = 0x7f120235;
    public static final int error_otp_verification_code = 0x7f120236;
    public static final int error_ovo_wallet_fetch_data = 0x7f120237;
    public static final int error_please_fill_all_column = 0x7f120239;
    public static final int error_required_email = 0x7f12023c;
    public static final int error_required_gender = 0x7f12023d;
    public static final int error_required_password = 0x7f12023e;
    public static final int error_required_telepon = 0x7f12023f;
    public static final int error_required_username = 0x7f120240;
    public static final int error_same_login_dralelix_password = 0x7f120242;
    public static final int error_same_old_password = 0x7f120243;
    public static final int error_state_required = 0x7f120245;
    public static final int error_verification_code = 0x7f120246;
    public static final int fab_transformation_scrim_behavior = 0x7f120247;
    public static final int fab_transformation_sheet_behavior = 0x7f120248;
    /**
     * The favorite_ entries form nine consecutive values from 0x024f to 0x0257. Each tab, empty
     * state and delete dialog uses its own field.
     */
    public static final int favorite_empty_description = 0x7f12024f;
    public static final int favorite_empty_title = 0x7f120250;
    public static final int favorite_msg_dialog_delete = 0x7f120251;
    public static final int favorite_product_tab = 0x7f120252;
    public static final int favorite_store_empty_description = 0x7f120253;
    public static final int favorite_store_empty_title = 0x7f120254;
    public static final int favorite_store_tab = 0x7f120255;
    public static final int favorite_title = 0x7f120256;
    public static final int favorite_title_dialog_delete = 0x7f120257;
    /**
     * Numbering jumps from favorite_title_dialog_delete at 0x0257 to forgot_password_title at
     * 0x02f0. That skips 152 values, another case where adjacent declarations are far apart in
     * number.
     */
    public static final int forgot_password_title = 0x7f1202f0;
    public static final int full_account_name = 0x7f1202f1;
    public static final int helper_text = 0x7f12031e;
    public static final int helper_text_new_email = 0x7f12031f;
    public static final int helper_text_new_phone = 0x7f120320;
    public static final int helper_text_phone_exclude_area_code = 0x7f120321;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f120322;
    /**
     * hint_birtdate is the field's exact name. A reference with any other spelling fails to
     * compile rather than falling back to some default.
     */
    public static final int hint_birtdate = 0x7f12032c;
    public static final int hint_first_name = 0x7f12032d;
    public static final int hint_last_name = 0x7f120331;
    public static final int info_notification_empty_msg = 0x7f12033d;
    public static final int input_confirm_password_member_hint = 0x7f12033f;
    public static final int input_new_email_hint = 0x7f120341;
    public static final int input_new_password_member_hint = 0x7f120343;
    public static final int input_new_phone_hint = 0x7f120344;
    public static final int input_old_email_hint = 0x7f120345;
    public static final int input_old_password_member_hint = 0x7f120347;
    public static final int input_old_phone_hint = 0x7f120348;
    public static final int input_username_hint = 0x7f120349;
    public static final int loading_match_verification_code = 0x7f1203e1;
    public static final int loading_send_verification_code = 0x7f1203e3;
    public static final int messenger_send_button_text = 0x7f1203fc;
    /**
     * The five ms_ entries run from 0x040b to 0x040f. ms_circle_path and ms_warning_path end in
     * _path but are string IDs like the others, so code that needs their content still goes
     * through getString.
     */
    public static final int ms_back = 0x7f12040b;
    public static final int ms_circle_path = 0x7f12040c;
    public static final int ms_complete = 0x7f12040d;
    public static final int ms_next = 0x7f12040e;
    public static final int ms_warning_path = 0x7f12040f;
    public static final int msg_back_to_home = 0x7f12042a;
    public static final int msg_bank_not_found = 0x7f12042b;
    public static final int msg_change_email_success = 0x7f12042c;
    public static final int msg_change_phone_success = 0x7f12042d;
    public static final int msg_new_phone_empty = 0x7f120430;
    public static final int msg_ovo_system_failed = 0x7f120431;
    public static final int msg_permission_contact_deny = 0x7f120432;
    public static final int msg_permission_contact_rational = 0x7f120433;
    public static final int msg_permission_phone_rational = 0x7f120434;
    public static final int msg_save_account_success = 0x7f120435;
    public static final int msg_save_acoount_progress = 0x7f120436;
    public static final int msg_unlink_account = 0x7f120438;
    public static final int msg_wallet_not_activated = 0x7f120439;
    public static final int mtrl_chip_close_icon_content_description = 0x7f12043a;
    /**
     * no_conncetion_msg at 0x0442 and text_no_connection_message at 0x074a are two different IDs.
     * A screen that uses one in one place and the other elsewhere shows two different texts for
     * the same state if their stored texts differ.
     */
    public static final int no_conncetion_msg = 0x7f120442;
    public static final int no_connection_error_title = 0x7f120444;
    /**
     * notif_balance_tab, notif_info_tab and notif_order_tab are consecutive (0x044b to 0x044d).
     * The matching *_notification_empty_msg entries sit far apart at 0x0050, 0x033d and 0x0475, so
     * each tab must be paired with its empty-state text by name.
     */
    public static final int notif_balance_tab = 0x7f12044b;
    public static final int notif_info_tab = 0x7f12044c;
    public static final int notif_order_tab = 0x7f12044d;
    public static final int notification_title = 0x7f120456;
    public static final int order_notification_empty_msg = 0x7f120475;
    public static final int password_create_dialog_message = 0x7f120477;
    public static final int password_create_dialog_title = 0x7f120478;
    public static final int password_dompet_dralelix_title = 0x7f120479;
    public static final int password_save_progress_message = 0x7f12047a;
    public static final int password_toast_message = 0x7f12047b;
    public static final int password_toggle_content_description = 0x7f12047c;
    /**
     * The four path_password_* entries (0x047d to 0x0480) end in _path but are still string IDs,
     * and whatever they hold is read with getString like every other field.
     */
    public static final int path_password_eye = 0x7f12047d;
    public static final int path_password_eye_mask_strike_through = 0x7f12047e;
    public static final int path_password_eye_mask_visible = 0x7f12047f;
    public static final int path_password_strike_through = 0x7f120480;
    /**
     * The pattern_ entries are declared out of numeric order. pattern_number holds 0x0486, while
     * pattern_text below it holds 0x0483 and pattern_text_with_space holds 0x0485, and no name
     * here maps to 0x0484. Reordering these declarations changes nothing at run time, because each
     * field carries its own fixed value.
     */
    public static final int pattern_alfanumeric = 0x7f120481;
    public static final int pattern_alfanumeric_with_space = 0x7f120482;
    public static final int pattern_number = 0x7f120486;
    public static final int pattern_text = 0x7f120483;
    public static final int pattern_text_with_space = 0x7f120485;
    public static final int permission_camera_denied = 0x7f120568;
    public static final int permission_camera_rationale = 0x7f12056a;
    public static final int permission_external_storage_denied = 0x7f12056e;
    public static final int pick_image_intent_chooser_title = 0x7f120571;
    public static final int progress_register = 0x7f1205ac;
    public static final int prompt_bankaccname = 0x7f1205ae;
    public static final int prompt_bankaccno = 0x7f1205af;
    public static final int prompt_bankbranch = 0x7f1205b0;
    public static final int prompt_bankname = 0x7f1205b1;
    public static final int prompt_password = 0x7f1205b2;
    public static final int prompt_search_bank = 0x7f1205b3;
    public static final int prompt_username = 0x7f1205b4;
    public static final int response_empty = 0x7f1205f0;
    public static final int response_title = 0x7f1205f1;
    public static final int search_favorite_product = 0x7f120600;
    public static final int search_favorite_store = 0x7f120601;
    public static final int search_menu_title = 0x7f120606;
    public static final int select_city = 0x7f120609;
    public static final int select_district = 0x7f12060a;
    public static final int select_state = 0x7f12060b;
    /**
     * server_client_id stores a resource ID, not the identifier text. Code that needs the
     * identifier must call getString(R$string.server_client_id) and pass on the resulting String.
     * Passing the int would send the decimal 2,131,887,630 instead.
     */
    public static final int server_client_id = 0x7f12060e;
    public static final int status_bar_notification_info_overflow = 0x7f12065f;
    /**
     * The three tagmanager_preview_dialog_* IDs are consecutive (0x0693 to 0x0695) and follow the
     * names used by Google Tag Manager.
     */
    public static final int tagmanager_preview_dialog_button = 0x7f120693;
    public static final int tagmanager_preview_dialog_message = 0x7f120694;
    public static final int tagmanager_preview_dialog_title = 0x7f120695;
    public static final int text_activation_failed = 0x7f1206ce;
    public static final int text_activation_ovo = 0x7f1206cf;
    public static final int text_after = 0x7f1206d2;
    public static final int text_allow = 0x7f1206d3;
    public static final int text_authentication_landing_message = 0x7f1206d5;
    public static final int text_authentication_landing_title = 0x7f1206d6;
    public static final int text_back_to_home = 0x7f1206d7;
    public static final int text_berlangganan_newsletter = 0x7f1206db;
    public static final int text_btn_cancel_dialog = 0x7f1206dd;
    public static final int text_btn_download_dialog = 0x7f1206de;
    public static final int text_change_info_succeed = 0x7f1206eb;
    public static final int text_change_password_dompet_dralelix = 0x7f1206ec;
    public static final int text_change_phone_number = 0x7f1206ed;
    public static final int text_check_phone_number = 0x7f1206ef;
    public static final int text_code_area = 0x7f1206f0;
    public static final int text_comment = 0x7f1206f1;
    public static final int text_confirm_password = 0x7f1206f3;
    public static final int text_confirm_tnc = 0x7f1206f4;
    public static final int text_continue_payment = 0x7f1206f5;
    public static final int text_deny = 0x7f1206fb;
    public static final int text_email = 0x7f120703;
    public static final int text_email_not_valid = 0x7f120704;
    public static final int text_email_verify_desc = 0x7f120707;
    public static final int text_email_verify_email_not_verified = 0x7f120708;
    public static final int text_email_verify_one_step_again = 0x7f120709;
    /**
     * The text_error_message_* and text_error_title_* entries drop to 0x06a2 through 0x06ad, below
     * text_email_verify_one_step_again at 0x0709 just above them. A title must be paired with its
     * message by name. For example, text_error_title_timeout (0x06ac) and
     * text_error_message_timeout (0x06a6) are six apart, not adjacent.
     */
    public static final int text_error_message_connection = 0x7f1206a2;
    public static final int text_error_message_malformedjson = 0x7f1206a3;
    public static final int text_error_message_server = 0x7f1206a4;
    public static final int text_error_message_server_down = 0x7f1206a5;
    public static final int text_error_message_timeout = 0x7f1206a6;
    public static final int text_error_message_unauthorized = 0x7f1206a7;
    public static final int text_error_message_unknown = 0x7f1206a8;
    public static final int text_error_title_connection = 0x7f1206a9;
    public static final int text_error_title_server = 0x7f1206aa;
    public static final int text_error_title_server_down = 0x7f1206ab;
    public static final int text_error_title_timeout = 0x7f1206ac;
    public static final int text_error_title_unknown = 0x7f1206ad;
    public static final int text_facebook = 0x7f12070b;
    public static final int text_failed_message = 0x7f12070c;
    public static final int text_failed_title = 0x7f12070d;
    public static final int text_female = 0x7f120710;
    public static final int text_forgot_password_label = 0x7f120714;
    public static final int text_gender = 0x7f120717;
    public static final int text_gender_error = 0x7f120718;
    public static final int text_google = 0x7f12071a;
    public static final int text_id_verify_title = 0x7f12071f;
    public static final int text_input_code = 0x7f120724;
    public static final int text_input_otp = 0x7f120725;
    public static final int text_input_security_code = 0x7f120726;
    public static final int text_linked_account = 0x7f12072e;
    /**
     * text_loading (0x06b8) is placed by name among much higher neighbours and is distinct from
     * text_loading_title (0x0731) and text_loading_subtitle (0x0730). Here the subtitle's ID is
     * one lower than the title's.
     */
    public static final int text_loading = 0x7f1206b8;
    public static final int text_loading_subtitle = 0x7f120730;
    public static final int text_loading_title = 0x7f120731;
    public static final int text_male = 0x7f120737;
    public static final int text_message_activation_success = 0x7f12073a;
    public static final int text_message_location_failed_dialog = 0x7f12073d;
    public static final int text_new_email_empty = 0x7f120748;
    public static final int text_no_connection_message = 0x7f12074a;
    public static final int text_not_have_account_login = 0x7f12074e;
    public static final int text_or = 0x7f120751;
    public static final int text_other_login = 0x7f120755;
    public static final int text_otp_expired_message = 0x7f120756;
    public static final int text_otp_expired_title = 0x7f120757;
    public static final int text_ovo_cash = 0x7f120759;
    public static final int text_ovo_points = 0x7f12075a;
    public static final int text_password = 0x7f12075b;
    public static final int text_password_more_than_6 = 0x7f12075d;
    public static final int text_password_must_different_type = 0x7f12075e;
    public static final int text_password_not_match = 0x7f12075f;
    public static final int text_pattern = 0x7f120762;
    public static final int text_pattern_email = 0x7f120763;
    public static final int text_pattern_without_symbol = 0x7f120765;
    public static final int text_phone_code = 0x7f120769;
    public static final int text_phone_not_valid = 0x7f12076a;
    public static final int text_phone_number = 0x7f12076b;
    public static final int text_phone_required = 0x7f12076c;
    public static final int text_powered_by = 0x7f12076e;
    public static final int text_product_name = 0x7f120770;
    public static final int text_refresh = 0x7f120774;
    public static final int text_register_hint = 0x7f120776;
    public static final int text_register_ina = 0x7f120777;
    public static final int text_register_socmed = 0x7f120778;
    /**
     * text_rejected (0x06c2) and text_rejected_content (0x06c3) are consecutive, yet both sit well
     * below text_refresh (0x0774) and text_required (0x077c) around them.
     */
    public static final int text_rejected = 0x7f1206c2;
    public static final int text_rejected_content = 0x7f1206c3;
    public static final int text_required = 0x7f12077c;
    public static final int text_resend_code = 0x7f12077d;
    public static final int text_resend_otp = 0x7f12077e;
    public static final int text_resend_verification = 0x7f12077f;
    public static final int text_reset_password_dompet_dralelix = 0x7f120780;
    public static final int text_response = 0x7f120781;
    public static final int text_search_voice = 0x7f12078b;
    public static final int text_second_ontick = 0x7f12078c;
    public static final int text_security_code = 0x7f12078d;
    public static final int text_security_code_sent = 0x7f12078e;
    public static final int text_security_code_title = 0x7f12078f;
    public static final int text_see_my_ovo = 0x7f120790;
    public static final int text_send_token_subtitle = 0x7f120793;
    public static final int text_store = 0x7f120799;
    public static final int text_subscribed_newsletter = 0x7f12079c;
    public static final int text_subtitle_activation_success = 0x7f12079d;
    public static final int text_subtitle_reg = 0x7f12079e;
    public static final int text_title_activation_success = 0x7f1207a3;
    public static final int text_title_location_failed_dialog = 0x7f1207a7;
    public static final int text_tnc = 0x7f1207a9;
    public static final int text_top_up = 0x7f1207ab;
    public static final int text_username = 0x7f1207ae;
    public static final int text_username_cant_less_5 = 0x7f1207af;
    public static final int text_username_char_not_valid = 0x7f1207b0;
    public static final int text_username_must_start_alphabet = 0x7f1207b1;
    public static final int text_username_required = 0x7f1207b2;
    public static final int text_verification_phone_number = 0x7f1207b4;
    public static final int text_verification_subtitle = 0x7f1207b5;
    public static final int text_verification_title = 0x7f1207b6;
    public static final int text_wrong_code_verification = 0x7f1207bd;
    /**
     * The title_ entries run from 0x07d2 to 0x07fd with small gaps, for instance 0x07e1 between
     * title_change_phone_number and title_city. Calls that take an ID, such as
     * Activity.setTitle(int), accept these fields directly.
     */
    public static final int title_account_verification = 0x7f1207d2;
    public static final int title_activity_select_state = 0x7f1207d4;
    public static final int title_add_bank_account = 0x7f1207d5;
    public static final int title_add_bankacc = 0x7f1207d6;
    public static final int title_announcement_detail = 0x7f1207d7;
    public static final int title_authentication_landing = 0x7f1207d8;
    public static final int title_bank = 0x7f1207d9;
    public static final int title_bank_not_found = 0x7f1207da;
    public static final int title_change_bank_account = 0x7f1207db;
    public static final int title_change_bankacc = 0x7f1207dc;
    public static final int title_change_email = 0x7f1207dd;
    public static final int title_change_info = 0x7f1207de;
    public static final int title_change_password = 0x7f1207df;
    public static final int title_change_phone_number = 0x7f1207e0;
    public static final int title_city = 0x7f1207e2;
    public static final int title_create_password = 0x7f1207e3;
    public static final int title_district = 0x7f1207e7;
    public static final int title_ewallet = 0x7f1207e8;
    public static final int title_forgot_password = 0x7f1207e9;
    public static final int title_label = 0x7f1207ec;
    public static final int title_loading = 0x7f1207ee;
    public static final int title_other_account_verification = 0x7f1207f2;
    public static final int title_ovo_wallet = 0x7f1207f3;
    public static final int title_phone_verify = 0x7f1207f7;
    public static final int title_setting_dompet_dralelix = 0x7f1207fa;
    public static final int title_sign_in = 0x7f1207fc;
    public static final int title_state = 0x7f1207fd;
    /**
     * The four toast_ IDs are consecutive, 0x0806 to 0x0809. Toast.makeText has one overload
     * taking an ID and one taking a CharSequence, so passing one of these fields picks the ID
     * overload, which shows the resolved text.
     */
    public static final int toast_login_success = 0x7f120806;
    public static final int toast_register_facebook_failed = 0x7f120807;
    public static final int toast_register_google_failed = 0x7f120808;
    public static final int toast_signin_google_failed = 0x7f120809;
    public static final int va_setting_bs_title = 0x7f12082f;
    public static final int va_setting_title = 0x7f120830;
    /**
     * verification_alert_message_1 through _3 hold 0x0834, 0x0835 and 0x0836, with
     * verification_message following at 0x0837. Code that shows them in sequence should still list
     * the three fields explicitly, because the digits in the names are not indexes into anything
     * here.
     */
    public static final int verification_alert_message_1 = 0x7f120834;
    public static final int verification_alert_message_2 = 0x7f120835;
    public static final int verification_alert_message_3 = 0x7f120836;
    public static final int verification_message = 0x7f120837;
    /**
     * wrong_email_format at 0x086c is both the last field and the highest ID in the class. Adding
     * a field after it leaves existing callers as they are, since their copied constants stay as
     * compiled.
     */
    public static final int wrong_email_format = 0x7f12086c;
}
