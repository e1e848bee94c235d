package app.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import H.Screen;
import app.ralrolin.network.BackendFixture;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import wang.yogo.ralrolin.MainActivity;

/** The start: MainActivity against the backend stand-in, its root and bottom bar. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final BackendFixture backend = new BackendFixture();
    /**
     * Stays null when a test fails before start(), which is why stop() checks it.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void pointAtTheBackend() {
        System.setProperty("ralrolin.baseUrl", backend.getBaseUrl());
    }

    @After
    public void stop() {
        if (controller != null) controller.pause().stop().destroy();
        backend.getServer().stop();
    }

    private Screen start(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Idling runs the work queued during setup before the screen is read.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get().getScreen().recompose();
    }

    @Test
    public void startsOnTheHomeScreen() {
        Screen screen = start(new Intent(Intent.ACTION_MAIN));
        // The first NavHost node's route prop names the current destination.
        assertEquals("home", screen.all("NavHost").get(0).props.get("route"));
        assertTrue(screen.has("此刻是什么心情？"));
        assertEquals(3, screen.all("NavItem").size());
    }

    @Test
    public void theBottomBarOpensTheSocialAndMeScreens() {
        Screen screen = start(new Intent(Intent.ACTION_MAIN));
        screen.click("社交");
        assertEquals("social", screen.all("NavHost").get(0).props.get("route"));
        assertTrue(screen.has("情绪天气"));
        screen.click("我的");
        assertEquals("me", screen.all("NavHost").get(0).props.get("route"));
        assertTrue(screen.has("纯本地模式：胶囊只存在这台设备"));
        screen.click("首页");
        assertTrue(screen.has("此刻是什么心情？"));
    }

    @Test
    public void aPartnerLinkPrefillsTheCodeOnThePartnerTab() {
        Screen screen = start(new Intent(Intent.ACTION_VIEW, Uri.parse("ralrolin://bind?code=234567")));
        // Read straight after start(), so the link is handled during setup and idle with no
        // further waiting.
        AppUiState state = controller.get().viewModel.uiState.getValue();
        assertEquals("234567", state.invitePrefill);
        assertEquals(SocialTab.PARTNER, state.socialTab);
        assertEquals("social", screen.all("NavHost").get(0).props.get("route"));
    }
}
