/*
 * Int id constants for two named entries, used by other code.
 */
package com.velbetix.update;

public final class R$xml {
    public static final int rn_dev_preferences = 2131689474;
    public static final int update_apk_paths = 2131689475;

    private R$xml() {}
}
