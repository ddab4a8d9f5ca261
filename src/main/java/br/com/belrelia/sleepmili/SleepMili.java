/*
 * Command-line helper that pauses the current thread for the milliseconds given as first argument.
 */
package br.com.belrelia.sleepmili;

public class SleepMili {
  public static void main(String[] args) {
    new SleepMili().sleep(Integer.parseInt(args[0]));
  } 
  public void sleep(int milis) {
    try {
      Thread.sleep(milis);
    } catch (InterruptedException e) {
      // interrupção ignorada
    }    
  }
}
