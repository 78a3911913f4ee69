/*
 * Adds to BaseDao overloads that take an event id, a lookup by caption, and a Flowable list plus a
 * count of homepage panels.
 */
package cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.dao;

import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.entity.impl.MenuItem;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

/**
 * The menu items of the events, each a row of the menu_item table.
 */
public abstract class MenuItemDao extends BaseDao<MenuItem> {
  public abstract void setSync(boolean isSync, Long eventId);

  public abstract void deleteAllSync(boolean isSync, Long eventId);

  public abstract Single<Long> count(Long eventId);

  public abstract Single<MenuItem> getByCaption(String caption);

  public abstract Flowable<List<MenuItem>> getHomepagePanels();

  public abstract Single<Long> countHomepagePanels();

  /**
   * The two deleteExcept overloads differ by the extra parent argument and return an int, whereas
   * EventDao's deleteExcept returns nothing.
   */
  public abstract int deleteExcept(long[] ids, Long event);

  public abstract int deleteExcept(long[] ids, Long event, Long parent);
}
