package cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.converter;

import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.entity.MenuType;

/**
 * Stores a MenuType as the name of its constant. Null stays null both ways.
 */
public class MenuTypeConverter {
  public static MenuType toEnum(String name) {
    return name == null ? null : MenuType.valueOf(name);
  }

  public static String toString(MenuType menuType) {
    return menuType == null ? null : menuType.name();
  }
}
