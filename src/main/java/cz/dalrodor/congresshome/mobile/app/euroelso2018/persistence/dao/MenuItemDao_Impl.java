/*
 * Gives menu items a SQLite home in the table menu_item through Room, implementing the abstract
 * operations of MenuItemDao. The constructor builds three entity adapters (insert, delete, update)
 * and three reusable statements, and the write methods share them. Every write runs between
 * beginTransaction and endTransaction on the same RoomDatabase, and setTransactionSuccessful comes
 * only after the statement returns, so an exception rolls the write back. Reads map each row to a
 * MenuItem by column name, rebuilding the embedded Icon and ResourceFile, while Rx variants defer
 * the query until subscription and hold their pooled query until the callable is finalized.
 */
package cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.converter.DateConverter;
import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.converter.MenuTypeConverter;
import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.entity.embed.Icon;
import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.entity.embed.ResourceFile;
import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.entity.impl.MenuItem;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Silences the unchecked warnings raised because the adapter fields below are declared with raw
 * types, while their anonymous subclasses are typed to MenuItem.
 */
@SuppressWarnings("unchecked")
public class MenuItemDao_Impl extends MenuItemDao {
  /**
   * The one database every statement here is compiled against and every transaction is opened on;
   * RxRoom also uses it to learn when menu_item changes.
   */
  private final RoomDatabase __db;

