/*
 * Holds the integer ids that Android code hands to resource lookups such as getString or getText
 * to reach the app's string resources. Each field is a public static final int initialised with a
 * literal, so it is a compile-time constant: the Java compiler copies the number into every class
 * that reads it. A changed value therefore reaches those classes only after they are recompiled
 * too. Nothing here keeps state or needs a call order; callers read a field and pass it to a
 * Context or Resources method. The hex comment after each field is the same value written in base
 * 16.
 */
package com.dralelix.app.digitalproduct;

/**
 * Final and holding nothing but static constants, the class is used through its field names, for
 * example R$string.app_name; no code in it needs an instance.
 */
public final class R$string {
    /**
     * Worked example of the id layout: 2131886081 equals 0x7f120001. In Android's standard
     * resource id format the top byte 0x7f marks the app's own package, the next byte 0x12 is the
     * resource type and is the same for every field in this class, and the low 16 bits, here
     * 0x0001, are the entry index within that type.
     */
    public static final int abc_action_bar_home_description = 2131886081; /*0x7f120001*/
    public static final int abc_action_bar_up_description = 2131886082; /*0x7f120002*/
    public static final int abc_action_menu_overflow_description = 2131886083; /*0x7f120003*/
    public static final int abc_action_mode_done = 2131886084; /*0x7f120004*/
    public static final int abc_activity_chooser_view_see_all = 2131886085; /*0x7f120005*/
    public static final int abc_activitychooserview_choose_application = 2131886086; /*0x7f120006*/
    public static final int abc_capital_off = 2131886087; /*0x7f120007*/
    public static final int abc_capital_on = 2131886088; /*0x7f120008*/
    public static final int abc_menu_alt_shortcut_label = 2131886089; /*0x7f120009*/
    public static final int abc_menu_ctrl_shortcut_label = 2131886090; /*0x7f12000a*/
    public static final int abc_menu_delete_shortcut_label = 2131886091; /*0x7f12000b*/
    public static final int abc_menu_enter_shortcut_label = 2131886092; /*0x7f12000c*/
    public static final int abc_menu_function_shortcut_label = 2131886093; /*0x7f12000d*/
    public static final int abc_menu_meta_shortcut_label = 2131886094; /*0x7f12000e*/
    public static final int abc_menu_shift_shortcut_label = 2131886095; /*0x7f12000f*/
    public static final int abc_menu_space_shortcut_label = 2131886096; /*0x7f120010*/
    public static final int abc_menu_sym_shortcut_label = 2131886097; /*0x7f120011*/
    public static final int abc_prepend_shortcut_label = 2131886098; /*0x7f120012*/
    public static final int abc_search_hint = 2131886099; /*0x7f120013*/
    public static final int abc_searchview_description_clear = 2131886100; /*0x7f120014*/
    public static final int abc_searchview_description_query = 2131886101; /*0x7f120015*/
    public static final int abc_searchview_description_search = 2131886102; /*0x7f120016*/
    public static final int abc_searchview_description_submit = 2131886103; /*0x7f120017*/
    public static final int abc_searchview_description_voice = 2131886104; /*0x7f120018*/
    public static final int abc_shareactionprovider_share_with = 2131886105; /*0x7f120019*/
    public static final int abc_shareactionprovider_share_with_application = 2131886106; /*0x7f12001a*/
    /**
     * From 0x7f120001 up to this field's 0x7f12001b the values rise by exactly one per line, but
     * that run ends here, so no code should assume an entry index follows from a field's position
     * in the class.
     */
    public static final int abc_toolbar_collapse_description = 2131886107; /*0x7f12001b*/
    /**
     * The value jumps from 0x7f12001b on the line above to 0x7f12003e, so entry indexes in this
     * class are not contiguous; always look an id up by its field name rather than by adding an
     * offset to a neighbour.
     */
    public static final int app_name = 2131886142; /*0x7f12003e*/
    public static final int appbar_scrolling_view_behavior = 2131886143; /*0x7f12003f*/
    public static final int bottom_sheet_behavior = 2131886211; /*0x7f120083*/
    /**
     * button_text_next (0x7f1200a2) and button_txt_next below (0x7f1200ab) are separate fields
     * with different ids, so switching a call from one to the other selects a different resource
     * even though the names look alike.
     */
    public static final int button_text_next = 2131886242; /*0x7f1200a2*/
    public static final int button_text_retry = 2131886243; /*0x7f1200a3*/
    public static final int button_text_starttransaction = 2131886244; /*0x7f1200a4*/
    public static final int button_txt_activation = 2131886245; /*0x7f1200a5*/
    /**
     * button_txt_cancel and button_txt_cancel2 hold different values (0x7f1200a6 and 0x7f1200a7),
     * as do button_txt_ok and button_txt_oke below, so each pair names two resources, not one.
     */
    public static final int button_txt_cancel = 2131886246; /*0x7f1200a6*/
    public static final int button_txt_cancel2 = 2131886247; /*0x7f1200a7*/
    public static final int button_txt_change = 2131886248; /*0x7f1200a8*/
    public static final int button_txt_close = 2131886249; /*0x7f1200a9*/
    public static final int button_txt_confirm = 2131886250; /*0x7f1200aa*/
    public static final int button_txt_next = 2131886251; /*0x7f1200ab*/
    public static final int button_txt_no = 2131886252; /*0x7f1200ac*/
    public static final int button_txt_ok = 2131886253; /*0x7f1200ad*/
    public static final int button_txt_oke = 2131886254; /*0x7f1200ae*/
    public static final int button_txt_return = 2131886255; /*0x7f1200af*/
    public static final int button_txt_save = 2131886256; /*0x7f1200b0*/
    public static final int button_txt_sure = 2131886257; /*0x7f1200b1*/
    public static final int button_txt_understand = 2131886258; /*0x7f1200b2*/
    public static final int button_txt_yes = 2131886259; /*0x7f1200b3*/
    public static final int character_counter_content_description = 2131886303; /*0x7f1200df*/
    public static final int character_counter_pattern = 2131886304; /*0x7f1200e0*/
    /**
     * The fifteen common_google_play_services fields run without a gap from 0x7f120140 to
     * 0x7f12014e, and the two common_signin fields continue the sequence to 0x7f120151; the value
     * itself carries no meaning beyond identifying its entry.
     */
    public static final int common_google_play_services_enable_button = 2131886400; /*0x7f120140*/
    public static final int common_google_play_services_enable_text = 2131886401; /*0x7f120141*/
    public static final int common_google_play_services_enable_title = 2131886402; /*0x7f120142*/
    public static final int common_google_play_services_install_button = 2131886403; /*0x7f120143*/
    public static final int common_google_play_services_install_text = 2131886404; /*0x7f120144*/
    public static final int common_google_play_services_install_title = 2131886405; /*0x7f120145*/
    public static final int common_google_play_services_notification_channel_name = 2131886406; /*0x7f120146*/
    public static final int common_google_play_services_notification_ticker = 2131886407; /*0x7f120147*/
    public static final int common_google_play_services_unknown_issue = 2131886408; /*0x7f120148*/
    public static final int common_google_play_services_unsupported_text = 2131886409; /*0x7f120149*/
    public static final int common_google_play_services_update_button = 2131886410; /*0x7f12014a*/
    public static final int common_google_play_services_update_text = 2131886411; /*0x7f12014b*/
    public static final int common_google_play_services_update_title = 2131886412; /*0x7f12014c*/
    public static final int common_google_play_services_updating_text = 2131886413; /*0x7f12014d*/
    public static final int common_google_play_services_wear_update_text = 2131886414; /*0x7f12014e*/
    public static final int common_open_on_phone = 2131886415; /*0x7f12014f*/
    public static final int common_signin_button_text = 2131886416; /*0x7f120150*/
    public static final int common_signin_button_text_long = 2131886417; /*0x7f120151*/
    /**
     * The six crop_image fields occupy 0x7f120176 through 0x7f12017d with the rotate entries last,
     * while default_notification_channel below jumps to 0x7f12018e, another gap in the index
     * sequence.
     */
    public static final int crop_image_activity_no_permissions = 2131886454; /*0x7f120176*/
    public static final int crop_image_activity_title = 2131886455; /*0x7f120177*/
    public static final int crop_image_menu_crop = 2131886456; /*0x7f120178*/
    public static final int crop_image_menu_flip = 2131886457; /*0x7f120179*/
    public static final int crop_image_menu_flip_horizontally = 2131886458; /*0x7f12017a*/
    public static final int crop_image_menu_flip_vertically = 2131886459; /*0x7f12017b*/
    public static final int crop_image_menu_rotate_left = 2131886460; /*0x7f12017c*/
    public static final int crop_image_menu_rotate_right = 2131886461; /*0x7f12017d*/
    public static final int default_notification_channel = 2131886478; /*0x7f12018e*/
    public static final int define_fastadapter = 2131886483; /*0x7f120193*/
    public static final int define_materialize = 2131886485; /*0x7f120195*/
    public static final int digitalproduct_detail_admin_fee = 2131886538; /*0x7f1201ca*/
    public static final int digitalproduct_detail_premi_fee = 2131886539; /*0x7f1201cb*/
    public static final int digitalproduct_detail_text_admin_fee_payment = 2131886540; /*0x7f1201cc*/
    public static final int digitalproduct_detail_text_billing_period = 2131886541; /*0x7f1201cd*/
    /**
     * This field breaks the ascending order: its 0x7f1201fb is far above the neighbouring
     * 0x7f1201cd and 0x7f1201ce and instead directly follows digitalproduct_list_title's
     * 0x7f1201fa. Alphabetical position in this class and numeric id therefore differ, which is
     * why nothing should derive one id from another.
     */
    public static final int digitalproduct_detail_text_cancel_reason = 2131886587; /*0x7f1201fb*/
    /**
     * The sequence resumes here: 0x7f1201ce is one more than billing_period's 0x7f1201cd two lines
     * above, skipping over cancel_reason's out-of-order value.
     */
    public static final int digitalproduct_detail_text_cashback_payment = 2131886542; /*0x7f1201ce*/
    public static final int digitalproduct_detail_text_detail_order = 2131886543; /*0x7f1201cf*/
    public static final int digitalproduct_detail_text_dompet_va_payment = 2131886544; /*0x7f1201d0*/
    public static final int digitalproduct_detail_text_format_rupiah = 2131886545; /*0x7f1201d1*/
    public static final int digitalproduct_detail_text_info_billing = 2131886546; /*0x7f1201d2*/
    public static final int digitalproduct_detail_text_info_payment = 2131886547; /*0x7f1201d3*/
    public static final int digitalproduct_detail_text_instruction_payment = 2131886548; /*0x7f1201d4*/
    public static final int digitalproduct_detail_text_invoice = 2131886549; /*0x7f1201d5*/
    public static final int digitalproduct_detail_text_linkaja_payment = 2131886550; /*0x7f1201d6*/
    public static final int digitalproduct_detail_text_method_payment = 2131886551; /*0x7f1201d7*/
    public static final int digitalproduct_detail_text_no_billing = 2131886552; /*0x7f1201d8*/
    public static final int digitalproduct_detail_text_servicefee_payment = 2131886553; /*0x7f1201d9*/
    public static final int digitalproduct_detail_text_status_order = 2131886554; /*0x7f1201da*/
    public static final int digitalproduct_detail_text_total_billing = 2131886555; /*0x7f1201db*/
    public static final int digitalproduct_detail_text_total_payment_payment = 2131886556; /*0x7f1201dc*/
    public static final int digitalproduct_detail_title = 2131886557; /*0x7f1201dd*/
    public static final int digitalproduct_detail_total_payment = 2131886558; /*0x7f1201de*/
    /**
     * The digitalproduct_invoice fields run consecutively from 0x7f1201df to 0x7f1201ef; the
     * detail group above ends at 0x7f1201de, so the two groups sit back to back in the index
     * space.
     */
    public static final int digitalproduct_invoice_subtitle_header = 2131886559; /*0x7f1201df*/
    public static final int digitalproduct_invoice_text_admin_fee = 2131886560; /*0x7f1201e0*/
    public static final int digitalproduct_invoice_text_date = 2131886561; /*0x7f1201e1*/
    public static final int digitalproduct_invoice_text_download_completed = 2131886562; /*0x7f1201e2*/
    public static final int digitalproduct_invoice_text_download_failed = 2131886563; /*0x7f1201e3*/
    public static final int digitalproduct_invoice_text_download_invoice = 2131886564; /*0x7f1201e4*/
    public static final int digitalproduct_invoice_text_download_process = 2131886565; /*0x7f1201e5*/
    public static final int digitalproduct_invoice_text_download_success = 2131886566; /*0x7f1201e6*/
    public static final int digitalproduct_invoice_text_info = 2131886567; /*0x7f1201e7*/
    public static final int digitalproduct_invoice_text_invoice = 2131886568; /*0x7f1201e8*/
    public static final int digitalproduct_invoice_text_no_billing = 2131886569; /*0x7f1201e9*/
    public static final int digitalproduct_invoice_text_note = 2131886570; /*0x7f1201ea*/
    public static final int digitalproduct_invoice_text_permission = 2131886571; /*0x7f1201eb*/
    public static final int digitalproduct_invoice_text_total_billing = 2131886572; /*0x7f1201ec*/
    public static final int digitalproduct_invoice_text_total_payment = 2131886573; /*0x7f1201ed*/
    public static final int digitalproduct_invoice_title = 2131886574; /*0x7f1201ee*/
    public static final int digitalproduct_invoice_title_header = 2131886575; /*0x7f1201ef*/
    public static final int digitalproduct_list_empty = 2131886576; /*0x7f1201f0*/
    public static final int digitalproduct_list_empty_title = 2131886577; /*0x7f1201f1*/
    /**
     * The five tab fields hold consecutive values 0x7f1201f2 to 0x7f1201f6, but code that chooses
     * a tab title should pick the field by name, since the consecutive numbering is a property of
     * this build only and is not guaranteed by the names.
     */
    public static final int digitalproduct_list_tab1 = 2131886578; /*0x7f1201f2*/
    public static final int digitalproduct_list_tab2 = 2131886579; /*0x7f1201f3*/
    public static final int digitalproduct_list_tab3 = 2131886580; /*0x7f1201f4*/
    public static final int digitalproduct_list_tab4 = 2131886581; /*0x7f1201f5*/
    public static final int digitalproduct_list_tab5 = 2131886582; /*0x7f1201f6*/
    public static final int digitalproduct_list_text_billing = 2131886583; /*0x7f1201f7*/
    public static final int digitalproduct_list_text_duedate = 2131886584; /*0x7f1201f8*/
    public static final int digitalproduct_list_text_status = 2131886585; /*0x7f1201f9*/
    public static final int digitalproduct_list_title = 2131886586; /*0x7f1201fa*/
    public static final int fab_transformation_scrim_behavior = 2131886663; /*0x7f120247*/
    public static final int fab_transformation_sheet_behavior = 2131886664; /*0x7f120248*/
    public static final int fastadapter_lib_version = 2131886670; /*0x7f12024e*/
    public static final int hello_blank_fragment = 2131886868; /*0x7f120314*/
    public static final int hide_bottom_view_on_scroll_behavior = 2131886882; /*0x7f120322*/
    /**
     * The eleven library_fastadapter fields span 0x7f1203bf to 0x7f1203c9, one entry each, and the
     * eleven library_materialize fields below repeat the same suffixes at 0x7f1203d5 to
     * 0x7f1203df; the suffix lists match one for one between the two groups.
     */
    public static final int library_fastadapter_author = 2131887039; /*0x7f1203bf*/
    public static final int library_fastadapter_authorWebsite = 2131887040; /*0x7f1203c0*/
    public static final int library_fastadapter_isOpenSource = 2131887041; /*0x7f1203c1*/
    public static final int library_fastadapter_libraryDescription = 2131887042; /*0x7f1203c2*/
    public static final int library_fastadapter_libraryName = 2131887043; /*0x7f1203c3*/
    public static final int library_fastadapter_libraryVersion = 2131887044; /*0x7f1203c4*/
    public static final int library_fastadapter_libraryWebsite = 2131887045; /*0x7f1203c5*/
    public static final int library_fastadapter_licenseId = 2131887046; /*0x7f1203c6*/
    public static final int library_fastadapter_owner = 2131887047; /*0x7f1203c7*/
    public static final int library_fastadapter_repositoryLink = 2131887048; /*0x7f1203c8*/
    public static final int library_fastadapter_year = 2131887049; /*0x7f1203c9*/
    public static final int library_materialize_author = 2131887061; /*0x7f1203d5*/
    public static final int library_materialize_authorWebsite = 2131887062; /*0x7f1203d6*/
    public static final int library_materialize_isOpenSource = 2131887063; /*0x7f1203d7*/
    public static final int library_materialize_libraryDescription = 2131887064; /*0x7f1203d8*/
    public static final int library_materialize_libraryName = 2131887065; /*0x7f1203d9*/
    public static final int library_materialize_libraryVersion = 2131887066; /*0x7f1203da*/
    public static final int library_materialize_libraryWebsite = 2131887067; /*0x7f1203db*/
    public static final int library_materialize_licenseId = 2131887068; /*0x7f1203dc*/
    public static final int library_materialize_owner = 2131887069; /*0x7f1203dd*/
    public static final int library_materialize_repositoryLink = 2131887070; /*0x7f1203de*/
    public static final int library_materialize_year = 2131887071; /*0x7f1203df*/
    public static final int materialize_lib_version = 2131887095; /*0x7f1203f7*/
    /**
     * The five ms fields run consecutively from 0x7f12040b to 0x7f12040f; msg_unlink_account then
     * jumps to 0x7f120438.
     */
    public static final int ms_back = 2131887115; /*0x7f12040b*/
    public static final int ms_circle_path = 2131887116; /*0x7f12040c*/
    public static final int ms_complete = 2131887117; /*0x7f12040d*/
    public static final int ms_next = 2131887118; /*0x7f12040e*/
    public static final int ms_warning_path = 2131887119; /*0x7f12040f*/
    public static final int msg_unlink_account = 2131887160; /*0x7f120438*/
    public static final int mtrl_chip_close_icon_content_description = 2131887162; /*0x7f12043a*/
    public static final int notif_channel_default = 2131887178; /*0x7f12044a*/
    public static final int password_toggle_content_description = 2131887228; /*0x7f12047c*/
    public static final int path_password_eye = 2131887229; /*0x7f12047d*/
    public static final int path_password_eye_mask_strike_through = 2131887230; /*0x7f12047e*/
    public static final int path_password_eye_mask_visible = 2131887231; /*0x7f12047f*/
    public static final int path_password_strike_through = 2131887232; /*0x7f120480*/
    /**
     * pattern_alfanumeric and its with_space variant take 0x7f120481 and 0x7f120482, pattern_text
     * takes 0x7f120483, and pattern_text_with_space skips to 0x7f120485, so not even the paired
     * names sit at adjacent ids.
     */
    public static final int pattern_alfanumeric = 2131887233; /*0x7f120481*/
    public static final int pattern_alfanumeric_with_space = 2131887234; /*0x7f120482*/
    public static final int pattern_text = 2131887235; /*0x7f120483*/
    public static final int pattern_text_with_space = 2131887237; /*0x7f120485*/
    public static final int pick_image_intent_chooser_title = 2131887473; /*0x7f120571*/
    public static final int search_menu_title = 2131887622; /*0x7f120606*/
    public static final int status_bar_notification_info_overflow = 2131887711; /*0x7f12065f*/
    /**
     * text_activation_failed at 0x7f1206ce is higher than the text_error fields further down,
     * which start at 0x7f1206a2; field order in this class follows the names, not the ids.
     */
    public static final int text_activation_failed = 2131887822; /*0x7f1206ce*/
    public static final int text_activation_ovo = 2131887823; /*0x7f1206cf*/
    public static final int text_change_phone_number = 2131887853; /*0x7f1206ed*/
    public static final int text_check_phone_number = 2131887855; /*0x7f1206ef*/
    public static final int text_confirm_tnc = 2131887860; /*0x7f1206f4*/
    public static final int text_continue_payment = 2131887861; /*0x7f1206f5*/
    /**
     * Seven text_error_message fields run from 0x7f1206a2 to 0x7f1206a8, below
     * text_continue_payment's 0x7f1206f5 on the line above, so ids drop back here despite the
     * alphabetical order continuing.
     */
    public static final int text_error_message_connection = 2131887778; /*0x7f1206a2*/
    public static final int text_error_message_malformedjson = 2131887779; /*0x7f1206a3*/
    public static final int text_error_message_server = 2131887780; /*0x7f1206a4*/
    public static final int text_error_message_server_down = 2131887781; /*0x7f1206a5*/
    public static final int text_error_message_timeout = 2131887782; /*0x7f1206a6*/
    public static final int text_error_message_unauthorized = 2131887783; /*0x7f1206a7*/
    public static final int text_error_message_unknown = 2131887784; /*0x7f1206a8*/
    /**
     * Only five text_error_title fields exist, 0x7f1206a9 to 0x7f1206ad, against seven message
     * fields: malformedjson and unauthorized have a message field in this class but no matching
     * title field, so pairing a title with a message by suffix fails for those two.
     */
    public static final int text_error_title_connection = 2131887785; /*0x7f1206a9*/
    public static final int text_error_title_server = 2131887786; /*0x7f1206aa*/
    public static final int text_error_title_server_down = 2131887787; /*0x7f1206ab*/
    public static final int text_error_title_timeout = 2131887788; /*0x7f1206ac*/
    public static final int text_error_title_unknown = 2131887789; /*0x7f1206ad*/
    public static final int text_failed_message = 2131887884; /*0x7f12070c*/
    public static final int text_failed_title = 2131887885; /*0x7f12070d*/
    public static final int text_input_otp = 2131887909; /*0x7f120725*/
    /**
     * text_loading's 0x7f1206b8 lies below text_input_otp's 0x7f120725 on the line above, another
     * place where ids fall while names rise.
     */
    public static final int text_loading = 2131887800; /*0x7f1206b8*/
    public static final int text_message_activation_success = 2131887930; /*0x7f12073a*/
    public static final int text_otp_expired_message = 2131887958; /*0x7f120756*/
    public static final int text_otp_expired_title = 2131887959; /*0x7f120757*/
    public static final int text_phone_number = 2131887979; /*0x7f12076b*/
    public static final int text_powered_by = 2131887982; /*0x7f12076e*/
    /**
     * text_rejected at 0x7f1206c2 and text_rejected_content at 0x7f1206c3 are adjacent to each
     * other, yet both are lower than text_powered_by's 0x7f12076e just above them.
     */
    public static final int text_rejected = 2131887810; /*0x7f1206c2*/
    public static final int text_rejected_content = 2131887811; /*0x7f1206c3*/
    /**
     * text_resend_otp returns to the higher range at 0x7f12077e, and the fields through
     * text_verification_phone_number at 0x7f1207b4 rise again in step with their names.
     */
    public static final int text_resend_otp = 2131887998; /*0x7f12077e*/
    public static final int text_security_code_title = 2131888015; /*0x7f12078f*/
    public static final int text_see_my_ovo = 2131888016; /*0x7f120790*/
    public static final int text_subtitle_activation_success = 2131888029; /*0x7f12079d*/
    public static final int text_title_activation_success = 2131888035; /*0x7f1207a3*/
    public static final int text_tnc = 2131888041; /*0x7f1207a9*/
    public static final int text_verification_phone_number = 2131888052; /*0x7f1207b4*/
    /**
     * The three verification_alert_message fields take consecutive values 0x7f120834 to 0x7f120836
     * and are the highest ids in the class, so a number above 0x7f120836 with type byte 0x12 names
     * no field declared here.
     */
    public static final int verification_alert_message_1 = 2131888180; /*0x7f120834*/
    public static final int verification_alert_message_2 = 2131888181; /*0x7f120835*/
    public static final int verification_alert_message_3 = 2131888182; /*0x7f120836*/
}
