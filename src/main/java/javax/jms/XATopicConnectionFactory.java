/*
 * Declares a factory for XA topic connections, created either with default or with given
 * credentials.
 */
package javax.jms;

public interface XATopicConnectionFactory extends TopicConnectionFactory, XAConnectionFactory
{

  public abstract XATopicConnection createXATopicConnection();

  public abstract XATopicConnection createXATopicConnection(java.lang.String userName, java.lang.String password);
}
