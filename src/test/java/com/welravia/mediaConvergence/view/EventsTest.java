/*
 * Posts RN events to a launched activity and checks what reaches JS. Each op maps to its own JS
 * name with its values. A JPUSH with a non-integer sourceType, and ops with no JS name, send
 * nothing. resetTopActivity starts a route activity instead of calling JS.
 */
package com.welravia.mediaConvergence.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.app.ffcs.view.ReactRouteActivity;
import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.facebook.react.ReactRootView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

public class EventsTest extends AppTestCase {

    @Test
    public void eachOpReachesJsUnderItsName() throws Exception {
        ReactviewActivity activity = launch(0);

        post(event("refresh_Pression"));
        assertSent("REFRESH_PRESSION", Map.of());
        post(event("refresh_Splash"));
        assertSent("REFRESH_SPLASH", Map.of());
        // The integer sourceType 3 is expected on the JS side as the text "3"; the other values
        // pass unchanged.
        post(event("JPUSH", "pushTitle", "title", "pushContent", "content", "pushExtras", "{}",
                "sourceType", 3, "sourceValue", "42"));
        assertSent("JUPSH_CONTENT", Map.of("pushTitle", "title", "pushContent", "content",
                "pushExtras", "{}", "sourceType", "3", "sourceValue", "42"));
        post(event("WINDOWTTS", "playStuta", 1));
        assertSent("WINDOWTTS_STUTA", Map.of("playStuta", 1));
        post(event("LIVE_LOGIN", "msg", "ok"));
        assertSent("LIVE_LOGIN", Map.of("msg", "ok"));
        Authorization.Response response = new Authorization.Response();
        response.authCode = "code-7";
        // The event carries the whole authorization response; only its authCode, "code-7", is
        // expected in the params.
        post(event("douyin", "response", response));
        assertSent("DouyingAultCode", Map.of("authCode", "code-7"));

        // Made visible first, so that hideLuanch's effect of setting it gone can be seen.
        activity.mLuanchView.setVisibility(View.VISIBLE);
        post(event("hideLuanch"));
        assertEquals(View.GONE, activity.mLuanchView.getVisibility());
    }

    @Test
    public void jpushWithoutIntegerSourceTypeOrOpWithoutJsNameSendsNothing() throws Exception {
        launch(0);
        post(event("refresh_Pression"));
        // The count after one known send is the baseline; for example, the string "3" as
        // sourceType must not produce JUPSH_CONTENT.
        int sent = jsCalls().size();

        post(event("JPUSH", "pushTitle", "title", "sourceType", "3"));
        post(event("hideLuanch"));
        post(event("EVENT_SCAN"));
        post(event("unknown"));

        assertEquals(sent, jsCalls().size());
    }

    @Test
    public void resetTopActivityOpensPrivacySettingsRoute() throws Exception {
        ReactviewActivity activity = launch(0);
        int sent = jsCalls().size();

        post(event("resetTopActivity"));

        assertEquals(sent, jsCalls().size());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The started intent is run as its own activity; its root view at index 0 shows the
        // component and initial properties it received.
        ReactRouteActivity route = Robolectric.buildActivity(ReactRouteActivity.class, intent).setup().get();
        ReactRootView root = (ReactRootView) ((ViewGroup) route.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("MineSettingPrivacy", root.getJSModuleName());
        Bundle properties = root.getAppProperties();
        assertEquals("MineSettingPrivacy", properties.getString("routeName"));
        assertEquals("", properties.getString("routeParams"));
    }
}
