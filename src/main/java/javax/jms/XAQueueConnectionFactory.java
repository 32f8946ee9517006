/*
 * Declares a factory for XA queue connections, created either with default or with given
 * credentials.
 */
package javax.jms;

public interface XAQueueConnectionFactory extends QueueConnectionFactory, XAConnectionFactory
{
  public abstract XAQueueConnection createXAQueueConnection();
  public abstract XAQueueConnection createXAQueueConnection(java.lang.String username, java.lang.String password);
}
