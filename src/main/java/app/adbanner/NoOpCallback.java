/*
 * Implements H.P_2 with an a() that does nothing; VideoRecordEffect kind 0 returns it as its
 * result.
 */
package app.adbanner;

public final class NoOpCallback implements H.P_2 {
   @Override
   public final void a() {
   }
}
