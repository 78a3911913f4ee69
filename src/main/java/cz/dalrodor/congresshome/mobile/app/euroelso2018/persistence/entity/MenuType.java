package cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.entity;

/**
 * The section of the app that a menu item opens.
 */
public enum MenuType {
  LIVE_PROGRAMME,
  PERSONAL_PROGRAMME,
  PEOPLE,
  INSTITUTES,
  SURVEYS,
  QUESTIONS,
  VOTES
}
