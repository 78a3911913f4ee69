/*
 * Gives each DAO test a fresh database and fully filled entities. assertStored compares them field
 * by field through describe, which turns an object into text via its getters, since the entities
 * do not override equals. assertFreshness checks exists, updatedOn and existsOlder on any BaseDao.
 * JUnit runs openDatabase before and closeDatabase after each test of a subclass, so no rows carry
 * over between tests.
 */
package cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.arch.persistence.room.Room;

import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.dao.BaseDao;
import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.entity.BaseEntity;
import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.entity.MenuType;
import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.entity.embed.EventOptions;
import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.entity.embed.Icon;
import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.entity.embed.ResourceFile;
import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.entity.impl.Event;
import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.entity.impl.MenuItem;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Opens AppDatabase in memory for each test, and builds entities with every field set. */
@RunWith(RobolectricTestRunner.class)
public abstract class DatabaseFixture {
  protected AppDatabase db;

  @Before
  public void openDatabase() {
    // Under Robolectric the test runs on the main thread, so Room would throw on each DAO call
    // without allowMainThreadQueries.
    db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
        .allowMainThreadQueries()
        .build();
  }

  @After
  public void closeDatabase() {
    // Closing releases the connection, and the in-memory data goes with it.
    db.close();
  }

  /**
   * Every part is set and derived from the arguments. For example, file("logo.png", 300L) gives
   * type "type of logo.png" and a uri ending in /logo.png.
   */
  protected static ResourceFile file(String name, Long size) {
    ResourceFile file = new ResourceFile();
    file.setName(name);
    file.setType("type of " + name);
    file.setSize(size);
    file.setUri("https://files.example/" + name);
    return file;
  }

  /**
   * dateFrom falls before dateTill and updatedOn after createdOn. The eight options alternate true
   * and false and none is null, so swapping two adjacent flags would change the text that
   * assertStored compares.
   */
  protected static Event event(Long id, String code) {
    Event event = new Event();
    event.setId(id);
    event.setCode(code);
    event.setTitle("Congress " + code);
    event.setSubtitle("Annual meeting");
    event.setVenue("Prague");
    event.setLanguage("en");
    event.setColor("#003366");
    event.setDateFrom(new Date(1_525_000_000_000L));
    event.setDateTill(new Date(1_525_300_000_000L));
    event.setSecurityAgreement("I agree");
    event.setSecurityPassword("secret");
    event.setSync(true);
    event.setUpdatedOn(new Date(1_520_000_000_000L));
    event.setCreatedOn(new Date(1_510_000_000_000L));
    event.setImageLoadScreen(file("load.png", 100L));
    event.setImageMainBanner(file("banner.png", 200L));
    event.setImageMenuLogo(file("logo.png", 300L));
    EventOptions options = new EventOptions();
    options.setDemo(true);
    options.setHideDetailInstitutes(false);
    options.setHideDetailPeople(true);
    options.setLiveProgrammeDisabled(false);
    options.setPersonalProgrammeDisabled(true);
    options.setSurveysDisabled(false);
    options.setQuestionsDisabled(true);
    options.setVotesDisabled(false);
    event.setOptions(options);
    return event;
  }

  /**
   * Caption, description and panel image name depend on id: id 2 gives "Item 2", "Description 2"
   * and panel2.png. Parent is taken as given, null for a root.
   */
  protected static MenuItem menuItem(Long id, Long event, Long parent, int sequence) {
    MenuItem item = new MenuItem();
    item.setId(id);
    item.setEvent(event);
    item.setParent(parent);
    item.setSequence(sequence);
    item.setMenuType(MenuType.PEOPLE);
    item.setBgColor("#ffffff");
    item.setCaption("Item " + id);
    item.setDescription("Description " + id);
    item.setAsHomepagePanel(true);
    item.setSync(true);
    item.setUpdatedOn(new Date(1_520_000_000_000L));
    item.setCreatedOn(new Date(1_510_000_000_000L));
    Icon icon = new Icon();
    icon.setIconType("people");
    icon.setIconColor("#ff0000");
    item.setIcon(icon);
    item.setHomepagePanelImage(file("panel" + id + ".png", 400L));
    return item;
  }

  /**
   * Keeps the list order, and keeps a null id as null.
   */
  protected static List<Long> ids(List<? extends BaseEntity> entities) {
    List<Long> ids = new ArrayList<>();
    for (BaseEntity entity : entities) {
      ids.add(entity.getId());
    }
    return ids;
  }

  /** Every property of an entity, its embedded objects included, as text. */
  protected static String describe(Object value) {
    if (value == null) {
      return "null";
    }
    // A date becomes its millisecond count, such as Date(1520000000000), so two dates match
    // exactly when getTime matches.
    if (value instanceof Date) {
      return "Date(" + ((Date) value).getTime() + ")";
    }
    // A list is described item by item, in its order.
    if (value instanceof List) {
      List<String> items = new ArrayList<>();
      for (Object item : (List<?>) value) {
        items.add(describe(item));
      }
      return items.toString();
    }
    // Only classes whose name starts with cz. are opened up by getter; others, such as String,
    // Long or Boolean, use their own text.
    if (!value.getClass().getName().startsWith("cz.")) {
      return String.valueOf(value);
    }
    // getMethods includes inherited public methods, so getId, isSync and the two dates from
    // BaseEntity count too. Sorting by name makes the text independent of reflection order, which
    // Java does not fix.
    Method[] methods = value.getClass().getMethods();
    Arrays.sort(methods, Comparator.comparing(Method::getName));
    StringBuilder text = new StringBuilder("{");
    for (Method method : methods) {
      String name = method.getName();
      // Only no-argument get or is methods count, and getClass is skipped so the text holds only
      // properties.
      if (method.getParameterCount() == 0 && !name.equals("getClass")
          && (name.startsWith("get") || name.startsWith("is"))) {
        try {
          // Nested values go through describe again. A file with only its name set reads
          // {getName=banner.png getSize=null getType=null getUri=null }.
          text.append(name).append('=').append(describe(method.invoke(value))).append(' ');
        } catch (ReflectiveOperationException e) {
          // A getter that throws fails the test at once.
          throw new AssertionError(e);
        }
      }
    }
    return text.append('}').toString();
  }

  /**
   * Comparing the texts lets the failure message show both full descriptions.
   */
  protected static void assertStored(Object expected, Object actual) {
    assertEquals(describe(expected), describe(actual));
  }

  /**
   * Stores dated with id 1 and undated, without an update date, with id 2; id 3 is not stored.
   * Then checks exists, updatedOn and the strict comparison of existsOlder.
   */
  protected static <T extends BaseEntity> void assertFreshness(BaseDao<T> dao, T dated, T undated) {
    // Changes the caller's object before the insert, so undated is stored with no update date
    // whatever the factory gave it.
    undated.setUpdatedOn(null);
    dao.insertSingle(dated);
    dao.insertSingle(undated);
    Date updated = dated.getUpdatedOn();

    assertTrue(dao.exists(1L));
    assertFalse(dao.exists(3L));
    assertEquals(updated, dao.updatedOn(1L));
    assertNull(dao.updatedOn(2L));
    assertNull(dao.updatedOn(3L));
    // One millisecond after the stored date gives true, and the same instant gives false.
    assertTrue(dao.existsOlder(1L, new Date(updated.getTime() + 1)));
    assertFalse(dao.existsOlder(1L, updated));
    // A stored row without an update date counts as older, while a row that is missing does not.
    assertTrue(dao.existsOlder(2L, updated));
    assertFalse(dao.existsOlder(3L, updated));
  }
}
