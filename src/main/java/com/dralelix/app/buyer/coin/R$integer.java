/*
 * Holds 16 named int constants under the same rules as the id class: no code, names in code-point
 * order, values rising line by line, and literals that Java copies into callers at compile time.
 */
package com.dralelix.app.buyer.coin;

public final class R$integer {
    /**
     * Values run from 2131427328 here to 2131427352 for the last field, with gaps: 2131427330 and
     * 2131427331 are skipped before app_bar_elevation_anim_duration.
     */
    public static final int abc_config_activityDefaultDur = 2131427328;
    public static final int abc_config_activityShortDur = 2131427329;
    public static final int app_bar_elevation_anim_duration = 2131427332;
    public static final int bottom_sheet_slide_duration = 2131427337;
    public static final int cancel_button_image_alpha = 2131427338;
    public static final int config_tooltipAnimTime = 2131427339;
    public static final int design_snackbar_text_max_lines = 2131427341;
    public static final int design_tab_indicator_anim_duration_ms = 2131427342;
    public static final int google_play_services_version = 2131427343;
    public static final int hide_password_duration = 2131427344;
    public static final int mtrl_btn_anim_delay_ms = 2131427347;
    public static final int mtrl_btn_anim_duration_ms = 2131427348;
    public static final int mtrl_chip_anim_duration = 2131427349;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131427350;
    public static final int show_password_duration = 2131427351;
    public static final int status_bar_notification_info_maxnum = 2131427352;
}
