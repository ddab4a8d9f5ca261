/*
 * Prints messages whose level does not exceed the current threshold to standard output, each
 * stamped with the time, after a version line that is printed once.
 */
package br.com.belrelia.hubbancario.utils;

import br.com.belrelia.hubbancario.ComunicacaoHb;

import java.io.FileNotFoundException;
import java.util.Date;

public class Log {
  /**
   * Threshold shared by all callers; with the default 2, grava(3, ...) returns at once and prints
   * nothing, not even the version line.
   */
  static private int nivel = 2;
  private static boolean versaoGravada = false;

  public static void setNivel(int nivel) {
    Log.nivel = nivel;
  }
    public static void grava(int nivel, String msg) throws FileNotFoundException {
        if (nivel > Log.nivel) {
            return;
        }
        // Prints the version line once, before the first message.
        if (Log.versaoGravada == false){
            System.out.println(ComunicacaoHb.VERSAO);
            versaoGravada = true;
        }
        System.out.println(new Date() + " " + msg);
        // Flushes so each line appears immediately.
        System.out.flush();
        return;
    }
}
