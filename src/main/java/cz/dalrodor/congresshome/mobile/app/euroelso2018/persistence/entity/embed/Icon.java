/*
 * Holds a menu item's icon as two nullable strings. menu_item keeps them in the icon_type and
 * icon_color columns.
 */
package cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.entity.embed;

/**
 * The icon of a menu item.
 */
public class Icon {
  private String iconType;

  private String iconColor;

  public String getIconType() {
    return iconType;
  }

  public void setIconType(String iconType) {
    this.iconType = iconType;
  }

  public String getIconColor() {
    return iconColor;
  }

  public void setIconColor(String iconColor) {
    this.iconColor = iconColor;
  }
}
