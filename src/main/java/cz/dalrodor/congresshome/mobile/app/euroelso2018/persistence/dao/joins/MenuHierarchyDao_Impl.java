/*
 * Reads menu entries from the menu_item table and returns each one paired with its direct children
 * as MenuHierarchy objects. get returns a Flowable that reruns the query for top-level entries
 * whenever menu_item changes, and load reads a single entry by id and returns at once. Both
 * methods turn each parent row into a MenuItem and record the row's id in an ArrayMap that points
 * to an empty child list. The same list object is attached to the result. They then call the
 * private fetch helper once. The helper runs one IN query on parent_id and adds the matching rows
 * to those shared lists, so the results fill in place. The parent read and the child read happen
 * inside the same transaction, so both see the same table state.
 */
package cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.dao.joins;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;
import android.support.v4.util.ArrayMap;

import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.converter.DateConverter;
import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.converter.MenuTypeConverter;
import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.entity.embed.Icon;
import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.entity.embed.ResourceFile;
import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.entity.impl.MenuItem;
import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.entity.impl.joins.MenuHierarchy;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Extends MenuHierarchyDao and holds no state except the database handle. All mapping from columns
 * to MenuItem is written out again in each method, so a schema change to menu_item must be made in
 * all three copies.
 */
public class MenuHierarchyDao_Impl extends MenuHierarchyDao {
  /**
   * The database that every query and transaction in this class uses. It is set once in the
   * constructor and never replaced.
   */
  private final RoomDatabase __db;

