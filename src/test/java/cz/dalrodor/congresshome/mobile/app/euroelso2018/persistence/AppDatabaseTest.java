/*
 * Checks that AppDatabase works as a real file: one event and one menu item are written, the
 * database is closed and reopened under the same name, and both rows must still be readable.
 */
package cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence;

import static org.junit.Assert.assertEquals;

import android.arch.persistence.room.Room;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
  /**
   * Builds a new instance on each call. allowMainThreadQueries lets the test call DAO methods
   * directly without Room throwing.
   */
  private static AppDatabase open(Context context) {
    return Room.databaseBuilder(context, AppDatabase.class, "congress.db")
        .allowMainThreadQueries()
        .build();
  }

  @Test
  public void createsBothTablesAndKeepsDataAcrossReopen() {
    Context context = RuntimeEnvironment.getApplication();
    AppDatabase db = open(context);
    // The file starts with no rows, so both counts are 0.
    assertEquals(0L, (long) db.eventDao().count().blockingGet());
    assertEquals(0L, (long) db.menuItemDao().count().blockingGet());
    db.eventDao().insertSingle(DatabaseFixture.event(1L, "A"));
    db.menuItemDao().insertSingle(DatabaseFixture.menuItem(2L, 1L, null, 1));
    // Closing first makes the second open go through the identity check on an existing file rather
    // than createAllTables.
    db.close();

    db = open(context);
    assertEquals("A", db.eventDao().load(1L).getCode());
    assertEquals(1L, (long) db.menuHierarchyDao().load(2L).item.getEvent());
    db.close();
  }
}
