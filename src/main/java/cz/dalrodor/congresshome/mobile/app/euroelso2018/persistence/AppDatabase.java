package cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence;

import android.arch.persistence.room.RoomDatabase;

import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.dao.EventDao;
import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.dao.MenuItemDao;
import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.dao.joins.MenuHierarchyDao;

/**
 * The app's database, with the tables event and menu_item. Open it with
 * Room.databaseBuilder(context, AppDatabase.class, name).build().
 */
public abstract class AppDatabase extends RoomDatabase {
  public abstract EventDao eventDao();

  public abstract MenuItemDao menuItemDao();

  public abstract MenuHierarchyDao menuHierarchyDao();
}
