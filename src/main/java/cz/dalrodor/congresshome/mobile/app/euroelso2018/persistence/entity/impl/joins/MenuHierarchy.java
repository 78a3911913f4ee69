package cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.entity.impl.joins;

import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.entity.impl.MenuItem;

import java.util.List;

/**
 * A menu item with its direct children.
 */
public class MenuHierarchy {
  public MenuItem item;

  public List<MenuItem> children;
}