  public MenuHierarchyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flowable<List<MenuHierarchy>> get() {
    // Selects only top-level entries, meaning those whose parent_id is null, in ascending sequence
    // order. Rows with the same sequence value come back in no guaranteed relative order.
    final String _sql = "SELECT * FROM menu_item WHERE parent_id is null ORDER BY sequence ASC";
    // The statement takes no bind arguments. It is created once for each call to get and reused on
    // every emission of the returned Flowable. For that reason it is released in the callable's
    // finalize method, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom watches the menu_item table and runs call again on each invalidation. Parents and
    // children both live in that one table, so any insert, update or delete there re-emits the
    // whole hierarchy list.
    return RxRoom.createFlowable(__db, new String[]{"menu_item"}, new Callable<List<MenuHierarchy>>() {
      @Override
      public List<MenuHierarchy> call() throws Exception {
        // Opens a transaction so the root query and the later child query read the same snapshot
        // of menu_item. Without it, a write between the two reads could produce parents and
        // children that do not match.
        __db.beginTransaction();
        try {
          final Cursor _cursor = __db.query(_statement);
          try {
            // Maps each parent id to the list that will receive its children. The same list
            // instance is stored in MenuHierarchy.children, so when the fetch helper adds to the
            // map's lists, the results built below are updated too.
            final ArrayMap<Long, ArrayList<MenuItem>> _collectionChildren = new ArrayMap<>();
            // Column indexes are looked up once, before the loop. getColumnIndexOrThrow throws
            // IllegalArgumentException if a column is missing from the result, for example after a
            // schema change that drops one of these names.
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
            final int _cursorIndexOfIconIconType = _cursor.getColumnIndexOrThrow("icon_type");
            final int _cursorIndexOfIconIconColor = _cursor.getColumnIndexOrThrow("icon_color");
            final int _cursorIndexOfHomepagePanelImageName = _cursor.getColumnIndexOrThrow("homepage_panel_img_file_file_name");
            final int _cursorIndexOfHomepagePanelImageType = _cursor.getColumnIndexOrThrow("homepage_panel_img_file_file_type");
            final int _cursorIndexOfHomepagePanelImageSize = _cursor.getColumnIndexOrThrow("homepage_panel_img_file_file_size");
            final int _cursorIndexOfHomepagePanelImageUri = _cursor.getColumnIndexOrThrow("homepage_panel_img_file_file_uri");
            // The list is given the cursor's row count as its starting size, so it does not need
            // to grow while rows are added.
            final List<MenuHierarchy> _result = new ArrayList<MenuHierarchy>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final MenuItem _tmpItem;
              // The parent MenuItem is left null only when every mapped column in the row is null.
              // A single non-null column, such as the id alone, is enough to build an object.
              if (_cursor.isNull(_cursorIndexOfMenuType) && _cursor.isNull(_cursorIndexOfBgColor) && _cursor.isNull(_cursorIndexOfCaption) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfAsHomepagePanel) && _cursor.isNull(_cursorIndexOfEvent) && _cursor.isNull(_cursorIndexOfParent) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfSync) && _cursor.isNull(_cursorIndexOfUpdatedOn) && _cursor.isNull(_cursorIndexOfCreatedOn) && _cursor.isNull(_cursorIndexOfIconIconType) && _cursor.isNull(_cursorIndexOfIconIconColor) && _cursor.isNull(_cursorIndexOfHomepagePanelImageName) && _cursor.isNull(_cursorIndexOfHomepagePanelImageType) && _cursor.isNull(_cursorIndexOfHomepagePanelImageSize) && _cursor.isNull(_cursorIndexOfHomepagePanelImageUri)) {
                _tmpItem = null;
              } else {
                final Icon _tmpIcon;
                // An Icon is created when at least one of its two columns is non-null. For
                // example, icon_type set with icon_color null gives an Icon whose color is null.
                if (_cursor.isNull(_cursorIndexOfIconIconType) && _cursor.isNull(_cursorIndexOfIconIconColor)) {
                  _tmpIcon = null;
                } else {
                  _tmpIcon = new Icon();
                  _tmpIcon.setIconType(_cursor.getString(_cursorIndexOfIconIconType));
                  _tmpIcon.setIconColor(_cursor.getString(_cursorIndexOfIconIconColor));
                }
                final ResourceFile _tmpHomepagePanelImage;
                // The embedded image works the same way: all four file columns must be null for it
                // to stay null. Otherwise a ResourceFile is built, and any of its individual
                // fields may still be null.
                if (_cursor.isNull(_cursorIndexOfHomepagePanelImageName) && _cursor.isNull(_cursorIndexOfHomepagePanelImageType) && _cursor.isNull(_cursorIndexOfHomepagePanelImageSize) && _cursor.isNull(_cursorIndexOfHomepagePanelImageUri)) {
                  _tmpHomepagePanelImage = null;
                } else {
                  _tmpHomepagePanelImage = new ResourceFile();
                  _tmpHomepagePanelImage.setName(_cursor.getString(_cursorIndexOfHomepagePanelImageName));
                  _tmpHomepagePanelImage.setType(_cursor.getString(_cursorIndexOfHomepagePanelImageType));
                  final Long _tmp;
                  // The file size is read as a nullable Long, so a null column stays null and does
                  // not become zero.
                  if (_cursor.isNull(_cursorIndexOfHomepagePanelImageSize)) {
                    _tmp = null;
                  } else {
                    _tmp = _cursor.getLong(_cursorIndexOfHomepagePanelImageSize);
                  }
                  _tmpHomepagePanelImage.setSize(_tmp);
                  _tmpHomepagePanelImage.setUri(_cursor.getString(_cursorIndexOfHomepagePanelImageUri));
                }
                _tmpItem = new MenuItem();
                // The raw menu_type string, including null, is passed to MenuTypeConverter, which
                // decides the enum value.
                _tmpItem.setMenuType(MenuTypeConverter.toEnum(_cursor.getString(_cursorIndexOfMenuType)));
                _tmpItem.setBgColor(_cursor.getString(_cursorIndexOfBgColor));
                _tmpItem.setCaption(_cursor.getString(_cursorIndexOfCaption));
                _tmpItem.setDescription(_cursor.getString(_cursorIndexOfDescription));
                final Integer _tmpSequence;
                if (_cursor.isNull(_cursorIndexOfSequence)) {
                  _tmpSequence = null;
                } else {
                  _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
                }
                _tmpItem.setSequence(_tmpSequence);
                final Integer _tmp_1;
                // as_homepage_panel is stored as an integer and mapped to a three-state Boolean.
                // Null stays null, 0 becomes false, and any other value becomes true. For example,
                // 1 or 2 both give true.
                if (_cursor.isNull(_cursorIndexOfAsHomepagePanel)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getInt(_cursorIndexOfAsHomepagePanel);
                }
                final Boolean _tmpAsHomepagePanel;
                if(_tmp_1 == null) {
                  _tmpAsHomepagePanel = null;
                } else {
                  _tmpAsHomepagePanel = _tmp_1 != 0;
                }
                _tmpItem.setAsHomepagePanel(_tmpAsHomepagePanel);
                final Long _tmpEvent;
                if (_cursor.isNull(_cursorIndexOfEvent)) {
                  _tmpEvent = null;
                } else {
                  _tmpEvent = _cursor.getLong(_cursorIndexOfEvent);
                }
                _tmpItem.setEvent(_tmpEvent);
                final Long _tmpParent;
                if (_cursor.isNull(_cursorIndexOfParent)) {
                  _tmpParent = null;
                } else {
                  _tmpParent = _cursor.getLong(_cursorIndexOfParent);
                }
                _tmpItem.setParent(_tmpParent);
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _tmpItem.setId(_tmpId);
                final boolean _tmpSync;
                // Unlike the other columns, sync is read as a primitive with no null check, and
                // any non-zero integer counts as true.
                _tmpSync = _cursor.getInt(_cursorIndexOfSync) != 0;
                _tmpItem.setSync(_tmpSync);
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedOn);
                }
                // Timestamps are read as nullable longs and passed to DateConverter. The null case
                // is passed through as a null argument, and the converter handles it.
                _tmpItem.setUpdatedOn(DateConverter.toDate(_tmp_2));
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedOn);
                }
                _tmpItem.setCreatedOn(DateConverter.toDate(_tmp_3));
                _tmpItem.setIcon(_tmpIcon);
                _tmpItem.setHomepagePanelImage(_tmpHomepagePanelImage);
              }
              final MenuHierarchy _item;
              _item = new MenuHierarchy();
              // A child list is attached only when the row has an id. A row with a null id is not
              // added to the map, so the fetch helper never looks for its children, and its
              // children field is not assigned here.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                // If two parent rows share an id, the second one reuses the first one's list. Both
                // MenuHierarchy objects then point to the same children, and each child is added
                // only once.
                ArrayList<MenuItem> _tmpItem_1 = _collectionChildren.get(_tmpKey);
                if (_tmpItem_1 == null) {
                  _tmpItem_1 = new ArrayList<MenuItem>();
                  _collectionChildren.put(_tmpKey, _tmpItem_1);
                }
                _item.children = _tmpItem_1;
              }
              _item.item = _tmpItem;
              _result.add(_item);
            }
            // Runs after all parent rows are read, so the children come from one IN query for
            // every parent at once, not one query per row. It must stay before
            // setTransactionSuccessful so that it reads inside the open transaction.
            __fetchRelationshipmenuItemAsczDalrodorCongresshomeMobileAppEuroelso2018PersistenceEntityImplMenuItem(_collectionChildren);
            // Marks the transaction successful. Without this call, endTransaction would roll it
            // back, which changes no data here because the method only reads.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, in the inner finally block. This
            // happens even when mapping or the child fetch throws.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to Room's pool only when the callable is garbage collected.
        // Releasing it inside call would break the later emissions that run the same statement
        // again.
        _statement.release();
      }
    });
  }

  @Override
  public MenuHierarchy load(long id) {
    // Looks up a single entry by id. Unlike get, there is no parent_id filter, so a child entry
    // can also be loaded as the root of a hierarchy.
    final String _sql = "SELECT * FROM menu_item WHERE id = ? LIMIT 1";
    // One bind slot for the id. Bind indexes in SQLite start at 1, which is why _argIndex starts
    // at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // This runs on the calling thread with no observation, so the caller gets one result per call
    // and no updates after that.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final ArrayMap<Long, ArrayList<MenuItem>> _collectionChildren = new ArrayMap<>();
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
        final int _cursorIndexOfIconIconType = _cursor.getColumnIndexOrThrow("icon_type");
        final int _cursorIndexOfIconIconColor = _cursor.getColumnIndexOrThrow("icon_color");
        final int _cursorIndexOfHomepagePanelImageName = _cursor.getColumnIndexOrThrow("homepage_panel_img_file_file_name");
        final int _cursorIndexOfHomepagePanelImageType = _cursor.getColumnIndexOrThrow("homepage_panel_img_file_file_type");
        final int _cursorIndexOfHomepagePanelImageSize = _cursor.getColumnIndexOrThrow("homepage_panel_img_file_file_size");
        final int _cursorIndexOfHomepagePanelImageUri = _cursor.getColumnIndexOrThrow("homepage_panel_img_file_file_uri");
        final MenuHierarchy _result;
        // When no row has the given id, moveToFirst returns false and the result is null. The map
        // then stays empty, and the fetch helper returns without running a query.
        if(_cursor.moveToFirst()) {
          final MenuItem _tmpItem;
          // The row is mapped with the same rules as in get: all-null columns give a null item, a
          // non-zero integer gives true, and nullable numbers stay null.
          if (_cursor.isNull(_cursorIndexOfMenuType) && _cursor.isNull(_cursorIndexOfBgColor) && _cursor.isNull(_cursorIndexOfCaption) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfAsHomepagePanel) && _cursor.isNull(_cursorIndexOfEvent) && _cursor.isNull(_cursorIndexOfParent) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfSync) && _cursor.isNull(_cursorIndexOfUpdatedOn) && _cursor.isNull(_cursorIndexOfCreatedOn) && _cursor.isNull(_cursorIndexOfIconIconType) && _cursor.isNull(_cursorIndexOfIconIconColor) && _cursor.isNull(_cursorIndexOfHomepagePanelImageName) && _cursor.isNull(_cursorIndexOfHomepagePanelImageType) && _cursor.isNull(_cursorIndexOfHomepagePanelImageSize) && _cursor.isNull(_cursorIndexOfHomepagePanelImageUri)) {
            _tmpItem = null;
          } else {
            final Icon _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIconIconType) && _cursor.isNull(_cursorIndexOfIconIconColor)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = new Icon();
              _tmpIcon.setIconType(_cursor.getString(_cursorIndexOfIconIconType));
              _tmpIcon.setIconColor(_cursor.getString(_cursorIndexOfIconIconColor));
            }
            final ResourceFile _tmpHomepagePanelImage;
            if (_cursor.isNull(_cursorIndexOfHomepagePanelImageName) && _cursor.isNull(_cursorIndexOfHomepagePanelImageType) && _cursor.isNull(_cursorIndexOfHomepagePanelImageSize) && _cursor.isNull(_cursorIndexOfHomepagePanelImageUri)) {
              _tmpHomepagePanelImage = null;
            } else {
              _tmpHomepagePanelImage = new ResourceFile();
              _tmpHomepagePanelImage.setName(_cursor.getString(_cursorIndexOfHomepagePanelImageName));
              _tmpHomepagePanelImage.setType(_cursor.getString(_cursorIndexOfHomepagePanelImageType));
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfHomepagePanelImageSize)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfHomepagePanelImageSize);
              }
              _tmpHomepagePanelImage.setSize(_tmp);
              _tmpHomepagePanelImage.setUri(_cursor.getString(_cursorIndexOfHomepagePanelImageUri));
            }
            _tmpItem = new MenuItem();
            _tmpItem.setMenuType(MenuTypeConverter.toEnum(_cursor.getString(_cursorIndexOfMenuType)));
            _tmpItem.setBgColor(_cursor.getString(_cursorIndexOfBgColor));
            _tmpItem.setCaption(_cursor.getString(_cursorIndexOfCaption));
            _tmpItem.setDescription(_cursor.getString(_cursorIndexOfDescription));
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _tmpItem.setSequence(_tmpSequence);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAsHomepagePanel)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfAsHomepagePanel);
            }
            final Boolean _tmpAsHomepagePanel;
            if(_tmp_1 == null) {
              _tmpAsHomepagePanel = null;
            } else {
              _tmpAsHomepagePanel = _tmp_1 != 0;
            }
            _tmpItem.setAsHomepagePanel(_tmpAsHomepagePanel);
            final Long _tmpEvent;
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _tmpEvent = null;
            } else {
              _tmpEvent = _cursor.getLong(_cursorIndexOfEvent);
            }
            _tmpItem.setEvent(_tmpEvent);
            final Long _tmpParent;
            if (_cursor.isNull(_cursorIndexOfParent)) {
              _tmpParent = null;
            } else {
              _tmpParent = _cursor.getLong(_cursorIndexOfParent);
            }
            _tmpItem.setParent(_tmpParent);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _tmpItem.setId(_tmpId);
            _tmpItem.setSync(_cursor.getInt(_cursorIndexOfSync) != 0);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _tmpItem.setUpdatedOn(DateConverter.toDate(_tmp_2));
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _tmpItem.setCreatedOn(DateConverter.toDate(_tmp_3));
            _tmpItem.setIcon(_tmpIcon);
            _tmpItem.setHomepagePanelImage(_tmpHomepagePanelImage);
          }
          _result = new MenuHierarchy();
          // As in get, the child list is created and registered only when the id column is
          // non-null. The fetch below therefore has a key to match against.
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            ArrayList<MenuItem> _tmpItem_1 = _collectionChildren.get(_tmpKey);
            if (_tmpItem_1 == null) {
              _tmpItem_1 = new ArrayList<MenuItem>();
              _collectionChildren.put(_tmpKey, _tmpItem_1);
            }
            _result.children = _tmpItem_1;
          }
          _result.item = _tmpItem;
        } else {
          _result = null;
        }
        // Called even when the result is null. In that case the empty key set makes the helper
        // return immediately.
        __fetchRelationshipmenuItemAsczDalrodorCongresshomeMobileAppEuroelso2018PersistenceEntityImplMenuItem(_collectionChildren);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // The statement is released here, unlike in get, because load uses it exactly once.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Fills the lists held in the map with every menu_item row whose parent_id is one of the map's
   * keys. It returns nothing and works only by changing the lists the callers have already
   * attached to their results.
   */
  private void __fetchRelationshipmenuItemAsczDalrodorCongresshomeMobileAppEuroelso2018PersistenceEntityImplMenuItem(
      ArrayMap<Long, ArrayList<MenuItem>> _collectionChildren) {
    // The keys are the parent ids collected by the caller. If there are none, the method returns
    // before building SQL, which also avoids producing an empty IN () clause.
    Set<Long> __mapKeySet = _collectionChildren.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns are listed by name rather than with *, so the result has a fixed set of columns.
    // The indexes looked up below all refer to that list.
    _stringBuilder.append("SELECT menu_type,bg_color,caption,description,sequence,as_homepage_panel,event_id,parent_id,id,sync,updated_on,created_on,icon_type,icon_color,homepage_panel_img_file_file_name,homepage_panel_img_file_file_type,homepage_panel_img_file_file_size,homepage_panel_img_file_file_uri FROM `menu_item` WHERE parent_id IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one comma-separated "?" for each key. For example, three parent ids give "IN (?,?,?)"
    // and three bind arguments.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of keys, because this query has no bind parameters
    // other than the IN list.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Arguments are bound in the key set's iteration order, which is fine because IN does not
    // depend on order. The callers shown add only non-null ids, so the null branch is not reached
    // from them.
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // This query has no transaction of its own. It relies on the transaction the caller has
    // already opened.
    final Cursor _cursor = __db.query(_stmt);
    try {
      // Looks up parent_id with getColumnIndex, which returns -1 when the column is absent. In
      // that case the method returns and leaves every child list empty, without throwing.
      final int _itemKeyIndex = _cursor.getColumnIndex("parent_id");
      if (_itemKeyIndex == -1) {
        return;
      }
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
      final int _cursorIndexOfIconIconType = _cursor.getColumnIndexOrThrow("icon_type");
      final int _cursorIndexOfIconIconColor = _cursor.getColumnIndexOrThrow("icon_color");
      final int _cursorIndexOfHomepagePanelImageName = _cursor.getColumnIndexOrThrow("homepage_panel_img_file_file_name");
      final int _cursorIndexOfHomepagePanelImageType = _cursor.getColumnIndexOrThrow("homepage_panel_img_file_file_type");
      final int _cursorIndexOfHomepagePanelImageSize = _cursor.getColumnIndexOrThrow("homepage_panel_img_file_file_size");
      final int _cursorIndexOfHomepagePanelImageUri = _cursor.getColumnIndexOrThrow("homepage_panel_img_file_file_uri");
      // Every child row is always turned into a MenuItem. There is no all-columns-null check here
      // as there is for parent rows.
      while(_cursor.moveToNext()) {
        // Rows with a null parent_id are skipped, because they cannot be matched to a key.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final Long _tmpKey = _cursor.getLong(_itemKeyIndex);
          ArrayList<MenuItem> _tmpChildrenCollection = _collectionChildren.get(_tmpKey);
          // A row is added only if its parent_id has a list in the map. Any row without a matching
          // list is ignored.
          if (_tmpChildrenCollection != null) {
            final Icon _tmpIcon;
            // Icon and image are built with the same rules as for parents: each stays null only
            // when all of its columns are null.
            if (_cursor.isNull(_cursorIndexOfIconIconType) && _cursor.isNull(_cursorIndexOfIconIconColor)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = new Icon();
              _tmpIcon.setIconType(_cursor.getString(_cursorIndexOfIconIconType));
              _tmpIcon.setIconColor(_cursor.getString(_cursorIndexOfIconIconColor));
            }
            final ResourceFile _tmpHomepagePanelImage;
            if (_cursor.isNull(_cursorIndexOfHomepagePanelImageName) && _cursor.isNull(_cursorIndexOfHomepagePanelImageType) && _cursor.isNull(_cursorIndexOfHomepagePanelImageSize) && _cursor.isNull(_cursorIndexOfHomepagePanelImageUri)) {
              _tmpHomepagePanelImage = null;
            } else {
              _tmpHomepagePanelImage = new ResourceFile();
              _tmpHomepagePanelImage.setName(_cursor.getString(_cursorIndexOfHomepagePanelImageName));
              _tmpHomepagePanelImage.setType(_cursor.getString(_cursorIndexOfHomepagePanelImageType));
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfHomepagePanelImageSize)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfHomepagePanelImageSize);
              }
              _tmpHomepagePanelImage.setSize(_tmp);
              _tmpHomepagePanelImage.setUri(_cursor.getString(_cursorIndexOfHomepagePanelImageUri));
            }
            final MenuItem _item;
            _item = new MenuItem();
            _item.setMenuType(MenuTypeConverter.toEnum(_cursor.getString(_cursorIndexOfMenuType)));
            _item.setBgColor(_cursor.getString(_cursorIndexOfBgColor));
            _item.setCaption(_cursor.getString(_cursorIndexOfCaption));
            _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
            final Integer _tmpSequence;
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _tmpSequence = null;
            } else {
              _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            }
            _item.setSequence(_tmpSequence);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAsHomepagePanel)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfAsHomepagePanel);
            }
            final Boolean _tmpAsHomepagePanel;
            if(_tmp_1 == null) {
              _tmpAsHomepagePanel = null;
            } else {
              // As for parents, a null flag stays null, and any non-zero integer becomes true.
              _tmpAsHomepagePanel = _tmp_1 != 0;
            }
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
            // sync is again read with no null check, and any non-zero integer means true.
            _item.setSync(_cursor.getInt(_cursorIndexOfSync) != 0);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _item.setUpdatedOn(DateConverter.toDate(_tmp_2));
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _item.setCreatedOn(DateConverter.toDate(_tmp_3));
            _item.setIcon(_tmpIcon);
            _item.setHomepagePanelImage(_tmpHomepagePanelImage);
            // Children are appended in the order the cursor returns them. The query has no ORDER
            // BY, so this order is not tied to the sequence column.
            _tmpChildrenCollection.add(_item);
          }
        }
      }
    } finally {
      // Closes the child cursor even when mapping throws. The caller's finally blocks then close
      // its own cursor and end the transaction.
      _cursor.close();
    }
  }
}