  /**
   * Shared by insert, insertSingle and insertAll, so all three write the same 18 columns in the
   * same order.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMenuItem;

  /**
   * Used only by the two delete overloads; it matches rows by id alone, so every other field of
   * the passed item is ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMenuItem;

  /**
   * Used by update, updateSingle and updateAll; it rewrites all 18 columns of the row found by id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMenuItem;

  /**
   * Shared statements are acquired before use and released afterwards, which lets later calls
   * reuse them.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Matches rows by event, not by id; the id-list overload of setSync builds its own statement per
   * call instead.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetSync;

  /**
   * Removes the rows of one event that carry a given sync flag.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSync;

  /**
   * Only wires the adapters and shared statements to the database; no rows are read or written
   * here.
   */
  public MenuItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMenuItem = new EntityInsertionAdapter<MenuItem>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the placeholder positions that bind fills: 1 to 12 are the scalar
        // fields, 13 and 14 the icon, and 15 to 18 the panel image. Reordering a column here
        // without reordering bind puts values into the wrong columns. On a constraint conflict, OR
        // REPLACE removes the existing row and writes this one instead of failing.
        return "INSERT OR REPLACE INTO `menu_item`(`menu_type`,`bg_color`,`caption`,`description`,`sequence`,`as_homepage_panel`,`event_id`,`parent_id`,`id`,`sync`,`updated_on`,`created_on`,`icon_type`,`icon_color`,`homepage_panel_img_file_file_name`,`homepage_panel_img_file_file_type`,`homepage_panel_img_file_file_size`,`homepage_panel_img_file_file_uri`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MenuItem value) {
        String _tmp;
        // The enum is stored as the text MenuTypeConverter returns; a null from the converter is
        // stored as NULL.
        _tmp = MenuTypeConverter.toString(value.getMenuType());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getBgColor() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBgColor());
        }
        if (value.getCaption() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCaption());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getSequence() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSequence());
        }
        final Integer _tmp_1;
        // A Boolean has three states, so it maps to three column values: null becomes NULL, true
        // becomes 1 and false becomes 0. Readers reverse this with any non-zero value meaning
        // true.
        _tmp_1 = value.getAsHomepagePanel() == null ? null : (value.getAsHomepagePanel() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        if (value.getEvent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getEvent());
        }
        if (value.getParent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getParent());
        }
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getId());
        }
        final int _tmp_2;
        // The sync flag is a primitive boolean, so this column is always written as 0 or 1 and
        // never NULL.
        _tmp_2 = value.isSync() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        final Long _tmp_3;
        // Dates go in as the Long from DateConverter; a null Date, or a null from the converter,
        // is written as NULL.
        _tmp_3 = DateConverter.toTimestamp(value.getUpdatedOn());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = DateConverter.toTimestamp(value.getCreatedOn());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_4);
        }
        // The Icon is flattened into two columns. A null Icon writes NULL to both, and readers
        // turn two NULL columns back into a null Icon, so an Icon whose type and color are both
        // null also reads back as null.
        Icon _tmpIcon = value.getIcon();
        if (_tmpIcon != null) {
          if (_tmpIcon.getIconType() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpIcon.getIconType());
          }
          if (_tmpIcon.getIconColor() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpIcon.getIconColor());
          }
        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        // The panel image is flattened into four columns the same way; only when all four are NULL
        // do readers rebuild a null ResourceFile.
        ResourceFile _tmpHomepagePanelImage = value.getHomepagePanelImage();
        if (_tmpHomepagePanelImage != null) {
          if (_tmpHomepagePanelImage.getName() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpHomepagePanelImage.getName());
          }
          if (_tmpHomepagePanelImage.getType() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpHomepagePanelImage.getType());
          }
          if (_tmpHomepagePanelImage.getSize() == null) {
            stmt.bindNull(17);
          } else {
            // The size is a Long object; the null check above keeps unboxing from failing on a
            // missing size.
            stmt.bindLong(17, _tmpHomepagePanelImage.getSize());
          }
          if (_tmpHomepagePanelImage.getUri() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpHomepagePanelImage.getUri());
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
      }
    };
    // Deletes one row per item, matched by id. A null id binds NULL, and id = NULL is never true
    // in SQL, so an item without an id deletes nothing.
    this.__deletionAdapterOfMenuItem = new EntityDeletionOrUpdateAdapter<MenuItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `menu_item` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MenuItem value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfMenuItem = new EntityDeletionOrUpdateAdapter<MenuItem>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 to 18 set every column, including id at 9, and position 19 selects the row.
        // Both take getId, so the id itself never changes through this statement. OR REPLACE lets
        // a conflicting row be removed rather than failing the update.
        return "UPDATE OR REPLACE `menu_item` SET `menu_type` = ?,`bg_color` = ?,`caption` = ?,`description` = ?,`sequence` = ?,`as_homepage_panel` = ?,`event_id` = ?,`parent_id` = ?,`id` = ?,`sync` = ?,`updated_on` = ?,`created_on` = ?,`icon_type` = ?,`icon_color` = ?,`homepage_panel_img_file_file_name` = ?,`homepage_panel_img_file_file_type` = ?,`homepage_panel_img_file_file_size` = ?,`homepage_panel_img_file_file_uri` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MenuItem value) {
        String _tmp;
        _tmp = MenuTypeConverter.toString(value.getMenuType());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getBgColor() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBgColor());
        }
        if (value.getCaption() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCaption());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getSequence() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSequence());
        }
        final Integer _tmp_1;
        _tmp_1 = value.getAsHomepagePanel() == null ? null : (value.getAsHomepagePanel() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        if (value.getEvent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getEvent());
        }
        if (value.getParent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getParent());
        }
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getId());
        }
        final int _tmp_2;
        _tmp_2 = value.isSync() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        final Long _tmp_3;
        _tmp_3 = DateConverter.toTimestamp(value.getUpdatedOn());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = DateConverter.toTimestamp(value.getCreatedOn());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_4);
        }
        Icon _tmpIcon = value.getIcon();
        if (_tmpIcon != null) {
          if (_tmpIcon.getIconType() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpIcon.getIconType());
          }
          if (_tmpIcon.getIconColor() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpIcon.getIconColor());
          }
        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        ResourceFile _tmpHomepagePanelImage = value.getHomepagePanelImage();
        if (_tmpHomepagePanelImage != null) {
          if (_tmpHomepagePanelImage.getName() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpHomepagePanelImage.getName());
          }
          if (_tmpHomepagePanelImage.getType() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpHomepagePanelImage.getType());
          }
          if (_tmpHomepagePanelImage.getSize() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmpHomepagePanelImage.getSize());
          }
          if (_tmpHomepagePanelImage.getUri() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpHomepagePanelImage.getUri());
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        // This is the row selector; a null id binds NULL, so the update touches no row and handle
        // reports 0 for it.
        if (value.getId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every menu item of every event is removed.
        final String _query = "DELETE FROM menu_item";
        return _query;
      }
    };
    this.__preparedStmtOfSetSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the flag on all items of one event at once; the first placeholder is the flag and
        // the second the event.
        final String _query = "UPDATE menu_item SET sync = ? WHERE event_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must hold, so items of other events and items of this event with the
        // other flag stay.
        final String _query = "DELETE FROM menu_item WHERE sync = ? and event_id = ?";
        return _query;
      }
    };
  }

  @Override
  public long[] insert(MenuItem... menuItems) {
    // All items go in under one transaction: either every row is written or, if one fails, none
    // is. The returned array holds one row id per item, in argument order.
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfMenuItem.insertAndReturnIdsArray(menuItems);
      // Marking success only after the insert means an exception skips this line, and
      // endTransaction in finally then rolls the transaction back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertSingle(MenuItem menuItem) {
    __db.beginTransaction();
    try {
      // Returns the row id of the single written row.
      long _result = __insertionAdapterOfMenuItem.insertAndReturnId(menuItem);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<MenuItem> menuItems) {
    __db.beginTransaction();
    try {
      // Same transaction rule as insert, but the row ids are not returned.
      __insertionAdapterOfMenuItem.insert(menuItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(MenuItem... items) {
    __db.beginTransaction();
    try {
      // Each item is deleted by id within one transaction; items whose id matches no row are
      // skipped without error.
      __deletionAdapterOfMenuItem.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<MenuItem> items) {
    __db.beginTransaction();
    try {
      // Same as the varargs overload, taking a List instead.
      __deletionAdapterOfMenuItem.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(MenuItem... items) {
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded here; updateSingle and updateAll return it.
      __updateAdapterOfMenuItem.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateSingle(MenuItem menuItem) {
    __db.beginTransaction();
    try {
      // The result is the number of rows changed, so 0 means no row had this item's id, or the id
      // was null.
      int _total = 0;
      _total += __updateAdapterOfMenuItem.handle(menuItem);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(List<MenuItem> menuItems) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple returns the sum over all items; for example three items of which one has no
      // stored row give 2.
      _total += __updateAdapterOfMenuItem.handleMultiple(menuItems);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final MenuItem menuItem) {
    __db.beginTransaction();
    try {
      // The inherited upsert runs inside this transaction, so its database work on this connection
      // commits together, or is rolled back if it throws.
      super.upsert(menuItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Observable<List<?>> upsert(final List<MenuItem> menuItems) {
    __db.beginTransaction();
    try {
      // The transaction covers only what super.upsert does before it returns the Observable;
      // anything that Observable does when a caller subscribes later runs after endTransaction.
      Observable<List<?>> _result = super.upsert(menuItems);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is computed but not returned.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void setSync(boolean isSync, Long eventId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetSync.acquire();
    __db.beginTransaction();
    try {
      // Binding starts at position 1 with the flag as 1 or 0; the event id follows at position 2.
      int _argIndex = 1;
      final int _tmp;
      _tmp = isSync ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 2;
      // A null eventId binds NULL, and event_id = NULL is never true, so the update then changes
      // no rows.
      if (eventId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, eventId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetSync.release(_stmt);
    }
  }

  @Override
  public void deleteAllSync(boolean isSync, Long eventId) {
    // For example deleteAllSync(false, 7L) binds 0 and 7 and deletes the rows of event 7 whose
    // sync is 0; a null eventId deletes nothing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSync.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final int _tmp;
      _tmp = isSync ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 2;
      if (eventId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, eventId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the shared statement is free for the next call whether or
      // not the delete succeeded.
      __preparedStmtOfDeleteAllSync.release(_stmt);
    }
  }

  @Override
  public Flowable<List<MenuItem>> get() {
    // Returns only top-level items, those without a parent, ordered by sequence; SQLite sorts NULL
    // before numbers in ascending order, so items with no sequence come first.
    final String _sql = "SELECT * FROM menu_item WHERE parent_id is null ORDER BY sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom reruns the callable whenever menu_item changes, so subscribers receive a fresh full
    // list after every write to the table, not just the rows that changed.
    return RxRoom.createFlowable(__db, new String[]{"menu_item"}, new Callable<List<MenuItem>>() {
      @Override
      public List<MenuItem> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are looked up by name once per query, not once per row; getColumnIndexOrThrow
          // throws if the table lacks one of them.
          final int _cursorIndexOfMenuType = _cursor.getColumnIndexOrThrow("menu_type");
          final int _cursorIndexOfBgColor = _cursor.getColumnIndexOrThrow("bg_color");
          final int _cursorIndexOfCaption = _cursor.getColumnIndexOrThrow("caption");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("sequence");
          final int _cursorIndexOfAsHomepagePanel = _cursor.getColumnIndexOrThrow("as_homepage_panel");
          final int _cursorIndexOfEvent = _cursor.getColumnIndexOrThrow("event_id");
          final int _cursorIndexOfParent = _cursor.getColumnIndexOrThrow("parent_id");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfSync = _cursor.getColumnIndexOrThrow("sync");
          final int _cursorIndexOfUpdatedOn = _cursor.getColumnIndexOrThrow("updated_on");
          final int _cursorIndexOfCreatedOn = _cursor.getColumnIndexOrThrow("created_on");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("icon_type");
          final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("icon_color");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("homepage_panel_img_file_file_name");
          final int _cursorIndexOfType_1 = _cursor.getColumnIndexOrThrow("homepage_panel_img_file_file_type");
          final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("homepage_panel_img_file_file_size");
          final int _cursorIndexOfUri = _cursor.getColumnIndexOrThrow("homepage_panel_img_file_file_uri");
          // The count sizes the list up front; it stays empty when no row matches, and the
          // Flowable then emits an empty list rather than nothing.
          final List<MenuItem> _result = new ArrayList<MenuItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MenuItem _item;
            final Icon _tmpIcon;
            // The Icon is null only when both columns are NULL; if just one is set, an Icon is
            // built with the other field left null.
            if (_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfColor)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = new Icon();
              _tmpIcon.setIconType(_cursor.getString(_cursorIndexOfType));
              _tmpIcon.setIconColor(_cursor.getString(_cursorIndexOfColor));
            }
            final ResourceFile _tmpHomepagePanelImage;
            // Same rule for the image: any one of the four columns being non-NULL yields a
            // ResourceFile, with the NULL columns left as null fields.
            if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri)) {
              _tmpHomepagePanelImage = null;
            } else {
              _tmpHomepagePanelImage = new ResourceFile();
              _tmpHomepagePanelImage.setName(_cursor.getString(_cursorIndexOfName));
              _tmpHomepagePanelImage.setType(_cursor.getString(_cursorIndexOfType_1));
              // The size is checked for NULL first because getLong would return 0 for it, making a
              // missing size look like an empty file.
              _tmpHomepagePanelImage.setSize(_cursor.isNull(_cursorIndexOfSize) ? null : _cursor.getLong(_cursorIndexOfSize));
              _tmpHomepagePanelImage.setUri(_cursor.getString(_cursorIndexOfUri));
            }
            _item = new MenuItem();
            // The stored text is turned back into the enum by the same converter that wrote it.
            _item.setMenuType(MenuTypeConverter.toEnum(_cursor.getString(_cursorIndexOfMenuType)));
            final String _tmpBgColor;
            _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
            _item.setBgColor(_tmpBgColor);
            final String _tmpCaption;
            _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
            _item.setCaption(_tmpCaption);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final Integer _tmpSequence;
            // Without this check getInt would return 0 for a NULL sequence, and the item could not
            // be told apart from one at position 0.
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item.setSequence(_tmpSequence);
            final Boolean _tmpAsHomepagePanel;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAsHomepagePanel)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAsHomepagePanel);
            }
            // Reverses the write mapping: 1 gives true, 0 gives false, NULL gives null, and any
            // other non-zero value also gives true.
            _tmpAsHomepagePanel = _tmp == null ? null : _tmp != 0;
            _item.setAsHomepagePanel(_tmpAsHomepagePanel);
            final Long _tmpEvent;
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _tmpEvent = null;
            } else {
              _tmpEvent = _cursor.getLong(_cursorIndexOfEvent);
            }
            _item.setEvent(_tmpEvent);
            final Long _tmpParent;
            if (_cursor.isNull(_cursorIndexOfParent)) {
              _tmpParent = null;
            } else {
              _tmpParent = _cursor.getLong(_cursorIndexOfParent);
            }
            _item.setParent(_tmpParent);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final boolean _tmpSync;
            final int _tmp_1;
            // The sync column is read without a NULL check, so a NULL there would read as 0 and
            // give false.
            _tmp_1 = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp_1 != 0;
            _item.setSync(_tmpSync);
            final Date _tmpUpdatedOn;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            // A NULL column passes null to the converter, which is how a missing date reaches the
            // entity.
            _tmpUpdatedOn = DateConverter.toDate(_tmp_2);
            _item.setUpdatedOn(_tmpUpdatedOn);
            final Date _tmpCreatedOn;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _tmpCreatedOn = DateConverter.toDate(_tmp_3);
            _item.setCreatedOn(_tmpCreatedOn);
            // The embeds built at the top of the loop are attached last, after the scalar fields
            // are set.
            _item.setIcon(_tmpIcon);
            _item.setHomepagePanelImage(_tmpHomepagePanelImage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query itself stays held because the Flowable runs
          // it again on each table change.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back to Room's pool only once the callable is no longer reachable,
        // which keeps it bound and intact for every rerun while the Flowable lives.
        _statement.release();
      }
    });
  }

  @Override
  public MenuItem load(long id) {
    // Runs the query right away on the calling thread and returns null when no row has this id.
    final String _sql = "SELECT * FROM menu_item WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The id is bound before the query runs; LIMIT 1 means at most one row is mapped even if
    // several matched.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMenuType = _cursor.getColumnIndexOrThrow("menu_type");
      final int _cursorIndexOfBgColor = _cursor.getColumnIndexOrThrow("bg_color");
      final int _cursorIndexOfCaption = _cursor.getColumnIndexOrThrow("caption");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("sequence");
      final int _cursorIndexOfAsHomepagePanel = _cursor.getColumnIndexOrThrow("as_homepage_panel");
      final int _cursorIndexOfEvent = _cursor.getColumnIndexOrThrow("event_id");
      final int _cursorIndexOfParent = _cursor.getColumnIndexOrThrow("parent_id");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSync = _cursor.getColumnIndexOrThrow("sync");
      final int _cursorIndexOfUpdatedOn = _cursor.getColumnIndexOrThrow("updated_on");
      final int _cursorIndexOfCreatedOn = _cursor.getColumnIndexOrThrow("created_on");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("icon_type");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("icon_color");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("homepage_panel_img_file_file_name");
      final int _cursorIndexOfType_1 = _cursor.getColumnIndexOrThrow("homepage_panel_img_file_file_type");
      final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("homepage_panel_img_file_file_size");
      final int _cursorIndexOfUri = _cursor.getColumnIndexOrThrow("homepage_panel_img_file_file_uri");
      final MenuItem _result;
      // moveToFirst is false for an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        final MenuItem _item;
        final Icon _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfColor)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = new Icon();
          _tmpIcon.setIconType(_cursor.getString(_cursorIndexOfType));
          _tmpIcon.setIconColor(_cursor.getString(_cursorIndexOfColor));
        }
        final ResourceFile _tmpHomepagePanelImage;
        if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri)) {
          _tmpHomepagePanelImage = null;
        } else {
          _tmpHomepagePanelImage = new ResourceFile();
          _tmpHomepagePanelImage.setName(_cursor.getString(_cursorIndexOfName));
          _tmpHomepagePanelImage.setType(_cursor.getString(_cursorIndexOfType_1));
          _tmpHomepagePanelImage.setSize(_cursor.isNull(_cursorIndexOfSize) ? null : _cursor.getLong(_cursorIndexOfSize));
          _tmpHomepagePanelImage.setUri(_cursor.getString(_cursorIndexOfUri));
        }
        _item = new MenuItem();
        _item.setMenuType(MenuTypeConverter.toEnum(_cursor.getString(_cursorIndexOfMenuType)));
        final String _tmpBgColor;
        _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
        _item.setBgColor(_tmpBgColor);
        final String _tmpCaption;
        _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
        _item.setCaption(_tmpCaption);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final Integer _tmpSequence;
        if (_cursor.isNull(_cursorIndexOfSequence)) {
          _tmpSequence = null;
        } else {
          _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
        }
        _item.setSequence(_tmpSequence);
        final Boolean _tmpAsHomepagePanel;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfAsHomepagePanel)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfAsHomepagePanel);
        }
        _tmpAsHomepagePanel = _tmp == null ? null : _tmp != 0;
        _item.setAsHomepagePanel(_tmpAsHomepagePanel);
        final Long _tmpEvent;
        if (_cursor.isNull(_cursorIndexOfEvent)) {
          _tmpEvent = null;
        } else {
          _tmpEvent = _cursor.getLong(_cursorIndexOfEvent);
        }
        _item.setEvent(_tmpEvent);
        final Long _tmpParent;
        if (_cursor.isNull(_cursorIndexOfParent)) {
          _tmpParent = null;
        } else {
          _tmpParent = _cursor.getLong(_cursorIndexOfParent);
        }
        _item.setParent(_tmpParent);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final boolean _tmpSync;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSync);
        _tmpSync = _tmp_1 != 0;
        _item.setSync(_tmpSync);
        final Date _tmpUpdatedOn;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedOn);
        }
        _tmpUpdatedOn = DateConverter.toDate(_tmp_2);
        _item.setUpdatedOn(_tmpUpdatedOn);
        final Date _tmpCreatedOn;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedOn);
        }
        _tmpCreatedOn = DateConverter.toDate(_tmp_3);
        _item.setCreatedOn(_tmpCreatedOn);
        _item.setIcon(_tmpIcon);
        _item.setHomepagePanelImage(_tmpHomepagePanelImage);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are released before returning, since nothing runs
      // this query again.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Maybe<MenuItem> get(long id) {
    // Builds the same lookup as load but runs it only when the Maybe is subscribed.
    final String _sql = "SELECT * FROM menu_item WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The id is bound now, so every subscription looks up the id given to this call.
    return Maybe.fromCallable(new Callable<MenuItem>() {
      @Override
      public MenuItem call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfMenuType = _cursor.getColumnIndexOrThrow("menu_type");
          final int _cursorIndexOfBgColor = _cursor.getColumnIndexOrThrow("bg_color");
          final int _cursorIndexOfCaption = _cursor.getColumnIndexOrThrow("caption");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("sequence");
          final int _cursorIndexOfAsHomepagePanel = _cursor.getColumnIndexOrThrow("as_homepage_panel");
          final int _cursorIndexOfEvent = _cursor.getColumnIndexOrThrow("event_id");
          final int _cursorIndexOfParent = _cursor.getColumnIndexOrThrow("parent_id");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfSync = _cursor.getColumnIndexOrThrow("sync");
          final int _cursorIndexOfUpdatedOn = _cursor.getColumnIndexOrThrow("updated_on");
          final int _cursorIndexOfCreatedOn = _cursor.getColumnIndexOrThrow("created_on");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("icon_type");
          final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("icon_color");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("homepage_panel_img_file_file_name");
          final int _cursorIndexOfType_1 = _cursor.getColumnIndexOrThrow("homepage_panel_img_file_file_type");
          final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("homepage_panel_img_file_file_size");
          final int _cursorIndexOfUri = _cursor.getColumnIndexOrThrow("homepage_panel_img_file_file_uri");
          final MenuItem _result;
          if(_cursor.moveToFirst()) {
            final MenuItem _item;
            final Icon _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfColor)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = new Icon();
              _tmpIcon.setIconType(_cursor.getString(_cursorIndexOfType));
              _tmpIcon.setIconColor(_cursor.getString(_cursorIndexOfColor));
            }
            final ResourceFile _tmpHomepagePanelImage;
            if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri)) {
              _tmpHomepagePanelImage = null;
            } else {
              _tmpHomepagePanelImage = new ResourceFile();
              _tmpHomepagePanelImage.setName(_cursor.getString(_cursorIndexOfName));
              _tmpHomepagePanelImage.setType(_cursor.getString(_cursorIndexOfType_1));
              _tmpHomepagePanelImage.setSize(_cursor.isNull(_cursorIndexOfSize) ? null : _cursor.getLong(_cursorIndexOfSize));
              _tmpHomepagePanelImage.setUri(_cursor.getString(_cursorIndexOfUri));
            }
            _item = new MenuItem();
            _item.setMenuType(MenuTypeConverter.toEnum(_cursor.getString(_cursorIndexOfMenuType)));
            final String _tmpBgColor;
            _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
            _item.setBgColor(_tmpBgColor);
            final String _tmpCaption;
            _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
            _item.setCaption(_tmpCaption);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item.setSequence(_tmpSequence);
            final Boolean _tmpAsHomepagePanel;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAsHomepagePanel)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAsHomepagePanel);
            }
            _tmpAsHomepagePanel = _tmp == null ? null : _tmp != 0;
            _item.setAsHomepagePanel(_tmpAsHomepagePanel);
            final Long _tmpEvent;
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _tmpEvent = null;
            } else {
              _tmpEvent = _cursor.getLong(_cursorIndexOfEvent);
            }
            _item.setEvent(_tmpEvent);
            final Long _tmpParent;
            if (_cursor.isNull(_cursorIndexOfParent)) {
              _tmpParent = null;
            } else {
              _tmpParent = _cursor.getLong(_cursorIndexOfParent);
            }
            _item.setParent(_tmpParent);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final boolean _tmpSync;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp_1 != 0;
            _item.setSync(_tmpSync);
            final Date _tmpUpdatedOn;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _tmpUpdatedOn = DateConverter.toDate(_tmp_2);
            _item.setUpdatedOn(_tmpUpdatedOn);
            final Date _tmpCreatedOn;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _tmpCreatedOn = DateConverter.toDate(_tmp_3);
            _item.setCreatedOn(_tmpCreatedOn);
            _item.setIcon(_tmpIcon);
            _item.setHomepagePanelImage(_tmpHomepagePanelImage);
            _result = _item;
          } else {
            // Returning null from the callable makes Maybe.fromCallable complete without a value,
            // so a missing row is an empty Maybe rather than an error.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only when the Callable is collected, so that subscribing again runs this same
      // query with the same argument, and not one that took the pooled query in between.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public boolean exists(long id) {
    // EXISTS always yields exactly one row holding 0 or 1, so the query cannot come back empty.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM menu_item WHERE id = ? LIMIT 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        // A NULL or 0 result counts as false; only a non-zero value means the row exists.
        _result = _tmp != null && _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean existsOlder(long id, Date updatedOn) {
    // True when the row exists and its stored updated_on is NULL or earlier than the given date.
    // For example, a stored 1000 against a given 2000 gives true, while a stored 2000 against 2000
    // gives false because the comparison is strict.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM menu_item WHERE id = ? and (updated_on is null or updated_on < ?) LIMIT 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    final Long _tmp;
    _tmp = DateConverter.toTimestamp(updatedOn);
    // A null date binds NULL, and updated_on < NULL is never true, so the result then depends only
    // on whether the stored updated_on is NULL.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp_1;
        if (_cursor.isNull(0)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(0);
        }
        _result = _tmp_1 != null && _tmp_1 != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Date updatedOn(long id) {
    // Reads only the timestamp column of one row, not the whole entity.
    final String _sql = "SELECT updated_on FROM menu_item WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final Date _result;
      if(_cursor.moveToFirst()) {
        final Long _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        _result = DateConverter.toDate(_tmp);
      } else {
        // A missing row and a row whose updated_on is NULL both give null here; exists tells the
        // two apart.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<Long> count() {
    // count(*) always returns exactly one non-NULL row, so for this query the empty-result branch
    // below is not reached and the Single emits a count, 0 for an empty table.
    final String _sql = "SELECT count(*) FROM menu_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final Long _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          // Thrown inside the callable, so Single.fromCallable delivers it to the subscriber as an
          // error instead of throwing to the caller.
          if(_result == null) {
            throw new android.arch.persistence.room.EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Long> count(Long eventId) {
    // Counts the items of one event; a null eventId binds NULL, matches no row, and the Single
    // emits 0.
    final String _sql = "SELECT count(*) FROM menu_item WHERE event_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, eventId);
    }
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final Long _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new android.arch.persistence.room.EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<MenuItem> getByCaption(String caption) {
    // There is no LIMIT, so when several items share a caption moveToFirst takes whichever row
    // SQLite returns first, in no order this query sets.
    final String _sql = "SELECT * FROM menu_item WHERE caption = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (caption == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The caption is bound as given; the comparison is SQLite's default for text, so a caption
      // differing only in case does not match.
      _statement.bindString(_argIndex, caption);
    }
    return Single.fromCallable(new Callable<MenuItem>() {
      @Override
      public MenuItem call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfMenuType = _cursor.getColumnIndexOrThrow("menu_type");
          final int _cursorIndexOfBgColor = _cursor.getColumnIndexOrThrow("bg_color");
          final int _cursorIndexOfCaption = _cursor.getColumnIndexOrThrow("caption");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("sequence");
          final int _cursorIndexOfAsHomepagePanel = _cursor.getColumnIndexOrThrow("as_homepage_panel");
          final int _cursorIndexOfEvent = _cursor.getColumnIndexOrThrow("event_id");
          final int _cursorIndexOfParent = _cursor.getColumnIndexOrThrow("parent_id");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfSync = _cursor.getColumnIndexOrThrow("sync");
          final int _cursorIndexOfUpdatedOn = _cursor.getColumnIndexOrThrow("updated_on");
          final int _cursorIndexOfCreatedOn = _cursor.getColumnIndexOrThrow("created_on");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("icon_type");
          final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("icon_color");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("homepage_panel_img_file_file_name");
          final int _cursorIndexOfType_1 = _cursor.getColumnIndexOrThrow("homepage_panel_img_file_file_type");
          final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("homepage_panel_img_file_file_size");
          final int _cursorIndexOfUri = _cursor.getColumnIndexOrThrow("homepage_panel_img_file_file_uri");
          final MenuItem _result;
          if(_cursor.moveToFirst()) {
            final MenuItem _item;
            final Icon _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfColor)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = new Icon();
              _tmpIcon.setIconType(_cursor.getString(_cursorIndexOfType));
              _tmpIcon.setIconColor(_cursor.getString(_cursorIndexOfColor));
            }
            final ResourceFile _tmpHomepagePanelImage;
            if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri)) {
              _tmpHomepagePanelImage = null;
            } else {
              _tmpHomepagePanelImage = new ResourceFile();
              _tmpHomepagePanelImage.setName(_cursor.getString(_cursorIndexOfName));
              _tmpHomepagePanelImage.setType(_cursor.getString(_cursorIndexOfType_1));
              _tmpHomepagePanelImage.setSize(_cursor.isNull(_cursorIndexOfSize) ? null : _cursor.getLong(_cursorIndexOfSize));
              _tmpHomepagePanelImage.setUri(_cursor.getString(_cursorIndexOfUri));
            }
            _item = new MenuItem();
            _item.setMenuType(MenuTypeConverter.toEnum(_cursor.getString(_cursorIndexOfMenuType)));
            final String _tmpBgColor;
            _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
            _item.setBgColor(_tmpBgColor);
            final String _tmpCaption;
            _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
            _item.setCaption(_tmpCaption);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item.setSequence(_tmpSequence);
            final Boolean _tmpAsHomepagePanel;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAsHomepagePanel)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAsHomepagePanel);
            }
            _tmpAsHomepagePanel = _tmp == null ? null : _tmp != 0;
            _item.setAsHomepagePanel(_tmpAsHomepagePanel);
            final Long _tmpEvent;
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _tmpEvent = null;
            } else {
              _tmpEvent = _cursor.getLong(_cursorIndexOfEvent);
            }
            _item.setEvent(_tmpEvent);
            final Long _tmpParent;
            if (_cursor.isNull(_cursorIndexOfParent)) {
              _tmpParent = null;
            } else {
              _tmpParent = _cursor.getLong(_cursorIndexOfParent);
            }
            _item.setParent(_tmpParent);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final boolean _tmpSync;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp_1 != 0;
            _item.setSync(_tmpSync);
            final Date _tmpUpdatedOn;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _tmpUpdatedOn = DateConverter.toDate(_tmp_2);
            _item.setUpdatedOn(_tmpUpdatedOn);
            final Date _tmpCreatedOn;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _tmpCreatedOn = DateConverter.toDate(_tmp_3);
            _item.setCreatedOn(_tmpCreatedOn);
            _item.setIcon(_tmpIcon);
            _item.setHomepagePanelImage(_tmpHomepagePanelImage);
            _result = _item;
          } else {
            _result = null;
          }
          // Unlike the Maybe lookup, an absent caption fails the Single with
          // EmptyResultSetException, and the message includes the SQL text.
          if(_result == null) {
            throw new android.arch.persistence.room.EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returned to the pool only on finalization, so resubscribing runs the same bound caption
        // lookup.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<MenuItem>> getHomepagePanels() {
    // Only rows storing exactly 1 are panels, so a NULL or 0 flag leaves an item out. Ordering is
    // by parent first, then sequence, so the panels of one parent stay together, with NULL values
    // sorted before numbers.
    final String _sql = "SELECT * FROM menu_item WHERE as_homepage_panel = 1 ORDER BY parent_id ASC, sequence ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Like get, this list is emitted again after every change to menu_item.
    return RxRoom.createFlowable(__db, new String[]{"menu_item"}, new Callable<List<MenuItem>>() {
      @Override
      public List<MenuItem> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfMenuType = _cursor.getColumnIndexOrThrow("menu_type");
          final int _cursorIndexOfBgColor = _cursor.getColumnIndexOrThrow("bg_color");
          final int _cursorIndexOfCaption = _cursor.getColumnIndexOrThrow("caption");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("sequence");
          final int _cursorIndexOfAsHomepagePanel = _cursor.getColumnIndexOrThrow("as_homepage_panel");
          final int _cursorIndexOfEvent = _cursor.getColumnIndexOrThrow("event_id");
          final int _cursorIndexOfParent = _cursor.getColumnIndexOrThrow("parent_id");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfSync = _cursor.getColumnIndexOrThrow("sync");
          final int _cursorIndexOfUpdatedOn = _cursor.getColumnIndexOrThrow("updated_on");
          final int _cursorIndexOfCreatedOn = _cursor.getColumnIndexOrThrow("created_on");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("icon_type");
          final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("icon_color");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("homepage_panel_img_file_file_name");
          final int _cursorIndexOfType_1 = _cursor.getColumnIndexOrThrow("homepage_panel_img_file_file_type");
          final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("homepage_panel_img_file_file_size");
          final int _cursorIndexOfUri = _cursor.getColumnIndexOrThrow("homepage_panel_img_file_file_uri");
          // Mapping follows the same rules as get; every item emitted here has asHomepagePanel set
          // to true, since the query selects only rows storing 1.
          final List<MenuItem> _result = new ArrayList<MenuItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MenuItem _item;
            final Icon _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfColor)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = new Icon();
              _tmpIcon.setIconType(_cursor.getString(_cursorIndexOfType));
              _tmpIcon.setIconColor(_cursor.getString(_cursorIndexOfColor));
            }
            final ResourceFile _tmpHomepagePanelImage;
            if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfSize) && _cursor.isNull(_cursorIndexOfUri)) {
              _tmpHomepagePanelImage = null;
            } else {
              _tmpHomepagePanelImage = new ResourceFile();
              _tmpHomepagePanelImage.setName(_cursor.getString(_cursorIndexOfName));
              _tmpHomepagePanelImage.setType(_cursor.getString(_cursorIndexOfType_1));
              _tmpHomepagePanelImage.setSize(_cursor.isNull(_cursorIndexOfSize) ? null : _cursor.getLong(_cursorIndexOfSize));
              _tmpHomepagePanelImage.setUri(_cursor.getString(_cursorIndexOfUri));
            }
            _item = new MenuItem();
            _item.setMenuType(MenuTypeConverter.toEnum(_cursor.getString(_cursorIndexOfMenuType)));
            final String _tmpBgColor;
            _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
            _item.setBgColor(_tmpBgColor);
            final String _tmpCaption;
            _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
            _item.setCaption(_tmpCaption);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item.setSequence(_tmpSequence);
            final Boolean _tmpAsHomepagePanel;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAsHomepagePanel)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAsHomepagePanel);
            }
            _tmpAsHomepagePanel = _tmp == null ? null : _tmp != 0;
            _item.setAsHomepagePanel(_tmpAsHomepagePanel);
            final Long _tmpEvent;
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _tmpEvent = null;
            } else {
              _tmpEvent = _cursor.getLong(_cursorIndexOfEvent);
            }
            _item.setEvent(_tmpEvent);
            final Long _tmpParent;
            if (_cursor.isNull(_cursorIndexOfParent)) {
              _tmpParent = null;
            } else {
              _tmpParent = _cursor.getLong(_cursorIndexOfParent);
            }
            _item.setParent(_tmpParent);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final boolean _tmpSync;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSync);
            _tmpSync = _tmp_1 != 0;
            _item.setSync(_tmpSync);
            final Date _tmpUpdatedOn;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _tmpUpdatedOn = DateConverter.toDate(_tmp_2);
            _item.setUpdatedOn(_tmpUpdatedOn);
            final Date _tmpCreatedOn;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _tmpCreatedOn = DateConverter.toDate(_tmp_3);
            _item.setCreatedOn(_tmpCreatedOn);
            _item.setIcon(_tmpIcon);
            _item.setHomepagePanelImage(_tmpHomepagePanelImage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed per run; the query is kept for the next rerun of the Flowable.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Long> countHomepagePanels() {
    // Same filter as getHomepagePanels, counting rows instead of loading them; count(*) always
    // yields one row, so the Single emits 0 when there are no panels.
    final String _sql = "SELECT count(*) FROM menu_item WHERE as_homepage_panel = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final Long _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new android.arch.persistence.room.EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int deleteExcept(long[] ids, Long event) {
    // The SQL is built on every call because the number of placeholders depends on ids.length, so
    // this statement is compiled fresh instead of coming from a shared one.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM menu_item WHERE id NOT IN (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The same ids fill both lists, so a row is kept when its own id or its parent's id is in ids.
    // A row whose parent_id is NULL makes NOT IN yield NULL rather than true, so top-level rows
    // are never deleted here.
    _stringBuilder.append(") and parent_id NOT IN (");
    final int _inputSize_1 = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    // For example ids {4, 9} give id NOT IN (?,?) and parent_id NOT IN (?,?) and event_id = ?,
    // with the five values bound as 4, 9, 4, 9 and the event.
    _stringBuilder.append(") and event_id = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // The first list takes positions 1 to n, where n is ids.length.
    for (long _item : ids) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The second list starts right after the first, at n + 1; for two ids that is position 3.
    _argIndex = 1 + _inputSize;
    for (long _item_1 : ids) {
      _stmt.bindLong(_argIndex, _item_1);
      _argIndex++;
    }
    // The event takes the last position, 2n + 1; with two ids that is 5. A null event binds NULL,
    // and event_id = NULL never matches, so nothing is deleted.
    _argIndex = 1 + _inputSize + _inputSize_1;
    if (event == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, event);
    }
    // Compiling and binding happen before the transaction; only the delete itself runs inside it.
    __db.beginTransaction();
    try {
      // The result is the number of rows removed, 0 when every row of the event is kept.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteExcept(long[] ids, Long event, Long parent) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Here the list holds the only ids to keep, and the row must also belong to both the given
    // event and the given parent. For example ids {4} give id NOT IN (?) and event_id = ? and
    // parent_id = ?, bound as 4, the event and the parent.
    _stringBuilder.append("DELETE FROM menu_item WHERE id NOT IN (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and event_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and parent_id = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (long _item : ids) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The event follows the ids at position n + 1.
    _argIndex = 1 + _inputSize;
    if (event == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, event);
    }
    // The parent sits one place after the event, at n + 2. A null event or a null parent binds
    // NULL, which matches no row, so that call deletes nothing.
    _argIndex = 2 + _inputSize;
    if (parent == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, parent);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setSync(boolean isSync, long[] ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The flag comes before the id list in the SQL, so it takes position 1 and the ids take
    // positions 2 to n + 1. For example ids {3, 8} bind the flag at 1, 3 at 2 and 8 at 3.
    _stringBuilder.append("UPDATE menu_item SET sync = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE id IN (");
    final int _inputSize = ids.length;
    // With an empty array the list is empty, IN () matches no row, and nothing is updated.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isSync ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    for (long _item : ids) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // Updates all listed rows in one statement inside the transaction; the number of changed
      // rows is not returned, and ids with no stored row are skipped.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
