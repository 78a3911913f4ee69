package cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.dao;

import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.entity.BaseEntity;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * What every DAO offers for its entity, and the upserts built on it.
 */
public abstract class BaseDao<T extends BaseEntity> {
  public abstract long[] insert(T... objects);

  public abstract long insertSingle(T object);

  public abstract void insertAll(List<T> list);

  public abstract void delete(T... objects);

  public abstract void delete(List<T> list);

  public abstract void update(T... objects);

  public abstract int updateSingle(T object);

  public abstract int updateAll(List<T> list);

  /**
   * Updates the stored object when its id is set and a row has it, else inserts it.
   */
  public void upsert(T object) {
    if (object.getId() != null && exists(object.getId())) {
      updateSingle(object);
    } else {
      insertSingle(object);
    }
  }

  /**
   * Does nothing until subscribed; then upserts each object in order, emits the list and
   * completes.
   */
  public Observable<List<?>> upsert(final List<T> list) {
    return Observable.fromCallable(new Callable<List<?>>() {
      @Override
      public List<?> call() {
        for (T object : list) {
          upsert(object);
        }
        return list;
      }
    });
  }

  public abstract void deleteAll();

  public abstract Flowable<List<T>> get();

  public abstract T load(long id);

  public abstract Maybe<T> get(long id);

  public abstract boolean exists(long id);

  public abstract boolean existsOlder(long id, Date updatedOn);

  public abstract Date updatedOn(long id);

  public abstract Single<Long> count();

  public abstract void setSync(boolean sync, long[] ids);
}
