package com.cydetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.cydetor.ui.activities.CategoryActivity;
import com.cydetor.ui.activities.HomeActivity;
import com.cydetor.ui.activities.HomeAllCategoryClickActivity;
import com.cydetor.ui.activities.ProductDetailActivity;
import com.cydetor.ui.activities.ProductListActivity;
import com.cydetor.ui.activities.SearchActivity;
import com.cydetor.ui.activities.SearchProductListActivity;
import com.cydetor.utilities.MyDatabase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Browse, search, product detail and add to cart; then their rules and ends. */
public class BrowseJobsTest extends AppTestBase {

    @Test
    public void browseHomeCategoriesSectionsAndPagedLists() {
        // Page size 3 and a page-size change mid-test only affect calls made after it.
        server.setPageSize(3);
        HomeActivity home = startFromLauncher();
        waitUntil(() -> shows(home, "Top Selling"));
        assertEquals(3, ((ViewGroup) home.findViewById(R.id.imageSlider)).getChildCount());
        assertTrue(shows(home, "Best Offers") && shows(home, "Calpol 500mg Tablet") && shows(home, "Skin Care"));
        // A Best Offers card made for an item sold at its MRP (Dolo), rebound to a discounted one
        // (Crocin), shows that item's discount, MRP label and struck price.
        View card = rebindRow(((ViewGroup) home.findViewById(R.id.recProduct)).getChildAt(1).findViewById(R.id.recProduct), 4, 0);
        for (int id : new int[]{R.id.txtOff, R.id.txtTitle, R.id.txtPriceOff}) {
            assertEquals(View.VISIBLE, card.findViewById(id).getVisibility());
        }

        // A slide opens its category's list.
        ((ViewGroup) home.findViewById(R.id.imageSlider)).getChildAt(0).findViewById(R.id.imageSlider).performClick();
        Intent slide = nextScreen(home);
        assertEquals("1", slide.getStringExtra("cate"));

        // A section row rebound to the next section opens the tapped item of that section, once.
        rebindRow(rows(home, R.id.recProduct), 0, 1);
        // The section list's row 0 now shows section 1, so its item's "cate" is "3"; the
        // assertNull below proves one tap starts exactly one screen.
        tapAfterLayout(rows(home, R.id.recProduct).getChildAt(0).findViewById(R.id.recProduct), 0);
        assertEquals("3", nextScreen(home).getStringExtra("cate"));
        assertNull(startedScreen(home));

        // A category chip opens its list; binding a page's last row asks for the next, so pages
        // that fit on the screen come one after another until the server refuses one.
        server.setPageSize(1);
        tapAfterLayout(home.findViewById(R.id.recCategoryScrolling), 0);
        ProductListActivity list = startNext(ProductListActivity.class, nextScreen(home));
        // With one item per page, cursors 0 to 3 each return an item and 4 is refused: five calls,
        // four rows.
        waitUntil(() -> limits("product_list", "categorie_id", "1").size() == 5);
        settle();
        assertTrue(shows(list, "Pain Relief") && shows(list, "Calpol 500mg Tablet") && shows(list, "Brufen 400mg Tablet"));
        assertEquals(4, rows(list, R.id.recCategory).getChildCount());
        assertEquals(List.of("0", "1", "2", "3", "4"), limits("product_list", "categorie_id", "1"));

        // A section's "view all" lists the section in pages the same way; scrolled to its end
        // after the refusal it asks no more.
        server.setPageSize(2);
        ViewGroup sections = home.findViewById(R.id.recProduct);
        sections.getChildAt(1).findViewById(R.id.txtAll).performClick();
        HomeAllCategoryClickActivity all = startNext(HomeAllCategoryClickActivity.class, nextScreen(home));
        // Two items per page: cursors 0, 2 and 4 return two each and 6 is refused, giving six
        // rows; the scroll afterwards must add no fifth call.
        waitUntil(() -> limits("get_section_product_list", "section_name", "Best Offers").size() == 4);
        scrollToEnd(rows(all, R.id.recCategory));
        assertTrue(shows(all, "Okacet Tablet") && shows(all, "Glycomet 500 Tablet") && shows(all, "Dolo 650 Tablet"));
        assertTrue(shows(all, "32.00"));
        assertEquals(List.of("0", "2", "4", "6"), limits("get_section_product_list", "section_name", "Best Offers"));
        assertEquals(6, rows(all, R.id.recCategory).getChildCount());
        assertEquals(View.GONE, all.findViewById(R.id.txtPlaceHolder).getVisibility());

        // All categories, then one of them.
        home.findViewById(R.id.txtAllCat).performClick();
        CategoryActivity categories = startNext(CategoryActivity.class, nextScreen(home));
        waitUntil(() -> shows(categories, "Antibiotics"));
        assertEquals(6, rows(categories, R.id.recCategory).getChildCount());
        tapAfterLayout(rows(categories, R.id.recCategory), 2);
        ProductListActivity diabetes = startNext(ProductListActivity.class, nextScreen(categories));
        waitUntil(() -> shows(diabetes, "Glycomet 500 Tablet"));
        assertTrue(shows(diabetes, "Glyciphage 500 Tablet") && !shows(diabetes, "Calpol"));
    }

