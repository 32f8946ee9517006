/*
 * Declares an XA session that hands out its plain queue session.
 */
package javax.jms;

public interface XAQueueSession extends XASession
{

  public abstract QueueSession getQueueSession();
}
