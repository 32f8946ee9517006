/*
 * Declares a topic connection that also acts as an XA connection and can create XA topic sessions.
 */
package javax.jms;

public interface XATopicConnection extends javax.jms.TopicConnection, javax.jms.XAConnection
{

  @Override
  public abstract javax.jms.TopicSession createTopicSession(boolean transacted, int acknowledgeMode);

  public abstract XATopicSession createXATopicSession();
}
