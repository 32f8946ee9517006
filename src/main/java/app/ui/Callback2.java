/*
 * Single callback contract with no arguments and no result, invoked through execute.
 */
package app.ui;

public interface Callback2 {
   public  void execute();
}
