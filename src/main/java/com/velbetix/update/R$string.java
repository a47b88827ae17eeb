/*
 * Holds int constants, one per named entry, so other code can pass a fixed numeric id where an
 * entry such as a label, title or description is wanted. Each field is a static final int with a
 * constant initializer, so Java copies its value into every class that reads it when that class is
 * compiled; after changing a value here, those readers must be recompiled or they keep the old
 * number. Within each run of names the values rise by one in alphabetical order.
 */
package com.velbetix.update;

/**
 * Being final with a private constructor, the class can be neither subclassed nor instantiated; it
 * only serves its static fields.
 */
public final class R$string {
    /**
     * The first id of the opening run; each following abc_ entry is this value plus its position,
     * so abc_action_bar_up_description is 2131492867 + 1 = 2131492868.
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
     * The shortcut label ids stay consecutive, from 2131492887 for alt to 2131492896 for the
     * prepend entry, ten values in all.
     */
    public static final int abc_menu_alt_shortcut_label = 2131492887;
    public static final int abc_menu_ctrl_shortcut_label = 2131492888;
    public static final int abc_menu_delete_shortcut_label = 2131492889;
    public static final int abc_menu_enter_shortcut_label = 2131492890;
    public static final int abc_menu_function_shortcut_label = 2131492891;
    public static final int abc_menu_meta_shortcut_label = 2131492892;
    public static final int abc_menu_shift_shortcut_label = 2131492893;
    public static final int abc_menu_space_shortcut_label = 2131492894;
    public static final int abc_menu_sym_shortcut_label = 2131492895;
    public static final int abc_prepend_shortcut_label = 2131492896;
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
     * This entry continues the same run without a gap, at 2131492905 + 1 = 2131492906.
     */
    public static final int adjustable_description = 2131492906;
    /**
     * The eight android_auto_update_ ids run from 2131492907 to 2131492914, so code that reads
     * them must take each by name and keep to that range.
     */
    public static final int android_auto_update_dialog_btn_cancel = 2131492907;
    public static final int android_auto_update_dialog_btn_download = 2131492908;
    public static final int android_auto_update_dialog_checking = 2131492909;
    public static final int android_auto_update_dialog_title = 2131492910;
    public static final int android_auto_update_download_progress = 2131492911;
    public static final int android_auto_update_notify_content = 2131492912;
    public static final int android_auto_update_notify_ticker = 2131492913;
    public static final int android_auto_update_toast_no_new_update = 2131492914;
    /**
     * The values jump here from 2131492914 to 2131492954, a gap of 40, so no id can be derived
     * from another by adding an offset across runs.
     */
    public static final int catalyst_copy_button = 2131492954;
    public static final int catalyst_debugjs = 2131492955;
    public static final int catalyst_debugjs_nuclide = 2131492956;
    public static final int catalyst_debugjs_nuclide_failure = 2131492957;
    public static final int catalyst_debugjs_off = 2131492958;
    public static final int catalyst_dismiss_button = 2131492959;
    public static final int catalyst_element_inspector = 2131492960;
    public static final int catalyst_heap_capture = 2131492961;
    public static final int catalyst_hot_module_replacement = 2131492962;
    public static final int catalyst_hot_module_replacement_off = 2131492963;
    public static final int catalyst_jsload_error = 2131492964;
    public static final int catalyst_live_reload = 2131492965;
    public static final int catalyst_live_reload_off = 2131492966;
    public static final int catalyst_loading_from_url = 2131492967;
    public static final int catalyst_perf_monitor = 2131492968;
    public static final int catalyst_perf_monitor_off = 2131492969;
    public static final int catalyst_poke_sampling_profiler = 2131492970;
    public static final int catalyst_reload_button = 2131492971;
    public static final int catalyst_reloadjs = 2131492972;
    public static final int catalyst_remotedbg_error = 2131492973;
    public static final int catalyst_remotedbg_message = 2131492974;
    public static final int catalyst_report_button = 2131492975;
    public static final int catalyst_settings = 2131492976;
    public static final int catalyst_settings_title = 2131492977;
    /**
     * Ids in this last part are spaced unevenly (2131493027, then 2131493038 through 2131493040,
     * then 2131493123 onward), so each must be used only by its own name.
     */
    public static final int header_description = 2131493027;
    public static final int image_button_description = 2131493038;
    public static final int image_description = 2131493039;
    public static final int link_description = 2131493040;
    public static final int search_description = 2131493123;
    public static final int search_menu_title = 2131493124;
    public static final int status_bar_notification_info_overflow = 2131493125;

    /**
     * Blocks instantiation, so the constants are only reached statically.
     */
    private R$string() {}
}
