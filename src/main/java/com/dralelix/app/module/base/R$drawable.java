/*
 * Maps each drawable name in this class to a fixed int resource ID, so code can refer to a
 * drawable such as red_button by name instead of by a raw number. The class has only public static
 * final int fields and no methods or shared state, so no call order applies. Every value starts
 * with 0x7f08, and the fields fall into two runs that each rise by ID. Each field is a
 * compile-time constant, so Java copies its value into any class that reads it; a changed value
 * reaches those callers only once they are recompiled.
 */
package com.dralelix.app.module.base;

/**
 * Declared final so it cannot be subclassed; every member is static, so callers read fields
 * through the class name and never need an instance.
 */
public final class R$drawable {

    /**
     * The upper half 0x7f08 is the same for every field here, so two IDs differ only in their low
     * 16 bits: 0x015c here against 0x015d for black_button_rounded on the next line.
     */
    public static final int black_button = 0x7f08015c;
    public static final int black_button_rounded = 0x7f08015d;
    /**
     * Steps between names are not uniform: 0x7f0801dd is 0x80 (128) above black_button_rounded, so
     * no ID can be worked out from a neighbour by a fixed offset and each must be read by name.
     */
    public static final int ic_airballoon = 0x7f0801dd;
    public static final int ic_connection_loss = 0x7f08023b;
    /**
     * The three error placeholder shapes take consecutive values 0x7f080256, 0x7f080257 and
     * 0x7f080258, but nothing here links them, so picking a shape means naming its field, not
     * adding 1 or 2 to the circle ID.
     */
    public static final int ic_error_placeholder_circle = 0x7f080256;
    public static final int ic_error_placeholder_rectangle = 0x7f080257;
    public static final int ic_error_placeholder_square = 0x7f080258;
    public static final int ic_not_found = 0x7f0802bb;
    /**
     * At 0x7f0802e0 this sits between ic_placeholder (0x7f0802df) and ic_placeholder_square_icon
     * (0x7f0802e1) from the second run, so all three placeholder names share one stretch of
     * numbers while being declared far apart.
     */
    public static final int ic_placeholder_dralelix = 0x7f0802e0;
    public static final int ic_thumb_up = 0x7f080329;
    public static final int image_error = 0x7f08035c;
    public static final int img_linkage_success = 0x7f08037a;
    public static final int img_space = 0x7f080385;
    public static final int red_button = 0x7f0803ec;
    /**
     * red_button is 0x7f0803ec and this is 0x7f0803ee, so 0x7f0803ed belongs to no field in this
     * class and a lookup by that number matches no name here; the disabled variant then follows at
     * 0x7f0803ef.
     */
    public static final int red_button_rounded = 0x7f0803ee;
    public static final int red_button_rounded_disable = 0x7f0803ef;
    public static final int white_button = 0x7f080439;
    public static final int white_button_rounded = 0x7f08043a;

