/*
 * Connects AppDatabase to SQLite. RoomDatabase calls createOpenHelper and
 * createInvalidationTracker while it is built. The open callback builds the schema on a new file,
 * and on every open it hands the connection back to RoomDatabase and starts change tracking. That
 * tracking is what lets the DAOs' Flowables emit again after a write. The three DAO getters share
 * the instance's lock, and clearAllTables works through RoomDatabase's own transaction calls so
 * that observers see the change.
 */
package cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;

import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.dao.EventDao;
import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.dao.EventDao_Impl;
import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.dao.MenuItemDao;
import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.dao.MenuItemDao_Impl;
import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.dao.joins.MenuHierarchyDao;
import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.dao.joins.MenuHierarchyDao_Impl;

/**
 * Room implementation of AppDatabase, which Room.databaseBuilder finds by its name. It creates
 * both tables on first open, tracks them for the Flowables and hands out one DAO of each kind.
 */
@SuppressWarnings("unchecked")
public class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO is built at most once per database instance. volatile makes a DAO set inside the
   * synchronized block visible to threads that read it without the lock.
   */
  private volatile EventDao _eventDao;

  private volatile MenuItemDao _menuItemDao;

  private volatile MenuHierarchyDao _menuHierarchyDao;

  /**
   * The configuration comes from the builder. Its name is congress.db in AppDatabaseTest and null
   * for the in-memory builder in DatabaseFixture, where SQLite keeps the data only in memory.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper keeps the identity hash in room_master_table, and checks it on each later
    // open of the same file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs only when the file is new, before onCreate. Changing either statement also changes
      // the schema that the identity hash stands for, so a file made under version 1 would then
      // fail the check on open.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is an INTEGER primary key, so a row inserted with a NULL id gets a new row id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `event` (`code` TEXT, `title` TEXT, `subtitle` TEXT, `venue` TEXT, `language` TEXT, `color` TEXT, `date_from` INTEGER, `date_till` INTEGER, `security_agreement` TEXT, `security_password` TEXT, `id` INTEGER, `sync` INTEGER NOT NULL, `updated_on` INTEGER, `created_on` INTEGER, `img_load_screen_file_name` TEXT, `img_load_screen_file_type` TEXT, `img_load_screen_file_size` INTEGER, `img_load_screen_file_uri` TEXT, `img_main_banner_file_name` TEXT, `img_main_banner_file_type` TEXT, `img_main_banner_file_size` INTEGER, `img_main_banner_file_uri` TEXT, `img_menu_logo_file_name` TEXT, `img_menu_logo_file_type` TEXT, `img_menu_logo_file_size` INTEGER, `img_menu_logo_file_uri` TEXT, `demo` INTEGER, `hide_detail_institutes` INTEGER, `hide_detail_people` INTEGER, `live_programme_disabled` INTEGER, `personal_programme_disabled` INTEGER, `surveys_disabled` INTEGER, `questions_disabled` INTEGER, `votes_disabled` INTEGER, PRIMARY KEY(`id`))");
        // sync is the only NOT NULL column because BaseEntity keeps it as a primitive boolean;
        // every other column takes NULL, like the boxed fields. event_id and parent_id carry no
        // foreign key, so deleting an event leaves its menu items in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `menu_item` (`menu_type` TEXT, `bg_color` TEXT, `caption` TEXT, `description` TEXT, `sequence` INTEGER, `as_homepage_panel` INTEGER, `event_id` INTEGER, `parent_id` INTEGER, `id` INTEGER, `sync` INTEGER NOT NULL, `updated_on` INTEGER, `created_on` INTEGER, `icon_type` TEXT, `icon_color` TEXT, `homepage_panel_img_file_file_name` TEXT, `homepage_panel_img_file_file_type` TEXT, `homepage_panel_img_file_file_size` INTEGER, `homepage_panel_img_file_file_uri` TEXT, PRIMARY KEY(`id`))");
      }

      // IF EXISTS lets the drops succeed when either table is missing.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `event`");
        _db.execSQL("DROP TABLE IF EXISTS `menu_item`");
      }

      // Runs after createAllTables on a new file. mCallbacks holds the callbacks added to the
      // builder and may be null when none were added.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // RoomDatabase keeps this handle for its transaction and query calls.
        mDatabase = _db;
        // Sets up tracking of event and menu_item on this connection. Without it, the Flowables of
        // get() and getLiveByCode would emit once and never again.
        internalInitInvalidationTracker(_db);
        // Builder callbacks get the database only after tracking is ready.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Version 1 has no migration to check.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
      }
    }, "cb654a40ae07153f54251b96465318bd");
    // Packs the file name and the callback into the form that the helper factory from the builder
    // takes.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * These names must match the tables in createAllTables; a table left out would never notify its
   * observers.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "event", "menu_item");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is begun on the RoomDatabase, not on _db, so that ending it lets the
      // invalidation tracker refresh its observers.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `event`");
      _db.execSQL("DELETE FROM `menu_item`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a DELETE throws, so the transaction is always closed. Without
      // setTransactionSuccessful, both deletes roll back together.
      super.endTransaction();
      // The checkpoint copies write-ahead-log pages into the main file. The cursor is closed at
      // once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when a caller's outer transaction
      // is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * The unlocked read returns the cached DAO. Only calls that find it null take the lock, and the
   * second check inside keeps two racing threads from each building one.
   */
  @Override
  public EventDao eventDao() {
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        if(_eventDao == null) {
          _eventDao = new EventDao_Impl(this);
        }
        return _eventDao;
      }
    }
  }

  /**
   * Same lazy, locked creation as eventDao.
   */
  @Override
  public MenuItemDao menuItemDao() {
    if (_menuItemDao != null) {
      return _menuItemDao;
    } else {
      synchronized(this) {
        if(_menuItemDao == null) {
          _menuItemDao = new MenuItemDao_Impl(this);
        }
        return _menuItemDao;
      }
    }
  }

  /**
   * Same lazy, locked creation as eventDao.
   */
  @Override
  public MenuHierarchyDao menuHierarchyDao() {
    if (_menuHierarchyDao != null) {
      return _menuHierarchyDao;
    } else {
      synchronized(this) {
        if(_menuHierarchyDao == null) {
          _menuHierarchyDao = new MenuHierarchyDao_Impl(this);
        }
        return _menuHierarchyDao;
      }
    }
  }
}
