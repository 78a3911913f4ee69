/*
 * Builds a named, file-backed Room database, stores one event and a two-level menu, then reads
 * both back. It prints the event line, each root caption, and each child's caption with its menu
 * type indented below. The hierarchy DAO returns roots by sequence, so Programme prints before
 * Faculty and Live programme before My programme. Nothing is asserted; the test fails only if a
 * call throws.
 */
package cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence;

import android.arch.persistence.room.Room;

import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.entity.MenuType;
import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.entity.impl.Event;
import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.entity.impl.MenuItem;
import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.entity.impl.joins.MenuHierarchy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's example, run under Robolectric: stores an event and its menu, then prints them.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadmeExample {
  /**
   * Every item goes to event 1, matching the stored event's id.
   */
  private static MenuItem item(long id, Long parent, int sequence, String caption, MenuType type) {
    MenuItem item = new MenuItem();
    item.setId(id);
    item.setEvent(1L);
    item.setParent(parent);
    item.setSequence(sequence);
    item.setCaption(caption);
    item.setMenuType(type);
    return item;
  }

  @Test
  public void run() {
    // Robolectric runs this on the main thread, where Room refuses queries unless allowed.
    AppDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "congress.db")
        .allowMainThreadQueries()
        .build();

    Event event = new Event();
    event.setId(1L);
    event.setCode("ELSO18");
    event.setTitle("Annual congress");
    event.setVenue("Prague");
    // The event is stored before its menu items.
    db.eventDao().insertSingle(event);
    db.menuItemDao().insert(
        item(10, null, 1, "Programme", null),
        item(11, 10L, 1, "Live programme", MenuType.LIVE_PROGRAMME),
        item(12, 10L, 2, "My programme", MenuType.PERSONAL_PROGRAMME),
        item(20, null, 2, "Faculty", MenuType.PEOPLE));

    // getByCode is single-valued, so blockingGet returns the event or throws when no row matches.
    Event found = db.eventDao().getByCode("ELSO18").blockingGet();
    System.out.println("Event " + found.getCode() + ": " + found.getTitle() + ", " + found.getVenue());
    // blockingFirst takes only the first emission of the hierarchy stream, which already holds the
    // rows inserted above.
    for (MenuHierarchy root : db.menuHierarchyDao().get().blockingFirst()) {
      System.out.println("- " + root.item.getCaption());
      for (MenuItem child : root.children) {
        System.out.println("  - " + child.getCaption() + " (" + child.getMenuType() + ")");
      }
    }
    // The database is closed because blockingFirst leaves it open after reading.
    db.close();
  }
}
