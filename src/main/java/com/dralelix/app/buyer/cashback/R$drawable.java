/*
 * Maps drawable resource names to the integer IDs that Android resource calls take, such as
 * Resources.getDrawable, ImageView.setImageResource or View.setBackgroundResource. Every member is
 * a public static final int with a constant initializer, so javac copies each value into the code
 * that reads it, and no instance state or call order is involved. The numbers mean something only
 * against the resource table packaged with the same build. An ID that table lacks makes Android
 * resource lookups throw Resources.NotFoundException, and one that points at another entry loads a
 * different image with no error.
 */
package com.dralelix.app.buyer.cashback;

/**
 * The class is final and has only static fields, so nothing subclasses it and nothing needs an
 * instance. Code reads the fields as R$drawable.name, so a field renamed or removed here breaks
 * every such reference at compile time rather than at run time.
 */
public final class R$drawable {
    /**
     * Values ascend strictly from this first field to the last one, so no two fields share a
     * value. An ID seen in a log or a debugger therefore maps back to exactly one name in this
     * class when you search for the number.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230847;
    /**
     * Every value here is a positive int well below Integer.MAX_VALUE and none is 0. Calls such as
     * View.setBackgroundResource(0), which clears the background, can never be confused with
     * passing one of these fields.
     */
    public static final int abc_action_bar_item_background_material = 2131230848;
    public static final int abc_btn_borderless_material = 2131230849;
    public static final int abc_btn_check_material = 2131230850;
    public static final int abc_btn_check_material_anim = 2131230851;
    /**
     * The initializer is a constant expression, so a caller compiled against this field holds
     * 2131230852 itself. If this number changes, classes that are not recompiled keep asking
     * Android for 2131230852 and get whatever the packaged table now holds at that ID, or an
     * exception.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230852;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230853;
    public static final int abc_btn_colored_material = 2131230854;
    public static final int abc_btn_default_mtrl_shape = 2131230855;
    public static final int abc_btn_radio_material = 2131230856;
    public static final int abc_btn_radio_material_anim = 2131230857;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230858;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230859;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230860;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230861;
    public static final int abc_cab_background_internal_bg = 2131230862;
    public static final int abc_cab_background_top_material = 2131230863;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230864;
    public static final int abc_control_background_material = 2131230865;
    public static final int abc_dialog_material_background = 2131230866;
    public static final int abc_edit_text_material = 2131230867;
    public static final int abc_ic_ab_back_material = 2131230868;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230869;
    public static final int abc_ic_clear_material = 2131230870;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230871;
    public static final int abc_ic_go_search_api_material = 2131230872;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230873;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230874;
    public static final int abc_ic_menu_overflow_material = 2131230875;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230876;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230877;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230878;
    public static final int abc_ic_search_api_material = 2131230879;
    public static final int abc_ic_star_black_16dp = 2131230880;
    public static final int abc_ic_star_black_36dp = 2131230881;
    public static final int abc_ic_star_black_48dp = 2131230882;
    public static final int abc_ic_star_half_black_16dp = 2131230883;
    public static final int abc_ic_star_half_black_36dp = 2131230884;
    public static final int abc_ic_star_half_black_48dp = 2131230885;
    public static final int abc_ic_voice_search_api_material = 2131230886;
    public static final int abc_item_background_holo_dark = 2131230887;
    public static final int abc_item_background_holo_light = 2131230888;
    public static final int abc_list_divider_material = 2131230889;
    public static final int abc_list_divider_mtrl_alpha = 2131230890;
    public static final int abc_list_focused_holo = 2131230891;
    public static final int abc_list_longpressed_holo = 2131230892;
    public static final int abc_list_pressed_holo_dark = 2131230893;
    public static final int abc_list_pressed_holo_light = 2131230894;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230895;
    public static final int abc_list_selector_background_transition_holo_light = 2131230896;
    public static final int abc_list_selector_disabled_holo_dark = 2131230897;
    public static final int abc_list_selector_disabled_holo_light = 2131230898;
    public static final int abc_list_selector_holo_dark = 2131230899;
    public static final int abc_list_selector_holo_light = 2131230900;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230901;
    public static final int abc_popup_background_mtrl_mult = 2131230902;
    public static final int abc_ratingbar_indicator_material = 2131230903;
    public static final int abc_ratingbar_material = 2131230904;
    public static final int abc_ratingbar_small_material = 2131230905;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230906;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230907;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230908;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230909;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230910;
    public static final int abc_seekbar_thumb_material = 2131230911;
    public static final int abc_seekbar_tick_mark_material = 2131230912;
    public static final int abc_seekbar_track_material = 2131230913;
    public static final int abc_spinner_mtrl_am_alpha = 2131230914;
    public static final int abc_spinner_textfield_background_material = 2131230915;
    public static final int abc_switch_thumb_material = 2131230916;
    public static final int abc_switch_track_mtrl_alpha = 2131230917;
    public static final int abc_tab_indicator_material = 2131230918;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230919;
    public static final int abc_text_cursor_material = 2131230920;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230921;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230922;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230923;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230924;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230925;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230926;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230927;
    public static final int abc_textfield_default_mtrl_alpha = 2131230928;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230929;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230930;
    public static final int abc_textfield_search_material = 2131230931;
    /**
     * The values are not contiguous. abc_vector_test plus 1 is 2131230933, which no field here
     * holds, and the next field, avd_hide_password, is 2131230935. Do not compute an ID by adding
     * an offset to a neighbouring field; name the field you need.
     */
    public static final int abc_vector_test = 2131230932;
    public static final int avd_hide_password = 2131230935;
    public static final int avd_show_password = 2131230936;
    public static final int bg_dialog = 2131230964;
    public static final int bg_line_dash = 2131230991;
    public static final int bg_rounded_lightblue = 2131231031;
    public static final int bg_rounded_lightgrey_border_grey = 2131231032;
    public static final int bg_rounded_lightorange_border_orange = 2131231033;
    public static final int bg_rounded_white_border_grey = 2131231042;
    public static final int bg_top_rounded = 2131231054;
    public static final int bg_white_round = 2131231066;
    public static final int black_button = 2131231068;
    public static final int black_button_rounded = 2131231069;
    /**
     * Fields are kept in value order, not name order. This one sits between black_button_rounded
     * and bottom_sheet_divider because 2131231072 falls between 2131231069 and 2131231078, so
     * place any new field by its number rather than alphabetically.
     */
    public static final int dralelix_logo = 2131231072;
    public static final int bottom_sheet_divider = 2131231078;
    public static final int bottom_sheet_topline = 2131231079;
    public static final int btn_checkbox_checked_mtrl = 2131231082;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231083;
    public static final int btn_checkbox_unchecked_mtrl = 2131231084;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231085;
    public static final int btn_radio_off_mtrl = 2131231087;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231088;
    public static final int btn_radio_on_mtrl = 2131231089;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231090;
    /**
     * This field and the eighteen after it run without a gap from 2131231139 to 2131231157. Inside
     * such a run the values happen to step by one, but code should still refer to each field by
     * name instead of deriving it from the first.
     */
    public static final int common_full_open_on_phone = 2131231139;
    public static final int common_google_signin_btn_icon_dark = 2131231140;
    public static final int common_google_signin_btn_icon_dark_focused = 2131231141;
    public static final int common_google_signin_btn_icon_dark_normal = 2131231142;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231143;
    public static final int common_google_signin_btn_icon_disabled = 2131231144;
    public static final int common_google_signin_btn_icon_light = 2131231145;
    public static final int common_google_signin_btn_icon_light_focused = 2131231146;
    public static final int common_google_signin_btn_icon_light_normal = 2131231147;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131231148;
    public static final int common_google_signin_btn_text_dark = 2131231149;
    public static final int common_google_signin_btn_text_dark_focused = 2131231150;
    public static final int common_google_signin_btn_text_dark_normal = 2131231151;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131231152;
    public static final int common_google_signin_btn_text_disabled = 2131231153;
    public static final int common_google_signin_btn_text_light = 2131231154;
    public static final int common_google_signin_btn_text_light_focused = 2131231155;
    public static final int common_google_signin_btn_text_light_normal = 2131231156;
    public static final int common_google_signin_btn_text_light_normal_background = 2131231157;
    public static final int design_bottom_navigation_item_background = 2131231171;
    public static final int design_fab_background = 2131231172;
    public static final int design_ic_visibility = 2131231173;
    public static final int design_ic_visibility_off = 2131231174;
    public static final int design_password_eye = 2131231175;
    public static final int design_snackbar_background = 2131231176;
    public static final int googleg_disabled_color_18 = 2131231184;
    public static final int googleg_standard_color_18 = 2131231185;
    public static final int gray_background = 2131231186;
    public static final int green_background_with_outline = 2131231188;
    /**
     * From here on, the ic_ fields jump by uneven amounts, for example 2131231197 to 2131231204 to
     * 2131231218. The distance between two values says nothing about how the drawables behind them
     * relate.
     */
    public static final int ic_airballoon = 2131231197;
    public static final int ic_arrow_right = 2131231204;
    public static final int ic_badge_tab = 2131231218;
    public static final int ic_close_dialog = 2131231278;
    public static final int ic_connection_loss = 2131231291;
    public static final int ic_date = 2131231299;
    public static final int ic_date_red = 2131231300;
    public static final int ic_error_placeholder_circle = 2131231318;
    public static final int ic_error_placeholder_rectangle = 2131231319;
    public static final int ic_error_placeholder_square = 2131231320;
    public static final int ic_image_broken = 2131231347;
    public static final int ic_info_grey = 2131231353;
    public static final int ic_mtrl_chip_checked_black = 2131231409;
    public static final int ic_mtrl_chip_checked_circle = 2131231410;
    public static final int ic_mtrl_chip_close_circle = 2131231411;
    public static final int ic_not_found = 2131231419;
    public static final int ic_ovo_purple = 2131231438;
    public static final int ic_placeholder = 2131231455;
    public static final int ic_placeholder_dralelix = 2131231456;
    public static final int ic_placeholder_square_icon = 2131231457;
    /**
     * ic_placholder_rectangle is spelled as it stands. Code refers to it by this exact identifier,
     * so respelling it here means changing every reference in the same compile.
     */
    public static final int ic_placholder_rectangle = 2131231459;
    public static final int ic_thumb_up = 2131231529;
    public static final int ic_unavailable = 2131231555;
    public static final int image_error = 2131231580;
    public static final int img_linkage = 2131231609;
    public static final int img_linkage_success = 2131231610;
    public static final int img_logo_ovo = 2131231613;
    public static final int img_no_transaction = 2131231614;
    public static final int img_space = 2131231621;
    public static final int img_verification_phone = 2131231622;
    /**
     * These layout_ fields belong to R$drawable, so they are drawable IDs. They go to drawable
     * calls such as setBackgroundResource. Passing one to LayoutInflater.inflate, which expects a
     * layout resource ID, fails at run time.
     */
    public static final int layout_bottom_sheet_background = 2131231625;
    public static final int layout_green_background = 2131231626;
    public static final int layout_orange_background = 2131231627;
    public static final int layout_product_content = 2131231628;
    public static final int layout_red_background = 2131231629;
    public static final int mtrl_snackbar_background = 2131231674;
    public static final int mtrl_tabs_default_indicator = 2131231675;
    public static final int navigation_empty_icon = 2131231676;
    /**
     * Twelve fields with no gap, 2131231678 through 2131231689. As with every int here, Android
     * accepts them wherever a drawable resource ID is taken, but only if the packaged entry at
     * that ID is a drawable.
     */
    public static final int notification_action_background = 2131231678;
    public static final int notification_bg = 2131231679;
    public static final int notification_bg_low = 2131231680;
    public static final int notification_bg_low_normal = 2131231681;
    public static final int notification_bg_low_pressed = 2131231682;
    public static final int notification_bg_normal = 2131231683;
    public static final int notification_bg_normal_pressed = 2131231684;
    public static final int notification_icon_background = 2131231685;
    public static final int notification_template_icon_bg = 2131231686;
    public static final int notification_template_icon_low_bg = 2131231687;
    public static final int notification_tile_bg = 2131231688;
    public static final int notify_panel_notification_icon_bg = 2131231689;
    public static final int orange_background_with_outline = 2131231691;
    public static final int orange_button = 2131231692;
    public static final int orange_button_rounded = 2131231693;
    /**
     * The next field, red_button_rounded, is 2131231726, so 2131231725 lies between two fields yet
     * belongs to neither. This is one more case where adding one to a known ID would name nothing
     * in this class.
     */
    public static final int red_button = 2131231724;
    public static final int red_button_rounded = 2131231726;
    public static final int red_button_rounded_disable = 2131231727;
    public static final int shadow_elevation = 2131231769;
    public static final int shadow_elevation_reverse = 2131231770;
    public static final int tooltip_frame_dark = 2131231787;
    public static final int tooltip_frame_light = 2131231788;
    public static final int vertical_space_divider = 2131231797;
    public static final int white_button = 2131231801;
    public static final int white_button_rounded = 2131231802;
    /**
     * This is the last and highest value, 2131231805. Append a new field here only if its number
     * is larger, to keep the ascending order that the rest of the class follows.
     */
    public static final int white_rounded_background = 2131231805;
}
