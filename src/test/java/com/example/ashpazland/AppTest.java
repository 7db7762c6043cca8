/*
 * Starts a local HTTP server that serves the JSON and images of stubs/data, and publishes its
 * address as the ashpazland.api_url system property. Each test then builds MainActivity under
 * Robolectric and drives it by clicks and navigation. Replies arrive from background threads, so
 * await polls by alternating short real sleeps with runs of the main looper. The server and url
 * are static and shared, while start gives each test its own activity. The last test swaps the
 * static api service and RxJava's io scheduler, and restores both in finally.
 */
package com.example.ashpazland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ashpazland.binder.adapter.Vade_AsliAdapter;
import com.example.ashpazland.binder.adapter.Vade_FariAdapter;
import com.example.ashpazland.binder.service.ApiService;
import com.example.ashpazland.ui.util.BaseComponent;
import com.sun.net.httpserver.HttpServer;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.Supplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import retrofit2.Retrofit;
import stubs.ApiStub;

/** Starts the app as Android does, against the API stand-in of stubs/, and drives it by clicks. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * One server for the whole class, started in startStub and stopped in stopStub after every
     * test has run.
     */
    private static HttpServer server;
    private static String url;
    private MainActivity activity;
    private NavController navController;

    @BeforeClass
    public static void startStub() throws Exception {
        server = ApiStub.start(0, Paths.get("stubs/data"));
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // Set in @BeforeClass, so the property exists before the first activity is built.
        System.setProperty("ashpazland.api_url", url);
    }

    @AfterClass
    public static void stopStub() {
        server.stop(0);
    }

    private void start() {
        // setup carries the activity through create, start and resume and makes it visible, so the
        // nav host and its start destination exist when the controller is looked up.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    /** Lets the main looper run until what is looked up is there, then returns it. */
    private static <T> T await(Supplier<T> lookup) throws InterruptedException {
        // Up to 500 rounds, each a 10 ms real sleep for background threads plus 10 ms of
        // main-looper time, so about 5 s pass before the lookup counts as failed.
        for (int i = 0; i < 500; i++) {
            T found = lookup.get();
            if (found != null) return found;
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        throw new AssertionError("never shown");
    }

    private static TextView findText(View view, String text) {
        // contentEquals compares characters, so a match holds even when getText returns a
        // non-String CharSequence such as a Spanned.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        // A depth-first search that returns the first match in child order, or null when no view
        // matches.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The nested list of row {@code row} of the list {@code listId}, once that row is laid out. */
    private RecyclerView row(int listId, int row, int nestedId) throws InterruptedException {
        // A null at any level, or a nested list with no children yet, returns null so that await
        // keeps waiting until the row's items are laid out.
        return await(() -> {
            RecyclerView list = activity.findViewById(listId);
            View rowView = list == null ? null : list.getChildAt(row);
            RecyclerView nested = rowView == null ? null : rowView.findViewById(nestedId);
            return nested != null && nested.getChildCount() > 0 ? nested : null;
        });
    }

    private void clickText(String text) throws InterruptedException {
        ((View) await(() -> findText(activity.getWindow().getDecorView(), text)).getParent()).performClick();
        // Runs the navigation and fragment work posted by the click before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void openMeal(String title) throws InterruptedException {
        // Uses the same preference name and key as Vade_AsliAdapter's click, so a meal list opens
        // without going through the category screen.
        activity.getSharedPreferences("vade_Asli", Context.MODE_PRIVATE).edit().putString("title", title).apply();
        navController.navigate(R.id.vadeAsliFragment);
    }

    private static int orientation(RecyclerView list) {
        // Assumes a LinearLayoutManager; any other manager makes this cast throw
        // ClassCastException.
        return ((LinearLayoutManager) list.getLayoutManager()).getOrientation();
    }

    @Test
    public void startShowsTheCategoryScreen() {
        start();
        assertEquals(R.id.allFoodFragment, navController.getCurrentDestination().getId());
        assertNotNull(activity.findViewById(R.id.main_allfoodcategory_Rec));
    }

    @Test
    public void categoryScreenShowsMainAndSideMeals() throws Exception {
        start();
        // Row 0 of the category list is expected to hold main meals and row 1 side meals, and the
        // adapter classes below tell them apart.
        RecyclerView mainMeals = row(R.id.main_allfoodcategory_Rec, 0, R.id.allfoodcategory_items_recyclerview);
        RecyclerView sideMeals = row(R.id.main_allfoodcategory_Rec, 1, R.id.allfoodcategory_items_recyclerview);
        assertEquals(Vade_AsliAdapter.class, mainMeals.getAdapter().getClass());
        assertEquals(Vade_FariAdapter.class, sideMeals.getAdapter().getClass());
        assertEquals(RecyclerView.HORIZONTAL, orientation(mainMeals));
        assertNotNull(findText(mainMeals, "صبحانه"));
        assertNotNull(findText(sideMeals, "سالاد شیرازی"));
        ImageView image = mainMeals.getChildAt(0).findViewById(R.id.vade_asli_item_imageview);
        // Waits for Glide to set a drawable, which shows that the image link in the JSON reached
        // the local server.
        await(image::getDrawable);
        assertEquals(View.GONE, activity.findViewById(R.id.progressbar_activity_main).getVisibility());
    }

    @Test
    public void mainMealClickOpensItsListAndSideMealsOpenNothing() throws Exception {
        start();
        // A side meal is clicked first: Vade_FariAdapter clears the row listener, so the
        // destination must stay unchanged.
        clickText("سالاد شیرازی");
        assertEquals(R.id.allFoodFragment, navController.getCurrentDestination().getId());
        clickText("ناهار");
        // Checks the preference hand-off that the meal list screen relies on.
        assertEquals("ناهار", activity.getSharedPreferences("vade_Asli", Context.MODE_PRIVATE).getString("title", null));
        assertEquals(R.id.vadeAsliFragment, navController.getCurrentDestination().getId());
        await(() -> findText(activity.getWindow().getDecorView(), "قورمه سبزی"));
    }

    @Test
    public void mealListShowsItemAndItemAllRowsAndGoesBack() throws Exception {
        start();
        openMeal("شام");
        // Row 0 is expected to be the horizontal item row and row 1 the vertical item-all row.
        RecyclerView items = row(R.id.recyclerview_list_vadehaye_asli, 0, R.id.recyclerview_vade_asli_itemlist);
        RecyclerView itemsAll = row(R.id.recyclerview_list_vadehaye_asli, 1, R.id.recyclerview_vade_asli_itemlist);
        assertEquals(RecyclerView.HORIZONTAL, orientation(items));
        assertEquals(RecyclerView.VERTICAL, orientation(itemsAll));
        assertNotNull(findText(items, "کشک بادمجان"));
        assertNotNull(findText(itemsAll, "سوشی"));
        assertNotNull(findText(itemsAll, "ژاپن"));
        await(((ImageView) itemsAll.getChildAt(0).findViewById(R.id.imageview_list_vade_asli_item))::getDrawable);
        // The back control must return to the category screen.
        activity.findViewById(R.id.backclick).performClick();
        assertEquals(R.id.allFoodFragment, navController.getCurrentDestination().getId());
    }

    @Test
    public void eachMealTitleLoadsItsOwnList() throws Exception {
        start();
        // Each pair is a meal title and a dish from that meal's list only; every round reopens the
        // list with another title, so a list stuck on an earlier title fails its await.
        String[][] meals = {{"صبحانه", "نیمرو"}, {"ناهار", "قورمه سبزی"}, {"شام", "کوکو سبزی"}};
        for (String[] meal : meals) {
            openMeal(meal[0]);
            await(() -> findText(activity.findViewById(R.id.recyclerview_list_vadehaye_asli), meal[1]));
        }
    }

    @Test
    public void dishClickOpensItsPageAndGoesBack() throws Exception {
        start();
        openMeal("صبحانه");
        clickText("عدسی");
        assertEquals(R.id.vadeAsliItemFragment, navController.getCurrentDestination().getId());
        View page = activity.getWindow().getDecorView();
        // shown[i] pairs with ids[i]; the loop runs over ids.length, so both arrays must keep the
        // same order and length.
        String[] shown = {"عدسی", "ایران", "۱۰ دقیقه", "۴۰ دقیقه", "عدس پخته با پیاز داغ", "عدس، پیاز، نمک",
                "عدس را بپزید و پیاز داغ را اضافه کنید."};
        int[] ids = {R.id.vade_name_fragment_vade_Asli_item, R.id.vade_country_fragment_vade_Asli_item,
                R.id.text_zamanamadesazi_fragment_vade_asli_item, R.id.text_zamanpokht_fragment_vade_asli_item,
                R.id.textview_description_fragment_vade_Asli_item, R.id.textview_mavadmoredniaz_fragment_vade_Asli_item,
                R.id.textview_tarztahie_fragment_vade_Asli_item};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(shown[i], ((TextView) page.findViewById(ids[i])).getText().toString());
        }
        await(((ImageView) page.findViewById(R.id.imageview_fragment_vade_asli_item))::getDrawable);
        page.findViewById(R.id.backclick).performClick();
        assertEquals(R.id.vadeAsliFragment, navController.getCurrentDestination().getId());
    }

    @Test
    public void itemAllClickOnlyShowsTheToast() throws Exception {
        start();
        openMeal("ناهار");
        clickText("کاری");
        // An item-all row only shows this toast; the next line checks that no navigation happened.
        assertEquals("این بخش تا زمان تکمیل شدن اپ بسته می باشد", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.vadeAsliFragment, navController.getCurrentDestination().getId());
    }

    @Test
    public void barOpensTheFourTopScreens() throws Exception {
        start();
        // Each entry holds a button id, the expected destination and a string resource expected on
        // screen, where 0 skips the text check; the all-food entry comes last and returns to the
        // start.
        int[][] bar = {{R.id.bar_search, R.id.searchFragment, R.string.search}, {R.id.bar_save, R.id.saveFragment, R.string.save},
                {R.id.bar_profile, R.id.profileFragment, R.string.profile}, {R.id.bar_allfood, R.id.allFoodFragment, 0}};
        for (int[] button : bar) {
            activity.findViewById(button[0]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(button[1], navController.getCurrentDestination().getId());
            if (button[2] != 0) {
                assertNotNull(findText(activity.findViewById(R.id.nav_host_fragment), activity.getString(button[2])));
            }
        }
    }

    @Test
    public void retrofitIsKeptPerUrl() {
        // getRetrofit keeps one instance per base URL: the same URL returns the same object, and a
        // new URL builds one with that base.
        Retrofit retrofit = AppClient.getRetrofit(url);
        assertSame(retrofit, AppClient.getRetrofit(url));
        Retrofit other = AppClient.getRetrofit(url + "other/");
        assertNotSame(retrofit, other);
        assertEquals(url + "other/", other.baseUrl().toString());
    }

    @Test
    public void failedRequestsShowTheErrorToastAndHideTheProgressBar() throws Exception {
        // The static service is saved so that finally can restore it for later tests.
        ApiService apiService = BaseComponent.apiService;
        // Under the missing/ prefix, a request such as /missing/vade resolves to
        // missing/vade.json, which is not a file, so every request gets a 404.
        BaseComponent.apiService = AppClient.getRetrofit(url + "missing/").create(ApiService.class);
        try {
            start();
            await(() -> ShadowToast.getTextOfLatestToast());
            assertEquals("خطا در اتصال !", ShadowToast.getTextOfLatestToast());
            assertEquals(View.GONE, activity.findViewById(R.id.progressbar_activity_main).getVisibility());
            // Clearing the toast makes the next await wait for a fresh one instead of returning
            // the first at once.
            ShadowToast.reset();
            openMeal("صبحانه");
            await(() -> ShadowToast.getTextOfLatestToast());
            assertEquals("خطا در اتصال !", ShadowToast.getTextOfLatestToast());
            assertEquals(View.GONE, activity.findViewById(R.id.progressbar_fragment_vade_asli).getVisibility());

            // Leaving both lists before their replies arrive cancels the requests: no late toast.
            TestScheduler io = new TestScheduler();
            // From here on, Schedulers.io() returns the test scheduler, so it must be set before
            // start builds the screens.
            RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
            start();
            openMeal("شام");
            shadowOf(Looper.getMainLooper()).idle();
            activity.findViewById(R.id.bar_search).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Reset after leaving, so that only toasts caused by the delayed replies are counted.
            ShadowToast.reset();
            // Runs the queued io work, and the following idle delivers anything it posted to the
            // main thread.
            io.triggerActions();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(0, ShadowToast.shownToastCount());
        } finally {
            // Restored even when an assertion fails; otherwise later tests would send their
            // requests to the missing paths and the test scheduler.
            BaseComponent.apiService = apiService;
            RxJavaPlugins.reset();
        }
    }
}