    /**
     * This block is also ascending by ID on its own, but its IDs interleave with the block above.
     * For example, black_button 0x7f08015c sits between bg_white_round 0x7f08015a and dralelix_logo
     * 0x7f080160. Fields are read by name, so their order in this file has no effect on lookup.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08007f;
    /**
     * Each abc_ name from the field above through abc_vector_test takes the next value with no
     * gap, from 0x7f08007f to 0x7f0800d4, which is 0xd4 - 0x7f + 1 = 86 names; 0x7f08007f is also
     * the smallest value in the class.
     */
    public static final int abc_action_bar_item_background_material = 0x7f080080;
    public static final int abc_btn_borderless_material = 0x7f080081;
    public static final int abc_btn_check_material = 0x7f080082;
    public static final int abc_btn_check_material_anim = 0x7f080083;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080084;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080085;
    public static final int abc_btn_colored_material = 0x7f080086;
    public static final int abc_btn_default_mtrl_shape = 0x7f080087;
    public static final int abc_btn_radio_material = 0x7f080088;
    public static final int abc_btn_radio_material_anim = 0x7f080089;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08008a;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08008b;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08008c;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08008d;
    public static final int abc_cab_background_internal_bg = 0x7f08008e;
    public static final int abc_cab_background_top_material = 0x7f08008f;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080090;
    public static final int abc_control_background_material = 0x7f080091;
    public static final int abc_dialog_material_background = 0x7f080092;
    public static final int abc_edit_text_material = 0x7f080093;
    public static final int abc_ic_ab_back_material = 0x7f080094;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080095;
    public static final int abc_ic_clear_material = 0x7f080096;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080097;
    public static final int abc_ic_go_search_api_material = 0x7f080098;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080099;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08009a;
    public static final int abc_ic_menu_overflow_material = 0x7f08009b;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08009c;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08009d;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08009e;
    public static final int abc_ic_search_api_material = 0x7f08009f;
    public static final int abc_ic_star_black_16dp = 0x7f0800a0;
    public static final int abc_ic_star_black_36dp = 0x7f0800a1;
    public static final int abc_ic_star_black_48dp = 0x7f0800a2;
    public static final int abc_ic_star_half_black_16dp = 0x7f0800a3;
    public static final int abc_ic_star_half_black_36dp = 0x7f0800a4;
    public static final int abc_ic_star_half_black_48dp = 0x7f0800a5;
    public static final int abc_ic_voice_search_api_material = 0x7f0800a6;
    public static final int abc_item_background_holo_dark = 0x7f0800a7;
    public static final int abc_item_background_holo_light = 0x7f0800a8;
    public static final int abc_list_divider_material = 0x7f0800a9;
    public static final int abc_list_divider_mtrl_alpha = 0x7f0800aa;
    public static final int abc_list_focused_holo = 0x7f0800ab;
    public static final int abc_list_longpressed_holo = 0x7f0800ac;
    public static final int abc_list_pressed_holo_dark = 0x7f0800ad;
    public static final int abc_list_pressed_holo_light = 0x7f0800ae;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800af;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0800b0;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0800b1;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0800b2;
    public static final int abc_list_selector_holo_dark = 0x7f0800b3;
    public static final int abc_list_selector_holo_light = 0x7f0800b4;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800b5;
    public static final int abc_popup_background_mtrl_mult = 0x7f0800b6;
    public static final int abc_ratingbar_indicator_material = 0x7f0800b7;
    public static final int abc_ratingbar_material = 0x7f0800b8;
    public static final int abc_ratingbar_small_material = 0x7f0800b9;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800ba;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800bb;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800bc;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800bd;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800be;
    public static final int abc_seekbar_thumb_material = 0x7f0800bf;
    public static final int abc_seekbar_tick_mark_material = 0x7f0800c0;
    public static final int abc_seekbar_track_material = 0x7f0800c1;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0800c2;
    public static final int abc_spinner_textfield_background_material = 0x7f0800c3;
    public static final int abc_switch_thumb_material = 0x7f0800c4;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0800c5;
    public static final int abc_tab_indicator_material = 0x7f0800c6;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800c7;
    public static final int abc_text_cursor_material = 0x7f0800c8;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f0800c9;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f0800ca;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f0800cb;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f0800cc;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f0800cd;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f0800ce;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800cf;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0800d0;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800d1;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800d2;
    public static final int abc_textfield_search_material = 0x7f0800d3;
    public static final int abc_vector_test = 0x7f0800d4;
    /**
     * The gapless abc_ run ends here: abc_vector_test is 0x7f0800d4 and this field is 0x7f0800d7,
     * so 0x7f0800d5 and 0x7f0800d6 name nothing in this class.
     */
    public static final int avd_hide_password = 0x7f0800d7;
    public static final int avd_show_password = 0x7f0800d8;
    public static final int bg_dialog = 0x7f0800f4;
    public static final int bg_line_dash = 0x7f08010f;
    /**
     * The three bg_rounded_ names below take 0x7f080137 to 0x7f080139 in a row, but
     * bg_rounded_white_border_grey jumps to 0x7f080142, so names that look alike are not always
     * adjacent in value.
     */
    public static final int bg_rounded_lightblue = 0x7f080137;
    public static final int bg_rounded_lightgrey_border_grey = 0x7f080138;
    public static final int bg_rounded_lightorange_border_orange = 0x7f080139;
    public static final int bg_rounded_white_border_grey = 0x7f080142;
    public static final int bg_top_rounded = 0x7f08014e;
    public static final int bg_white_round = 0x7f08015a;
    public static final int dralelix_logo = 0x7f080160;
    public static final int bottom_sheet_divider = 0x7f080166;
    public static final int bottom_sheet_topline = 0x7f080167;
    public static final int btn_checkbox_checked_mtrl = 0x7f08016a;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08016b;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f08016c;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08016d;
    /**
     * 0x7f08016e, between the last checkbox animation above and this field, belongs to no name
     * here, so the checkbox and radio groups are two separate blocks of four values each.
     */
    public static final int btn_radio_off_mtrl = 0x7f08016f;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080170;
    public static final int btn_radio_on_mtrl = 0x7f080171;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080172;
    /**
     * Starts a gapless run of 19 values, 0x7f0801a3 through 0x7f0801b5, which ends at
     * common_google_signin_btn_text_light_normal_background; the three declarations that wrap onto
     * a second line still count one value each.
     */
    public static final int common_full_open_on_phone = 0x7f0801a3;
    public static final int common_google_signin_btn_icon_dark = 0x7f0801a4;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f0801a5;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f0801a6;
    /**
     * Wrapped across two lines only for width; it is still a single constant, 0x7f0801a7, the
     * fifth value of the run.
     */
    public static final int common_google_signin_btn_icon_dark_normal_background =
            0x7f0801a7;
    public static final int common_google_signin_btn_icon_disabled = 0x7f0801a8;
    public static final int common_google_signin_btn_icon_light = 0x7f0801a9;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f0801aa;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f0801ab;
    public static final int common_google_signin_btn_icon_light_normal_background =
            0x7f0801ac;
    public static final int common_google_signin_btn_text_dark = 0x7f0801ad;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f0801ae;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f0801af;
    public static final int common_google_signin_btn_text_dark_normal_background =
            0x7f0801b0;
    public static final int common_google_signin_btn_text_disabled = 0x7f0801b1;
    public static final int common_google_signin_btn_text_light = 0x7f0801b2;
    public static final int common_google_signin_btn_text_light_focused = 0x7f0801b3;
    public static final int common_google_signin_btn_text_light_normal = 0x7f0801b4;
    public static final int common_google_signin_btn_text_light_normal_background =
            0x7f0801b5;
    /**
     * The six design_ names take 0x7f0801c3 through 0x7f0801c8 with no gap.
     */
    public static final int design_bottom_navigation_item_background = 0x7f0801c3;
    public static final int design_fab_background = 0x7f0801c4;
    public static final int design_ic_visibility = 0x7f0801c5;
    public static final int design_ic_visibility_off = 0x7f0801c6;
    public static final int design_password_eye = 0x7f0801c7;
    public static final int design_snackbar_background = 0x7f0801c8;
    public static final int googleg_disabled_color_18 = 0x7f0801d0;
    public static final int googleg_standard_color_18 = 0x7f0801d1;
    public static final int gray_background = 0x7f0801d2;
    /**
     * The three fields above run 0x7f0801d0 to 0x7f0801d2, then this one skips to 0x7f0801d4,
     * leaving 0x7f0801d3 without a name here.
     */
    public static final int green_background_with_outline = 0x7f0801d4;
    public static final int ic_arrow_right = 0x7f0801e4;
    public static final int ic_badge_tab = 0x7f0801f2;
    public static final int ic_close_dialog = 0x7f08022e;
    public static final int ic_image_broken = 0x7f080273;
    public static final int ic_mtrl_chip_checked_black = 0x7f0802b1;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0802b2;
    public static final int ic_mtrl_chip_close_circle = 0x7f0802b3;
    public static final int ic_ovo_purple = 0x7f0802ce;
    public static final int ic_placeholder = 0x7f0802df;
    public static final int ic_placeholder_square_icon = 0x7f0802e1;
    /**
     * The field name is spelled ic_placholder_rectangle and must be referenced exactly so; it is a
     * separate constant from ic_error_placeholder_rectangle (0x7f080257), not an alias for it.
     */
    public static final int ic_placholder_rectangle = 0x7f0802e3;
    public static final int ic_unavailable = 0x7f080343;
    public static final int img_linkage = 0x7f080379;
    public static final int img_logo_ovo = 0x7f08037d;
    public static final int img_verification_phone = 0x7f080386;
    /**
     * The five layout_ names take 0x7f080389 through 0x7f08038d in a row.
     */
    public static final int layout_bottom_sheet_background = 0x7f080389;
    public static final int layout_green_background = 0x7f08038a;
    public static final int layout_orange_background = 0x7f08038b;
    public static final int layout_product_content = 0x7f08038c;
    public static final int layout_red_background = 0x7f08038d;
    public static final int mtrl_snackbar_background = 0x7f0803ba;
    public static final int mtrl_tabs_default_indicator = 0x7f0803bb;
    public static final int navigation_empty_icon = 0x7f0803bc;
    /**
     * Starts a gapless run of 12 notification names, 0x7f0803be to 0x7f0803c9;
     * navigation_empty_icon above is 0x7f0803bc, so 0x7f0803bd has no name here.
     */
    public static final int notification_action_background = 0x7f0803be;
    public static final int notification_bg = 0x7f0803bf;
    public static final int notification_bg_low = 0x7f0803c0;
    public static final int notification_bg_low_normal = 0x7f0803c1;
    public static final int notification_bg_low_pressed = 0x7f0803c2;
    public static final int notification_bg_normal = 0x7f0803c3;
    public static final int notification_bg_normal_pressed = 0x7f0803c4;
    public static final int notification_icon_background = 0x7f0803c5;
    public static final int notification_template_icon_bg = 0x7f0803c6;
    public static final int notification_template_icon_low_bg = 0x7f0803c7;
    public static final int notification_tile_bg = 0x7f0803c8;
    public static final int notify_panel_notification_icon_bg = 0x7f0803c9;
    /**
     * This and the two orange_button names take 0x7f0803cb to 0x7f0803cd, after a one-value gap at
     * 0x7f0803ca.
     */
    public static final int orange_background_with_outline = 0x7f0803cb;
    public static final int orange_button = 0x7f0803cc;
    public static final int orange_button_rounded = 0x7f0803cd;
    public static final int shadow_elevation = 0x7f080419;
    public static final int shadow_elevation_reverse = 0x7f08041a;
    public static final int tooltip_frame_dark = 0x7f08042b;
    /**
     * Largest value of the second run at 0x7f08042c, yet still below white_button_rounded's
     * 0x7f08043a in the first run, so the highest ID in the class is not at the end of the file.
     */
    public static final int tooltip_frame_light = 0x7f08042c;
}
