/*
 * Maps Event objects to rows of the event table and back, using Room's SQLite layer, and offers
 * synchronous, RxJava and batch operations on that table. The constructor builds three entity
 * adapters and three shared statements once. The write methods reuse them, and each write runs
 * inside a transaction that is marked successful only after the work returns, so an exception ends
 * it without commit. Reads bind a pooled RoomSQLiteQuery and turn each cursor row into an Event
 * with three flattened ResourceFile images and a flattened EventOptions. An embedded object comes
 * back null only when every one of its columns is NULL. Synchronous reads release their query at
 * once, while the Rx sources keep it until their Callable is finalized.
 */
package cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EmptyResultSetException;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.converter.DateConverter;
import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.entity.embed.EventOptions;
import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.entity.embed.ResourceFile;
import cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.entity.impl.Event;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The adapter and statement fields below are raw types, so calling their generic insert and handle
 * methods raises unchecked warnings that this annotation silences for the whole class.
 */
@SuppressWarnings("unchecked")
public class EventDao_Impl extends EventDao {
  /**
   * Shared by every adapter, statement and query in this class; each write method also begins,
   * marks and ends its transaction on it, so all writes join whatever transaction the caller
   * already has open on this database.
   */
  private final RoomDatabase __db;

  /**
   * Compiled from the INSERT OR REPLACE text below. Inserting an Event whose id already exists
   * therefore overwrites that whole row, including its sync flag and dates, instead of failing
   * with a constraint error.
   */
  private final EntityInsertionAdapter __insertionAdapterOfEvent;

