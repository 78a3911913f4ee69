/*
 * Exercises EventDao against the fresh in-memory database from DatabaseFixture and compares what
 * is read back with what was written through assertStored. The tests cover inserts that replace on
 * a duplicate id, update counts, both upsert forms, the delete variants, sync marks, and the
 * Single, Maybe and Flowable reads with their empty cases. They also cover round trips of events
 * whose images or options are null or only partly set.
 */
package cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.arch.persistence.room.EmptyResultSetException;

import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.dao.EventDao;
import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.entity.embed.EventOptions;
import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.entity.embed.ResourceFile;
import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.entity.impl.Event;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subscribers.TestSubscriber;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class EventDaoTest extends DatabaseFixture {
  private EventDao dao;

  /**
   * Runs after the fixture's openDatabase, so db is already this test's new database.
   */
  @Before
  public void setUp() {
    dao = db.eventDao();
  }

  /**
   * Sorts the ids so the checks do not depend on the order in which get() returns rows.
   */
  private List<Long> storedIds() {
    List<Long> ids = ids(dao.get().blockingFirst());
    Collections.sort(ids);
    return ids;
  }

  @Test
  public void storesEventsAndReplacesOneWithTheSameId() {
    // insert returns the row ids in argument order, 7 then 3, not sorted.
    assertArrayEquals(new long[] {7, 3}, dao.insert(event(7L, "A"), event(3L, "B")));
    assertEquals(12L, dao.insertSingle(event(12L, "C")));
    dao.insertAll(Arrays.asList(event(20L, "D"), event(21L, "E")));
    Event replacement = event(7L, "A2");
    // A second event with id 7 replaces the first instead of failing, and 7 is returned again. The
    // table still holds five rows.
    assertEquals(7L, dao.insertSingle(replacement));

    assertEquals(Arrays.asList(3L, 7L, 12L, 20L, 21L), storedIds());
    assertStored(replacement, dao.load(7L));
  }

  @Test
  public void eventWithoutIdGetsNewRowId() {
    // With a null id, SQLite picks the row id, and insertSingle returns it; that value is the only
    // way to find the row.
    long id = dao.insertSingle(event(null, "A"));
    assertEquals("A", dao.load(id).getCode());
  }

  @Test
  public void updatesEventsAndCountsChangedRows() {
    dao.insert(event(1L, "A"), event(2L, "B"), event(3L, "C"));
    Event first = event(1L, "A1");
    dao.update(first);
    assertStored(first, dao.load(1L));

    assertEquals(1, dao.updateSingle(event(2L, "B1")));
    // Updates match rows by id, so an unknown id and a null id both change nothing and return 0.
    assertEquals(0, dao.updateSingle(event(99L, "X")));
    assertEquals(0, dao.updateSingle(event(null, "X")));
    // Only ids 2 and 3 match, so the count is 2, and id 98 is not inserted.
    assertEquals(2, dao.updateAll(Arrays.asList(event(2L, "B2"), event(3L, "C2"), event(98L, "Y"))));
    assertEquals("B2", dao.load(2L).getCode());
    assertEquals("C2", dao.load(3L).getCode());
    assertNull(dao.load(98L));
  }

  @Test
  public void upsertInsertsNewEventsAndUpdatesStoredOnes() {
    dao.upsert(event(1L, "A"));
    // A null id skips the exists check and inserts, so the table ends with 2 rows.
    dao.upsert(event(null, "B"));
    Event changed = event(1L, "A1");
    dao.upsert(changed);

    assertEquals(2L, (long) dao.count().blockingGet());
    assertStored(changed, dao.load(1L));
    assertEquals("B", dao.getByCode("B").blockingGet().getCode());
  }

  @Test
  public void upsertOfListWaitsForSubscriptionThenEmitsTheListOnce() {
    dao.insertSingle(event(1L, "A"));
    List<Event> list = Arrays.asList(event(1L, "A1"), event(2L, "B"));
    // Building the Observable runs nothing: id 2 stays absent until test() subscribes.
    Observable<List<?>> upsert = dao.upsert(list);
    assertFalse(dao.exists(2L));

    // assertResult expects exactly one emission, this same list, and then completion.
    upsert.test().assertResult(list);
    assertEquals("A1", dao.load(1L).getCode());
    assertEquals("B", dao.load(2L).getCode());
  }

  @Test
  public void removesEvents() {
    dao.insert(event(1L, "A"), event(2L, "B"), event(3L, "C"), event(4L, "D"), event(5L, "E"));
    // Deletion matches by id only. Id 1 goes despite its different code, and the event with a null
    // id removes nothing.
    dao.delete(event(1L, "ignored"), event(null, "B"));
    dao.delete(Collections.singletonList(event(2L, "B")));
    assertEquals(Arrays.asList(3L, 4L, 5L), storedIds());

    dao.deleteExcept(new long[] {3, 5, 42});
    assertEquals(Arrays.asList(3L, 5L), storedIds());

    dao.deleteAll();
    assertEquals(0L, (long) dao.count().blockingGet());
  }

  @Test
  public void setsSyncMarksAndDeletesByThem() {
    dao.insert(event(1L, "A"), event(2L, "B"), event(3L, "C"));
    // Without ids, setSync changes every row; the call with ids below touches only rows 1 and 3.
    dao.setSync(false);
    assertFalse(dao.load(1L).isSync());

    dao.setSync(true, new long[] {1, 3});
    assertTrue(dao.load(1L).isSync());
    assertFalse(dao.load(2L).isSync());
    assertTrue(dao.load(3L).isSync());

    // Removes the rows marked true, which leaves only id 2.
    dao.deleteAllSync(true);
    assertEquals(Collections.singletonList(2L), storedIds());
  }

  @Test
  public void readsEventsAndEmitsAgainOnChange() {
    // The Flowable emits the current rows at once, an empty list here, and again after each write
    // to event. awaitCount waits because the later emission may arrive on another thread.
    TestSubscriber<List<Event>> all = dao.get().test();
    all.awaitCount(1);
    all.assertValue(Collections.<Event>emptyList());
    Event stored = event(5L, "A");
    dao.insertSingle(stored);
    all.awaitCount(2);
    assertEquals(1, all.values().get(1).size());
    // Disposing ends the observation before the blocking reads below.
    all.dispose();

    assertStored(stored, dao.load(5L));
    assertStored(stored, dao.get(5L).blockingGet());
    assertStored(stored, dao.get().blockingFirst().get(0));
    assertNull(dao.load(6L));
    // A Maybe for a missing id completes with no value, whereas getByCode's Single fails.
    dao.get(6L).test().assertNoValues().assertComplete();
    assertEquals(1L, (long) dao.count().blockingGet());
  }

  @Test
  public void findsEventByCode() {
    Event stored = event(5L, "ELSO");
    dao.insertSingle(stored);
    Single<Event> byCode = dao.getByCode("ELSO");
    assertStored(stored, byCode.blockingGet());
    // The Single fails with EmptyResultSetException when no row matches. byCode can then be
    // subscribed again and still gives the stored event.
    dao.getByCode("NONE").test().assertError(EmptyResultSetException.class);
    assertStored(stored, byCode.blockingGet());

    TestSubscriber<Event> live = dao.getLiveByCode("ELSO").test();
    live.awaitCount(1);
    assertStored(stored, live.values().get(0));
    Event changed = event(5L, "ELSO");
    changed.setTitle("Changed");
    // Updating the row makes getLiveByCode emit the changed event as its second value.
    dao.updateSingle(changed);
    live.awaitCount(2);
    assertStored(changed, live.values().get(1));
    live.dispose();
  }

  @Test
  public void tellsWhetherStoredEventIsOlder() {
    assertFreshness(dao, event(1L, "A"), event(2L, "B"));
  }

  @Test
  public void eventWithNullOrPartlyNullPartsComesBackAsStored() {
    // An event with only its id set must come back with every image and its options null.
    Event bare = new Event();
    bare.setId(1L);
    Event partial = event(2L, "B");
    ResourceFile sizeOnly = new ResourceFile();
    // A file with only size 0 has one non-null column, so it must come back as a file, while the
    // null menu logo must come back null.
    sizeOnly.setSize(0L);
    partial.setImageLoadScreen(sizeOnly);
    ResourceFile nameOnly = new ResourceFile();
    nameOnly.setName("banner.png");
    partial.setImageMainBanner(nameOnly);
    partial.setImageMenuLogo(null);
    EventOptions votesOnly = new EventOptions();
    votesOnly.setVotesDisabled(false);
    partial.setOptions(votesOnly);
    dao.insert(bare, partial);

    List<Event> all = dao.get().blockingFirst();
    for (Event stored : new Event[] {bare, partial}) {
      long id = stored.getId();
      assertStored(stored, dao.load(id));
      assertStored(stored, dao.get(id).blockingGet());
      // Indexing by id - 1 relies on get() listing id 1 before id 2.
      assertStored(stored, all.get((int) id - 1));
    }
    assertStored(partial, dao.getByCode("B").blockingGet());
    assertStored(partial, dao.getLiveByCode("B").blockingFirst());
  }
}
