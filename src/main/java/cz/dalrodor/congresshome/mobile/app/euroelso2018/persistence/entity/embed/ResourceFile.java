package cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.entity.embed;

/**
 * A file on the server: an image of an event or of a menu panel.
 */
public class ResourceFile {
  private String name;

  private String type;

  private Long size;

  private String uri;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public Long getSize() {
    return size;
  }

  public void setSize(Long size) {
    this.size = size;
  }

  public String getUri() {
    return uri;
  }

  public void setUri(String uri) {
    this.uri = uri;
  }
}
