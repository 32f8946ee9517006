/*
 * Declares a session that takes part in distributed transactions. It exposes its plain Session and
 * an XAResource, and redeclares commit, rollback and getTransacted.
 */
package javax.jms;

import javax.transaction.xa.XAResource;

public interface XASession extends Session
{

  public abstract Session getSession();
  public abstract XAResource getXAResource();

  @Override
  public abstract void commit();

  @Override
  public abstract boolean getTransacted();

  @Override
  public abstract void rollback();
}
