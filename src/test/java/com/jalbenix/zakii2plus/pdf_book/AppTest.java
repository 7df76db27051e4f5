/*
 * Robolectric tests that drive the app's screens and its app-open ad manager through activity
 * controllers, then read the results from Android shadows, the log and public fields of the
 * viewer, ad and messaging classes. The MainActivity tests cover the feature lines, the topic
 * subscription, the notification link and the button that opens the book. The Study1Activity tests
 * cover the first page, the logged outline, the up arrow, and the page kept in preferences across
 * openings. The ad tests rely on the static process owner r.b_4, whose started count and adapter
 * list carry over from one test to the next unless the @After method resets them. The last test
 * builds a Firebase component runtime to check how the user agent string joins library versions.
 */
package com.jalbenix.zakii2plus.pdf_book;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.libversion.*;

import b.l.e;
import b.l.n;
import b.l.r;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.components.Dependency;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.*;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    // The process owner is one per JVM: forget the activities and observers of the test that ends.
    @After
    public void resetProcessOwner() {
        // Without this reset, a count left above zero would make activityStarted skip the ON_START
        // dispatch in the next test, and stale adapters would still receive events.
        ReflectionHelpers.setField(r.b_4, "started", 0);
        ((List<?>) ReflectionHelpers.getField(r.b_4.h, "adapters")).clear();
    }

    /**
     * Reads the framework's private callback list by reflection; get() throws
     * NoSuchElementException if no AppOpenManager was registered on the application.
     */
    static AppOpenManager appOpenManager() {
        List<?> callbacks = ReflectionHelpers.getField(RuntimeEnvironment.getApplication(), "mActivityLifecycleCallbacks");
        return (AppOpenManager) callbacks.stream().filter(c -> c instanceof AppOpenManager).findFirst().get();
    }

    static MainActivity main(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    static Study1Activity openBook() {
        Study1Activity activity = Robolectric.buildActivity(Study1Activity.class).setup().get();
        // Runs whatever setup posted to the main looper, so the assertions see the book already
        // loaded.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void startShowsButtonAndFeatureLinesAndSubscribesTopic() {
        MainActivity activity = main(null);
        assertEquals(activity.getText(R.string.study1), activity.study1Button.getText());
        LinearLayout lines = activity.findViewById(R.id.ll_example);
        String[] expected = {"* مميزات التطبيق", "-  حفظ الصفحة تلقائيا عند الخروج", "- السهولة و المرونة",
                "- امكانية تكبير الخط لتسهيل القراء", "- بدون أنترنت"};
        // Checks the count first, so a missing line fails here rather than as a null child in the
        // loop.
        assertEquals(5, lines.getChildCount());
        for (int i = 0; i < 5; i++) {
            assertEquals(expected[i], ((TextView) lines.getChildAt(i)).getText().toString());
        }
        // Starting the main screen alone must have subscribed the topic; nothing else in this test
        // calls subscribeToTopic.
        assertTrue(FirebaseMessaging.getInstance().topics.contains("kutub"));
    }

    @Test
    public void notificationLinkOpensAddressAndFinishesOnlyWithUrl() {
        MainActivity link = main(new Intent().putExtra("url", "https://example.org/news"));
        Intent opened = shadowOf(link).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://example.org/news"), opened.getData());
        assertTrue(link.isFinishing());

        // Extras without "url" must leave the screen open and built as usual, so the link branch
        // depends on that one key alone.
        MainActivity other = main(new Intent().putExtra("title", "news"));
        assertNull(shadowOf(other).getNextStartedActivity());
        assertFalse(other.isFinishing());
        assertEquals(5, ((LinearLayout) other.findViewById(R.id.ll_example)).getChildCount());
    }

    @Test
    public void study1ButtonStartsBookScreen() {
        MainActivity activity = main(null);
        activity.study1Button.performClick();
        assertEquals(new ComponentName(activity, Study1Activity.class), shadowOf(activity).getNextStartedActivity().getComponent());
    }

    @Test
    public void bookOpensAtFirstPageWithOutlineUpArrowAndBanner() {
        Study1Activity activity = openBook();
        assertEquals(0, activity.savedPage);
        // Each level of depth adds a dash, and the page numbers are zero-based indexes, so
        // "Chapter 1" nested under "Part 1" logs "-- Chapter 1, p 1".
        assertEquals(Arrays.asList("- Part 1, p 0", "-- Chapter 1, p 1", "- Part 2, p 2"),
                ShadowLog.getLogsForTag(Study1Activity.TAG).stream().map(item -> item.msg).toList());
        assertTrue((activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertEquals("Ad", activity.adView.getText().toString());
    }

    @Test
    public void pageIsKeptAcrossOpeningsAndKeptWithinTheBook() {
        ActivityController<Study1Activity> first = Robolectric.buildActivity(Study1Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Vertical swiping is the default, so a velocityY of -2000 counts as negative and turns
        // forward one page, from 0 to 1.
        first.get().pdfView.i.onFling(null, null, 0, -2000);
        // Only pause runs before the reopening, so the current page must already be stored at that
        // point.
        first.pause();

        Study1Activity again = openBook();
        assertEquals(1, again.savedPage);
        again.pdfView.i.onFling(null, null, 0, -2000);
        assertEquals(2, again.savedPage);

        // Writes an out-of-range page directly. The next opening still reports 2 because the
        // viewer clamps it to pageCount - 1, which shows the book has three pages.
        again.preferences.edit().putInt("COUNT_KEY", 99).commit();
        assertEquals(2, openBook().savedPage);
    }

    @Test
    public void upArrowFinishesBookScreen() {
        Study1Activity activity = openBook();
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void appOpenAdIsFetchedThenShownThenRefreshed() {
        AppOpenManager manager = appOpenManager();
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        // The first start leaves a loaded ad without showing it: the toast count stays 0, since
        // there was no ad when ON_START arrived.
        Object ad = manager.appOpenAd;
        assertNotNull(ad);
        assertEquals(0, ShadowToast.shownToastCount());
        // Stopping the only started activity brings the process owner's count to 0, so the next
        // start dispatches ON_START again.
        first.pause().stop();

        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class).setup();
        // The ad is shown as a toast over the newly started activity, which becomes the manager's
        // current activity.
        assertEquals("Ad", ShadowToast.getTextOfLatestToast());
        assertSame(second.get(), manager.currentActivity);
        // Advancing the clock 12 seconds runs the delayed work, after which the manager holds a
        // different ad object.
        ShadowLooper.idleMainLooper(12, TimeUnit.SECONDS);
        assertNotNull(manager.appOpenAd);
        assertNotSame(ad, manager.appOpenAd);
        second.pause().stop();

        ad = manager.appOpenAd;
        // Moving loadTime back five hours makes the held ad stale. The next start then shows
        // nothing, so the count stays 1, and a fresh ad is fetched whose loadTime is within a
        // minute of now.
        manager.loadTime -= TimeUnit.HOURS.toMillis(5);
        main(null);
        assertEquals(1, ShadowToast.shownToastCount());
        assertNotSame(ad, manager.appOpenAd);
        assertTrue(System.currentTimeMillis() - manager.loadTime < 60_000);
    }

    @Test
    public void lifecycleAdapterCallsOnStartOnlyForStartOncePerLogger() {
        AppOpenManager_LifecycleAdapter adapter = new AppOpenManager_LifecycleAdapter(appOpenManager());
        main(null); // fetches an ad: from now on each onStart shows it
        n logger = new n();
        // A call with onAny set to true runs nothing, and ON_STOP has no handler here, so neither
        // of these first two calls shows a toast.
        adapter.a(r.b_4, e.a_2.ON_START, true, logger);
        adapter.a(r.b_4, e.a_2.ON_STOP, false, logger);
        assertEquals(0, ShadowToast.shownToastCount());
        adapter.a(r.b_4, e.a_2.ON_START, false, logger);
        // The same logger records that the ON_START handler already ran for this event, so the
        // repeated call shows nothing more.
        adapter.a(r.b_4, e.a_2.ON_START, false, logger);
        assertEquals(1, ShadowToast.shownToastCount());
        // A new logger means a new event, so the handler runs again and the count reaches 2.
        adapter.a(r.b_4, e.a_2.ON_START, false, new n());
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void userAgentListsContainerVersionsThenRegisteredOnes() {
        // The component runtime hands the factories their container, as it does in an app that uses them.
        ComponentRuntime runtime = ComponentRuntime.builder(Runnable::run)
                .addComponent(Component.of(RuntimeEnvironment.getApplication(), Context.class))
                .addComponent(Component.intoSet(new LibraryVersionValue("fire-core", "20.1"), LibraryVersion.class))
                .addComponent(Component.intoSetBuilder(LibraryVersion.class).add(Dependency.required(Context.class))
                        .factory(new AndroidLibraryVersionComponent("android-target",
                                context -> "" + context.getApplicationInfo().targetSdkVersion)).build())
                .addComponent(Component.builder(UserAgentPublisher.class).add(Dependency.setOf(LibraryVersion.class))
                        .factory(LibraryVersionComponent.INSTANCE).build())
                .build();
        UserAgentPublisher publisher = runtime.get(UserAgentPublisher.class);
        // Empties the globally registered versions, so the first user agent holds only the two
        // versions provided by the container.
        publisher.registry.libraryVersions.clear();
        // The versions come from a set, so their order is not fixed; the assertion compares them
        // as a set of space-separated parts.
        assertEquals(Set.of("fire-core/20.1", "android-target/34"), Set.of(publisher.getUserAgent().split(" ")));
        publisher.registry.libraryVersions.add(new LibraryVersionValue("kotlin", "1.9"));
        // A version registered later is appended after the cached container part, separated by a
        // space.
        assertEquals(publisher.serializedLibraries + " kotlin/1.9", publisher.getUserAgent());
    }
}
