package cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.entity;

import java.util.Date;

/**
 * The fields that every stored entity has: its id, its sync mark and its two dates.
 */
public abstract class BaseEntity {
  private Long id;

  private boolean sync;

  private Date updatedOn;

  private Date createdOn;

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public boolean isSync() {
    return sync;
  }

  public void setSync(boolean sync) {
    this.sync = sync;
  }

  public Date getUpdatedOn() {
    return updatedOn;
  }

  public void setUpdatedOn(Date updatedOn) {
    this.updatedOn = updatedOn;
  }

  public Date getCreatedOn() {
    return createdOn;
  }

  public void setCreatedOn(Date createdOn) {
    this.createdOn = createdOn;
  }
}
