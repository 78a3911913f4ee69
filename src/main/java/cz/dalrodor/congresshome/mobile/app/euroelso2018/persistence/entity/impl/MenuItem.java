/*
 * Holds one menu entry as a row of menu_item: what it opens, how it looks, its place in the order
 * and in the tree, and whether it is also a homepage panel. Icon and panel image are embedded in
 * the same row, in the icon_* and homepage_panel_img_file_file_* columns.
 */
package cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.entity.impl;

import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.entity.BaseEntity;
import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.entity.MenuType;
import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.entity.embed.Icon;
import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.entity.embed.ResourceFile;

/**
 * An item of an event's menu, a row of the menu_item table. A root item has no parent.
 */
public class MenuItem extends BaseEntity {
  /**
   * Stored as TEXT by the constant's name. On read, a stored name that no constant has makes
   * MenuType.valueOf throw.
   */
  private MenuType menuType;

  private String bgColor;

  private String caption;

  private String description;

  /**
   * Boxed, so an item may have no position; callers must check for null before unboxing.
   */
  private Integer sequence;

  private Boolean asHomepagePanel;

  /**
   * Holds the row id of an event, kept in event_id. Like parent_id, the column has no foreign key,
   * so nothing checks that the row exists.
   */
  private Long event;

  /**
   * null marks a root item; otherwise this holds the id of another menu_item row.
   */
  private Long parent;

  private Icon icon;

  /**
   * Read back as null when all four homepage_panel_img_file_file_* columns are null.
   */
  private ResourceFile homepagePanelImage;

  public MenuType getMenuType() {
    return menuType;
  }

  public void setMenuType(MenuType menuType) {
    this.menuType = menuType;
  }

  public String getBgColor() {
    return bgColor;
  }

  public void setBgColor(String bgColor) {
    this.bgColor = bgColor;
  }

  public String getCaption() {
    return caption;
  }

  public void setCaption(String caption) {
    this.caption = caption;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public Integer getSequence() {
    return sequence;
  }

  public void setSequence(Integer sequence) {
    this.sequence = sequence;
  }

  public Boolean getAsHomepagePanel() {
    return asHomepagePanel;
  }

  public void setAsHomepagePanel(Boolean asHomepagePanel) {
    this.asHomepagePanel = asHomepagePanel;
  }

  public Long getEvent() {
    return event;
  }

  public void setEvent(Long event) {
    this.event = event;
  }

  public Long getParent() {
    return parent;
  }

  public void setParent(Long parent) {
    this.parent = parent;
  }

  public Icon getIcon() {
    return icon;
  }

  public void setIcon(Icon icon) {
    this.icon = icon;
  }

  public ResourceFile getHomepagePanelImage() {
    return homepagePanelImage;
  }

  public void setHomepagePanelImage(ResourceFile homepagePanelImage) {
    this.homepagePanelImage = homepagePanelImage;
  }
}
