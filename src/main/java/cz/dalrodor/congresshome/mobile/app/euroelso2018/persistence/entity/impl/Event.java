/*
 * Holds one congress as a row of the event table, on top of the id, sync mark and dates from
 * BaseEntity. Text and date fields map to single columns. The three images and the options are
 * embedded objects, stored as column groups in the same row (img_load_screen_file_*,
 * img_main_banner_file_*, img_menu_logo_file_*, and demo through votes_disabled).
 */
package cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.entity.impl;

import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.entity.BaseEntity;
import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.entity.embed.EventOptions;
import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.entity.embed.ResourceFile;

import java.util.Date;

/**
 * A congress, a row of the event table.
 */
public class Event extends BaseEntity {
  /**
   * EventDao.getByCode and getLiveByCode look events up by this value. The table has no unique
   * constraint on code, so two rows may share one.
   */
  private String code;

  private String title;

  private String subtitle;

  private String venue;

  private String language;

  private String color;

  /**
   * The date_from and date_till columns are INTEGER, which fits the millisecond count that
   * DateConverter produces. The tests expect a round trip to keep the exact getTime value.
   */
  private Date dateFrom;

  private Date dateTill;

  private String securityAgreement;

  private String securityPassword;

  /**
   * Each image's name, type, size and uri land in four columns with this image's prefix. When all
   * four are null on read, Room sets the field to null, so a ResourceFile with every part null is
   * not kept as an object.
   */
  private ResourceFile imageLoadScreen;

  private ResourceFile imageMainBanner;

  private ResourceFile imageMenuLogo;

  /**
   * Read back as null when all eight flag columns are null; an event stored with options null,
   * like the bare event in the tests, comes back the same way.
   */
  private EventOptions options;

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getSubtitle() {
    return subtitle;
  }

  public void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
  }

  public String getVenue() {
    return venue;
  }

  public void setVenue(String venue) {
    this.venue = venue;
  }

  public String getLanguage() {
    return language;
  }

  public void setLanguage(String language) {
    this.language = language;
  }

  public String getColor() {
    return color;
  }

  public void setColor(String color) {
    this.color = color;
  }

  public Date getDateFrom() {
    return dateFrom;
  }

  public void setDateFrom(Date dateFrom) {
    this.dateFrom = dateFrom;
  }

  public Date getDateTill() {
    return dateTill;
  }

  public void setDateTill(Date dateTill) {
    this.dateTill = dateTill;
  }

  public String getSecurityAgreement() {
    return securityAgreement;
  }

  public void setSecurityAgreement(String securityAgreement) {
    this.securityAgreement = securityAgreement;
  }

  public String getSecurityPassword() {
    return securityPassword;
  }

  public void setSecurityPassword(String securityPassword) {
    this.securityPassword = securityPassword;
  }

  public ResourceFile getImageLoadScreen() {
    return imageLoadScreen;
  }

  public void setImageLoadScreen(ResourceFile imageLoadScreen) {
    this.imageLoadScreen = imageLoadScreen;
  }

  public ResourceFile getImageMainBanner() {
    return imageMainBanner;
  }

  public void setImageMainBanner(ResourceFile imageMainBanner) {
    this.imageMainBanner = imageMainBanner;
  }

  public ResourceFile getImageMenuLogo() {
    return imageMenuLogo;
  }

  public void setImageMenuLogo(ResourceFile imageMenuLogo) {
    this.imageMenuLogo = imageMenuLogo;
  }

  public EventOptions getOptions() {
    return options;
  }

  public void setOptions(EventOptions options) {
    this.options = options;
  }
}
