/*
 * Maps each layout resource name to the integer identifier that the Android resource table assigns
 * it, so code can inflate a layout by a checked constant instead of a string lookup. The class
 * holds no state and runs no logic: a caller reads one field and passes it to an inflater, which
 * resolves the number against the packaged resources.
 */
package com.dueeeke.videocontroller;

public final class R$layout {
    /**
     * Private so the class can never be instantiated, since every member is a static constant.
     */
    private R$layout() {}

    /**
     * Each field is a compile-time constant, so Java copies its value into any class that reads
     * it, and changing a number here does not reach callers already compiled against the old
     * value.
     */
    public static final int abc_action_bar_title_item = 2131296256;
    public static final int abc_action_bar_up_container = 2131296257;
    public static final int abc_action_menu_item_layout = 2131296258;
    public static final int abc_action_menu_layout = 2131296259;
    public static final int abc_action_mode_bar = 2131296260;
    public static final int abc_action_mode_close_item_material = 2131296261;
    public static final int abc_activity_chooser_view = 2131296262;
    public static final int abc_activity_chooser_view_list_item = 2131296263;
    public static final int abc_alert_dialog_button_bar_material = 2131296264;
    public static final int abc_alert_dialog_material = 2131296265;
    public static final int abc_alert_dialog_title_material = 2131296266;
    public static final int abc_dialog_title_material = 2131296268;
    public static final int abc_expanded_menu_layout = 2131296269;
    public static final int abc_list_menu_item_checkbox = 2131296270;
    public static final int abc_list_menu_item_icon = 2131296271;
    public static final int abc_list_menu_item_layout = 2131296272;
    public static final int abc_list_menu_item_radio = 2131296273;
    public static final int abc_popup_menu_header_item_layout = 2131296274;
    public static final int abc_popup_menu_item_layout = 2131296275;
    public static final int abc_screen_content_include = 2131296276;
    public static final int abc_screen_simple = 2131296277;
    public static final int abc_screen_simple_overlay_action_mode = 2131296278;
    public static final int abc_screen_toolbar = 2131296279;
    public static final int abc_search_dropdown_item_icons_2line = 2131296280;
    public static final int abc_search_view = 2131296281;
    public static final int abc_select_dialog_material = 2131296282;
    public static final int abc_tooltip = 2131296283;

    /**
     * Numbering jumps between blocks, from 2131296283 to 2131296287 here, so no layout ID may be
     * worked out from another by adding an offset.
     */
    public static final int dkplayer_layout_center_window = 2131296287;
    public static final int dkplayer_layout_standard_controller = 2131296288;
    public static final int dkplayer_layout_status_view = 2131296289;

    /**
     * Each value must equal the one in the packaged resource table; otherwise an inflater given
     * this ID loads a different layout or throws Resources.NotFoundException.
     */
    public static final int notification_action = 2131296305;

    public static final int notification_action_tombstone = 2131296306;
    public static final int notification_template_custom_big = 2131296313;
    public static final int notification_template_icon_group = 2131296314;
    public static final int notification_template_part_chronometer = 2131296318;
    public static final int notification_template_part_time = 2131296319;

    public static final int select_dialog_item_material = 2131296327;
    public static final int select_dialog_multichoice_material = 2131296328;
    public static final int select_dialog_singlechoice_material = 2131296329;
    public static final int support_simple_spinner_dropdown_item = 2131296330;
}
