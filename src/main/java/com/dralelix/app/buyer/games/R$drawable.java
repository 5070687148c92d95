/*
 * Maps drawable resource names to the integer IDs that Android resource lookups take, so code can
 * pass a named field where the platform expects a drawable ID instead of writing a literal number.
 * Every field is a public static final int initialised with a literal, which makes each one a
 * compile-time constant. All values share the 0x7f08 prefix and rise strictly in the order
 * declared, so no two fields hold the same ID. The low 16 bits are entry indices with gaps between
 * some fields, and the class keeps no mutable state and needs no call order.
 */
package com.dralelix.app.buyer.games;

/**
 * The class is final and has only static members, so it cannot be subclassed. Callers read its
 * constants directly; creating an instance gains nothing because there are no instance fields.
 */
public final class R$drawable {

    /**
     * Worked split under the platform's ID layout: 0x7f08007f breaks into 0x7f as the package
     * byte, 0x08 as the type byte shared by every field here, and 0x007f as the entry index, which
     * is 127 in decimal.
     */
    public final static int abc_ab_share_pack_mtrl_alpha=0x7f08007f;

    /**
     * Because these are compile-time constants, javac copies the number itself into each class
     * that reads the field. Changing a value here without recompiling those classes leaves them
     * with the old number, and a number that matches no entry in the packaged resource table makes
     * a lookup such as Resources.getDrawable throw Resources.NotFoundException.
     */
    public final static int abc_action_bar_item_background_material=0x7f080080;

    /**
     * Constants can serve as case labels in a switch on a view's resource ID. That only compiles
     * while the labels are distinct, and that holds here because the values rise strictly with
     * each field.
     */
    public final static int abc_btn_borderless_material=0x7f080081;

    public final static int abc_btn_check_material=0x7f080082;

    public final static int abc_btn_check_material_anim=0x7f080083;

    public final static int abc_btn_check_to_on_mtrl_000=0x7f080084;

    public final static int abc_btn_check_to_on_mtrl_015=0x7f080085;

    public final static int abc_btn_colored_material=0x7f080086;

    public final static int abc_btn_default_mtrl_shape=0x7f080087;

    public final static int abc_btn_radio_material=0x7f080088;

    public final static int abc_btn_radio_material_anim=0x7f080089;

    public final static int abc_btn_radio_to_on_mtrl_000=0x7f08008a;

    public final static int abc_btn_radio_to_on_mtrl_015=0x7f08008b;

    public final static int abc_btn_switch_to_on_mtrl_00001=0x7f08008c;

    public final static int abc_btn_switch_to_on_mtrl_00012=0x7f08008d;

    public final static int abc_cab_background_internal_bg=0x7f08008e;

    public final static int abc_cab_background_top_material=0x7f08008f;

    public final static int abc_cab_background_top_mtrl_alpha=0x7f080090;

    public final static int abc_control_background_material=0x7f080091;

    public final static int abc_dialog_material_background=0x7f080092;

    public final static int abc_edit_text_material=0x7f080093;

    public final static int abc_ic_ab_back_material=0x7f080094;

    public final static int abc_ic_arrow_drop_right_black_24dp=0x7f080095;

    public final static int abc_ic_clear_material=0x7f080096;

    public final static int abc_ic_commit_search_api_mtrl_alpha=0x7f080097;

    public final static int abc_ic_go_search_api_material=0x7f080098;

    public final static int abc_ic_menu_copy_mtrl_am_alpha=0x7f080099;

    public final static int abc_ic_menu_cut_mtrl_alpha=0x7f08009a;

    public final static int abc_ic_menu_overflow_material=0x7f08009b;

    public final static int abc_ic_menu_paste_mtrl_am_alpha=0x7f08009c;

    public final static int abc_ic_menu_selectall_mtrl_alpha=0x7f08009d;

    public final static int abc_ic_menu_share_mtrl_alpha=0x7f08009e;

    public final static int abc_ic_search_api_material=0x7f08009f;

    public final static int abc_ic_star_black_16dp=0x7f0800a0;

    public final static int abc_ic_star_black_36dp=0x7f0800a1;