  /**
   * Deletes by the id column alone; every other field of the Event passed in is ignored, so a
   * stale copy of an event still removes the current row with that id.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfEvent;

  /**
   * Rewrites all 34 columns of the row whose id matches, so any field left null on the passed
   * Event overwrites the stored value with NULL rather than keeping it.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfEvent;

  /**
   * Reusable no-argument statement that empties the table; acquired and released around each
   * deleteAll call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable statement with one placeholder for the sync value; setSync(boolean) binds it on every
   * call before executing.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetSync;

  /**
   * Reusable statement with one placeholder for the sync value to match; deleteAllSync binds it on
   * every call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSync;

  /**
   * Only builds the adapters and statements; the SQL text is handed to Room through each
   * createQuery, and nothing is run against the database here.
   */
  public EventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds one Event to the 34 insert placeholders. It is used by insert, insertSingle and
    // insertAll, so any change to the binding affects all three methods at once.
    this.__insertionAdapterOfEvent = new EntityInsertionAdapter<Event>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the meaning of each placeholder index used in bind below: code is
        // 1, id is 11, sync is 12, the three images take 15 to 26 and the options take 27 to 34.
        // Adding or moving a column means renumbering bind, the update adapter and the cursor
        // readers together.
        return "INSERT OR REPLACE INTO `event`(`code`,`title`,`subtitle`,`venue`,`language`,`color`,`date_from`,`date_till`,`security_agreement`,`security_password`,`id`,`sync`,`updated_on`,`created_on`,`img_load_screen_file_name`,`img_load_screen_file_type`,`img_load_screen_file_size`,`img_load_screen_file_uri`,`img_main_banner_file_name`,`img_main_banner_file_type`,`img_main_banner_file_size`,`img_main_banner_file_uri`,`img_menu_logo_file_name`,`img_menu_logo_file_type`,`img_menu_logo_file_size`,`img_menu_logo_file_uri`,`demo`,`hide_detail_institutes`,`hide_detail_people`,`live_programme_disabled`,`personal_programme_disabled`,`surveys_disabled`,`questions_disabled`,`votes_disabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Reads every field of the Event and never writes to it. Each nullable reference is checked
      // before binding, because bindString and bindLong take a value and NULL has to be bound
      // separately.
      @Override
      public void bind(SupportSQLiteStatement stmt, Event value) {
        // A null string field becomes SQL NULL, not an empty string; the readers return NULL
        // columns as null through getString, so null survives the round trip.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubtitle());
        }
        if (value.getVenue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVenue());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLanguage());
        }
        if (value.getColor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getColor());
        }
        // Dates are turned into a Long by DateConverter. Whatever input makes the converter return
        // null, including a null Date if it maps that to null, is stored as NULL in date_from.
        final Long _tmp;
        _tmp = DateConverter.toTimestamp(value.getDateFrom());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.toTimestamp(value.getDateTill());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        if (value.getSecurityAgreement() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSecurityAgreement());
        }
        if (value.getSecurityPassword() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSecurityPassword());
        }
        // id is a boxed Long and may be null, in which case position 11 is bound as NULL; no value
        // is generated here.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
        // sync is a primitive boolean, so this column is never bound as NULL: true stores 1 and
        // false stores 0.
        final int _tmp_2;
        _tmp_2 = value.isSync() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        final Long _tmp_3;
        _tmp_3 = DateConverter.toTimestamp(value.getUpdatedOn());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = DateConverter.toTimestamp(value.getCreatedOn());
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_4);
        }

        // The load-screen image is flattened into positions 15 to 18. A null ResourceFile binds
        // all four as NULL, and the readers turn four NULLs back into a null image.
        ResourceFile _tmp_5 = value.getImageLoadScreen();
        if (_tmp_5 != null) {
          if (_tmp_5.getName() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmp_5.getName());
          }
          if (_tmp_5.getType() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmp_5.getType());
          }
          // size is a boxed number bound with bindLong; a null size stays NULL even when the other
          // three image fields are set.
          if (_tmp_5.getSize() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmp_5.getSize());
          }
          if (_tmp_5.getUri() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_5.getUri());
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }


        // The main banner follows the same flattening as the load-screen image, into positions 19
        // to 22.
        ResourceFile _tmp_6 = value.getImageMainBanner();
        if (_tmp_6 != null) {
          if (_tmp_6.getName() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp_6.getName());
          }
          if (_tmp_6.getType() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp_6.getType());
          }
          if (_tmp_6.getSize() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmp_6.getSize());
          }
          if (_tmp_6.getUri() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmp_6.getUri());
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }


        // The menu logo uses positions 23 to 26, the last image block before the options.
        ResourceFile _tmp_7 = value.getImageMenuLogo();
        if (_tmp_7 != null) {
          if (_tmp_7.getName() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp_7.getName());
          }
          if (_tmp_7.getType() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmp_7.getType());
          }
          if (_tmp_7.getSize() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindLong(25, _tmp_7.getSize());
          }
          if (_tmp_7.getUri() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmp_7.getUri());
          }
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }

        // The options object is flattened into positions 27 to 34, one integer column per nullable
        // Boolean flag.
        EventOptions _tmp_8 = value.getOptions();
        if (_tmp_8 != null) {

          // Each flag is stored in three states: null binds NULL, true binds 1 and false binds 0.
          // For example, demo = false stores 0, which the readers give back as false rather than
          // null.
          final Integer _tmp_9;
          if (_tmp_8.getDemo() == null) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _tmp_8.getDemo() ? 1 : 0;
          }
          if (_tmp_9 == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindLong(27, _tmp_9);
          }

          final Integer _tmp_10;
          if (_tmp_8.getHideDetailInstitutes() == null) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _tmp_8.getHideDetailInstitutes() ? 1 : 0;
          }
          if (_tmp_10 == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindLong(28, _tmp_10);
          }

          final Integer _tmp_11;
          if (_tmp_8.getHideDetailPeople() == null) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _tmp_8.getHideDetailPeople() ? 1 : 0;
          }
          if (_tmp_11 == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindLong(29, _tmp_11);
          }

          final Integer _tmp_12;
          if (_tmp_8.getLiveProgrammeDisabled() == null) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _tmp_8.getLiveProgrammeDisabled() ? 1 : 0;
          }
          if (_tmp_12 == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindLong(30, _tmp_12);
          }

          final Integer _tmp_13;
          if (_tmp_8.getPersonalProgrammeDisabled() == null) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _tmp_8.getPersonalProgrammeDisabled() ? 1 : 0;
          }
          if (_tmp_13 == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindLong(31, _tmp_13);
          }

          final Integer _tmp_14;
          if (_tmp_8.getSurveysDisabled() == null) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _tmp_8.getSurveysDisabled() ? 1 : 0;
          }
          if (_tmp_14 == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindLong(32, _tmp_14);
          }

          final Integer _tmp_15;
          if (_tmp_8.getQuestionsDisabled() == null) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _tmp_8.getQuestionsDisabled() ? 1 : 0;
          }
          if (_tmp_15 == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindLong(33, _tmp_15);
          }

          final Integer _tmp_16;
          if (_tmp_8.getVotesDisabled() == null) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _tmp_8.getVotesDisabled() ? 1 : 0;
          }
          if (_tmp_16 == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindLong(34, _tmp_16);
          }
        } else {
          // A null EventOptions leaves all eight flag columns NULL. On read, such a row gets a
          // null options object, not one holding eight null flags.
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
        }
      }
    };
    // Used by both delete overloads; handleMultiple runs this statement once per element inside
    // the caller's transaction.
    this.__deletionAdapterOfEvent = new EntityDeletionOrUpdateAdapter<Event>(__db) {
      @Override
      public String createQuery() {
        // If the Event's id is null, NULL is bound; id = NULL is never true in SQL, so such an
        // Event deletes nothing and raises no error.
        return "DELETE FROM `event` WHERE `id` = ?";
      }

      // Only position 1 is bound, so an Event needs nothing but its id for deletion.
      @Override
      public void bind(SupportSQLiteStatement stmt, Event value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Shared by update, updateSingle and updateAll. handle returns the number of rows the UPDATE
    // changed, which the counting methods add up.
    this.__updateAdapterOfEvent = new EntityDeletionOrUpdateAdapter<Event>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete a row that conflicts on a uniqueness constraint instead
        // of aborting the update. Position 35 repeats the id for the WHERE clause, and the SET
        // also writes the same id, so the row keeps its key.
        return "UPDATE OR REPLACE `event` SET `code` = ?,`title` = ?,`subtitle` = ?,`venue` = ?,`language` = ?,`color` = ?,`date_from` = ?,`date_till` = ?,`security_agreement` = ?,`security_password` = ?,`id` = ?,`sync` = ?,`updated_on` = ?,`created_on` = ?,`img_load_screen_file_name` = ?,`img_load_screen_file_type` = ?,`img_load_screen_file_size` = ?,`img_load_screen_file_uri` = ?,`img_main_banner_file_name` = ?,`img_main_banner_file_type` = ?,`img_main_banner_file_size` = ?,`img_main_banner_file_uri` = ?,`img_menu_logo_file_name` = ?,`img_menu_logo_file_type` = ?,`img_menu_logo_file_size` = ?,`img_menu_logo_file_uri` = ?,`demo` = ?,`hide_detail_institutes` = ?,`hide_detail_people` = ?,`live_programme_disabled` = ?,`personal_programme_disabled` = ?,`surveys_disabled` = ?,`questions_disabled` = ?,`votes_disabled` = ? WHERE `id` = ?";
      }

      // Positions 1 to 34 are bound exactly as in the insert adapter; the only extra binding is
      // the trailing WHERE id at 35.
      @Override
      public void bind(SupportSQLiteStatement stmt, Event value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubtitle());
        }
        if (value.getVenue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVenue());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLanguage());
        }
        if (value.getColor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getColor());
        }
        final Long _tmp;
        _tmp = DateConverter.toTimestamp(value.getDateFrom());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.toTimestamp(value.getDateTill());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        if (value.getSecurityAgreement() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSecurityAgreement());
        }
        if (value.getSecurityPassword() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSecurityPassword());
        }
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
        // As in the insert adapter, sync is always written as 1 or 0, so an update can never clear
        // it to NULL.
        final int _tmp_2;
        _tmp_2 = value.isSync() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);

        final Long _tmp_3;
        _tmp_3 = DateConverter.toTimestamp(value.getUpdatedOn());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = DateConverter.toTimestamp(value.getCreatedOn());
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_4);
        }

        ResourceFile _tmp_5 = value.getImageLoadScreen();
        if (_tmp_5 != null) {
          if (_tmp_5.getName() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmp_5.getName());
          }
          if (_tmp_5.getType() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmp_5.getType());
          }
          if (_tmp_5.getSize() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmp_5.getSize());
          }
          if (_tmp_5.getUri() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_5.getUri());
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }


        ResourceFile _tmp_6 = value.getImageMainBanner();
        if (_tmp_6 != null) {
          if (_tmp_6.getName() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp_6.getName());
          }
          if (_tmp_6.getType() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp_6.getType());
          }
          if (_tmp_6.getSize() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmp_6.getSize());
          }
          if (_tmp_6.getUri() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmp_6.getUri());
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }


        ResourceFile _tmp_7 = value.getImageMenuLogo();
        if (_tmp_7 != null) {
          if (_tmp_7.getName() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp_7.getName());
          }
          if (_tmp_7.getType() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmp_7.getType());
          }
          if (_tmp_7.getSize() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindLong(25, _tmp_7.getSize());
          }
          if (_tmp_7.getUri() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmp_7.getUri());
          }
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }


        // With a null options object, all eight flag columns are overwritten with NULL, which
        // erases any flags stored before.
        EventOptions _tmp_8 = value.getOptions();
        if (_tmp_8 != null) {

          final Integer _tmp_9;
          if (_tmp_8.getDemo() == null) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _tmp_8.getDemo() ? 1 : 0;
          }
          if (_tmp_9 == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindLong(27, _tmp_9);
          }

          final Integer _tmp_10;
          if (_tmp_8.getHideDetailInstitutes() == null) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _tmp_8.getHideDetailInstitutes() ? 1 : 0;
          }
          if (_tmp_10 == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindLong(28, _tmp_10);
          }

          final Integer _tmp_11;
          if (_tmp_8.getHideDetailPeople() == null) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _tmp_8.getHideDetailPeople() ? 1 : 0;
          }
          if (_tmp_11 == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindLong(29, _tmp_11);
          }

          final Integer _tmp_12;
          if (_tmp_8.getLiveProgrammeDisabled() == null) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _tmp_8.getLiveProgrammeDisabled() ? 1 : 0;
          }
          if (_tmp_12 == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindLong(30, _tmp_12);
          }

          final Integer _tmp_13;
          if (_tmp_8.getPersonalProgrammeDisabled() == null) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _tmp_8.getPersonalProgrammeDisabled() ? 1 : 0;
          }
          if (_tmp_13 == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindLong(31, _tmp_13);
          }

          final Integer _tmp_14;
          if (_tmp_8.getSurveysDisabled() == null) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _tmp_8.getSurveysDisabled() ? 1 : 0;
          }
          if (_tmp_14 == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindLong(32, _tmp_14);
          }

          final Integer _tmp_15;
          if (_tmp_8.getQuestionsDisabled() == null) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _tmp_8.getQuestionsDisabled() ? 1 : 0;
          }
          if (_tmp_15 == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindLong(33, _tmp_15);
          }

          final Integer _tmp_16;
          if (_tmp_8.getVotesDisabled() == null) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _tmp_8.getVotesDisabled() ? 1 : 0;
          }
          if (_tmp_16 == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindLong(34, _tmp_16);
          }
        } else {
          // These NULLs replace whatever flags the row held, because an update writes every column
          // and not only the ones that are set.
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
        }

        // Binds the lookup id. A null id matches no row, so handle reports 0 and the table is left
        // as it was.
        if (value.getId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getId());
        }
      }
    };
    // Takes no arguments, so deleteAll can execute it as soon as it is acquired.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM event";
        return _query;
      }
    };
    // Has no WHERE clause: every row gets the bound value in one statement.
    this.__preparedStmtOfSetSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE event SET sync = ?";
        return _query;
      }
    };
    // Removes only the rows whose sync equals the bound 0 or 1; rows with the other value, or with
    // NULL, stay.
    this.__preparedStmtOfDeleteAllSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM event WHERE sync = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts every argument in one transaction and returns one row id per argument, in argument
   * order. If any insert throws, endTransaction runs without the success mark and none of them is
   * committed.
   */
  @Override
  public long[] insert(Event... objects) {
    __db.beginTransaction();
    try {
      // The ids are what SQLite reports for each INSERT OR REPLACE; for a replaced event this is
      // the row id of the new row.
      long[] _result = __insertionAdapterOfEvent.insertAndReturnIdsArray(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the single row id from insertAndReturnId; the transaction keeps the insert atomic with
   * any transaction the caller already holds.
   */
  @Override
  public long insertSingle(Event obj) {
    __db.beginTransaction();
    try {
      // setTransactionSuccessful is reached only if the insert returns normally, so the return
      // value always belongs to a committed or enclosing write.
      long _result = __insertionAdapterOfEvent.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Works like insert for a List but discards the row ids; an empty list opens and commits a
   * transaction that writes nothing.
   */
  @Override
  public void insertAll(List<Event> list) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfEvent.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the delete once per element, so a list of 50 events issues 50 single-row
   * deletes inside one transaction.
   */
  @Override
  public void delete(List<Event> list) {
    __db.beginTransaction();
    try {
      // Events missing from the table are skipped silently; nothing checks that each delete
      // changed a row.
      __deletionAdapterOfEvent.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Varargs twin of the list delete; an empty call commits a transaction that changes nothing.
   */
  @Override
  public void delete(Event... objects) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfEvent.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The row count from handleMultiple is dropped here. Callers that need to know whether anything
   * matched use updateSingle or updateAll.
   */
  @Override
  public void update(Event... objects) {
    __db.beginTransaction();
    try {
      // Each event is updated by its own id, so an event whose id is not in the table changes
      // nothing and causes no error.
      __updateAdapterOfEvent.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the rows the UPDATE changed: 1 when a row with this id exists and 0 when none does or
   * the id is null.
   */
  @Override
  public int updateSingle(Event obj) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // _total starts at 0 and receives only this one count, so the method returns exactly what
      // handle reported.
      _total += __updateAdapterOfEvent.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sums the per-event counts from handleMultiple. For example, three events of which two ids
   * exist in the table return 2.
   */
  @Override
  public int updateAll(List<Event> list) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // If any single update throws, the partial count is discarded, because the exception leaves
      // before the return and the transaction ends without commit.
      _total += __updateAdapterOfEvent.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Adds no SQL of its own: it runs the base class's upsert inside one transaction, so all the
   * writes that upsert makes through this database commit together or not at all.
   */
  @Override
  public void upsert(Event object) {
    __db.beginTransaction();
    try {
      // Calls inside this method, such as insert or update on this DAO, open nested transactions;
      // Room commits them only when this outer one succeeds.
      super.upsert(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The transaction covers only what super.upsert does before it returns. Any work the returned
   * Observable puts off until subscription runs after endTransaction and outside this transaction.
   */
  @Override
  public Observable<List<?>> upsert(List<Event> list) {
    __db.beginTransaction();
    try {
      // The Observable is returned as it is, without being subscribed to here.
      Observable<List<?>> _result = super.upsert(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table inside a transaction; on an already empty table it succeeds and changes
   * nothing.
   */
  @Override
  public void deleteAll() {
    // The shared statement is acquired before the transaction begins so that the finally block can
    // always release it, even when beginTransaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, and still released if the delete throws, so later calls can
      // reuse the compiled statement instead of compiling a new one.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Sets sync on every row to 1 when dirty is true and to 0 when it is false, whatever the row
   * held before.
   */
  @Override
  public void setSync(boolean dirty) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetSync.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final int _tmp;
      // The boolean is stored as 1 or 0, the same encoding the adapters use, so rows written here
      // compare equal to rows inserted with the same sync value.
      _tmp = dirty ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetSync.release(_stmt);
    }
  }

  /**
   * Deletes only the rows whose sync equals the flag. For example, deleteAllSync(true) removes
   * rows with sync 1 and keeps rows with sync 0.
   */
  @Override
  public void deleteAllSync(boolean dirty) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSync.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final int _tmp;
      // The flag is encoded as 1 or 0 to match the stored column; a row whose sync is NULL never
      // equals either value and is never removed here.
      _tmp = dirty ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSync.release(_stmt);
    }
  }

  /**
   * Returns a Flowable that emits the whole table as a list on subscription and again each time
   * the event table is invalidated.
   */
  @Override
  public Flowable<List<Event>> get() {
    // There is no ORDER BY, so the order of the list is whatever SQLite returns and may differ
    // between emissions.
    final String _sql = "SELECT * FROM event";
    // The query is acquired once, outside the Callable, and reused by every re-run. It has no
    // arguments, so nothing needs to be bound again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listening on the event table means that any committed write through Room, whether an insert,
    // update, delete or sync change, makes this Callable run again and a fresh list be emitted.
    return RxRoom.createFlowable(__db, new String[]{"event"}, new Callable<List<Event>>() {
      @Override
      public List<Event> call() throws Exception {
        // Each run opens a new cursor on the shared query, so the emitted list reflects the table
        // at the time of that run.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per run, not once per row. A missing
          // column makes getColumnIndexOrThrow throw, and the Flowable delivers that as an error.
          final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfSubtitle = _cursor.getColumnIndexOrThrow("subtitle");
          final int _cursorIndexOfVenue = _cursor.getColumnIndexOrThrow("venue");
          final int _cursorIndexOfLang = _cursor.getColumnIndexOrThrow("language");
          final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
          final int _cursorIndexOfDateFrom = _cursor.getColumnIndexOrThrow("date_from");
          final int _cursorIndexOfDateTill = _cursor.getColumnIndexOrThrow("date_till");
          final int _cursorIndexOfSecurityAgreement = _cursor.getColumnIndexOrThrow("security_agreement");
          final int _cursorIndexOfSecurityPassword = _cursor.getColumnIndexOrThrow("security_password");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfIsSync = _cursor.getColumnIndexOrThrow("sync");
          final int _cursorIndexOfUpdatedOn = _cursor.getColumnIndexOrThrow("updated_on");
          final int _cursorIndexOfCreatedOn = _cursor.getColumnIndexOrThrow("created_on");

          final int _cursorIndexOfImageLoadScreenName = _cursor.getColumnIndexOrThrow("img_load_screen_file_name");
          final int _cursorIndexOfImageLoadScreenType = _cursor.getColumnIndexOrThrow("img_load_screen_file_type");
          final int _cursorIndexOfImageLoadScreenSize = _cursor.getColumnIndexOrThrow("img_load_screen_file_size");
          final int _cursorIndexOfImageLoadScreenUri = _cursor.getColumnIndexOrThrow("img_load_screen_file_uri");

          final int _cursorIndexOfImageMainBannerName = _cursor.getColumnIndexOrThrow("img_main_banner_file_name");
          final int _cursorIndexOfImageMainBannerType = _cursor.getColumnIndexOrThrow("img_main_banner_file_type");
          final int _cursorIndexOfImageMainBannerSize = _cursor.getColumnIndexOrThrow("img_main_banner_file_size");
          final int _cursorIndexOfImageMainBannerUri = _cursor.getColumnIndexOrThrow("img_main_banner_file_uri");

          final int _cursorIndexOfImageMenuLogoName = _cursor.getColumnIndexOrThrow("img_menu_logo_file_name");
          final int _cursorIndexOfImageMenuLogoType = _cursor.getColumnIndexOrThrow("img_menu_logo_file_type");
          final int _cursorIndexOfImageMenuLogoSize = _cursor.getColumnIndexOrThrow("img_menu_logo_file_size");
          final int _cursorIndexOfImageMenuLogoUri = _cursor.getColumnIndexOrThrow("img_menu_logo_file_uri");


          final int _cursorIndexOfOptionDemo = _cursor.getColumnIndexOrThrow("demo");
          final int _cursorIndexOfOptionHideDetailInstitutes = _cursor.getColumnIndexOrThrow("hide_detail_institutes");
          final int _cursorIndexOfOptionHideDetailPeople = _cursor.getColumnIndexOrThrow("hide_detail_people");
          final int _cursorIndexOfOptionLiveProgrammeDisabled = _cursor.getColumnIndexOrThrow("live_programme_disabled");
          final int _cursorIndexOfOptionPersonalProgrammeDisabled = _cursor.getColumnIndexOrThrow("personal_programme_disabled");
          final int _cursorIndexOfOptionSurveysDisabled = _cursor.getColumnIndexOrThrow("surveys_disabled");
          final int _cursorIndexOfOptionQuestionsDisabled = _cursor.getColumnIndexOrThrow("questions_disabled");
          final int _cursorIndexOfOptionVotesDisabled = _cursor.getColumnIndexOrThrow("votes_disabled");
          // The list is sized to the cursor's row count, so filling it never reallocates; an empty
          // table yields an empty list, never null.
          final List<Event> _result = new ArrayList<>(_cursor.getCount());
          // Each row becomes a new Event, so objects emitted earlier are never changed by later
          // emissions.
          while (_cursor.moveToNext()) {
            final Event _item;
            final ResourceFile _tmp_imageLoadScreen;
            // An image object is created only when at least one of its four columns is non-NULL.
            // For example, a row with only img_load_screen_file_uri set yields a ResourceFile
            // whose name, type and size are null.
            _tmp_imageLoadScreen = !(_cursor.isNull(_cursorIndexOfImageLoadScreenName) && _cursor.isNull(_cursorIndexOfImageLoadScreenType) && _cursor.isNull(_cursorIndexOfImageLoadScreenSize) && _cursor.isNull(_cursorIndexOfImageLoadScreenUri)) ? new ResourceFile() : null;

            if (_tmp_imageLoadScreen != null) {
              _tmp_imageLoadScreen.setName(_cursor.getString(_cursorIndexOfImageLoadScreenName));
              _tmp_imageLoadScreen.setType(_cursor.getString(_cursorIndexOfImageLoadScreenType));
              // size is checked for NULL before getLong is called, so a NULL size becomes null
              // instead of a number.
              _tmp_imageLoadScreen.setSize(_cursor.isNull(_cursorIndexOfImageLoadScreenSize) ? null : _cursor.getLong(_cursorIndexOfImageLoadScreenSize));
              _tmp_imageLoadScreen.setUri(_cursor.getString(_cursorIndexOfImageLoadScreenUri));
            }


            // The banner uses the same all-NULL test on its own four columns, independently of the
            // load-screen image.
            final ResourceFile _tmp_imageMainBanner;
            _tmp_imageMainBanner = !(_cursor.isNull(_cursorIndexOfImageMainBannerName) && _cursor.isNull(_cursorIndexOfImageMainBannerType) && _cursor.isNull(_cursorIndexOfImageMainBannerSize) && _cursor.isNull(_cursorIndexOfImageMainBannerUri)) ? new ResourceFile() : null;

            if (_tmp_imageMainBanner != null) {
              _tmp_imageMainBanner.setName(_cursor.getString(_cursorIndexOfImageMainBannerName));
              _tmp_imageMainBanner.setType(_cursor.getString(_cursorIndexOfImageMainBannerType));
              _tmp_imageMainBanner.setSize(_cursor.isNull(_cursorIndexOfImageMainBannerSize) ? null : _cursor.getLong(_cursorIndexOfImageMainBannerSize));
              _tmp_imageMainBanner.setUri(_cursor.getString(_cursorIndexOfImageMainBannerUri));
            }


            final ResourceFile _tmp_imageMenuLogo;
            _tmp_imageMenuLogo = !(_cursor.isNull(_cursorIndexOfImageMenuLogoName) && _cursor.isNull(_cursorIndexOfImageMenuLogoType) && _cursor.isNull(_cursorIndexOfImageMenuLogoSize) && _cursor.isNull(_cursorIndexOfImageMenuLogoUri)) ? new ResourceFile() : null;
            if (_tmp_imageMenuLogo != null) {
              _tmp_imageMenuLogo.setName(_cursor.getString(_cursorIndexOfImageMenuLogoName));
              _tmp_imageMenuLogo.setType(_cursor.getString(_cursorIndexOfImageMenuLogoType));
              _tmp_imageMenuLogo.setSize(_cursor.isNull(_cursorIndexOfImageMenuLogoSize) ? null : _cursor.getLong(_cursorIndexOfImageMenuLogoSize));
              _tmp_imageMenuLogo.setUri(_cursor.getString(_cursorIndexOfImageMenuLogoUri));
            }

            final EventOptions _tmp_options;
            // The options object follows the same rule across its eight columns: one non-NULL flag
            // is enough to create it, and the other seven then read as null.
            _tmp_options = !(_cursor.isNull(_cursorIndexOfOptionDemo) &&  _cursor.isNull(_cursorIndexOfOptionHideDetailInstitutes) &&  _cursor.isNull(_cursorIndexOfOptionHideDetailPeople) &&  _cursor.isNull(_cursorIndexOfOptionLiveProgrammeDisabled) && _cursor.isNull(_cursorIndexOfOptionPersonalProgrammeDisabled) && _cursor.isNull(_cursorIndexOfOptionSurveysDisabled) && _cursor.isNull(_cursorIndexOfOptionQuestionsDisabled) && _cursor.isNull(_cursorIndexOfOptionVotesDisabled)) ? new EventOptions() : null;

            if (_tmp_options != null) {
              final Integer _tmp_demo;
              // Each flag is read into an Integer first, so that NULL can stay distinct from 0.
              if (_cursor.isNull(_cursorIndexOfOptionDemo)) {
                _tmp_demo = null;
              } else {
                _tmp_demo = _cursor.getInt(_cursorIndexOfOptionDemo);
              }
              // A stored 0 becomes false, any other integer becomes true, and NULL stays null; for
              // example, a stored 2 reads back as true.
              _tmp_options.setDemo(_tmp_demo == null ? null : _tmp_demo != 0);

              final Integer _tmp_hide_details_institutes;
              if (_cursor.isNull(_cursorIndexOfOptionHideDetailInstitutes)) {
                _tmp_hide_details_institutes = null;
              } else {
                _tmp_hide_details_institutes = _cursor.getInt(_cursorIndexOfOptionHideDetailInstitutes);
              }
              _tmp_options.setHideDetailInstitutes(_tmp_hide_details_institutes == null ? null : _tmp_hide_details_institutes != 0);

              final Integer _tmp_hide_details_people;
              if (_cursor.isNull(_cursorIndexOfOptionHideDetailPeople)) {
                _tmp_hide_details_people = null;
              } else {
                _tmp_hide_details_people = _cursor.getInt(_cursorIndexOfOptionHideDetailPeople);
              }
              _tmp_options.setHideDetailPeople(_tmp_hide_details_people == null ? null : _tmp_hide_details_people != 0);

              final Integer _tmp_live_programme_disabled;
              if (_cursor.isNull(_cursorIndexOfOptionLiveProgrammeDisabled)) {
                _tmp_live_programme_disabled = null;
              } else {
                _tmp_live_programme_disabled = _cursor.getInt(_cursorIndexOfOptionLiveProgrammeDisabled);
              }
              _tmp_options.setLiveProgrammeDisabled(_tmp_live_programme_disabled == null ? null : _tmp_live_programme_disabled != 0);


              final Integer _tmp_personal_programme_disabled;
              if (_cursor.isNull(_cursorIndexOfOptionPersonalProgrammeDisabled)) {
                _tmp_personal_programme_disabled = null;
              } else {
                _tmp_personal_programme_disabled = _cursor.getInt(_cursorIndexOfOptionPersonalProgrammeDisabled);
              }
              _tmp_options.setPersonalProgrammeDisabled(_tmp_personal_programme_disabled == null ? null : _tmp_personal_programme_disabled != 0);

              final Integer _tmp_surveys_disabled;
              if (_cursor.isNull(_cursorIndexOfOptionSurveysDisabled)) {
                _tmp_surveys_disabled = null;
              } else {
                _tmp_surveys_disabled = _cursor.getInt(_cursorIndexOfOptionSurveysDisabled);
              }
              _tmp_options.setSurveysDisabled(_tmp_surveys_disabled == null ? null : _tmp_surveys_disabled != 0);

              final Integer _tmp_questions_disabled;
              if (_cursor.isNull(_cursorIndexOfOptionQuestionsDisabled)) {
                _tmp_questions_disabled = null;
              } else {
                _tmp_questions_disabled = _cursor.getInt(_cursorIndexOfOptionQuestionsDisabled);
              }
              _tmp_options.setQuestionsDisabled(_tmp_questions_disabled == null ? null : _tmp_questions_disabled != 0);

              final Integer _tmp_votes_disabled;
              if (_cursor.isNull(_cursorIndexOfOptionVotesDisabled)) {
                _tmp_votes_disabled = null;
              } else {
                _tmp_votes_disabled = _cursor.getInt(_cursorIndexOfOptionVotesDisabled);
              }
              _tmp_options.setVotesDisabled(_tmp_votes_disabled == null ? null : _tmp_votes_disabled != 0);
            }

            // The Event is built only after its embedded parts, which are attached at the end; its
            // plain fields are copied straight from the columns.
            _item = new Event();
            _item.setCode(_cursor.getString(_cursorIndexOfCode));
            _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
            _item.setSubtitle(_cursor.getString(_cursorIndexOfSubtitle));
            _item.setVenue(_cursor.getString(_cursorIndexOfVenue));
            _item.setLanguage(_cursor.getString(_cursorIndexOfLang));
            _item.setColor(_cursor.getString(_cursorIndexOfColor));

            // The date is read as a Long only when the column is non-NULL; otherwise
            // DateConverter.toDate receives null and its result is stored on the Event.
            final Date _tmp_dateFrom;
            final Long _tmp_dateFrom_1;
            if (_cursor.isNull(_cursorIndexOfDateFrom)) {
              _tmp_dateFrom_1 = null;
            } else {
              _tmp_dateFrom_1 = _cursor.getLong(_cursorIndexOfDateFrom);
            }
            // All four date fields pass through the same converter that wrote them, so a written
            // Date and its read-back value use one encoding.
            _tmp_dateFrom = DateConverter.toDate(_tmp_dateFrom_1);
            _item.setDateFrom(_tmp_dateFrom);

            final Date _tmp_dateTill;
            final Long _tmp_dateTill_1;
            if (_cursor.isNull(_cursorIndexOfDateTill)) {
              _tmp_dateTill_1 = null;
            } else {
              _tmp_dateTill_1 = _cursor.getLong(_cursorIndexOfDateTill);
            }
            _tmp_dateTill = DateConverter.toDate(_tmp_dateTill_1);
            _item.setDateTill(_tmp_dateTill);


            _item.setSecurityAgreement(_cursor.getString(_cursorIndexOfSecurityAgreement));
            _item.setSecurityPassword(_cursor.getString(_cursorIndexOfSecurityPassword));


            // id is read into a boxed Long, so a NULL id reaches the Event as null rather than 0.
            final Long _tmp_id;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmp_id);

            // sync has no NULL check because the field is a primitive: any nonzero integer gives
            // true.
            final boolean _tmp_isSync;
            _tmp_isSync = _cursor.getInt(_cursorIndexOfIsSync) != 0;
            _item.setSync(_tmp_isSync);

            final Date _tmp_updatedOn;
            final Long _tmp_updatedOn_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_updatedOn_1 = null;
            } else {
              _tmp_updatedOn_1 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _tmp_updatedOn = DateConverter.toDate(_tmp_updatedOn_1);

            _item.setUpdatedOn(_tmp_updatedOn);

            final Date _tmp_createdOn;
            final Long _tmp_createdOn_1;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_createdOn_1 = null;
            } else {
              _tmp_createdOn_1 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _tmp_createdOn = DateConverter.toDate(_tmp_createdOn_1);
            _item.setCreatedOn(_tmp_createdOn);

            // The images and options may be null here, following the all-NULL rule applied above.
            _item.setImageLoadScreen(_tmp_imageLoadScreen);
            _item.setImageMainBanner(_tmp_imageMainBanner);
            _item.setImageMenuLogo(_tmp_imageMenuLogo);
            _item.setOptions(_tmp_options);

            // Rows are appended in cursor order, one Event per row.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query stays bound for the next invalidation.
          _cursor.close();
        }
      }

      // The Flowable may call this Callable once per invalidation for as long as it is subscribed,
      // so the query returns to the pool only when the Callable itself is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up one event by id on the calling thread and returns null when no row has that id.
   */
  @Override
  public Event load(long id) {
    // LIMIT 1 stops the scan at the first match; with id as the key there is at most one row
    // anyway.
    final String _sql = "SELECT * FROM event WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The query runs directly and outside any transaction; the cursor and the pooled query are
    // both freed in the finally block.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfSubtitle = _cursor.getColumnIndexOrThrow("subtitle");
      final int _cursorIndexOfVenue = _cursor.getColumnIndexOrThrow("venue");
      final int _cursorIndexOfLang = _cursor.getColumnIndexOrThrow("language");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfDateFrom = _cursor.getColumnIndexOrThrow("date_from");
      final int _cursorIndexOfDateTill = _cursor.getColumnIndexOrThrow("date_till");
      final int _cursorIndexOfSecurityAgreement = _cursor.getColumnIndexOrThrow("security_agreement");
      final int _cursorIndexOfSecurityPassword = _cursor.getColumnIndexOrThrow("security_password");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIsSync = _cursor.getColumnIndexOrThrow("sync");
      final int _cursorIndexOfUpdatedOn = _cursor.getColumnIndexOrThrow("updated_on");
      final int _cursorIndexOfCreatedOn = _cursor.getColumnIndexOrThrow("created_on");

      final int _cursorIndexOfImageLoadScreenName = _cursor.getColumnIndexOrThrow("img_load_screen_file_name");
      final int _cursorIndexOfImageLoadScreenType = _cursor.getColumnIndexOrThrow("img_load_screen_file_type");
      final int _cursorIndexOfImageLoadScreenSize = _cursor.getColumnIndexOrThrow("img_load_screen_file_size");
      final int _cursorIndexOfImageLoadScreenUri = _cursor.getColumnIndexOrThrow("img_load_screen_file_uri");

      final int _cursorIndexOfImageMainBannerName = _cursor.getColumnIndexOrThrow("img_main_banner_file_name");
      final int _cursorIndexOfImageMainBannerType = _cursor.getColumnIndexOrThrow("img_main_banner_file_type");
      final int _cursorIndexOfImageMainBannerSize = _cursor.getColumnIndexOrThrow("img_main_banner_file_size");
      final int _cursorIndexOfImageMainBannerUri = _cursor.getColumnIndexOrThrow("img_main_banner_file_uri");

      final int _cursorIndexOfImageMenuLogoName = _cursor.getColumnIndexOrThrow("img_menu_logo_file_name");
      final int _cursorIndexOfImageMenuLogoType = _cursor.getColumnIndexOrThrow("img_menu_logo_file_type");
      final int _cursorIndexOfImageMenuLogoSize = _cursor.getColumnIndexOrThrow("img_menu_logo_file_size");
      final int _cursorIndexOfImageMenuLogoUri = _cursor.getColumnIndexOrThrow("img_menu_logo_file_uri");


      final int _cursorIndexOfOptionDemo = _cursor.getColumnIndexOrThrow("demo");
      final int _cursorIndexOfOptionHideDetailInstitutes = _cursor.getColumnIndexOrThrow("hide_detail_institutes");
      final int _cursorIndexOfOptionHideDetailPeople = _cursor.getColumnIndexOrThrow("hide_detail_people");
      final int _cursorIndexOfOptionLiveProgrammeDisabled = _cursor.getColumnIndexOrThrow("live_programme_disabled");
      final int _cursorIndexOfOptionPersonalProgrammeDisabled = _cursor.getColumnIndexOrThrow("personal_programme_disabled");
      final int _cursorIndexOfOptionSurveysDisabled = _cursor.getColumnIndexOrThrow("surveys_disabled");
      final int _cursorIndexOfOptionQuestionsDisabled = _cursor.getColumnIndexOrThrow("questions_disabled");
      final int _cursorIndexOfOptionVotesDisabled = _cursor.getColumnIndexOrThrow("votes_disabled");
      final Event _result;
      // moveToFirst is false only for an empty result, and then _result is null, which load
      // returns as it is.
      if(_cursor.moveToFirst()) {
        final ResourceFile _tmp_imageLoadScreen;
        // Same all-NULL rule as in get(), written with the branches swapped: null when all four
        // columns are NULL, and a new object otherwise.
        _tmp_imageLoadScreen = _cursor.isNull(_cursorIndexOfImageLoadScreenName) && _cursor.isNull(_cursorIndexOfImageLoadScreenType) && _cursor.isNull(_cursorIndexOfImageLoadScreenSize) && _cursor.isNull(_cursorIndexOfImageLoadScreenUri) ? null : new ResourceFile();
        if (_tmp_imageLoadScreen != null) {
          _tmp_imageLoadScreen.setName(_cursor.getString(_cursorIndexOfImageLoadScreenName));
          _tmp_imageLoadScreen.setType(_cursor.getString(_cursorIndexOfImageLoadScreenType));
          _tmp_imageLoadScreen.setSize(_cursor.isNull(_cursorIndexOfImageLoadScreenSize) ? null : _cursor.getLong(_cursorIndexOfImageLoadScreenSize));
          _tmp_imageLoadScreen.setUri(_cursor.getString(_cursorIndexOfImageLoadScreenUri));
        }

        final ResourceFile _tmp_imageMainBanner;
        _tmp_imageMainBanner = _cursor.isNull(_cursorIndexOfImageMainBannerName) && _cursor.isNull(_cursorIndexOfImageMainBannerType) && _cursor.isNull(_cursorIndexOfImageMainBannerSize) && _cursor.isNull(_cursorIndexOfImageMainBannerUri) ? null : new ResourceFile();
        if (_tmp_imageMainBanner != null) {
          _tmp_imageMainBanner.setName(_cursor.getString(_cursorIndexOfImageMainBannerName));
          _tmp_imageMainBanner.setType(_cursor.getString(_cursorIndexOfImageMainBannerType));
          _tmp_imageMainBanner.setSize(_cursor.isNull(_cursorIndexOfImageMainBannerSize) ? null : _cursor.getLong(_cursorIndexOfImageMainBannerSize));
          _tmp_imageMainBanner.setUri(_cursor.getString(_cursorIndexOfImageMainBannerUri));
        }

        final ResourceFile _tmp_imageMenuLogo;
        _tmp_imageMenuLogo = _cursor.isNull(_cursorIndexOfImageMenuLogoName) && _cursor.isNull(_cursorIndexOfImageMenuLogoType) && _cursor.isNull(_cursorIndexOfImageMenuLogoSize) && _cursor.isNull(_cursorIndexOfImageMenuLogoUri) ? null : new ResourceFile();
        if (_tmp_imageMenuLogo != null) {
          _tmp_imageMenuLogo.setName(_cursor.getString(_cursorIndexOfImageMenuLogoName));
          _tmp_imageMenuLogo.setType(_cursor.getString(_cursorIndexOfImageMenuLogoType));
          _tmp_imageMenuLogo.setSize(_cursor.isNull(_cursorIndexOfImageMenuLogoSize) ? null : _cursor.getLong(_cursorIndexOfImageMenuLogoSize));
          _tmp_imageMenuLogo.setUri(_cursor.getString(_cursorIndexOfImageMenuLogoUri));
        }


        final EventOptions _tmp_options;
        // The options test here is written the same way as in get(), so both methods build
        // identical Events from the same row.
        _tmp_options = !(_cursor.isNull(_cursorIndexOfOptionDemo) && _cursor.isNull(_cursorIndexOfOptionHideDetailInstitutes) && _cursor.isNull(_cursorIndexOfOptionHideDetailPeople) && _cursor.isNull(_cursorIndexOfOptionLiveProgrammeDisabled) && _cursor.isNull(_cursorIndexOfOptionPersonalProgrammeDisabled) && _cursor.isNull(_cursorIndexOfOptionSurveysDisabled) && _cursor.isNull(_cursorIndexOfOptionQuestionsDisabled) && _cursor.isNull(_cursorIndexOfOptionVotesDisabled)) ? new EventOptions() : null;
        if (_tmp_options != null) {
          final Integer _tmp_demo;
          if (_cursor.isNull(_cursorIndexOfOptionDemo)) {
            _tmp_demo = null;
          } else {
            _tmp_demo = _cursor.getInt(_cursorIndexOfOptionDemo);
          }
          _tmp_options.setDemo(_tmp_demo == null ? null : _tmp_demo != 0);

          final Integer _tmp_hide_details_institutes;
          if (_cursor.isNull(_cursorIndexOfOptionHideDetailInstitutes)) {
            _tmp_hide_details_institutes = null;
          } else {
            _tmp_hide_details_institutes = _cursor.getInt(_cursorIndexOfOptionHideDetailInstitutes);
          }
          _tmp_options.setHideDetailInstitutes(_tmp_hide_details_institutes == null ? null : _tmp_hide_details_institutes != 0);

          final Integer _tmp_hide_details_people;
          if (_cursor.isNull(_cursorIndexOfOptionHideDetailPeople)) {
            _tmp_hide_details_people = null;
          } else {
            _tmp_hide_details_people = _cursor.getInt(_cursorIndexOfOptionHideDetailPeople);
          }
          _tmp_options.setHideDetailPeople(_tmp_hide_details_people == null ? null : _tmp_hide_details_people != 0);

          final Integer _tmp_live_programme_disabled;
          if (_cursor.isNull(_cursorIndexOfOptionLiveProgrammeDisabled)) {
            _tmp_live_programme_disabled = null;
          } else {
            _tmp_live_programme_disabled = _cursor.getInt(_cursorIndexOfOptionLiveProgrammeDisabled);
          }
          _tmp_options.setLiveProgrammeDisabled(_tmp_live_programme_disabled == null ? null : _tmp_live_programme_disabled != 0);


          final Integer _tmp_personal_programme_disabled;
          if (_cursor.isNull(_cursorIndexOfOptionPersonalProgrammeDisabled)) {
            _tmp_personal_programme_disabled = null;
          } else {
            _tmp_personal_programme_disabled = _cursor.getInt(_cursorIndexOfOptionPersonalProgrammeDisabled);
          }
          _tmp_options.setPersonalProgrammeDisabled(_tmp_personal_programme_disabled == null ? null : _tmp_personal_programme_disabled != 0);

          final Integer _tmp_surveys_disabled;
          if (_cursor.isNull(_cursorIndexOfOptionSurveysDisabled)) {
            _tmp_surveys_disabled = null;
          } else {
            _tmp_surveys_disabled = _cursor.getInt(_cursorIndexOfOptionSurveysDisabled);
          }
          _tmp_options.setSurveysDisabled(_tmp_surveys_disabled == null ? null : _tmp_surveys_disabled != 0);

          final Integer _tmp_questions_disabled;
          if (_cursor.isNull(_cursorIndexOfOptionQuestionsDisabled)) {
            _tmp_questions_disabled = null;
          } else {
            _tmp_questions_disabled = _cursor.getInt(_cursorIndexOfOptionQuestionsDisabled);
          }
          _tmp_options.setQuestionsDisabled(_tmp_questions_disabled == null ? null : _tmp_questions_disabled != 0);

          final Integer _tmp_votes_disabled;
          if (_cursor.isNull(_cursorIndexOfOptionVotesDisabled)) {
            _tmp_votes_disabled = null;
          } else {
            _tmp_votes_disabled = _cursor.getInt(_cursorIndexOfOptionVotesDisabled);
          }
          _tmp_options.setVotesDisabled(_tmp_votes_disabled == null ? null : _tmp_votes_disabled != 0);
        }

        // The Event is created only inside the found branch, so a missing row never produces an
        // empty Event.
        _result = new Event();
        _result.setCode(_cursor.getString(_cursorIndexOfCode));
        _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _result.setSubtitle(_cursor.getString(_cursorIndexOfSubtitle));
        _result.setVenue(_cursor.getString(_cursorIndexOfVenue));
        _result.setLanguage(_cursor.getString(_cursorIndexOfLang));
        _result.setColor(_cursor.getString(_cursorIndexOfColor));

        final Date _tmp_dateFrom;
        final Long _tmp_dateFrom_1;
        if (_cursor.isNull(_cursorIndexOfDateFrom)) {
          _tmp_dateFrom_1 = null;
        } else {
          _tmp_dateFrom_1 = _cursor.getLong(_cursorIndexOfDateFrom);
        }
        _tmp_dateFrom = DateConverter.toDate(_tmp_dateFrom_1);
        _result.setDateFrom(_tmp_dateFrom);

        final Date _tmp_dateTill;
        final Long _tmp_dateTill_1;
        if (_cursor.isNull(_cursorIndexOfDateTill)) {
          _tmp_dateTill_1 = null;
        } else {
          _tmp_dateTill_1 = _cursor.getLong(_cursorIndexOfDateTill);
        }
        _tmp_dateTill = DateConverter.toDate(_tmp_dateTill_1);
        _result.setDateTill(_tmp_dateTill);

        _result.setSecurityAgreement(_cursor.getString(_cursorIndexOfSecurityAgreement));
        _result.setSecurityPassword(_cursor.getString(_cursorIndexOfSecurityPassword));

        final Long _tmp_id;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmp_id);

        final boolean _tmp_isSync;
        _tmp_isSync = _cursor.getInt(_cursorIndexOfIsSync) != 0;
        _result.setSync(_tmp_isSync);

        final Date _tmp_updatedOn;
        final Long _tmp_updatedOn_1;
        if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
          _tmp_updatedOn_1 = null;
        } else {
          _tmp_updatedOn_1 = _cursor.getLong(_cursorIndexOfUpdatedOn);
        }
        _tmp_updatedOn = DateConverter.toDate(_tmp_updatedOn_1);
        _result.setUpdatedOn(_tmp_updatedOn);

        final Date _tmp_createdOn;
        final Long _tmp_createdOn_1;
        if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
          _tmp_createdOn_1 = null;
        } else {
          _tmp_createdOn_1 = _cursor.getLong(_cursorIndexOfCreatedOn);
        }
        _tmp_createdOn = DateConverter.toDate(_tmp_createdOn_1);
        _result.setCreatedOn(_tmp_createdOn);

        _result.setImageLoadScreen(_tmp_imageLoadScreen);
        _result.setImageMainBanner(_tmp_imageMainBanner);
        _result.setImageMenuLogo(_tmp_imageMenuLogo);
        _result.setOptions(_tmp_options);

      } else {
        // No matching row gives null. Callers must check for it, because load does not throw.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is used once here, so it goes back to the pool right after the cursor is closed.
      _statement.release();
    }
  }

  /**
   * Deferred, one-shot lookup by id: nothing is queried until subscription, and later changes to
   * the row are not followed.
   */
  @Override
  public Maybe<Event> get(long id) {
    final String _sql = "SELECT * FROM event WHERE id = ? LIMIT 1";
    // The id is bound now, at call time, and every subscription to the returned Maybe reuses that
    // binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Maybe.fromCallable turns a null return into completion without a value, so a missing id
    // reaches the subscriber as an empty Maybe rather than an error.
    return Maybe.fromCallable(new Callable<Event>() {
      @Override
      public Event call() throws Exception {
        // The cursor is opened on the subscribing thread each time the Maybe is subscribed, so
        // each subscription reads the row as it is at that moment.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfSubtitle = _cursor.getColumnIndexOrThrow("subtitle");
          final int _cursorIndexOfVenue = _cursor.getColumnIndexOrThrow("venue");
          final int _cursorIndexOfLang = _cursor.getColumnIndexOrThrow("language");
          final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
          final int _cursorIndexOfDateFrom = _cursor.getColumnIndexOrThrow("date_from");
          final int _cursorIndexOfDateTill = _cursor.getColumnIndexOrThrow("date_till");
          final int _cursorIndexOfSecurityAgreement = _cursor.getColumnIndexOrThrow("security_agreement");
          final int _cursorIndexOfSecurityPassword = _cursor.getColumnIndexOrThrow("security_password");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfIsSync = _cursor.getColumnIndexOrThrow("sync");
          final int _cursorIndexOfUpdatedOn = _cursor.getColumnIndexOrThrow("updated_on");
          final int _cursorIndexOfCreatedOn = _cursor.getColumnIndexOrThrow("created_on");

          final int _cursorIndexOfImageLoadScreenName = _cursor.getColumnIndexOrThrow("img_load_screen_file_name");
          final int _cursorIndexOfImageLoadScreenType = _cursor.getColumnIndexOrThrow("img_load_screen_file_type");
          final int _cursorIndexOfImageLoadScreenSize = _cursor.getColumnIndexOrThrow("img_load_screen_file_size");
          final int _cursorIndexOfImageLoadScreenUri = _cursor.getColumnIndexOrThrow("img_load_screen_file_uri");

          final int _cursorIndexOfImageMainBannerName = _cursor.getColumnIndexOrThrow("img_main_banner_file_name");
          final int _cursorIndexOfImageMainBannerType = _cursor.getColumnIndexOrThrow("img_main_banner_file_type");
          final int _cursorIndexOfImageMainBannerSize = _cursor.getColumnIndexOrThrow("img_main_banner_file_size");
          final int _cursorIndexOfImageMainBannerUri = _cursor.getColumnIndexOrThrow("img_main_banner_file_uri");

          final int _cursorIndexOfImageMenuLogoName = _cursor.getColumnIndexOrThrow("img_menu_logo_file_name");
          final int _cursorIndexOfImageMenuLogoType = _cursor.getColumnIndexOrThrow("img_menu_logo_file_type");
          final int _cursorIndexOfImageMenuLogoSize = _cursor.getColumnIndexOrThrow("img_menu_logo_file_size");
          final int _cursorIndexOfImageMenuLogoUri = _cursor.getColumnIndexOrThrow("img_menu_logo_file_uri");


          final int _cursorIndexOfOptionDemo = _cursor.getColumnIndexOrThrow("demo");
          final int _cursorIndexOfOptionHideDetailInstitutes = _cursor.getColumnIndexOrThrow("hide_detail_institutes");
          final int _cursorIndexOfOptionHideDetailPeople = _cursor.getColumnIndexOrThrow("hide_detail_people");
          final int _cursorIndexOfOptionLiveProgrammeDisabled = _cursor.getColumnIndexOrThrow("live_programme_disabled");
          final int _cursorIndexOfOptionPersonalProgrammeDisabled = _cursor.getColumnIndexOrThrow("personal_programme_disabled");
          final int _cursorIndexOfOptionSurveysDisabled = _cursor.getColumnIndexOrThrow("surveys_disabled");
          final int _cursorIndexOfOptionQuestionsDisabled = _cursor.getColumnIndexOrThrow("questions_disabled");
          final int _cursorIndexOfOptionVotesDisabled = _cursor.getColumnIndexOrThrow("votes_disabled");


          final Event _result;
          // An empty cursor skips all the mapping below, and the Callable returns null.
          if(_cursor.moveToFirst()) {
            final ResourceFile _tmp_imageLoadScreen;
            _tmp_imageLoadScreen = _cursor.isNull(_cursorIndexOfImageLoadScreenName) && _cursor.isNull(_cursorIndexOfImageLoadScreenType) && _cursor.isNull(_cursorIndexOfImageLoadScreenSize) && _cursor.isNull(_cursorIndexOfImageLoadScreenUri) ? null : new ResourceFile();
            if (_tmp_imageLoadScreen != null) {
              _tmp_imageLoadScreen.setName(_cursor.getString(_cursorIndexOfImageLoadScreenName));
              _tmp_imageLoadScreen.setType(_cursor.getString(_cursorIndexOfImageLoadScreenType));
              _tmp_imageLoadScreen.setSize(_cursor.isNull(_cursorIndexOfImageLoadScreenSize) ? null : _cursor.getLong(_cursorIndexOfImageLoadScreenSize));
              _tmp_imageLoadScreen.setUri(_cursor.getString(_cursorIndexOfImageLoadScreenUri));
            }

            final ResourceFile _tmp_imageMainBanner;
            _tmp_imageMainBanner = _cursor.isNull(_cursorIndexOfImageMainBannerName) && _cursor.isNull(_cursorIndexOfImageMainBannerType) && _cursor.isNull(_cursorIndexOfImageMainBannerSize) && _cursor.isNull(_cursorIndexOfImageMainBannerUri) ? null : new ResourceFile();
            if (_tmp_imageMainBanner != null) {
              _tmp_imageMainBanner.setName(_cursor.getString(_cursorIndexOfImageMainBannerName));
              _tmp_imageMainBanner.setType(_cursor.getString(_cursorIndexOfImageMainBannerType));
              _tmp_imageMainBanner.setSize(_cursor.isNull(_cursorIndexOfImageMainBannerSize) ? null : _cursor.getLong(_cursorIndexOfImageMainBannerSize));
              _tmp_imageMainBanner.setUri(_cursor.getString(_cursorIndexOfImageMainBannerUri));
            }

            final ResourceFile _tmp_imageMenuLogo;
            _tmp_imageMenuLogo = _cursor.isNull(_cursorIndexOfImageMenuLogoName) && _cursor.isNull(_cursorIndexOfImageMenuLogoType) && _cursor.isNull(_cursorIndexOfImageMenuLogoSize) && _cursor.isNull(_cursorIndexOfImageMenuLogoUri) ? null : new ResourceFile();
            if (_tmp_imageMenuLogo != null) {
              _tmp_imageMenuLogo.setName(_cursor.getString(_cursorIndexOfImageMenuLogoName));
              _tmp_imageMenuLogo.setType(_cursor.getString(_cursorIndexOfImageMenuLogoType));
              _tmp_imageMenuLogo.setSize(_cursor.isNull(_cursorIndexOfImageMenuLogoSize) ? null : _cursor.getLong(_cursorIndexOfImageMenuLogoSize));
              _tmp_imageMenuLogo.setUri(_cursor.getString(_cursorIndexOfImageMenuLogoUri));
            }


            final EventOptions _tmp_options;
            _tmp_options = !(_cursor.isNull(_cursorIndexOfOptionDemo) && _cursor.isNull(_cursorIndexOfOptionHideDetailInstitutes) && _cursor.isNull(_cursorIndexOfOptionHideDetailPeople) && _cursor.isNull(_cursorIndexOfOptionLiveProgrammeDisabled) && _cursor.isNull(_cursorIndexOfOptionPersonalProgrammeDisabled) && _cursor.isNull(_cursorIndexOfOptionSurveysDisabled) && _cursor.isNull(_cursorIndexOfOptionQuestionsDisabled) && _cursor.isNull(_cursorIndexOfOptionVotesDisabled)) ? new EventOptions() : null;
            if (_tmp_options != null) {
              final Integer _tmp_demo;
              if (_cursor.isNull(_cursorIndexOfOptionDemo)) {
                _tmp_demo = null;
              } else {
                _tmp_demo = _cursor.getInt(_cursorIndexOfOptionDemo);
              }
              _tmp_options.setDemo(_tmp_demo == null ? null : _tmp_demo != 0);

              final Integer _tmp_hide_details_institutes;
              if (_cursor.isNull(_cursorIndexOfOptionHideDetailInstitutes)) {
                _tmp_hide_details_institutes = null;
              } else {
                _tmp_hide_details_institutes = _cursor.getInt(_cursorIndexOfOptionHideDetailInstitutes);
              }
              _tmp_options.setHideDetailInstitutes(_tmp_hide_details_institutes == null ? null : _tmp_hide_details_institutes != 0);

              final Integer _tmp_hide_details_people;
              if (_cursor.isNull(_cursorIndexOfOptionHideDetailPeople)) {
                _tmp_hide_details_people = null;
              } else {
                _tmp_hide_details_people = _cursor.getInt(_cursorIndexOfOptionHideDetailPeople);
              }
              _tmp_options.setHideDetailPeople(_tmp_hide_details_people == null ? null : _tmp_hide_details_people != 0);

              final Integer _tmp_live_programme_disabled;
              if (_cursor.isNull(_cursorIndexOfOptionLiveProgrammeDisabled)) {
                _tmp_live_programme_disabled = null;
              } else {
                _tmp_live_programme_disabled = _cursor.getInt(_cursorIndexOfOptionLiveProgrammeDisabled);
              }
              _tmp_options.setLiveProgrammeDisabled(_tmp_live_programme_disabled == null ? null : _tmp_live_programme_disabled != 0);


              final Integer _tmp_personal_programme_disabled;
              if (_cursor.isNull(_cursorIndexOfOptionPersonalProgrammeDisabled)) {
                _tmp_personal_programme_disabled = null;
              } else {
                _tmp_personal_programme_disabled = _cursor.getInt(_cursorIndexOfOptionPersonalProgrammeDisabled);
              }
              _tmp_options.setPersonalProgrammeDisabled(_tmp_personal_programme_disabled == null ? null : _tmp_personal_programme_disabled != 0);

              final Integer _tmp_surveys_disabled;
              if (_cursor.isNull(_cursorIndexOfOptionSurveysDisabled)) {
                _tmp_surveys_disabled = null;
              } else {
                _tmp_surveys_disabled = _cursor.getInt(_cursorIndexOfOptionSurveysDisabled);
              }
              _tmp_options.setSurveysDisabled(_tmp_surveys_disabled == null ? null : _tmp_surveys_disabled != 0);

              final Integer _tmp_questions_disabled;
              if (_cursor.isNull(_cursorIndexOfOptionQuestionsDisabled)) {
                _tmp_questions_disabled = null;
              } else {
                _tmp_questions_disabled = _cursor.getInt(_cursorIndexOfOptionQuestionsDisabled);
              }
              _tmp_options.setQuestionsDisabled(_tmp_questions_disabled == null ? null : _tmp_questions_disabled != 0);

              final Integer _tmp_votes_disabled;
              if (_cursor.isNull(_cursorIndexOfOptionVotesDisabled)) {
                _tmp_votes_disabled = null;
              } else {
                _tmp_votes_disabled = _cursor.getInt(_cursorIndexOfOptionVotesDisabled);
              }
              _tmp_options.setVotesDisabled(_tmp_votes_disabled == null ? null : _tmp_votes_disabled != 0);
            }

            _result = new Event();
            _result.setCode(_cursor.getString(_cursorIndexOfCode));
            _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
            _result.setSubtitle(_cursor.getString(_cursorIndexOfSubtitle));
            _result.setVenue(_cursor.getString(_cursorIndexOfVenue));
            _result.setLanguage(_cursor.getString(_cursorIndexOfLang));
            _result.setColor(_cursor.getString(_cursorIndexOfColor));

            final Date _tmp_dateFrom;
            final Long _tmp_dateFrom_1;
            if (_cursor.isNull(_cursorIndexOfDateFrom)) {
              _tmp_dateFrom_1 = null;
            } else {
              _tmp_dateFrom_1 = _cursor.getLong(_cursorIndexOfDateFrom);
            }
            _tmp_dateFrom = DateConverter.toDate(_tmp_dateFrom_1);
            _result.setDateFrom(_tmp_dateFrom);

            final Date _tmp_dateTill;
            final Long _tmp_dateTill_1;
            if (_cursor.isNull(_cursorIndexOfDateTill)) {
              _tmp_dateTill_1 = null;
            } else {
              _tmp_dateTill_1 = _cursor.getLong(_cursorIndexOfDateTill);
            }
            _tmp_dateTill = DateConverter.toDate(_tmp_dateTill_1);
            _result.setDateTill(_tmp_dateTill);

            _result.setSecurityAgreement(_cursor.getString(_cursorIndexOfSecurityAgreement));
            _result.setSecurityPassword(_cursor.getString(_cursorIndexOfSecurityPassword));

            final Long _tmp_id;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmp_id);

            final boolean _tmp_isSync;
            _tmp_isSync = _cursor.getInt(_cursorIndexOfIsSync) != 0;
            _result.setSync(_tmp_isSync);

            final Date _tmp_updatedOn;
            final Long _tmp_updatedOn_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_updatedOn_1 = null;
            } else {
              _tmp_updatedOn_1 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _tmp_updatedOn = DateConverter.toDate(_tmp_updatedOn_1);
            _result.setUpdatedOn(_tmp_updatedOn);

            final Date _tmp_createdOn;
            final Long _tmp_createdOn_1;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_createdOn_1 = null;
            } else {
              _tmp_createdOn_1 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _tmp_createdOn = DateConverter.toDate(_tmp_createdOn_1);
            _result.setCreatedOn(_tmp_createdOn);

            _result.setImageLoadScreen(_tmp_imageLoadScreen);
            _result.setImageMainBanner(_tmp_imageMainBanner);
            _result.setImageMenuLogo(_tmp_imageMenuLogo);
            _result.setOptions(_tmp_options);

          } else {
            // This null is what makes the Maybe complete empty instead of emitting a value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only when the Callable is collected, so that subscribing again runs this same
      // query with the same argument, and not one that took the pooled query in between.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Answers whether a row with this id exists, without reading any of its columns.
   */
  @Override
  public boolean exists(long eventId) {
    // EXISTS always returns exactly one row holding 0 or 1, so the else branch below only guards
    // against an unexpected empty cursor.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM event WHERE id = ? LIMIT 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        // Column 0 is the EXISTS result; 1 means found and 0 means not found.
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      // A one-shot query, so it is released as soon as the cursor is closed.
      _statement.release();
    }
  }

  /**
   * True when the event exists and its stored updated_on is NULL or earlier than the given date.
   * This tells a caller whether a copy with the given update time is newer than the stored one.
   */
  @Override
  public boolean existsOlder(long eventId, Date updated) {
    // For example, with stored timestamp 1000, passing a date that converts to 2000 gives true,
    // passing 500 gives false, and a row with NULL updated_on gives true for any date.
    final String _sql = "SELECT " +
            "EXISTS(SELECT 1 FROM event WHERE id = ? and (updated_on is null or updated_on < ?) LIMIT 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventId);
    _argIndex = 2;
    // If the converter returns null for the given date, NULL is bound. updated_on < NULL is never
    // true, so only rows whose updated_on is NULL can then match.
    final Long _tmp;
    _tmp = DateConverter.toTimestamp(updated);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final boolean _result;
      // A missing id and a row that is not older both give 0 here, so false does not tell the two
      // cases apart.
      if (_cursor.moveToFirst()) {
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(0);
        _result = _tmp_1 != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the stored update time of one event, or null.
   */
  @Override
  public Date updatedOn(long eventId) {
    // Reads a single column, so only updated_on is fetched rather than the whole row.
    final String _sql = "SELECT updated_on FROM event WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final Date _result;
      if (_cursor.moveToFirst()) {
        final Long _tmp;
        // A NULL column is passed to DateConverter.toDate as null, just as in the full-row
        // readers.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        _result = DateConverter.toDate(_tmp);
      } else {
        // Null is returned both when no row has the id and when the row's updated_on is NULL;
        // exists separates the two cases.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Single that counts the rows when it is subscribed; each subscription counts again with the
   * same query.
   */
  @Override
  public Single<Long> count() {
    // count(*) without GROUP BY always returns exactly one non-NULL row, 0 for an empty table.
    final String _sql = "SELECT count(*) FROM event";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Single.fromCallable must not return null, so any null result is turned into an exception
    // below.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final Long _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          // Because of the count(*) rule above, this error path needs an empty cursor or a NULL
          // count, which count(*) does not produce.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released when the Callable is collected, because every subscription to the Single reruns
      // this query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Finds the event with the given code; when no row matches, the Single fails instead of emitting
   * null.
   */
  @Override
  public Single<Event> getByCode(String code) {
    // There is no LIMIT and no ORDER BY: if several rows share a code, moveToFirst picks whichever
    // row SQLite returns first.
    final String _sql = "SELECT * FROM event WHERE code = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;

    // A null code binds NULL, and code = NULL is never true, so a null code always ends in the
    // empty-result error.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }

    // The code is bound when getByCode is called, and every subscription runs the same bound
    // query.
    return Single.fromCallable(new Callable<Event>() {
      @Override
      public Event call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfSubtitle = _cursor.getColumnIndexOrThrow("subtitle");
          final int _cursorIndexOfVenue = _cursor.getColumnIndexOrThrow("venue");
          final int _cursorIndexOfLang = _cursor.getColumnIndexOrThrow("language");
          final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
          final int _cursorIndexOfDateFrom = _cursor.getColumnIndexOrThrow("date_from");
          final int _cursorIndexOfDateTill = _cursor.getColumnIndexOrThrow("date_till");
          final int _cursorIndexOfSecurityAgreement = _cursor.getColumnIndexOrThrow("security_agreement");
          final int _cursorIndexOfSecurityPassword = _cursor.getColumnIndexOrThrow("security_password");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfIsSync = _cursor.getColumnIndexOrThrow("sync");
          final int _cursorIndexOfUpdatedOn = _cursor.getColumnIndexOrThrow("updated_on");
          final int _cursorIndexOfCreatedOn = _cursor.getColumnIndexOrThrow("created_on");

          final int _cursorIndexOfImageLoadScreenName = _cursor.getColumnIndexOrThrow("img_load_screen_file_name");
          final int _cursorIndexOfImageLoadScreenType = _cursor.getColumnIndexOrThrow("img_load_screen_file_type");
          final int _cursorIndexOfImageLoadScreenSize = _cursor.getColumnIndexOrThrow("img_load_screen_file_size");
          final int _cursorIndexOfImageLoadScreenUri = _cursor.getColumnIndexOrThrow("img_load_screen_file_uri");

          final int _cursorIndexOfImageMainBannerName = _cursor.getColumnIndexOrThrow("img_main_banner_file_name");
          final int _cursorIndexOfImageMainBannerType = _cursor.getColumnIndexOrThrow("img_main_banner_file_type");
          final int _cursorIndexOfImageMainBannerSize = _cursor.getColumnIndexOrThrow("img_main_banner_file_size");
          final int _cursorIndexOfImageMainBannerUri = _cursor.getColumnIndexOrThrow("img_main_banner_file_uri");

          final int _cursorIndexOfImageMenuLogoName = _cursor.getColumnIndexOrThrow("img_menu_logo_file_name");
          final int _cursorIndexOfImageMenuLogoType = _cursor.getColumnIndexOrThrow("img_menu_logo_file_type");
          final int _cursorIndexOfImageMenuLogoSize = _cursor.getColumnIndexOrThrow("img_menu_logo_file_size");
          final int _cursorIndexOfImageMenuLogoUri = _cursor.getColumnIndexOrThrow("img_menu_logo_file_uri");


          final int _cursorIndexOfOptionDemo = _cursor.getColumnIndexOrThrow("demo");
          final int _cursorIndexOfOptionHideDetailInstitutes = _cursor.getColumnIndexOrThrow("hide_detail_institutes");
          final int _cursorIndexOfOptionHideDetailPeople = _cursor.getColumnIndexOrThrow("hide_detail_people");
          final int _cursorIndexOfOptionLiveProgrammeDisabled = _cursor.getColumnIndexOrThrow("live_programme_disabled");
          final int _cursorIndexOfOptionPersonalProgrammeDisabled = _cursor.getColumnIndexOrThrow("personal_programme_disabled");
          final int _cursorIndexOfOptionSurveysDisabled = _cursor.getColumnIndexOrThrow("surveys_disabled");
          final int _cursorIndexOfOptionQuestionsDisabled = _cursor.getColumnIndexOrThrow("questions_disabled");
          final int _cursorIndexOfOptionVotesDisabled = _cursor.getColumnIndexOrThrow("votes_disabled");

          final Event _result;
          // Only the first row is mapped; any further rows with the same code are ignored.
          if(_cursor.moveToFirst()) {
            final ResourceFile _tmp_imageLoadScreen;
            _tmp_imageLoadScreen = _cursor.isNull(_cursorIndexOfImageLoadScreenName) && _cursor.isNull(_cursorIndexOfImageLoadScreenType) && _cursor.isNull(_cursorIndexOfImageLoadScreenSize) && _cursor.isNull(_cursorIndexOfImageLoadScreenUri) ? null : new ResourceFile();
            if (_tmp_imageLoadScreen != null) {
              _tmp_imageLoadScreen.setName(_cursor.getString(_cursorIndexOfImageLoadScreenName));
              _tmp_imageLoadScreen.setType(_cursor.getString(_cursorIndexOfImageLoadScreenType));
              _tmp_imageLoadScreen.setSize(_cursor.isNull(_cursorIndexOfImageLoadScreenSize) ? null : _cursor.getLong(_cursorIndexOfImageLoadScreenSize));
              _tmp_imageLoadScreen.setUri(_cursor.getString(_cursorIndexOfImageLoadScreenUri));
            }

            final ResourceFile _tmp_imageMainBanner;
            _tmp_imageMainBanner = _cursor.isNull(_cursorIndexOfImageMainBannerName) && _cursor.isNull(_cursorIndexOfImageMainBannerType) && _cursor.isNull(_cursorIndexOfImageMainBannerSize) && _cursor.isNull(_cursorIndexOfImageMainBannerUri) ? null : new ResourceFile();
            if (_tmp_imageMainBanner != null) {
              _tmp_imageMainBanner.setName(_cursor.getString(_cursorIndexOfImageMainBannerName));
              _tmp_imageMainBanner.setType(_cursor.getString(_cursorIndexOfImageMainBannerType));
              _tmp_imageMainBanner.setSize(_cursor.isNull(_cursorIndexOfImageMainBannerSize) ? null : _cursor.getLong(_cursorIndexOfImageMainBannerSize));
              _tmp_imageMainBanner.setUri(_cursor.getString(_cursorIndexOfImageMainBannerUri));
            }

            final ResourceFile _tmp_imageMenuLogo;
            _tmp_imageMenuLogo = _cursor.isNull(_cursorIndexOfImageMenuLogoName) && _cursor.isNull(_cursorIndexOfImageMenuLogoType) && _cursor.isNull(_cursorIndexOfImageMenuLogoSize) && _cursor.isNull(_cursorIndexOfImageMenuLogoUri) ? null : new ResourceFile();
            if (_tmp_imageMenuLogo != null) {
              _tmp_imageMenuLogo.setName(_cursor.getString(_cursorIndexOfImageMenuLogoName));
              _tmp_imageMenuLogo.setType(_cursor.getString(_cursorIndexOfImageMenuLogoType));
              _tmp_imageMenuLogo.setSize(_cursor.isNull(_cursorIndexOfImageMenuLogoSize) ? null : _cursor.getLong(_cursorIndexOfImageMenuLogoSize));
              _tmp_imageMenuLogo.setUri(_cursor.getString(_cursorIndexOfImageMenuLogoUri));
            }


            final EventOptions _tmp_options;
            _tmp_options = !(_cursor.isNull(_cursorIndexOfOptionDemo) && _cursor.isNull(_cursorIndexOfOptionHideDetailInstitutes) && _cursor.isNull(_cursorIndexOfOptionHideDetailPeople) && _cursor.isNull(_cursorIndexOfOptionLiveProgrammeDisabled) && _cursor.isNull(_cursorIndexOfOptionPersonalProgrammeDisabled) && _cursor.isNull(_cursorIndexOfOptionSurveysDisabled) && _cursor.isNull(_cursorIndexOfOptionQuestionsDisabled) && _cursor.isNull(_cursorIndexOfOptionVotesDisabled)) ? new EventOptions() : null;

            if (_tmp_options != null) {
              final Integer _tmp_demo;
              if (_cursor.isNull(_cursorIndexOfOptionDemo)) {
                _tmp_demo = null;
              } else {
                _tmp_demo = _cursor.getInt(_cursorIndexOfOptionDemo);
              }
              _tmp_options.setDemo(_tmp_demo == null ? null : _tmp_demo != 0);

              final Integer _tmp_hide_details_institutes;
              if (_cursor.isNull(_cursorIndexOfOptionHideDetailInstitutes)) {
                _tmp_hide_details_institutes = null;
              } else {
                _tmp_hide_details_institutes = _cursor.getInt(_cursorIndexOfOptionHideDetailInstitutes);
              }
              _tmp_options.setHideDetailInstitutes(_tmp_hide_details_institutes == null ? null : _tmp_hide_details_institutes != 0);

              final Integer _tmp_hide_details_people;
              if (_cursor.isNull(_cursorIndexOfOptionHideDetailPeople)) {
                _tmp_hide_details_people = null;
              } else {
                _tmp_hide_details_people = _cursor.getInt(_cursorIndexOfOptionHideDetailPeople);
              }
              _tmp_options.setHideDetailPeople(_tmp_hide_details_people == null ? null : _tmp_hide_details_people != 0);

              final Integer _tmp_live_programme_disabled;
              if (_cursor.isNull(_cursorIndexOfOptionLiveProgrammeDisabled)) {
                _tmp_live_programme_disabled = null;
              } else {
                _tmp_live_programme_disabled = _cursor.getInt(_cursorIndexOfOptionLiveProgrammeDisabled);
              }
              _tmp_options.setLiveProgrammeDisabled(_tmp_live_programme_disabled == null ? null : _tmp_live_programme_disabled != 0);


              final Integer _tmp_personal_programme_disabled;
              if (_cursor.isNull(_cursorIndexOfOptionPersonalProgrammeDisabled)) {
                _tmp_personal_programme_disabled = null;
              } else {
                _tmp_personal_programme_disabled = _cursor.getInt(_cursorIndexOfOptionPersonalProgrammeDisabled);
              }
              _tmp_options.setPersonalProgrammeDisabled(_tmp_personal_programme_disabled == null ? null : _tmp_personal_programme_disabled != 0);

              final Integer _tmp_surveys_disabled;
              if (_cursor.isNull(_cursorIndexOfOptionSurveysDisabled)) {
                _tmp_surveys_disabled = null;
              } else {
                _tmp_surveys_disabled = _cursor.getInt(_cursorIndexOfOptionSurveysDisabled);
              }
              _tmp_options.setSurveysDisabled(_tmp_surveys_disabled == null ? null : _tmp_surveys_disabled != 0);

              final Integer _tmp_questions_disabled;
              if (_cursor.isNull(_cursorIndexOfOptionQuestionsDisabled)) {
                _tmp_questions_disabled = null;
              } else {
                _tmp_questions_disabled = _cursor.getInt(_cursorIndexOfOptionQuestionsDisabled);
              }
              _tmp_options.setQuestionsDisabled(_tmp_questions_disabled == null ? null : _tmp_questions_disabled != 0);

              final Integer _tmp_votes_disabled;
              if (_cursor.isNull(_cursorIndexOfOptionVotesDisabled)) {
                _tmp_votes_disabled = null;
              } else {
                _tmp_votes_disabled = _cursor.getInt(_cursorIndexOfOptionVotesDisabled);
              }
              _tmp_options.setVotesDisabled(_tmp_votes_disabled == null ? null : _tmp_votes_disabled != 0);
            }

            _result = new Event();
            _result.setCode(_cursor.getString(_cursorIndexOfCode));
            _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
            _result.setSubtitle(_cursor.getString(_cursorIndexOfSubtitle));
            _result.setVenue(_cursor.getString(_cursorIndexOfVenue));
            _result.setLanguage(_cursor.getString(_cursorIndexOfLang));
            _result.setColor(_cursor.getString(_cursorIndexOfColor));

            final Date _tmp_dateFrom;
            final Long _tmp_dateFrom_1;
            if (_cursor.isNull(_cursorIndexOfDateFrom)) {
              _tmp_dateFrom_1 = null;
            } else {
              _tmp_dateFrom_1 = _cursor.getLong(_cursorIndexOfDateFrom);
            }
            _tmp_dateFrom = DateConverter.toDate(_tmp_dateFrom_1);
            _result.setDateFrom(_tmp_dateFrom);

            final Date _tmp_dateTill;
            final Long _tmp_dateTill_1;
            if (_cursor.isNull(_cursorIndexOfDateTill)) {
              _tmp_dateTill_1 = null;
            } else {
              _tmp_dateTill_1 = _cursor.getLong(_cursorIndexOfDateTill);
            }
            _tmp_dateTill = DateConverter.toDate(_tmp_dateTill_1);
            _result.setDateTill(_tmp_dateTill);

            _result.setSecurityAgreement(_cursor.getString(_cursorIndexOfSecurityAgreement));
            _result.setSecurityPassword(_cursor.getString(_cursorIndexOfSecurityPassword));

            final Long _tmp_id;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmp_id);

            final boolean _tmp_isSync;
            _tmp_isSync = _cursor.getInt(_cursorIndexOfIsSync) != 0;
            _result.setSync(_tmp_isSync);

            final Date _tmp_updatedOn;
            final Long _tmp_updatedOn_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_updatedOn_1 = null;
            } else {
              _tmp_updatedOn_1 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _tmp_updatedOn = DateConverter.toDate(_tmp_updatedOn_1);
            _result.setUpdatedOn(_tmp_updatedOn);

            final Date _tmp_createdOn;
            final Long _tmp_createdOn_1;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_createdOn_1 = null;
            } else {
              _tmp_createdOn_1 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _tmp_createdOn = DateConverter.toDate(_tmp_createdOn_1);
            _result.setCreatedOn(_tmp_createdOn);

            _result.setImageLoadScreen(_tmp_imageLoadScreen);
            _result.setImageMainBanner(_tmp_imageMainBanner);
            _result.setImageMenuLogo(_tmp_imageMenuLogo);
            _result.setOptions(_tmp_options);
          } else {
            _result = null;
          }
          // A Single may not emit null, so a missing row is reported as EmptyResultSetException
          // carrying the SQL text, and subscribers receive it through onError.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Kept alive, like the other Rx readers, so that re-subscribing reuses the code bound at
      // call time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Like getByCode but observed: the lookup reruns whenever the event table is invalidated, so a
   * change to the event, even one that removes it, triggers a new query.
   */
  @Override
  public Flowable<Event> getLiveByCode(String code) {
    // Same unlimited, unordered query as getByCode, so with duplicate codes the emitted event is
    // the first row SQLite returns.
    final String _sql = "SELECT * FROM event WHERE code = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    // Invalidation covers the whole table, so writes to other events also rerun this lookup and
    // may emit an unchanged event again.
    return RxRoom.createFlowable(__db, new String[]{"event"}, new Callable<Event>() {
      @Override
      public Event call() throws Exception {
        // Each rerun opens a new cursor on the same bound query, so the code cannot change over
        // the life of the Flowable.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfSubtitle = _cursor.getColumnIndexOrThrow("subtitle");
          final int _cursorIndexOfVenue = _cursor.getColumnIndexOrThrow("venue");
          final int _cursorIndexOfLang = _cursor.getColumnIndexOrThrow("language");
          final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
          final int _cursorIndexOfDateFrom = _cursor.getColumnIndexOrThrow("date_from");
          final int _cursorIndexOfDateTill = _cursor.getColumnIndexOrThrow("date_till");
          final int _cursorIndexOfSecurityAgreement = _cursor.getColumnIndexOrThrow("security_agreement");
          final int _cursorIndexOfSecurityPassword = _cursor.getColumnIndexOrThrow("security_password");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfIsSync = _cursor.getColumnIndexOrThrow("sync");
          final int _cursorIndexOfUpdatedOn = _cursor.getColumnIndexOrThrow("updated_on");
          final int _cursorIndexOfCreatedOn = _cursor.getColumnIndexOrThrow("created_on");

          final int _cursorIndexOfImageLoadScreenName = _cursor.getColumnIndexOrThrow("img_load_screen_file_name");
          final int _cursorIndexOfImageLoadScreenType = _cursor.getColumnIndexOrThrow("img_load_screen_file_type");
          final int _cursorIndexOfImageLoadScreenSize = _cursor.getColumnIndexOrThrow("img_load_screen_file_size");
          final int _cursorIndexOfImageLoadScreenUri = _cursor.getColumnIndexOrThrow("img_load_screen_file_uri");

          final int _cursorIndexOfImageMainBannerName = _cursor.getColumnIndexOrThrow("img_main_banner_file_name");
          final int _cursorIndexOfImageMainBannerType = _cursor.getColumnIndexOrThrow("img_main_banner_file_type");
          final int _cursorIndexOfImageMainBannerSize = _cursor.getColumnIndexOrThrow("img_main_banner_file_size");
          final int _cursorIndexOfImageMainBannerUri = _cursor.getColumnIndexOrThrow("img_main_banner_file_uri");

          final int _cursorIndexOfImageMenuLogoName = _cursor.getColumnIndexOrThrow("img_menu_logo_file_name");
          final int _cursorIndexOfImageMenuLogoType = _cursor.getColumnIndexOrThrow("img_menu_logo_file_type");
          final int _cursorIndexOfImageMenuLogoSize = _cursor.getColumnIndexOrThrow("img_menu_logo_file_size");
          final int _cursorIndexOfImageMenuLogoUri = _cursor.getColumnIndexOrThrow("img_menu_logo_file_uri");


          final int _cursorIndexOfOptionDemo = _cursor.getColumnIndexOrThrow("demo");
          final int _cursorIndexOfOptionHideDetailInstitutes = _cursor.getColumnIndexOrThrow("hide_detail_institutes");
          final int _cursorIndexOfOptionHideDetailPeople = _cursor.getColumnIndexOrThrow("hide_detail_people");
          final int _cursorIndexOfOptionLiveProgrammeDisabled = _cursor.getColumnIndexOrThrow("live_programme_disabled");
          final int _cursorIndexOfOptionPersonalProgrammeDisabled = _cursor.getColumnIndexOrThrow("personal_programme_disabled");
          final int _cursorIndexOfOptionSurveysDisabled = _cursor.getColumnIndexOrThrow("surveys_disabled");
          final int _cursorIndexOfOptionQuestionsDisabled = _cursor.getColumnIndexOrThrow("questions_disabled");
          final int _cursorIndexOfOptionVotesDisabled = _cursor.getColumnIndexOrThrow("votes_disabled");

          final Event _result;
          // No match leaves _result null; unlike getByCode, this Callable does not throw.
          if(_cursor.moveToFirst()) {
            final ResourceFile _tmp_imageLoadScreen;
            _tmp_imageLoadScreen = _cursor.isNull(_cursorIndexOfImageLoadScreenName) && _cursor.isNull(_cursorIndexOfImageLoadScreenType) && _cursor.isNull(_cursorIndexOfImageLoadScreenSize) && _cursor.isNull(_cursorIndexOfImageLoadScreenUri) ? null : new ResourceFile();
            if (_tmp_imageLoadScreen != null) {
              _tmp_imageLoadScreen.setName(_cursor.getString(_cursorIndexOfImageLoadScreenName));
              _tmp_imageLoadScreen.setType(_cursor.getString(_cursorIndexOfImageLoadScreenType));
              _tmp_imageLoadScreen.setSize(_cursor.isNull(_cursorIndexOfImageLoadScreenSize) ? null : _cursor.getLong(_cursorIndexOfImageLoadScreenSize));
              _tmp_imageLoadScreen.setUri(_cursor.getString(_cursorIndexOfImageLoadScreenUri));
            }

            final ResourceFile _tmp_imageMainBanner;
            _tmp_imageMainBanner = _cursor.isNull(_cursorIndexOfImageMainBannerName) && _cursor.isNull(_cursorIndexOfImageMainBannerType) && _cursor.isNull(_cursorIndexOfImageMainBannerSize) && _cursor.isNull(_cursorIndexOfImageMainBannerUri) ? null : new ResourceFile();
            if (_tmp_imageMainBanner != null) {
              _tmp_imageMainBanner.setName(_cursor.getString(_cursorIndexOfImageMainBannerName));
              _tmp_imageMainBanner.setType(_cursor.getString(_cursorIndexOfImageMainBannerType));
              _tmp_imageMainBanner.setSize(_cursor.isNull(_cursorIndexOfImageMainBannerSize) ? null : _cursor.getLong(_cursorIndexOfImageMainBannerSize));
              _tmp_imageMainBanner.setUri(_cursor.getString(_cursorIndexOfImageMainBannerUri));
            }

            final ResourceFile _tmp_imageMenuLogo;
            _tmp_imageMenuLogo = _cursor.isNull(_cursorIndexOfImageMenuLogoName) && _cursor.isNull(_cursorIndexOfImageMenuLogoType) && _cursor.isNull(_cursorIndexOfImageMenuLogoSize) && _cursor.isNull(_cursorIndexOfImageMenuLogoUri) ? null : new ResourceFile();
            if (_tmp_imageMenuLogo != null) {
              _tmp_imageMenuLogo.setName(_cursor.getString(_cursorIndexOfImageMenuLogoName));
              _tmp_imageMenuLogo.setType(_cursor.getString(_cursorIndexOfImageMenuLogoType));
              _tmp_imageMenuLogo.setSize(_cursor.isNull(_cursorIndexOfImageMenuLogoSize) ? null : _cursor.getLong(_cursorIndexOfImageMenuLogoSize));
              _tmp_imageMenuLogo.setUri(_cursor.getString(_cursorIndexOfImageMenuLogoUri));
            }


            final EventOptions _tmp_options;
            _tmp_options = !(_cursor.isNull(_cursorIndexOfOptionDemo) && _cursor.isNull(_cursorIndexOfOptionHideDetailInstitutes) && _cursor.isNull(_cursorIndexOfOptionHideDetailPeople) && _cursor.isNull(_cursorIndexOfOptionLiveProgrammeDisabled) && _cursor.isNull(_cursorIndexOfOptionPersonalProgrammeDisabled) && _cursor.isNull(_cursorIndexOfOptionSurveysDisabled) && _cursor.isNull(_cursorIndexOfOptionQuestionsDisabled) && _cursor.isNull(_cursorIndexOfOptionVotesDisabled)) ? new EventOptions() : null;
            if (_tmp_options != null) {
              final Integer _tmp_demo;
              if (_cursor.isNull(_cursorIndexOfOptionDemo)) {
                _tmp_demo = null;
              } else {
                _tmp_demo = _cursor.getInt(_cursorIndexOfOptionDemo);
              }
              _tmp_options.setDemo(_tmp_demo == null ? null : _tmp_demo != 0);

              final Integer _tmp_hide_details_institutes;
              if (_cursor.isNull(_cursorIndexOfOptionHideDetailInstitutes)) {
                _tmp_hide_details_institutes = null;
              } else {
                _tmp_hide_details_institutes = _cursor.getInt(_cursorIndexOfOptionHideDetailInstitutes);
              }
              _tmp_options.setHideDetailInstitutes(_tmp_hide_details_institutes == null ? null : _tmp_hide_details_institutes != 0);

              final Integer _tmp_hide_details_people;
              if (_cursor.isNull(_cursorIndexOfOptionHideDetailPeople)) {
                _tmp_hide_details_people = null;
              } else {
                _tmp_hide_details_people = _cursor.getInt(_cursorIndexOfOptionHideDetailPeople);
              }
              _tmp_options.setHideDetailPeople(_tmp_hide_details_people == null ? null : _tmp_hide_details_people != 0);

              final Integer _tmp_live_programme_disabled;
              if (_cursor.isNull(_cursorIndexOfOptionLiveProgrammeDisabled)) {
                _tmp_live_programme_disabled = null;
              } else {
                _tmp_live_programme_disabled = _cursor.getInt(_cursorIndexOfOptionLiveProgrammeDisabled);
              }
              _tmp_options.setLiveProgrammeDisabled(_tmp_live_programme_disabled == null ? null : _tmp_live_programme_disabled != 0);


              final Integer _tmp_personal_programme_disabled;
              if (_cursor.isNull(_cursorIndexOfOptionPersonalProgrammeDisabled)) {
                _tmp_personal_programme_disabled = null;
              } else {
                _tmp_personal_programme_disabled = _cursor.getInt(_cursorIndexOfOptionPersonalProgrammeDisabled);
              }
              _tmp_options.setPersonalProgrammeDisabled(_tmp_personal_programme_disabled == null ? null : _tmp_personal_programme_disabled != 0);

              final Integer _tmp_surveys_disabled;
              if (_cursor.isNull(_cursorIndexOfOptionSurveysDisabled)) {
                _tmp_surveys_disabled = null;
              } else {
                _tmp_surveys_disabled = _cursor.getInt(_cursorIndexOfOptionSurveysDisabled);
              }
              _tmp_options.setSurveysDisabled(_tmp_surveys_disabled == null ? null : _tmp_surveys_disabled != 0);

              final Integer _tmp_questions_disabled;
              if (_cursor.isNull(_cursorIndexOfOptionQuestionsDisabled)) {
                _tmp_questions_disabled = null;
              } else {
                _tmp_questions_disabled = _cursor.getInt(_cursorIndexOfOptionQuestionsDisabled);
              }
              _tmp_options.setQuestionsDisabled(_tmp_questions_disabled == null ? null : _tmp_questions_disabled != 0);

              final Integer _tmp_votes_disabled;
              if (_cursor.isNull(_cursorIndexOfOptionVotesDisabled)) {
                _tmp_votes_disabled = null;
              } else {
                _tmp_votes_disabled = _cursor.getInt(_cursorIndexOfOptionVotesDisabled);
              }
              _tmp_options.setVotesDisabled(_tmp_votes_disabled == null ? null : _tmp_votes_disabled != 0);
            }

            _result = new Event();
            _result.setCode(_cursor.getString(_cursorIndexOfCode));
            _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
            _result.setSubtitle(_cursor.getString(_cursorIndexOfSubtitle));
            _result.setVenue(_cursor.getString(_cursorIndexOfVenue));
            _result.setLanguage(_cursor.getString(_cursorIndexOfLang));
            _result.setColor(_cursor.getString(_cursorIndexOfColor));

            final Date _tmp_dateFrom;
            final Long _tmp_dateFrom_1;
            if (_cursor.isNull(_cursorIndexOfDateFrom)) {
              _tmp_dateFrom_1 = null;
            } else {
              _tmp_dateFrom_1 = _cursor.getLong(_cursorIndexOfDateFrom);
            }
            _tmp_dateFrom = DateConverter.toDate(_tmp_dateFrom_1);
            _result.setDateFrom(_tmp_dateFrom);

            final Date _tmp_dateTill;
            final Long _tmp_dateTill_1;
            if (_cursor.isNull(_cursorIndexOfDateTill)) {
              _tmp_dateTill_1 = null;
            } else {
              _tmp_dateTill_1 = _cursor.getLong(_cursorIndexOfDateTill);
            }
            _tmp_dateTill = DateConverter.toDate(_tmp_dateTill_1);
            _result.setDateTill(_tmp_dateTill);

            _result.setSecurityAgreement(_cursor.getString(_cursorIndexOfSecurityAgreement));
            _result.setSecurityPassword(_cursor.getString(_cursorIndexOfSecurityPassword));

            final Long _tmp_id;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmp_id);

            final boolean _tmp_isSync;
            _tmp_isSync = _cursor.getInt(_cursorIndexOfIsSync) != 0;
            _result.setSync(_tmp_isSync);

            final Date _tmp_updatedOn;
            final Long _tmp_updatedOn_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp_updatedOn_1 = null;
            } else {
              _tmp_updatedOn_1 = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _tmp_updatedOn = DateConverter.toDate(_tmp_updatedOn_1);
            _result.setUpdatedOn(_tmp_updatedOn);

            final Date _tmp_createdOn;
            final Long _tmp_createdOn_1;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmp_createdOn_1 = null;
            } else {
              _tmp_createdOn_1 = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            _tmp_createdOn = DateConverter.toDate(_tmp_createdOn_1);
            _result.setCreatedOn(_tmp_createdOn);

            _result.setImageLoadScreen(_tmp_imageLoadScreen);
            _result.setImageMainBanner(_tmp_imageMainBanner);
            _result.setImageMenuLogo(_tmp_imageMenuLogo);
            _result.setOptions(_tmp_options);
          } else {
            // A missing event produces null here instead of an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query stays out of the pool for as long as the Flowable might rerun it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Deletes every event whose id is not among the given ids, for example to keep only the events
   * that were sent back.
   */
  @Override
  public void deleteExcept(long[] ids) {
    // The SQL is built per call because the number of placeholders depends on the array length.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM event WHERE id NOT IN (");
    // One placeholder per id: three ids give "id NOT IN (?,?,?)". An empty array gives an empty
    // list, which SQLite accepts; NOT IN () is then true for every row, so every event is deleted.
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call rather than taken from a shared statement, since its text
    // changes with the array length.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Ids are bound from index 1 in array order, so duplicate ids only repeat a placeholder and
    // change nothing in the result.
    for (long _item : ids) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Only the execution runs inside the transaction; building, compiling and binding the
    // statement happen before it begins.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets sync to 1 or 0 only on the listed ids. For example, setSync(true, {4, 9}) marks rows 4
   * and 9 and leaves every other row as it was.
   */
  @Override
  public void setSync(boolean dirty, long[] ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE event SET sync = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE id IN (");
    // One placeholder per id after the flag's own placeholder, so the statement has ids.length + 1
    // arguments; an empty array updates no row.
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Built and compiled per call, as in deleteExcept, because the placeholder count varies.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    final int _tmp;
    // The flag takes index 1 and is encoded the same way as in the adapters, so the rows updated
    // here match deleteAllSync's comparison.
    _tmp = dirty ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    // The ids start at index 2, directly after the flag; binding them from 1 would overwrite the
    // flag.
    _argIndex = 2;
    for (long _item : ids) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // A single UPDATE covers all the listed ids, so the transaction commits them together or not
    // at all.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
