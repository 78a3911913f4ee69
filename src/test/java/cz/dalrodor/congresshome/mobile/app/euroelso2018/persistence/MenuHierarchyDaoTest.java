/*
 * Checks the joined menu hierarchy reads against five stored items: two roots with sequences 2 and
 * 1, two children under item 1, and one grandchild under item 3. setUp writes these rows through
 * the menu item DAO before each test. The hierarchy DAO then reads them back from the same
 * DatabaseFixture database, so the tests cover joins over rows written by another DAO.
 */
package cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.dao.joins.MenuHierarchyDao;
import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.entity.impl.MenuItem;
import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.entity.impl.joins.MenuHierarchy;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class MenuHierarchyDaoTest extends DatabaseFixture {
  private MenuHierarchyDao dao;

  /**
   * The third menuItem argument is the parent id and the last is the sequence. The ordering and
   * children assertions below depend on both.
   */
  private final MenuItem programme = menuItem(1L, 1L, null, 2);
  private final MenuItem people = menuItem(2L, 1L, null, 1);
  private final MenuItem live = menuItem(3L, 1L, 1L, 1);
  private final MenuItem personal = menuItem(4L, 1L, 1L, 2);
  private final MenuItem grandchild = menuItem(5L, 1L, 3L, 1);

  @Before
  public void setUp() {
    db.menuItemDao().insert(programme, people, live, personal, grandchild);
    dao = db.menuHierarchyDao();
  }

  @Test
  public void getGivesRootsBySequenceWithTheirDirectChildren() {
    // people (sequence 1) comes before programme (sequence 2). grandchild is absent from
    // programme's children because only direct children are joined.
    List<MenuHierarchy> menu = dao.get().blockingFirst();
    assertEquals(2, menu.size());
    assertStored(people, menu.get(0).item);
    // A root with no children gets an empty list, not null.
    assertEquals(Collections.<MenuItem>emptyList(), menu.get(0).children);
    assertStored(programme, menu.get(1).item);
    assertStored(Arrays.asList(live, personal), menu.get(1).children);
  }

  @Test
  public void loadGivesOneItemWithItsDirectChildren() {
    MenuHierarchy liveProgramme = dao.load(3L);
    assertStored(live, liveProgramme.item);
    assertStored(Collections.singletonList(grandchild), liveProgramme.children);
    assertStored(Arrays.asList(live, personal), dao.load(1L).children);
    // An unknown id gives null rather than throwing.
    assertNull(dao.load(42L));
  }
}
