/*
 * Adds to BaseDao event operations that take no ids, a lookup by code as a Single and as a
 * Flowable, and a bulk delete by id list.
 */
package cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.dao;

import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.entity.impl.Event;

import io.reactivex.Flowable;
import io.reactivex.Single;

/**
 * The events, each a row of the event table.
 */
public abstract class EventDao extends BaseDao<Event> {
  public abstract void setSync(boolean dirty);

  public abstract void deleteAllSync(boolean dirty);

  public abstract Single<Event> getByCode(String code);

  public abstract Flowable<Event> getLiveByCode(String code);

  /**
   * Ids in the array that have no row are ignored, as the test with 42 shows.
   */
  public abstract void deleteExcept(long[] ids);
}