    public final static int abc_ic_star_black_48dp=0x7f0800a2;

    public final static int abc_ic_star_half_black_16dp=0x7f0800a3;

    public final static int abc_ic_star_half_black_36dp=0x7f0800a4;

    public final static int abc_ic_star_half_black_48dp=0x7f0800a5;

    public final static int abc_ic_voice_search_api_material=0x7f0800a6;

    public final static int abc_item_background_holo_dark=0x7f0800a7;

    public final static int abc_item_background_holo_light=0x7f0800a8;

    public final static int abc_list_divider_material=0x7f0800a9;

    public final static int abc_list_divider_mtrl_alpha=0x7f0800aa;

    public final static int abc_list_focused_holo=0x7f0800ab;

    public final static int abc_list_longpressed_holo=0x7f0800ac;

    public final static int abc_list_pressed_holo_dark=0x7f0800ad;

    public final static int abc_list_pressed_holo_light=0x7f0800ae;

    public final static int abc_list_selector_background_transition_holo_dark=0x7f0800af;

    public final static int abc_list_selector_background_transition_holo_light=0x7f0800b0;

    public final static int abc_list_selector_disabled_holo_dark=0x7f0800b1;

    public final static int abc_list_selector_disabled_holo_light=0x7f0800b2;

    public final static int abc_list_selector_holo_dark=0x7f0800b3;

    public final static int abc_list_selector_holo_light=0x7f0800b4;

    public final static int abc_menu_hardkey_panel_mtrl_mult=0x7f0800b5;

    public final static int abc_popup_background_mtrl_mult=0x7f0800b6;

    public final static int abc_ratingbar_indicator_material=0x7f0800b7;

    public final static int abc_ratingbar_material=0x7f0800b8;

    public final static int abc_ratingbar_small_material=0x7f0800b9;

    public final static int abc_scrubber_control_off_mtrl_alpha=0x7f0800ba;

    public final static int abc_scrubber_control_to_pressed_mtrl_000=0x7f0800bb;

    public final static int abc_scrubber_control_to_pressed_mtrl_005=0x7f0800bc;

    public final static int abc_scrubber_primary_mtrl_alpha=0x7f0800bd;

    public final static int abc_scrubber_track_mtrl_alpha=0x7f0800be;

    public final static int abc_seekbar_thumb_material=0x7f0800bf;

    public final static int abc_seekbar_tick_mark_material=0x7f0800c0;

    public final static int abc_seekbar_track_material=0x7f0800c1;

    public final static int abc_spinner_mtrl_am_alpha=0x7f0800c2;

    public final static int abc_spinner_textfield_background_material=0x7f0800c3;

    public final static int abc_switch_thumb_material=0x7f0800c4;

    public final static int abc_switch_track_mtrl_alpha=0x7f0800c5;

    public final static int abc_tab_indicator_material=0x7f0800c6;

    public final static int abc_tab_indicator_mtrl_alpha=0x7f0800c7;

    public final static int abc_text_cursor_material=0x7f0800c8;

    public final static int abc_text_select_handle_left_mtrl_dark=0x7f0800c9;

    public final static int abc_text_select_handle_left_mtrl_light=0x7f0800ca;

    public final static int abc_text_select_handle_middle_mtrl_dark=0x7f0800cb;

    public final static int abc_text_select_handle_middle_mtrl_light=0x7f0800cc;

    public final static int abc_text_select_handle_right_mtrl_dark=0x7f0800cd;

    public final static int abc_text_select_handle_right_mtrl_light=0x7f0800ce;

    public final static int abc_textfield_activated_mtrl_alpha=0x7f0800cf;

    public final static int abc_textfield_default_mtrl_alpha=0x7f0800d0;

    public final static int abc_textfield_search_activated_mtrl_alpha=0x7f0800d1;

    public final static int abc_textfield_search_default_mtrl_alpha=0x7f0800d2;

    public final static int abc_textfield_search_material=0x7f0800d3;

    /**
     * The next field jumps from 0x7f0800d4 to 0x7f0800d7, so entry indices 0xd5 and 0xd6 have no
     * field in this class and cannot be named through it.
     */
    public final static int abc_vector_test=0x7f0800d4;

