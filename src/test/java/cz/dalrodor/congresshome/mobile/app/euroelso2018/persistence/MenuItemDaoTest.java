/*
 * Exercises every MenuItemDao operation on the fixture database: the insert, update, upsert and
 * delete variants with their returned ids or counts, the bulk deletes and sync flags scoped by the
 * second menuItem argument (which count(long) filters on), reactive reads, homepage-panel
 * selection, and round-tripping of items whose embedded parts are null or only partly set. Each
 * test starts from an empty table, so counts and ids are exact.
 */
package cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.arch.persistence.room.EmptyResultSetException;

import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.dao.MenuItemDao;
import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.entity.MenuType;
import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.entity.embed.Icon;
import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.entity.embed.ResourceFile;
import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.entity.impl.MenuItem;

import io.reactivex.Maybe;
import io.reactivex.subscribers.TestSubscriber;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class MenuItemDaoTest extends DatabaseFixture {
  private MenuItemDao dao;

  @Before
  public void setUp() {
    dao = db.menuItemDao();
  }

  @Test
  public void storesMenuItems() {
    // insert returns the row ids in argument order, not sorted order.
    assertArrayEquals(new long[] {5, 2}, dao.insert(menuItem(5L, 1L, null, 1), menuItem(2L, 1L, null, 2)));
    assertEquals(9L, dao.insertSingle(menuItem(9L, 1L, 5L, 1)));
    dao.insertAll(Arrays.asList(menuItem(11L, 1L, null, 3), menuItem(12L, 1L, 11L, 1)));
    assertEquals(5L, (long) dao.count().blockingGet());
    // Items 9 and 12 have parents, so get() leaves them out, and the roots come back by sequence
    // 1, 2, 3.
    assertEquals(Arrays.asList(5L, 2L, 11L), ids(dao.get().blockingFirst()));
  }

  @Test
  public void updatesMenuItemsAndCountsChangedRows() {
    dao.insert(menuItem(1L, 1L, null, 1), menuItem(2L, 1L, null, 2), menuItem(3L, 1L, null, 3));
    MenuItem first = menuItem(1L, 1L, null, 1);
    first.setCaption("Changed");
    dao.update(first);
    assertStored(first, dao.load(1L));

    assertEquals(1, dao.updateSingle(menuItem(2L, 2L, null, 2)));
    // updateSingle reports 0 for an id not yet stored.
    assertEquals(0, dao.updateSingle(menuItem(99L, 1L, null, 1)));
    // Only ids 2 and 3 exist, so the count is 2, and id 98 is not inserted by the update.
    assertEquals(2, dao.updateAll(Arrays.asList(menuItem(2L, 3L, null, 2), menuItem(3L, 3L, null, 3), menuItem(98L, 3L, null, 4))));
    assertEquals(2L, (long) dao.count(3L).blockingGet());
    assertFalse(dao.exists(98L));
  }

  @Test
  public void upsertsMenuItems() {
    dao.upsert(menuItem(1L, 1L, null, 1));
    MenuItem changed = menuItem(1L, 1L, null, 7);
    dao.upsert(changed);
    assertStored(changed, dao.load(1L));

    List<MenuItem> list = Arrays.asList(menuItem(1L, 2L, null, 1), menuItem(2L, 2L, null, 2));
    // The list overload emits the same list once and completes.
    dao.upsert(list).test().assertResult(list);
    assertEquals(2L, (long) dao.count(2L).blockingGet());
  }

  @Test
  public void removesMenuItems() {
    dao.insert(menuItem(1L, 1L, null, 1), menuItem(2L, 1L, null, 2), menuItem(3L, 1L, null, 3));
    dao.delete(menuItem(1L, 1L, null, 1));
    dao.delete(Collections.singletonList(menuItem(2L, 1L, null, 2)));
    assertEquals(Collections.singletonList(3L), ids(dao.get().blockingFirst()));
    dao.deleteAll();
    assertEquals(0L, (long) dao.count().blockingGet());
  }

  @Test
  public void deleteExceptKeepsListedItemsTheirChildrenAndOtherEvents() {
    dao.insert(menuItem(1L, 1L, null, 1), menuItem(2L, 1L, null, 2),
        menuItem(3L, 1L, 1L, 1), menuItem(4L, 1L, 2L, 1), menuItem(5L, 1L, 3L, 1),
        menuItem(6L, 2L, 2L, 1));
    // Items 4 (parent 2) and 5 (parent 3) are deleted, giving 2. Item 3 survives as a child of
    // listed item 1, root 2 survives although unlisted, and item 6 belongs to grouping 2.
    assertEquals(2, dao.deleteExcept(new long[] {1}, 1L));
    assertTrue(dao.exists(1L) && dao.exists(2L) && dao.exists(3L) && dao.exists(6L));
    assertFalse(dao.exists(4L) || dao.exists(5L));

    dao.insert(menuItem(7L, 1L, 1L, 2), menuItem(8L, 1L, 1L, 3), menuItem(9L, 2L, 1L, 1));
    // The three-argument form only touches children of parent 1 in grouping 1: 3 and 8 go, listed
    // 7 stays, and 9 in grouping 2 stays.
    assertEquals(2, dao.deleteExcept(new long[] {7}, 1L, 1L));
    assertTrue(dao.exists(1L) && dao.exists(7L) && dao.exists(9L));
    assertFalse(dao.exists(3L) || dao.exists(8L));
  }

  @Test
  public void syncMarksTouchOnlyTheGivenEvent() {
    dao.insert(menuItem(1L, 1L, null, 1), menuItem(2L, 1L, null, 2), menuItem(3L, 2L, null, 1));
    // Items are stored with sync true, so only items 1 and 2 (grouping 1) turn false here.
    dao.setSync(false, 1L);
    assertFalse(dao.load(1L).isSync());
    assertFalse(dao.load(2L).isSync());
    assertTrue(dao.load(3L).isSync());

    // The array overload marks by id, so item 1 keeps false.
    dao.setSync(true, new long[] {2});
    assertFalse(dao.load(1L).isSync());
    assertTrue(dao.load(2L).isSync());

    // Only item 2 is both in grouping 1 and marked true, so it is the only row deleted.
    dao.deleteAllSync(true, 1L);
    assertTrue(dao.exists(1L) && dao.exists(3L));
    assertFalse(dao.exists(2L));
  }

  @Test
  public void readsRootItemsBySequenceAndSingleItems() {
    TestSubscriber<List<MenuItem>> roots = dao.get().test();
    // get() emits the current, still empty, list at subscription. The insert then triggers the
    // second emission awaited below.
    roots.awaitCount(1);
    dao.insert(menuItem(1L, 1L, null, 3), menuItem(2L, 1L, null, 1), menuItem(3L, 1L, 1L, 2),
        menuItem(4L, 2L, null, 2));
    roots.awaitCount(2);
    // Roots from both groupings are ordered together by sequence: 2 (1), 4 (2), 1 (3). Child 3 is
    // excluded.
    assertEquals(Arrays.asList(2L, 4L, 1L), ids(roots.values().get(1)));
    roots.dispose();

    MenuItem child = menuItem(3L, 1L, 1L, 2);
    assertStored(child, dao.load(3L));
    Maybe<MenuItem> byId = dao.get(3L);
    assertStored(child, byId.blockingGet());
    assertStored(child, dao.getByCaption("Item 3").blockingGet());
    assertNull(dao.load(5L));
    // A missing id gives a Maybe that completes without a value, not an error.
    dao.get(5L).test().assertNoValues().assertComplete();
    // The same Maybe runs its query again on each subscription and still finds item 3.
    assertStored(child, byId.blockingGet());
    // A caption lookup with no row fails with Room's EmptyResultSetException, unlike get(id).
    dao.getByCaption("None").test().assertError(EmptyResultSetException.class);
    assertEquals(4L, (long) dao.count().blockingGet());
    assertEquals(3L, (long) dao.count(1L).blockingGet());
  }

  @Test
  public void homepagePanelsAreTheItemsMarkedTrue() {
    MenuItem unset = menuItem(1L, 1L, null, 1);
    unset.setAsHomepagePanel(null);
    MenuItem no = menuItem(2L, 1L, null, 2);
    no.setAsHomepagePanel(false);
    dao.insert(unset, no, menuItem(3L, 1L, 2L, 2), menuItem(4L, 1L, 2L, 1), menuItem(5L, 1L, null, 3));

    // Items 1 (null) and 2 (false) are excluded, and null stays null on load rather than turning
    // false. The expected order 5, 4, 3 is what the query returns for these three marked items.
    assertEquals(Arrays.asList(5L, 4L, 3L), ids(dao.getHomepagePanels().blockingFirst()));
    assertEquals(3L, (long) dao.countHomepagePanels().blockingGet());
    assertNull(dao.load(1L).getAsHomepagePanel());
    assertFalse(dao.load(2L).getAsHomepagePanel());
  }

  @Test
  public void tellsWhetherStoredItemIsOlder() {
    assertFreshness(dao, menuItem(1L, 1L, null, 1), menuItem(2L, 1L, null, 2));
  }

  @Test
  public void itemWithNullOrPartlyNullPartsComesBackAsStored() {
    MenuItem bare = new MenuItem();
    bare.setId(1L);
    bare.setCaption("Bare");
    MenuItem partial = menuItem(2L, 1L, null, 2);
    partial.setMenuType(MenuType.VOTES);
    Icon colorOnly = new Icon();
    colorOnly.setIconColor("#00ff00");
    partial.setIcon(colorOnly);
    ResourceFile uriOnly = new ResourceFile();
    uriOnly.setUri("https://files.example/panel");
    partial.setHomepagePanelImage(uriOnly);
    MenuItem iconTypeOnly = menuItem(3L, 1L, null, 3);
    iconTypeOnly.getIcon().setIconColor(null);
    iconTypeOnly.setHomepagePanelImage(null);
    dao.insert(bare, partial, iconTypeOnly);

    List<MenuItem> roots = dao.get().blockingFirst();
    // Each item is read through every path: load, get(id), getByCaption, the root list and, for
    // partial, the panel list. This checks that null or half-filled embedded icon and image fields
    // are rebuilt the same way on each.
    for (MenuItem stored : new MenuItem[] {bare, partial, iconTypeOnly}) {
      long id = stored.getId();
      assertStored(stored, dao.load(id));
      assertStored(stored, dao.get(id).blockingGet());
      assertStored(stored, dao.getByCaption(stored.getCaption()).blockingGet());
      // Indexing by id minus one assumes the roots come back as 1, 2, 3. bare has no sequence set,
      // and the other two have sequences 2 and 3.
      assertStored(stored, roots.get((int) id - 1));
    }
    assertStored(partial, dao.getHomepagePanels().blockingFirst().get(0));
  }
}
