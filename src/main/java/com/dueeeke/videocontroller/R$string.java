/*
 * Maps each string resource name to its integer identifier in the Android resource table, so text
 * is fetched through Resources.getString or Context.getString with a constant rather than a
 * literal. The class holds no state, and each field is a fixed number that only means something
 * once it is resolved against the packaged resources, where the current configuration picks the
 * actual text.
 */
package com.dueeeke.videocontroller;

public final class R$string {
    /**
     * The private constructor blocks instantiation, since the class only holds static constants.
     */
    private R$string() {}

    /**
     * As compile-time constants, these values are copied into each class that uses them, so an
     * edited number only takes effect once those callers are recompiled.
     */
    public static final int abc_action_bar_home_description = 2131492867;
    public static final int abc_action_bar_up_description = 2131492868;
    public static final int abc_action_menu_overflow_description = 2131492869;
    public static final int abc_action_mode_done = 2131492870;
    public static final int abc_activity_chooser_view_see_all = 2131492871;
    public static final int abc_activitychooserview_choose_application = 2131492872;
    public static final int abc_capital_off = 2131492873;
    public static final int abc_capital_on = 2131492874;
    public static final int abc_font_family_body_1_material = 2131492875;
    public static final int abc_font_family_body_2_material = 2131492876;
    public static final int abc_font_family_button_material = 2131492877;
    public static final int abc_font_family_caption_material = 2131492878;
    public static final int abc_font_family_display_1_material = 2131492879;
    public static final int abc_font_family_display_2_material = 2131492880;
    public static final int abc_font_family_display_3_material = 2131492881;
    public static final int abc_font_family_display_4_material = 2131492882;
    public static final int abc_font_family_headline_material = 2131492883;
    public static final int abc_font_family_menu_material = 2131492884;
    public static final int abc_font_family_subhead_material = 2131492885;
    public static final int abc_font_family_title_material = 2131492886;

    /**
     * Numbering jumps between blocks, from 2131492886 to 2131492897 here, so no ID may be worked
     * out from a neighbour by offset.
     */
    public static final int abc_search_hint = 2131492897;
    public static final int abc_searchview_description_clear = 2131492898;
    public static final int abc_searchview_description_query = 2131492899;
    public static final int abc_searchview_description_search = 2131492900;
    public static final int abc_searchview_description_submit = 2131492901;
    public static final int abc_searchview_description_voice = 2131492902;
    public static final int abc_shareactionprovider_share_with = 2131492903;
    public static final int abc_shareactionprovider_share_with_application = 2131492904;
    public static final int abc_toolbar_collapse_description = 2131492905;

    /**
     * Passing one of these IDs to getString returns the text for the current configuration, and an
     * ID absent from the resource table makes that call throw Resources.NotFoundException.
     */
    public static final int dkplayer_continue_play = 2131492986;
    public static final int dkplayer_error_message = 2131492987;
    public static final int dkplayer_lock_tip = 2131492988;
    public static final int dkplayer_locked = 2131492989;
    public static final int dkplayer_replay = 2131492990;
    public static final int dkplayer_retry = 2131492991;
    public static final int dkplayer_unlocked = 2131492992;
    public static final int dkplayer_wifi_tip = 2131492993;

    public static final int search_menu_title = 2131493124;

    public static final int status_bar_notification_info_overflow = 2131493125;
}
