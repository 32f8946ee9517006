/*
 * Declares an XA session that hands out its plain topic session.
 */
package javax.jms;

public interface XATopicSession extends XASession
{
  public abstract TopicSession getTopicSession();
}