    @Test
    public void searchSuggestsThenListsResultsPaged() {
        server.setPageSize(5);
        HomeActivity home = startFromLauncher();
        waitUntil(() -> shows(home, "Pain Relief"));
        home.findViewById(R.id.imgSearch).performClick();
        SearchActivity search = startNext(SearchActivity.class, nextScreen(home));

        TextView box = search.findViewById(R.id.edSearch);
        box.setText("paracetamol");
        ListView suggestions = search.findViewById(R.id.lstSuggetion);
        waitUntil(() -> suggestions.getAdapter() != null && suggestions.getAdapter().getCount() == 3);
        assertEquals(View.VISIBLE, search.findViewById(R.id.crdSearchHolder).getVisibility());
        suggestions.performItemClick(suggestions.getAdapter().getView(1, null, suggestions), 1, 1);
        Intent detail = nextScreen(search);
        assertEquals(ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2", detail.getStringExtra("cate"));

        // 12 tablets: the first page comes with the intent, the rest as the last rows are bound,
        // until the server refuses a page past the end.
        box.setText("tablet");
        search.findViewById(R.id.imgSearch).performClick();
        SearchProductListActivity results = startNext(SearchProductListActivity.class, nextScreen(search));
        RecyclerView grid = rows(results, R.id.recCategory);
        // Five per page over 12 tablets: cursors 0, 5 and 10 return 5, 5 and 2 items, and 12 is
        // refused.
        waitUntil(() -> limits("search_list", "keyword", "tablet").size() == 4);
        scrollToEnd(grid);
        assertTrue(shows(results, "Zincovit Tablet") && !shows(results, "Candid Cream"));
        assertEquals(List.of("0", "5", "10", "12"), limits("search_list", "keyword", "tablet"));
        assertEquals(12, grid.getChildCount());
    }

    @Test
    public void productDetailSubstitutesSaltAndCart() {
        // One substitute per page, so "1 Matches found" before scrolling and "2 Matches found"
        // after the call with limit "1".
        server.setPageSize(1);
        HomeActivity home = startFromLauncher();
        waitUntil(() -> shows(home, "Top Selling"));
        ViewGroup sections = home.findViewById(R.id.recProduct);
        tapAfterLayout(sections.getChildAt(0).findViewById(R.id.recProduct), 0);
        ProductDetailActivity detail = startNext(ProductDetailActivity.class, nextScreen(home));
        waitUntil(() -> shows(detail, "Calpol 500mg Tablet") && shows(detail, "Dolo 650 Tablet"));
        assertTrue(shows(detail, "GSK") && shows(detail, "Strip of 15 tablets"));
        assertTrue(shows(detail, "27.00") && shows(detail, "30.00") && shows(detail, "10% Off"));
        assertTrue(shows(detail, "Calpol 500mg is used to relieve pain and fever."));
        assertFalse(shows(detail, "Prescription required"));
        assertTrue(shows(detail, "1 Matches found"));

        // The next page of substitutes comes when the page is scrolled to its bottom.
        NestedScrollView page = detail.findViewById(R.id.mNestedScrollView);
        settle();
        // The page's height settles as its lists arrive: scroll again until the next page is asked for.
        TextView count = detail.findViewById(R.id.txtAveliableCount1);
        waitUntil(() -> {
            // Scrolling only until the limit "1" call is made; going to the top first makes each
            // pass a real change that the scroll listener sees.
            if (server.calls("get_substitutes").stream().noneMatch(c -> "1".equals(c.get("limit")))) {
                page.scrollTo(0, 0);
                page.scrollTo(0, page.getChildAt(0).getHeight());
            }
            return count.getText().toString().equals("2 Matches found");
        });
        assertTrue(shows(detail.findViewById(R.id.recyclerFrontSheet), "Crocin Advance Tablet"));

        // The composition row opens the salt's details.
        tapAfterLayout(detail.findViewById(R.id.recyclerviewComposition), 0);
        Dialog salt = ShadowDialog.getLatestDialog();
        waitUntil(() -> shows(salt.getWindow().getDecorView(), "Relieves pain and lowers fever."));
        assertTrue(shows(salt.getWindow().getDecorView(), "Paracetamol"));
        salt.findViewById(R.id.dialogImageviewClose).performClick();

        // Quantity 3 into the cart, then a substitute with quantity 1.
        detail.findViewById(R.id.imgPlus).performClick();
        detail.findViewById(R.id.imgPlus).performClick();
        detail.findViewById(R.id.crdAddToStock).performClick();
        Map<String, String> row = cartRow("1");
        assertEquals("3", row.get("qty"));
        // Price is the selling price and discount_price the MRP: 10% off 30.00 gives 27.00.
        assertEquals("27.00", row.get("price"));
        assertEquals("30.00", row.get("discount_price"));
        assertEquals("0", row.get("prescription"));
        // The count is of cart rows, not units: quantity 3 of one item shows 1.
        assertEquals("1", ((TextView) detail.findViewById(R.id.txtCount)).getText().toString());

        rows(detail, R.id.recyclerFrontSheet).getChildAt(0).findViewById(R.id.crdAddTocart).performClick();
        assertEquals("1", cartRow("2").get("qty"));
        assertEquals("2", ((TextView) detail.findViewById(R.id.txtCount)).getText().toString());

        // A substitute row made for an item sold at its MRP (Dolo), rebound to a discounted one
        // (Crocin), shows the struck MRP.
        View recycled = rebindRow(rows(detail, R.id.recyclerFrontSheet), 0, 1);
        assertEquals(View.VISIBLE, recycled.findViewById(R.id.txtOriginalPrice).getVisibility());
    }

    @Test
    public void productRulesOutOfStockPrescriptionAndSubstitutePrices() {
        // Ten per page, so every list arrives in a single page.
        server.setPageSize(10);
        HomeActivity home = startFromLauncher();
        waitUntil(() -> shows(home, "Best Offers"));
        RecyclerView offers = ((ViewGroup) home.findViewById(R.id.recProduct)).getChildAt(1).findViewById(R.id.recProduct);

        // Out of stock: the label says so and a tap on "Add to cart" adds nothing.
        tapAfterLayout(offers, 0);
        ProductDetailActivity crocin = startNext(ProductDetailActivity.class, nextScreen(home));
        waitUntil(() -> shows(crocin, "Out of Stock"));
        View add = crocin.findViewById(R.id.crdAddToStock);
        assertFalse(add.isEnabled());
        // performClick would run the listener even on a disabled view; a dispatched touch is
        // ignored, as on a phone.
        touch(add);
        assertNull(cartRow("3"));

        // Prescription flag: the label shows and the cart row carries it; a substitute is stored
        // with its selling price as price and its MRP as discount_price, as the product is.
        tapAfterLayout(offers, 2);
        ProductDetailActivity glycomet = startNext(ProductDetailActivity.class, nextScreen(home));
        waitUntil(() -> shows(glycomet, "Prescription required") && shows(glycomet, "Glyciphage 500 Tablet"));
        touch(glycomet.findViewById(R.id.crdAddToStock));
        assertEquals("1", cartRow("7").get("prescription"));
        assertEquals("45.00", cartRow("7").get("price"));
        rows(glycomet, R.id.recyclerFrontSheet).getChildAt(0).findViewById(R.id.crdAddTocart).performClick();
        Map<String, String> sub = cartRow("8");
        // Substitute prices are stored as the server sends them, without the two decimals the
        // product's price has.
        assertEquals("22", sub.get("price"));
        assertEquals("24", sub.get("discount_price"));
        assertEquals("1", sub.get("prescription"));
    }

    @Test
    public void searchWithNoMatchShowsNothing() {
        HomeActivity home = startFromLauncher();
        waitUntil(() -> shows(home, "Pain Relief"));
        home.findViewById(R.id.imgSearch).performClick();
        SearchActivity search = startNext(SearchActivity.class, nextScreen(home));
        TextView box = search.findViewById(R.id.edSearch);
        box.setText("calp");
        waitUntil(() -> search.findViewById(R.id.crdSearchHolder).getVisibility() == View.VISIBLE);

        // No suggestion hides the list; a search for it opens no results screen.
        box.setText("zzqx");
        waitUntil(() -> search.findViewById(R.id.crdSearchHolder).getVisibility() == View.GONE);
        search.findViewById(R.id.imgSearch).performClick();
        waitUntil(() -> limits("search_list", "keyword", "zzqx").size() == 1);
        settle();
        // Every started intent is drained; intents without a component, such as permission
        // requests, pass.
        for (Intent next; (next = shadowOf(search).getNextStartedActivity()) != null; ) {
            assertTrue(next.getComponent() == null
                    || !SearchProductListActivity.class.getName().equals(next.getComponent().getClassName()));
        }
        assertFalse(search.isFinishing());
    }

    // ---- helpers ----

    private static void settle() {
        // 20 rounds give 400 ms of looper time and about 200 ms of real time for answers to arrive
        // and layouts to run.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static RecyclerView rows(Activity activity, int id) {
        return activity.findViewById(id);
    }

    private static MotionEvent event(long down, int action, float x, float y) {
        // The down time stays fixed for a gesture while the event time advances, as in a real
        // drag.
        return MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
    }

    /** A finger tap on a list row once the screen's layout has settled. */
    private static void tapAfterLayout(View list, int position) {
        settle();
        tapRow((ViewGroup) list, position);
    }

    /** A finger tap on a view (a disabled view ignores it, as on a phone). */
    private static void touch(View view) {
        settle();
        long down = SystemClock.uptimeMillis();
        // Touches at (2, 2), which assumes the view is wider and taller than 2 pixels.
        view.dispatchTouchEvent(event(down, MotionEvent.ACTION_DOWN, 2, 2));
        view.dispatchTouchEvent(event(down, MotionEvent.ACTION_UP, 2, 2));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Drags the list up with a finger until its last row is in view. */
    private static void scrollToEnd(RecyclerView rv) {
        settle();
        // Six drags; each moves the finger from 2 px above the bottom to 2 px below the top in ten
        // steps, e.g. 99.6 px per step on a 1000 px list.
        for (int n = 0; n < 6; n++) {
            float x = rv.getWidth() / 2f;
            long down = SystemClock.uptimeMillis();
            rv.dispatchTouchEvent(event(down, MotionEvent.ACTION_DOWN, x, rv.getHeight() - 2));
            for (int i = 1; i <= 10; i++) {
                rv.dispatchTouchEvent(event(down, MotionEvent.ACTION_MOVE, x, rv.getHeight() - 2 - i * (rv.getHeight() - 4) / 10f));
            }
            rv.dispatchTouchEvent(event(down, MotionEvent.ACTION_UP, x, 2));
            // Settling after each drag lets a requested page arrive and bind before the next drag.
            settle();
        }
    }

    /** The "limit" cursors the app sent to an endpoint for calls whose field key has the value. */
    private static List<String> limits(String endpoint, String key, String value) {
        List<String> out = new ArrayList<>();
        for (Map<String, String> call : server.calls(endpoint)) {
            // Calls without the key never match, since value is not null here.
            if (value.equals(call.get(key))) {
                out.add(call.get("limit"));
            }
        }
        return out;
    }

    /** The cart row for a medicine id in the app's SQLite, or null. */
    private static Map<String, String> cartRow(String medicineId) {
        // Ids are compared as strings; the first row with the id is returned, so a duplicate would
        // go unseen.
        try (Cursor c = new MyDatabase(RuntimeEnvironment.getApplication()).readAllPrescriptionCart()) {
            while (c.moveToNext()) {
                if (medicineId.equals(c.getString(c.getColumnIndexOrThrow("medicine_id")))) {
                    Map<String, String> row = new HashMap<>();
                    for (String column : c.getColumnNames()) {
                        row.put(column, c.getString(c.getColumnIndexOrThrow(column)));
                    }
                    return row;
                }
            }
        }
        return null;
    }
}
