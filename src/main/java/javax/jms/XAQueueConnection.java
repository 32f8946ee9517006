/*
 * Declares a queue connection that also acts as an XA connection and can create XA queue sessions.
 */
package javax.jms;

public interface XAQueueConnection extends javax.jms.QueueConnection, javax.jms.XAConnection
{

  @Override
  public abstract javax.jms.QueueSession createQueueSession(boolean transacted, int ackMode);
  public abstract XAQueueSession createXAQueueSession();
}