    public final static int avd_hide_password=0x7f0800d7;

    public final static int avd_show_password=0x7f0800d8;

    /**
     * The four fields from here take 0x7f0800d9 through 0x7f0800dc with no gap, one index per
     * field.
     */
    public final static int bedug=0x7f0800d9;

    public final static int bedug_background=0x7f0800da;

    public final static int bedug_bar=0x7f0800db;

    public final static int bedug_button_rounded=0x7f0800dc;

    /**
     * 0x7f0800f4 follows 0x7f0800dc, skipping the 23 indices 0xdd through 0xf3. Those entries are
     * not reachable through this class.
     */
    public final static int bg_dialog=0x7f0800f4;

    public final static int bg_line_dash=0x7f08010f;

    public final static int bg_pinang_rezeki=0x7f080119;

    public final static int bg_pinang_rezeki_loading=0x7f08011a;

    public final static int bg_pinang_rezeki_time=0x7f08011b;

    public final static int bg_rounded_lightblue=0x7f080137;

    public final static int bg_rounded_lightgrey_border_grey=0x7f080138;

    public final static int bg_rounded_lightorange_border_orange=0x7f080139;

    public final static int bg_rounded_white_border_grey=0x7f080142;

    public final static int bg_suprise_bar=0x7f080149;

    public final static int bg_tiup_game=0x7f08014a;

    public final static int bg_tiup_showcase=0x7f08014b;

    public final static int bg_tiupkado_lose=0x7f08014c;

    public final static int bg_tiupkado_win=0x7f08014d;

    public final static int bg_top_rounded=0x7f08014e;

    public final static int bg_white_round=0x7f08015a;

    public final static int black_button=0x7f08015c;

    public final static int black_button_rounded=0x7f08015d;

    /**
     * This name breaks the alphabetical run of its neighbours, yet its value 0x7f080160 still lies
     * between 0x7f08015d above and 0x7f080166 below. The ascending order of values holds
     * regardless of how the names sort.
     */
    public final static int dralelix_logo=0x7f080160;

    public final static int bottom_sheet_divider=0x7f080166;

    public final static int bottom_sheet_topline=0x7f080167;

    /**
     * These four take 0x7f08016a through 0x7f08016d. Index 0x16e is skipped before
     * btn_radio_off_mtrl takes 0x7f08016f.
     */
    public final static int btn_checkbox_checked_mtrl=0x7f08016a;

    public final static int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f08016b;

    public final static int btn_checkbox_unchecked_mtrl=0x7f08016c;

    public final static int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f08016d;

    public final static int btn_radio_off_mtrl=0x7f08016f;

    public final static int btn_radio_off_to_on_mtrl_animation=0x7f080170;

    public final static int btn_radio_on_mtrl=0x7f080171;

    public final static int btn_radio_on_to_off_mtrl_animation=0x7f080172;

    public final static int cardview_rounded=0x7f080181;

    /**
     * From here to com_facebook_tooltip_blue_xout, 23 fields take the unbroken range 0x7f08018c
     * through 0x7f0801a2. Each value is written out literally, so adding or removing a field
     * inside the run shifts none of the others.
     */
    public final static int com_facebook_auth_dialog_background=0x7f08018c;

    public final static int com_facebook_auth_dialog_cancel_background=0x7f08018d;

    public final static int com_facebook_auth_dialog_header_background=0x7f08018e;

    public final static int com_facebook_button_background=0x7f08018f;

    public final static int com_facebook_button_icon=0x7f080190;

    public final static int com_facebook_button_like_background=0x7f080191;

    public final static int com_facebook_button_like_icon_selected=0x7f080192;

    public final static int com_facebook_button_send_background=0x7f080193;

    public final static int com_facebook_button_send_icon_blue=0x7f080194;

    public final static int com_facebook_button_send_icon_white=0x7f080195;

    public final static int com_facebook_close=0x7f080196;

    public final static int com_facebook_favicon_blue=0x7f080197;

