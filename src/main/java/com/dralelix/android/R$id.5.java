package com.dralelix.android;

/**
 * Each field is a compile-time constant, so javac copies its value into every class that reads it
 * and it can serve as a switch case label. A class compiled against an older R$id keeps the old
 * number until it is rebuilt, and a value edited here by hand never reaches classes compiled
 * earlier. Ids declared in merged libraries land in this same class, so a name declared in more
 * than one layout or library resolves to one shared number.
 */
public final class R$id {
  /**
   * Every value has the form 0xPPTTEEEE. Here 0x7f0a0a37 splits into package byte 0x7f, type byte
   * 0x0a (shared by every field in this class) and entry index 0x0a37, which is 2615. Entries rise
   * by exactly one per field, ending at textOrderNumber with 0x0bf3 (3059). That gives 445
   * contiguous values with no gaps.
   */
  public static final int qg_app_icon = 0x7f0a0a37;
  public static final int qg_button = 0x7f0a0a38;
  public static final int qg_button1 = 0x7f0a0a39;
  public static final int qg_button2 = 0x7f0a0a3a;
  public static final int qg_carousel = 0x7f0a0a3b;
  public static final int qg_carousel_0 = 0x7f0a0a3c;
  public static final int qg_carousel_0_center_croped = 0x7f0a0a3d;
  public static final int qg_carousel_1 = 0x7f0a0a3e;
  public static final int qg_carousel_1_center_croped = 0x7f0a0a3f;
  public static final int qg_carousel_2 = 0x7f0a0a40;
  public static final int qg_carousel_2_center_croped = 0x7f0a0a41;
  public static final int qg_carousel_center_croped = 0x7f0a0a42;
  public static final int qg_carousel_v2_app_icon = 0x7f0a0a43;
  public static final int qg_carousel_v2_app_icon_container = 0x7f0a0a44;
  public static final int qg_collapsed_dynamic_view_content = 0x7f0a0a45;
  public static final int qg_dynamic_view_content = 0x7f0a0a46;
  public static final int qg_full_content_view_animation_image = 0x7f0a0a47;
  public static final int qg_full_content_view_button = 0x7f0a0a48;
  public static final int qg_full_content_view_button1_only = 0x7f0a0a49;
  public static final int qg_full_content_view_gif_image = 0x7f0a0a4a;
  public static final int qg_full_content_view_gif_start_image = 0x7f0a0a4b;
  public static final int qg_full_content_view_title_message = 0x7f0a0a4c;
  public static final int qg_line0 = 0x7f0a0a4d;
  public static final int qg_line0_with_message_only = 0x7f0a0a4e;
  public static final int qg_line0_with_title_only = 0x7f0a0a4f;
  public static final int qg_line1 = 0x7f0a0a50;
  public static final int qg_line1_with_message_only = 0x7f0a0a51;
  public static final int qg_line1_with_title_only = 0x7f0a0a52;
  public static final int qg_line2 = 0x7f0a0a53;
  public static final int qg_line2_with_message_only = 0x7f0a0a54;
  public static final int qg_line2_with_title_only = 0x7f0a0a55;
  public static final int qg_message = 0x7f0a0a56;
  public static final int qg_message0 = 0x7f0a0a57;
  public static final int qg_message0_only = 0x7f0a0a58;
  public static final int qg_message1 = 0x7f0a0a59;
  public static final int qg_message1_only = 0x7f0a0a5a;
  public static final int qg_message2 = 0x7f0a0a5b;
  public static final int qg_message2_only = 0x7f0a0a5c;
  public static final int qg_next_button = 0x7f0a0a5d;
  public static final int qg_next_button2 = 0x7f0a0a5e;
  public static final int qg_notification_image_full_content_view = 0x7f0a0a5f;
  public static final int qg_prev_button = 0x7f0a0a60;
  public static final int qg_slider = 0x7f0a0a61;
  public static final int qg_slider_or_carousel_app_icon = 0x7f0a0a62;
  public static final int qg_slider_or_carousel_images = 0x7f0a0a63;
  public static final int qg_status_bar_carousel_content = 0x7f0a0a64;
  public static final int qg_status_bar_slider_content = 0x7f0a0a65;
  public static final int qg_title = 0x7f0a0a66;
  public static final int qg_title0 = 0x7f0a0a67;
  public static final int qg_title0_only = 0x7f0a0a68;
  public static final int qg_title1 = 0x7f0a0a69;
  public static final int qg_title1_only = 0x7f0a0a6a;
  public static final int qg_title2 = 0x7f0a0a6b;
  public static final int qg_title2_only = 0x7f0a0a6c;
  /**
   * All values are positive and nonzero, since the top byte 0x7f keeps the sign bit clear. None of
   * them collides with 0, which Resources.getIdentifier returns for an unknown name, or with
   * View.NO_ID (-1).
   */
  public static final int qrButton = 0x7f0a0a6d;
  public static final int quantity_text = 0x7f0a0a6e;
  public static final int radial = 0x7f0a0a6f;
  public static final int radio = 0x7f0a0a70;
  public static final int radioGroup_gender = 0x7f0a0a71;
  public static final int radioSelectAddress = 0x7f0a0a72;
  /**
   * Numbering follows byte-wise ASCII order of the names, not case-insensitive order. Uppercase
   * letters sort before '_', and '_' sorts before lowercase letters, so radioGroup_gender and
   * radioSelectAddress both come before radio_address. Adding or removing any name shifts every
   * later value by one, so these numbers must not be stored, sent off the device or written as
   * literals elsewhere.
   */
  public static final int radio_address = 0x7f0a0a73;
  public static final int radio_reg_female = 0x7f0a0a74;
  public static final int radio_reg_male = 0x7f0a0a75;
  public static final int radio_reg_pria = 0x7f0a0a76;
  public static final int radius = 0x7f0a0a77;
  public static final int rangeSeekBar = 0x7f0a0a78;
  public static final int ratingCustomer = 0x7f0a0a79;
  public static final int ratingDelivery = 0x7f0a0a7a;
  public static final int ratingService = 0x7f0a0a7b;
  public static final int rating_button_group = 0x7f0a0a7c;
  public static final int rating_container = 0x7f0a0a7d;
  public static final int rating_product = 0x7f0a0a7e;
  public static final int rbFemale = 0x7f0a0a7f;
  public static final int rbMale = 0x7f0a0a80;
  public static final int rb_bni = 0x7f0a0a81;
  public static final int rb_bri = 0x7f0a0a82;
  public static final int rb_btn = 0x7f0a0a83;
  public static final int rb_mandiri = 0x7f0a0a84;
  public static final int reaction_nav = 0x7f0a0a85;
  public static final int recItemStoreCoupon = 0x7f0a0a86;
  public static final int recReviewList = 0x7f0a0a87;
  public static final int rec_address = 0x7f0a0a88;
  public static final int rec_communication = 0x7f0a0a89;
  public static final int rec_detail_communication = 0x7f0a0a8a;
  public static final int rec_detail_withdrawal = 0x7f0a0a8b;
  public static final int rec_payment_tutorial = 0x7f0a0a8c;
  public static final int rec_payment_tutorial_order = 0x7f0a0a8d;
  public static final int rec_withdrawal = 0x7f0a0a8e;
  /**
   * rect and rec_withdrawal sit next to each other because '_' sorts before 't'. A search by
   * prefix "rec" does not return names in a contiguous block grouped by meaning.
   */
  public static final int rect = 0x7f0a0a8f;
  public static final int rectangle = 0x7f0a0a90;
  public static final int recview_selectable_list = 0x7f0a0a91;
  public static final int recyclerCoupon = 0x7f0a0a92;
  /**
   * recyclerView and recycler_view are separate ids, 0x0a93 and 0x0a94. A lookup with one never
   * finds a view declared with the other. The same holds for root, rootView and root_view (0x0af7,
   * 0x0af8, 0x0afb).
   */
  public static final int recyclerView = 0x7f0a0a93;
  public static final int recycler_view = 0x7f0a0a94;
  public static final int reference_layout = 0x7f0a0a95;
  public static final int regionList = 0x7f0a0a96;
  public static final int register_scrollView = 0x7f0a0a97;
  public static final int rel_msg_detail = 0x7f0a0a98;
  public static final int rel_pdp_round_fav = 0x7f0a0a99;
  public static final int rel_pdp_round_fav_active = 0x7f0a0a9a;
  public static final int rel_withdrawal_detail = 0x7f0a0a9b;
  public static final int relativeLayout = 0x7f0a0a9c;
  public static final int request_actionview_attachment_count = 0x7f0a0a9d;
  public static final int request_actionview_badge_container = 0x7f0a0a9e;
  public static final int request_actionview_compat_shadow = 0x7f0a0a9f;
  public static final int request_agent_attachment_card = 0x7f0a0aa0;
  public static final int request_agent_attachment_generic_agent_name = 0x7f0a0aa1;
  public static final int request_agent_attachment_generic_container = 0x7f0a0aa2;
  public static final int request_agent_attachment_generic_icon = 0x7f0a0aa3;
  public static final int request_agent_attachment_generic_name = 0x7f0a0aa4;
  public static final int request_agent_attachment_generic_type = 0x7f0a0aa5;
  public static final int request_agent_attachment_name = 0x7f0a0aa6;
  public static final int request_agent_message_attachment_image = 0x7f0a0aa7;
  public static final int request_agent_message_bubble = 0x7f0a0aa8;
  public static final int request_agent_message_container = 0x7f0a0aa9;
  public static final int request_agent_message_text = 0x7f0a0aaa;
  public static final int request_agent_name = 0x7f0a0aab;
  public static final int request_attachment_carousel = 0x7f0a0aac;
  public static final int request_attachment_carousel_file_app_name = 0x7f0a0aad;
  public static final int request_attachment_carousel_file_icon = 0x7f0a0aae;
  public static final int request_attachment_carousel_file_title = 0x7f0a0aaf;
  public static final int request_attachment_carousel_image = 0x7f0a0ab0;
  public static final int request_attachment_carousel_remove = 0x7f0a0ab1;
  public static final int request_attachment_file_carousel_container = 0x7f0a0ab2;
  public static final int request_attachment_image_carousel_container = 0x7f0a0ab3;
  public static final int request_conversations_disabled_menu_ic_add_attachments = 0x7f0a0ab4;
  public static final int request_conversations_disabled_menu_ic_send = 0x7f0a0ab5;
  public static final int request_conversations_disabled_scrollview = 0x7f0a0ab6;
  public static final int request_date_message_text = 0x7f0a0ab7;
  public static final int request_dialog_retry_delete = 0x7f0a0ab8;
  public static final int request_dialog_retry_retry = 0x7f0a0ab9;
  public static final int request_email_field = 0x7f0a0aba;
  public static final int request_email_layout = 0x7f0a0abb;
  public static final int request_input_container = 0x7f0a0abc;
  public static final int request_list_compat_shadow = 0x7f0a0abd;
  public static final int request_list_coordinator_layout = 0x7f0a0abe;
  public static final int request_list_create_new_ticket_fab = 0x7f0a0abf;
  public static final int request_list_description_empty = 0x7f0a0ac0;
  public static final int request_list_empty_start_conversation = 0x7f0a0ac1;
  public static final int request_list_item_avatar = 0x7f0a0ac2;
  public static final int request_list_item_body = 0x7f0a0ac3;
  public static final int request_list_item_status = 0x7f0a0ac4;
  public static final int request_list_item_subject = 0x7f0a0ac5;
  public static final int request_list_item_time = 0x7f0a0ac6;
  public static final int request_list_item_user = 0x7f0a0ac7;
  public static final int request_list_progressBar = 0x7f0a0ac8;
  public static final int request_list_recycler = 0x7f0a0ac9;
  public static final int request_list_scene_root = 0x7f0a0aca;
  public static final int request_list_scrollview = 0x7f0a0acb;
  public static final int request_list_swipe_refresh_layout = 0x7f0a0acc;
  public static final int request_list_swipe_refresh_layout_empty = 0x7f0a0acd;
  public static final int request_list_toolbar = 0x7f0a0ace;
  public static final int request_list_view = 0x7f0a0acf;
  public static final int request_list_zendesk_logo = 0x7f0a0ad0;
  public static final int request_list_zendesk_logo_empty = 0x7f0a0ad1;
  public static final int request_message_field = 0x7f0a0ad2;
  public static final int request_message_layout = 0x7f0a0ad3;
  public static final int request_name_field = 0x7f0a0ad4;
  public static final int request_name_layout = 0x7f0a0ad5;
  public static final int request_system_message_text = 0x7f0a0ad6;
  public static final int request_user_attachment_generic_container = 0x7f0a0ad7;
  public static final int request_user_attachment_generic_icon = 0x7f0a0ad8;
  public static final int request_user_attachment_generic_name = 0x7f0a0ad9;
  public static final int request_user_attachment_generic_status = 0x7f0a0ada;
  public static final int request_user_attachment_generic_type = 0x7f0a0adb;
  public static final int request_user_attachment_image_status = 0x7f0a0adc;
  public static final int request_user_message_attachment_container = 0x7f0a0add;
  public static final int request_user_message_attachment_image = 0x7f0a0ade;
  public static final int request_user_message_bubble = 0x7f0a0adf;
  public static final int request_user_message_container = 0x7f0a0ae0;
  public static final int request_user_message_status = 0x7f0a0ae1;
  public static final int request_user_message_text = 0x7f0a0ae2;
  public static final int request_zendesk_logo = 0x7f0a0ae3;
  public static final int resendTokenLayout = 0x7f0a0ae4;
  public static final int restart = 0x7f0a0ae5;
  public static final int resultItemList = 0x7f0a0ae6;
  public static final int resultLayout = 0x7f0a0ae7;
  public static final int retryButton = 0x7f0a0ae8;
  public static final int retry_button = 0x7f0a0ae9;
  public static final int reverse = 0x7f0a0aea;
  public static final int reviewLine = 0x7f0a0aeb;
  public static final int rewardAnimationView = 0x7f0a0aec;
  public static final int rfc822 = 0x7f0a0aed;
  public static final int rgGender = 0x7f0a0aee;
  public static final int rg_himbara = 0x7f0a0aef;
  public static final int right = 0x7f0a0af0;
  public static final int right_icon = 0x7f0a0af1;
  public static final int right_side = 0x7f0a0af2;
  public static final int right_to_left = 0x7f0a0af3;
  public static final int rlExtendMessage = 0x7f0a0af4;
  public static final int rl_custom_layout = 0x7f0a0af5;
  public static final int rl_himbara_payment_method = 0x7f0a0af6;
  public static final int root = 0x7f0a0af7;
  public static final int rootView = 0x7f0a0af8;
  public static final int root_container = 0x7f0a0af9;
  public static final int root_layout = 0x7f0a0afa;
  public static final int root_view = 0x7f0a0afb;
  public static final int rounded = 0x7f0a0afc;
  public static final int row = 0x7f0a0afd;
  public static final int row_reverse = 0x7f0a0afe;
  public static final int rvCategory = 0x7f0a0aff;
  /**
   * The entry index is a 16-bit count: 0x0aff (2815) is followed by 0x0b00 (2816). Code that masks
   * off only the low byte cannot tell entries apart.
   */
  public static final int rvChildCategory = 0x7f0a0b00;
  public static final int rvDetailVariant = 0x7f0a0b01;
  public static final int rvDigitalProduct = 0x7f0a0b02;
  public static final int rvKeyword = 0x7f0a0b03;
  public static final int rvNotifList = 0x7f0a0b04;
  public static final int rvParentCategory = 0x7f0a0b05;
  public static final int rvProduct = 0x7f0a0b06;
  public static final int rvProductVariant = 0x7f0a0b07;
  public static final int rvResponseList = 0x7f0a0b08;
  public static final int rvStore = 0x7f0a0b09;
  public static final int rvStoreBestSeller = 0x7f0a0b0a;
  public static final int rvTrending = 0x7f0a0b0b;
  public static final int rv_banner = 0x7f0a0b0c;
  public static final int rv_digital_product = 0x7f0a0b0d;
  public static final int rv_direct = 0x7f0a0b0e;
  public static final int rv_himbara_option = 0x7f0a0b0f;
  public static final int rv_list_prize = 0x7f0a0b10;
  public static final int rv_list_prize_empty_coin = 0x7f0a0b11;
  public static final int rv_lottery = 0x7f0a0b12;
  public static final int rv_payment_child = 0x7f0a0b13;
  public static final int rv_payment_step = 0x7f0a0b14;
  public static final int rv_payment_type_option = 0x7f0a0b15;
  public static final int rv_root = 0x7f0a0b16;
  public static final int salePriceLayout = 0x7f0a0b17;
  public static final int satellite = 0x7f0a0b18;
  public static final int save_image_matrix = 0x7f0a0b19;
  public static final int save_non_transition_alpha = 0x7f0a0b1a;
  public static final int save_scale_type = 0x7f0a0b1b;
  public static final int scallop = 0x7f0a0b1c;
  public static final int screen = 0x7f0a0b1d;
  public static final int scroll = 0x7f0a0b1e;
  public static final int scrollContainer = 0x7f0a0b1f;
  public static final int scrollIndicatorDown = 0x7f0a0b20;
  public static final int scrollIndicatorUp = 0x7f0a0b21;
  public static final int scrollView = 0x7f0a0b22;
  public static final int scroll_address_shipping = 0x7f0a0b23;
  public static final int scroll_phone_verify = 0x7f0a0b24;
  public static final int scrollable = 0x7f0a0b25;
  /**
   * scrollview differs from scrollView only in letter case and still gets its own entry, 0x0b26
   * against 0x0b22.
   */
  public static final int scrollview = 0x7f0a0b26;
  public static final int search = 0x7f0a0b27;
  public static final int searchButton = 0x7f0a0b28;
  public static final int searchContainer = 0x7f0a0b29;
  public static final int searchLayout = 0x7f0a0b2a;
  public static final int searchRegionLayout = 0x7f0a0b2b;
  public static final int searchResultContainer = 0x7f0a0b2c;
  public static final int searchTabLayout = 0x7f0a0b2d;
  public static final int searchViewPager = 0x7f0a0b2e;
  public static final int search_badge = 0x7f0a0b2f;
  public static final int search_bar = 0x7f0a0b30;
  public static final int search_button = 0x7f0a0b31;
  public static final int search_close_btn = 0x7f0a0b32;
  public static final int search_edit_frame = 0x7f0a0b33;
  public static final int search_go_btn = 0x7f0a0b34;
  public static final int search_layout = 0x7f0a0b35;
  public static final int search_mag_icon = 0x7f0a0b36;
  public static final int search_plate = 0x7f0a0b37;
  public static final int search_src_text = 0x7f0a0b38;
  public static final int search_voice_btn = 0x7f0a0b39;
  public static final int secondTv = 0x7f0a0b3a;
  public static final int second_string = 0x7f0a0b3b;
  public static final int secondhand_text = 0x7f0a0b3c;
  public static final int section_group = 0x7f0a0b3d;
  public static final int section_title = 0x7f0a0b3e;
  public static final int select_category_layout = 0x7f0a0b3f;
  public static final int select_dialog_listview = 0x7f0a0b40;
  public static final int select_location_layout = 0x7f0a0b41;
  public static final int selected = 0x7f0a0b42;
  public static final int selected_price_maximum = 0x7f0a0b43;
  /**
   * The field name matches the @+id name in the resource XML character for character. Changing the
   * spelling on only one side leaves the other unresolved, and callers fail to compile.
   */
  public static final int selected_price_miminum = 0x7f0a0b44;
  public static final int send = 0x7f0a0b45;
  public static final int send_btn_black = 0x7f0a0b46;
  public static final int send_btn_white = 0x7f0a0b47;
  public static final int send_button = 0x7f0a0b48;
  public static final int send_comment = 0x7f0a0b49;
  public static final int send_failed_icon = 0x7f0a0b4a;
  public static final int send_failed_label = 0x7f0a0b4b;
  public static final int service_courir_layout = 0x7f0a0b4c;
  public static final int setDecorationProductRecyclerView = 0x7f0a0b4d;
  public static final int setDecorationRecyclerView = 0x7f0a0b4e;
  public static final int shimmerLayout = 0x7f0a0b4f;
  public static final int shimmer_layout = 0x7f0a0b50;
  public static final int shippingOptionLayout = 0x7f0a0b51;
  public static final int shipping_date = 0x7f0a0b52;
  public static final int shipping_status = 0x7f0a0b53;
  public static final int shopAlertLayout = 0x7f0a0b54;
  public static final int shopContainer = 0x7f0a0b55;
  public static final int shortCutRecyclerView = 0x7f0a0b56;
  public static final int shortcut = 0x7f0a0b57;
  public static final int shortcutImage = 0x7f0a0b58;
  public static final int shortcutTitle = 0x7f0a0b59;
  public static final int showCustom = 0x7f0a0b5a;
  public static final int showHome = 0x7f0a0b5b;
  public static final int showMore = 0x7f0a0b5c;
  public static final int showTitle = 0x7f0a0b5d;
  public static final int show_less_layout = 0x7f0a0b5e;
  public static final int show_more_layout = 0x7f0a0b5f;
  public static final int single_line_item_id = 0x7f0a0b60;
  public static final int small = 0x7f0a0b61;
  public static final int smallLabel = 0x7f0a0b62;
  public static final int snackbar_action = 0x7f0a0b63;
  public static final int snackbar_text = 0x7f0a0b64;
  public static final int snap = 0x7f0a0b65;
  public static final int snapMargins = 0x7f0a0b66;
  public static final int software = 0x7f0a0b67;
  public static final int sortingRecyclerView = 0x7f0a0b68;
  public static final int spCity = 0x7f0a0b69;
  public static final int spCourir = 0x7f0a0b6a;
  public static final int spDistrict = 0x7f0a0b6b;
  public static final int spReason = 0x7f0a0b6c;
  public static final int spServices = 0x7f0a0b6d;
  public static final int spState = 0x7f0a0b6e;
  public static final int space_around = 0x7f0a0b6f;
  public static final int space_between = 0x7f0a0b70;
  public static final int space_evenly = 0x7f0a0b71;
  public static final int spacer = 0x7f0a0b72;
  public static final int spacer1 = 0x7f0a0b73;
  public static final int spacer2 = 0x7f0a0b74;
  public static final int spacer3 = 0x7f0a0b75;
  public static final int spinner = 0x7f0a0b76;
  public static final int spinnerBankFrom = 0x7f0a0b77;
  public static final int spinnerBankTo = 0x7f0a0b78;
  public static final int spinnerDivider = 0x7f0a0b79;
  public static final int spinnerPromoByInstallment = 0x7f0a0b7a;
  public static final int spinnerTitle = 0x7f0a0b7b;
  public static final int spinner_layout = 0x7f0a0b7c;
  public static final int spinner_month_plan = 0x7f0a0b7d;
  public static final int spinner_promo_by_bank = 0x7f0a0b7e;
  public static final int splash_image = 0x7f0a0b7f;
  public static final int splash_video_view = 0x7f0a0b80;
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
  public static final int start_chat = 0x7f0a0b8b;
  public static final int status = 0x7f0a0b8c;
  public static final int status2 = 0x7f0a0b8d;
  public static final int status_bar_background = 0x7f0a0b8e;
  public static final int status_bar_latest_event_content = 0x7f0a0b8f;
  public static final int status_layout = 0x7f0a0b90;
  public static final int storeAddressList = 0x7f0a0b91;
  public static final int storeBestSeller = 0x7f0a0b92;
  public static final int storeLayout = 0x7f0a0b93;
  public static final int storeList = 0x7f0a0b94;
  public static final int storeRatingBar = 0x7f0a0b95;
  public static final int storeRatingLayout = 0x7f0a0b96;
  public static final int storeResultbottomNavigation = 0x7f0a0b97;
  public static final int store_items_layout = 0x7f0a0b98;
  public static final int store_list = 0x7f0a0b99;
  public static final int stretch = 0x7f0a0b9a;
  public static final int subHeaderText = 0x7f0a0b9b;
  public static final int submenuarrow = 0x7f0a0b9c;
  public static final int submit_area = 0x7f0a0b9d;
  public static final int subtitle = 0x7f0a0b9e;
  public static final int support_compat_shadow = 0x7f0a0b9f;
  public static final int support_imageview = 0x7f0a0ba0;
  public static final int support_toolbar = 0x7f0a0ba1;
  public static final int sv = 0x7f0a0ba2;
  public static final int svEditInfo = 0x7f0a0ba3;
  public static final int svProductDetail = 0x7f0a0ba4;
  public static final int sv_empty_coin = 0x7f0a0ba5;
  public static final int sv_layout = 0x7f0a0ba6;
  public static final int swipeImage = 0x7f0a0ba7;
  public static final int swipeList = 0x7f0a0ba8;
  public static final int swipeProductList = 0x7f0a0ba9;
  public static final int swipeRefresh = 0x7f0a0baa;
  public static final int swipeRefreshLayout = 0x7f0a0bab;
  public static final int swipeRegionList = 0x7f0a0bac;
  public static final int swipeStoreAddressList = 0x7f0a0bad;
  public static final int swipeStoreList = 0x7f0a0bae;
  public static final int swipe_product_layout = 0x7f0a0baf;
  public static final int swipe_refresh = 0x7f0a0bb0;
  public static final int swipe_store_layout = 0x7f0a0bb1;
  public static final int switch_cashback = 0x7f0a0bb2;
  public static final int switch_tcash = 0x7f0a0bb3;
  public static final int switch_wallet = 0x7f0a0bb4;
  public static final int tCashInfo = 0x7f0a0bb5;
  public static final int tabDots = 0x7f0a0bb6;
  public static final int tabLayout = 0x7f0a0bb7;
  public static final int tabMode = 0x7f0a0bb8;
  public static final int tab_badge = 0x7f0a0bb9;
  public static final int tab_badge_icon = 0x7f0a0bba;
  public static final int tab_icon = 0x7f0a0bbb;
  public static final int tab_title = 0x7f0a0bbc;
  public static final int tableSpecification = 0x7f0a0bbd;
  public static final int table_bill_item = 0x7f0a0bbe;
  public static final int table_content = 0x7f0a0bbf;
  public static final int table_desc_product_item = 0x7f0a0bc0;
  public static final int table_order_item = 0x7f0a0bc1;
  public static final int tabs = 0x7f0a0bc2;
  /**
   * A key passed to View.setTag(int, Object) must be a resource id. That method rejects keys whose
   * top byte is below 2, and the 0x7f top byte of every value here passes.
   */
  public static final int tag_accessibility_actions = 0x7f0a0bc3;
  public static final int tag_accessibility_clickable_spans = 0x7f0a0bc4;
  public static final int tag_accessibility_heading = 0x7f0a0bc5;
  public static final int tag_accessibility_pane_title = 0x7f0a0bc6;
  public static final int tag_screen_reader_focusable = 0x7f0a0bc7;
  public static final int tag_transition_group = 0x7f0a0bc8;
  public static final int tag_unhandled_key_event_manager = 0x7f0a0bc9;
  public static final int tag_unhandled_key_listeners = 0x7f0a0bca;
  public static final int tap_view = 0x7f0a0bcb;
  public static final int tb_layout_info_billing = 0x7f0a0bcc;
  public static final int tb_layout_info_invoice = 0x7f0a0bcd;
  public static final int tb_layout_info_payment = 0x7f0a0bce;
  public static final int tb_ovo_balance = 0x7f0a0bcf;
  public static final int tb_ovo_balance_used = 0x7f0a0bd0;
  public static final int tcashHistoryRecyclerView = 0x7f0a0bd1;
  public static final int tctDate = 0x7f0a0bd2;
  public static final int templateLayout = 0x7f0a0bd3;
  public static final int termsLinkLabel = 0x7f0a0bd4;
  public static final int terrain = 0x7f0a0bd5;
  public static final int text = 0x7f0a0bd6;
  public static final int text1 = 0x7f0a0bd7;
  public static final int text1Layout = 0x7f0a0bd8;
  public static final int text2 = 0x7f0a0bd9;
  public static final int text2Layout = 0x7f0a0bda;
  public static final int text3 = 0x7f0a0bdb;
  public static final int text3Layout = 0x7f0a0bdc;
  public static final int textBalance = 0x7f0a0bdd;
  public static final int textBatal = 0x7f0a0bde;
  public static final int textCashback = 0x7f0a0bdf;
  public static final int textCashbackActive = 0x7f0a0be0;
  public static final int textCashbackPending = 0x7f0a0be1;
  public static final int textFilter = 0x7f0a0be2;
  public static final int textGosend = 0x7f0a0be3;
  public static final int textLayoutAddress = 0x7f0a0be4;
  public static final int textLayoutBirthdate = 0x7f0a0be5;
  public static final int textLayoutCity = 0x7f0a0be6;
  public static final int textLayoutDistrict = 0x7f0a0be7;
  public static final int textLayoutLastName = 0x7f0a0be8;
  public static final int textLayoutName = 0x7f0a0be9;
  public static final int textLayoutNewEmail = 0x7f0a0bea;
  public static final int textLayoutNewPhone = 0x7f0a0beb;
  public static final int textLayoutOldEmail = 0x7f0a0bec;
  public static final int textLayoutOldPhone = 0x7f0a0bed;
  public static final int textLayoutState = 0x7f0a0bee;
  public static final int textMessage = 0x7f0a0bef;
  public static final int textName = 0x7f0a0bf0;
  public static final int textNote = 0x7f0a0bf1;
  public static final int textNumber = 0x7f0a0bf2;
  public static final int textOrderNumber = 0x7f0a0bf3;
}
