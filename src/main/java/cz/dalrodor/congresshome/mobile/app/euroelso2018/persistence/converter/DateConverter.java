package cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.converter;

import java.util.Date;

/**
 * Stores a Date as its milliseconds since the epoch. Null stays null both ways.
 */
public class DateConverter {
  public static Date toDate(Long timestamp) {
    return timestamp == null ? null : new Date(timestamp);
  }

  public static Long toTimestamp(Date date) {
    return date == null ? null : date.getTime();
  }
}