    public final static int com_facebook_profile_picture_blank_portrait=0x7f080198;

    public final static int com_facebook_profile_picture_blank_square=0x7f080199;

    public final static int com_facebook_send_button_icon=0x7f08019a;

    public final static int com_facebook_tooltip_black_background=0x7f08019b;

    public final static int com_facebook_tooltip_black_bottomnub=0x7f08019c;

    public final static int com_facebook_tooltip_black_topnub=0x7f08019d;

    public final static int com_facebook_tooltip_black_xout=0x7f08019e;

    public final static int com_facebook_tooltip_blue_background=0x7f08019f;

    public final static int com_facebook_tooltip_blue_bottomnub=0x7f0801a0;

    public final static int com_facebook_tooltip_blue_topnub=0x7f0801a1;

    public final static int com_facebook_tooltip_blue_xout=0x7f0801a2;

    /**
     * This run continues straight on from the previous one at 0x7f0801a3 and covers 19 fields up
     * to 0x7f0801b5.
     */
    public final static int common_full_open_on_phone=0x7f0801a3;

    public final static int common_google_signin_btn_icon_dark=0x7f0801a4;

    public final static int common_google_signin_btn_icon_dark_focused=0x7f0801a5;

    public final static int common_google_signin_btn_icon_dark_normal=0x7f0801a6;

    public final static int common_google_signin_btn_icon_dark_normal_background=0x7f0801a7;

    public final static int common_google_signin_btn_icon_disabled=0x7f0801a8;

    public final static int common_google_signin_btn_icon_light=0x7f0801a9;

    public final static int common_google_signin_btn_icon_light_focused=0x7f0801aa;

    public final static int common_google_signin_btn_icon_light_normal=0x7f0801ab;

    public final static int common_google_signin_btn_icon_light_normal_background=0x7f0801ac;

    public final static int common_google_signin_btn_text_dark=0x7f0801ad;

    public final static int common_google_signin_btn_text_dark_focused=0x7f0801ae;

    public final static int common_google_signin_btn_text_dark_normal=0x7f0801af;

    public final static int common_google_signin_btn_text_dark_normal_background=0x7f0801b0;

    public final static int common_google_signin_btn_text_disabled=0x7f0801b1;

    public final static int common_google_signin_btn_text_light=0x7f0801b2;

    public final static int common_google_signin_btn_text_light_focused=0x7f0801b3;

    public final static int common_google_signin_btn_text_light_normal=0x7f0801b4;

    public final static int common_google_signin_btn_text_light_normal_background=0x7f0801b5;

    /**
     * 0x7f0801bf follows 0x7f0801b5, leaving the nine indices 0x1b6 through 0x1be without fields
     * here.
     */
    public final static int custom_progessbar_bedug=0x7f0801bf;

    public final static int custom_progress_primary=0x7f0801c0;

    public final static int design_bottom_navigation_item_background=0x7f0801c3;

    public final static int design_fab_background=0x7f0801c4;

    public final static int design_ic_visibility=0x7f0801c5;

    public final static int design_ic_visibility_off=0x7f0801c6;

    public final static int design_password_eye=0x7f0801c7;

    public final static int design_snackbar_background=0x7f0801c8;

    public final static int flag=0x7f0801ce;

    public final static int googleg_disabled_color_18=0x7f0801d0;

    public final static int googleg_standard_color_18=0x7f0801d1;

    public final static int gray_background=0x7f0801d2;

    public final static int green_background_with_outline=0x7f0801d4;

    public final static int ground_pinang_rezeki=0x7f0801d6;

    public final static int ic_airballoon=0x7f0801dd;

    public final static int ic_arrow_right=0x7f0801e4;

    public final static int ic_back_ios=0x7f0801ef;

    public final static int ic_back_white=0x7f0801f0;

    public final static int ic_background=0x7f0801f1;

    public final static int ic_badge_tab=0x7f0801f2;

    public final static int ic_button_prime=0x7f0801fe;

    public final static int ic_button_prime_tap=0x7f0801ff;

    public final static int ic_cake=0x7f080200;

