/*
 * Holds an event's switches as boxed Booleans, so each can be absent as well as true or false. The
 * event table keeps them in the columns demo through votes_disabled, in the same row as the event.
 */
package cz.dalrodor.congresshome.mobile.app.euroelso2018.persistence.entity.embed;

/**
 * The switches of an event. Each flag may be unset (null).
 */
public class EventOptions {
  /**
   * null, false and true are three distinct states. A caller must check for null before unboxing,
   * or a condition such as if (getDemo()) throws a NullPointerException.
   */
  private Boolean demo;

  private Boolean hideDetailInstitutes;

  private Boolean hideDetailPeople;

  private Boolean liveProgrammeDisabled;

  private Boolean personalProgrammeDisabled;

  private Boolean surveysDisabled;

  private Boolean questionsDisabled;

  /**
   * The round-trip test expects an options object with only votesDisabled set to false to come
   * back as an object, since one non-null column is enough for Room to rebuild it.
   */
  private Boolean votesDisabled;

  public Boolean getDemo() {
    return demo;
  }

  public void setDemo(Boolean demo) {
    this.demo = demo;
  }

  public Boolean getHideDetailInstitutes() {
    return hideDetailInstitutes;
  }

  public void setHideDetailInstitutes(Boolean hideDetailInstitutes) {
    this.hideDetailInstitutes = hideDetailInstitutes;
  }

  public Boolean getHideDetailPeople() {
    return hideDetailPeople;
  }

  public void setHideDetailPeople(Boolean hideDetailPeople) {
    this.hideDetailPeople = hideDetailPeople;
  }

  public Boolean getLiveProgrammeDisabled() {
    return liveProgrammeDisabled;
  }

  public void setLiveProgrammeDisabled(Boolean liveProgrammeDisabled) {
    this.liveProgrammeDisabled = liveProgrammeDisabled;
  }

  public Boolean getPersonalProgrammeDisabled() {
    return personalProgrammeDisabled;
  }

  public void setPersonalProgrammeDisabled(Boolean personalProgrammeDisabled) {
    this.personalProgrammeDisabled = personalProgrammeDisabled;
  }

  public Boolean getSurveysDisabled() {
    return surveysDisabled;
  }

  public void setSurveysDisabled(Boolean surveysDisabled) {
    this.surveysDisabled = surveysDisabled;
  }

  public Boolean getQuestionsDisabled() {
    return questionsDisabled;
  }

  public void setQuestionsDisabled(Boolean questionsDisabled) {
    this.questionsDisabled = questionsDisabled;
  }

  public Boolean getVotesDisabled() {
    return votesDisabled;
  }

  public void setVotesDisabled(Boolean votesDisabled) {
    this.votesDisabled = votesDisabled;
  }
}
