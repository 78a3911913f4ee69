package cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.dao.joins;

import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.entity.impl.joins.MenuHierarchy;

import io.reactivex.Flowable;

import java.util.List;

/**
 * The menu as a tree: items with their direct children.
 */
public abstract class MenuHierarchyDao {
  public abstract Flowable<List<MenuHierarchy>> get();

  public abstract MenuHierarchy load(long id);
}