    /**
     * The widest gap in the class sits here: 0x7f08022e follows 0x7f080200, so the 45 indices
     * 0x201 through 0x22d are not named by any field.
     */
    public final static int ic_close_dialog=0x7f08022e;

    public final static int ic_combined_shape=0x7f08023a;

    public final static int ic_connection_loss=0x7f08023b;

    public final static int ic_error_placeholder_circle=0x7f080256;

    public final static int ic_error_placeholder_rectangle=0x7f080257;

    public final static int ic_error_placeholder_square=0x7f080258;

    public final static int ic_hand=0x7f08026e;

    public final static int ic_image_broken=0x7f080273;

    public final static int ic_img_sandal=0x7f080274;

    public final static int ic_kado=0x7f080288;

    public final static int ic_koins=0x7f08028d;

    public final static int ic_kupon=0x7f08028e;

    public final static int ic_loading_bg=0x7f080294;

    public final static int ic_logo_pinang_rezeki=0x7f08029a;

    public final static int ic_mail_pinang=0x7f0802a2;

    public final static int ic_mic=0x7f0802aa;

    public final static int ic_mtrl_chip_checked_black=0x7f0802b1;

    public final static int ic_mtrl_chip_checked_circle=0x7f0802b2;

    public final static int ic_mtrl_chip_close_circle=0x7f0802b3;

    public final static int ic_not_found=0x7f0802bb;

    public final static int ic_ovo_purple=0x7f0802ce;

    /**
     * The eight fields from here through ic_pinang_win hold 0x7f0802d6 to 0x7f0802dd without a
     * break.
     */
    public final static int ic_pinang_envelope=0x7f0802d6;

    public final static int ic_pinang_login=0x7f0802d7;

    public final static int ic_pinang_lose=0x7f0802d8;

    public final static int ic_pinang_orange_btn=0x7f0802d9;

    public final static int ic_pinang_red_btn=0x7f0802da;

    public final static int ic_pinang_red_btn_small=0x7f0802db;

    public final static int ic_pinang_rezeki=0x7f0802dc;

    public final static int ic_pinang_win=0x7f0802dd;

    public final static int ic_placeholder=0x7f0802df;

    public final static int ic_placeholder_dralelix=0x7f0802e0;

    public final static int ic_placeholder_square_icon=0x7f0802e1;

    public final static int ic_placholder_rectangle=0x7f0802e3;

    public final static int ic_rectangles=0x7f0802f5;

    public final static int ic_text_kado_lose=0x7f080322;

    public final static int ic_text_kado_win=0x7f080323;

    public final static int ic_thumb_up=0x7f080329;

    /**
     * Eleven consecutive IDs start here, 0x7f08032e through 0x7f080338, ending at ic_tiupkado_win.
     */
    public final static int ic_time=0x7f08032e;

    public final static int ic_tiup_dialog_bg=0x7f08032f;

    public final static int ic_tiup_kado_text=0x7f080330;

    public final static int ic_tiup_loading_text=0x7f080331;

    public final static int ic_tiup_negative_button=0x7f080332;

    public final static int ic_tiup_positive_button=0x7f080333;

    public final static int ic_tiup_watch=0x7f080334;

    public final static int ic_tiupkado_clock=0x7f080335;

    public final static int ic_tiupkado_clockwise=0x7f080336;

    public final static int ic_tiupkado_lose=0x7f080337;

    public final static int ic_tiupkado_win=0x7f080338;

    public final static int ic_transparent_rectangle=0x7f08033b;

    public final static int ic_unavailable=0x7f080343;

    /**
     * 0x7f08035c follows 0x7f080343, skipping 24 indices (0x344 through 0x35b).
     */
    public final static int image_error=0x7f08035c;

    public final static int img_koin=0x7f080378;

    public final static int img_linkage=0x7f080379;

    public final static int img_linkage_success=0x7f08037a;

    public final static int img_logo_ovo=0x7f08037d;

    public final static int img_skor=0x7f080384;

    public final static int img_space=0x7f080385;

    public final static int img_verification_phone=0x7f080386;

    public final static int ketoprak=0x7f080388;

    public final static int layout_bottom_sheet_background=0x7f080389;

    public final static int layout_green_background=0x7f08038a;

    public final static int layout_orange_background=0x7f08038b;

    public final static int layout_product_content=0x7f08038c;

    public final static int layout_red_background=0x7f08038d;

    public final static int loading_bedug=0x7f080390;

    /**
     * The nine fields from here through messenger_button_white_bg_selector take 0x7f08039e to
     * 0x7f0803a6 in sequence.
     */
    public final static int messenger_bubble_large_blue=0x7f08039e;

    public final static int messenger_bubble_large_white=0x7f08039f;

    public final static int messenger_bubble_small_blue=0x7f0803a0;

    public final static int messenger_bubble_small_white=0x7f0803a1;

    public final static int messenger_button_blue_bg_round=0x7f0803a2;

    public final static int messenger_button_blue_bg_selector=0x7f0803a3;

    public final static int messenger_button_send_round_shadow=0x7f0803a4;

    public final static int messenger_button_white_bg_round=0x7f0803a5;

    public final static int messenger_button_white_bg_selector=0x7f0803a6;

    /**
     * 0x7f0803ba follows 0x7f0803a6, leaving 19 indices (0x3a7 through 0x3b9) without fields.
     */
    public final static int mtrl_snackbar_background=0x7f0803ba;

    public final static int mtrl_tabs_default_indicator=0x7f0803bb;

    public final static int navigation_empty_icon=0x7f0803bc;

    /**
     * Twelve fields from here through notify_panel_notification_icon_bg take the unbroken range
     * 0x7f0803be to 0x7f0803c9.
     */
    public final static int notification_action_background=0x7f0803be;

    public final static int notification_bg=0x7f0803bf;

    public final static int notification_bg_low=0x7f0803c0;

    public final static int notification_bg_low_normal=0x7f0803c1;

    public final static int notification_bg_low_pressed=0x7f0803c2;

    public final static int notification_bg_normal=0x7f0803c3;

    public final static int notification_bg_normal_pressed=0x7f0803c4;

    public final static int notification_icon_background=0x7f0803c5;

    public final static int notification_template_icon_bg=0x7f0803c6;

    public final static int notification_template_icon_low_bg=0x7f0803c7;

    public final static int notification_tile_bg=0x7f0803c8;

    public final static int notify_panel_notification_icon_bg=0x7f0803c9;

    public final static int orange_background_with_outline=0x7f0803cb;

    public final static int orange_button=0x7f0803cc;

    public final static int orange_button_rounded=0x7f0803cd;

    public final static int pinang=0x7f0803d0;

    public final static int popup_background=0x7f0803d6;

    public final static int popup_envelope_2x=0x7f0803d7;

    public final static int progress_bar_horizontal=0x7f0803da;

    public final static int progressbar_style=0x7f0803dc;

    public final static int radius_progressbar_horizontal=0x7f0803e7;

    public final static int red_background=0x7f0803eb;

    public final static int red_button=0x7f0803ec;

    public final static int red_button_rounded=0x7f0803ee;

    public final static int red_button_rounded_disable=0x7f0803ef;

    public final static int rounded_progress_bar_horizontal=0x7f0803f9;

    public final static int sandal=0x7f0803fb;

    /**
     * 0x7f080419 follows 0x7f0803fb, skipping the 29 indices 0x3fc through 0x418.
     */
    public final static int shadow_elevation=0x7f080419;

    public final static int shadow_elevation_reverse=0x7f08041a;

    /**
     * 0x7f08042a follows 0x7f08041a, leaving the 15 indices 0x41b through 0x429 unnamed here.
     */
    public final static int tiupkado_time_circle=0x7f08042a;

    public final static int tooltip_frame_dark=0x7f08042b;

    public final static int tooltip_frame_light=0x7f08042c;

    public final static int white_button=0x7f080439;

    /**
     * This is the highest value in the class, with entry index 0x43a, or 1082. The drawable type
     * therefore has at least 1083 entries, indices 0 through 1082, of which the 298 fields here
     * name only some.
     */
    public final static int white_button_rounded=0x7f08043a;
}
