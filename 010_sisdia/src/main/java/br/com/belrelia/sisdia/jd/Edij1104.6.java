package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Debug.Tipo;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.IOException;
import java.sql.SQLException;

/**
 * Helper routines for a Programa4gl: character clean-up of text, two file operations run as
 * external processes, and two database lookups. Every public method starts with iniciaMetodo and
 * ends with finalizaMetodo under the same name, with Debug traces around them. The shown methods
 * never return before finalizaMetodo, so keep those pairs matched when adding an early exit.
 */
public class Edij1104 extends Programa4gl {

   private br.com.belrelia.sisdia.tipos.FglDate gdtadmissao;
   private java.sql.PreparedStatement select18;
   private java.sql.ResultSet cursorSelect18;
   private java.sql.PreparedStatement select19;
   private java.sql.ResultSet cursorSelect19;
   /**
    * retornaCornum rebuilds the cursor statement, its SQL text, its result set and its recorded
    * parameters on every call that finds a date. Within the methods shown, nothing reads them
    * between calls.
    */
   private java.sql.PreparedStatement cursorCornumjd;
   private String sqlCursorCornumjd;
   private java.sql.ResultSet cursorCursorCornumjd;
   private boolean cursorCornumjdPrmsOk;
   private java.util.List<Object> cursorCornumjdPrms;
   /**
    * Holds the one-character replacement text used by retiraAcentos and retiraTab. After a call it
    * holds only the last replacement made, so it carries nothing meaningful between calls.
    */
   private java.lang.String auxSubstring;

   /**
    * Replaces each accented letter listed in the chain below by the base letter written in its
    * branch, lower case to lower case and upper case to upper case. Each replacement swaps one
    * character for one character, so the text keeps its length; for example, a 12-character input
    * comes back as 12 characters.
    */
   public String retiraAcentos(String ltexto) throws Exception {
      String resultado;
      // Debug Trace
      Debug.write(Tipo.FLUXO, 1, "funcao: retiraAcentos");
      Debug.write(Tipo.FLUXO, 2, "---------- String ltexto " + ltexto);
      iniciaMetodo("retiraAcentos");

      int lcontador;

      lcontador = 0;
      // Positions run from 1 to the length, and the condition re-reads the length on each pass.
      // That stays correct only because every replacement puts one character in place of one. A
      // replacement of another length would shift the later positions and skip or repeat
      // characters.
      for (int programadientpc = 1; programadientpc <= Fgl.length(ltexto); programadientpc++) {
         // The substring call addresses the character with the bounds p-1 and p, while
         // alteraString receives p as both start and end. Both refer to the same single character,
         // so a change to one offset must be matched in the other. The else-if chain allows at
         // most one replacement per position.
         if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00e1")) {
            {
               auxSubstring  = "a";
               ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
            }
         } else {
            if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00e0")) {
               {
                  auxSubstring  = "a";
                  ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
               }
            } else {
               if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00e2")) {
                  {
                     auxSubstring  = "a";
                     ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                  }
               } else {
                  if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00e3")) {
                     {
                        auxSubstring  = "a";
                        ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                     }
                  } else {
                     if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00e4")) {
                        {
                           auxSubstring  = "a";
                           ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                        }
                     } else {
                        if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00e9")) {
                           {
                              auxSubstring  = "e";
                              ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                           }
                        } else {
                           if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00e8")) {
                              {
                                 auxSubstring  = "e";
                                 ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                              }
                           } else {
                              if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00ea")) {
                                 {
                                    auxSubstring  = "e";
                                    ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                 }
                              } else {
                                 if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00eb")) {
                                    {
                                       auxSubstring  = "e";
                                       ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                    }
                                 } else {
                                    if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00ed")) {
                                       {
                                          auxSubstring  = "i";
                                          ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                       }
                                    } else {
                                       if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00ec")) {
                                          {
                                             auxSubstring  = "i";
                                             ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                          }
                                       } else {
                                          if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00ee")) {
                                             {
                                                auxSubstring  = "i";
                                                ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                             }
                                          } else {
                                             if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00ef")) {
                                                {
                                                   auxSubstring  = "i";
                                                   ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                }
                                             } else {
                                                if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00f3")) {
                                                   {
                                                      auxSubstring  = "o";
                                                      ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                   }
                                                } else {
                                                   if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00f2")) {
                                                      {
                                                         auxSubstring  = "o";
                                                         ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                      }
                                                   } else {
                                                      if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00f4")) {
                                                         {
                                                            auxSubstring  = "o";
                                                            ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                         }
                                                      } else {
                                                         if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00f5")) {
                                                            {
                                                               auxSubstring  = "o";
                                                               ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                            }
                                                         } else {
                                                            if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00f6")) {
                                                               {
                                                                  auxSubstring  = "o";
                                                                  ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                               }
                                                            } else {
                                                               if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00fa")) {
                                                                  {
                                                                     auxSubstring  = "u";
                                                                     ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                  }
                                                               } else {
                                                                  if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00f9")) {
                                                                     {
                                                                        auxSubstring  = "u";
                                                                        ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                     }
                                                                  } else {
                                                                     if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00fb")) {
                                                                        {
                                                                           auxSubstring  = "u";
                                                                           ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                        }
                                                                     } else {
                                                                        if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00fc")) {
                                                                           {
                                                                              auxSubstring  = "u";
                                                                              ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                           }
                                                                        } else {
                                                                           if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00c1")) {
                                                                              {
                                                                                 auxSubstring  = "A";
                                                                                 ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                              }
                                                                           } else {
                                                                              if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00c0")) {
                                                                                 {
                                                                                    auxSubstring  = "A";
                                                                                    ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                                 }
                                                                              } else {
                                                                                 if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00c2")) {
                                                                                    {
                                                                                       auxSubstring  = "A";
                                                                                       ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                                    }
                                                                                 } else {
                                                                                    if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00c3")) {
                                                                                       {
                                                                                          auxSubstring  = "A";
                                                                                          ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                                       }
                                                                                    } else {
                                                                                       if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00c4")) {
                                                                                          {
                                                                                             auxSubstring  = "A";
                                                                                             ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                                          }
                                                                                       } else {
                                                                                          if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00c9")) {
                                                                                             {
                                                                                                auxSubstring  = "E";
                                                                                                ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                                             }
                                                                                          } else {
                                                                                             if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00c8")) {
                                                                                                {
                                                                                                   auxSubstring  = "E";
                                                                                                   ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                                                }
                                                                                             } else {
                                                                                                if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00ca")) {
                                                                                                   {
                                                                                                      auxSubstring  = "E";
                                                                                                      ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                                                   }
                                                                                                } else {
                                                                                                   if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00cb")) {
                                                                                                      {
                                                                                                         auxSubstring  = "E";
                                                                                                         ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                                                      }
                                                                                                   } else {
                                                                                                      if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00cd")) {
                                                                                                         {
                                                                                                            auxSubstring  = "I";
                                                                                                            ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                                                         }
                                                                                                      } else {
                                                                                                         if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00cc")) {
                                                                                                            {
                                                                                                               auxSubstring  = "I";
                                                                                                               ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                                                            }
                                                                                                         } else {
                                                                                                            if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00cf")) {
                                                                                                               {
                                                                                                                  auxSubstring  = "I";
                                                                                                                  ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                                                               }
                                                                                                            } else {
                                                                                                               if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00ce")) {
                                                                                                                  {
                                                                                                                     auxSubstring  = "I";
                                                                                                                     ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                                                                  }
                                                                                                               } else {
                                                                                                                  if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00d3")) {
                                                                                                                     {
                                                                                                                        auxSubstring  = "O";
                                                                                                                        ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                                                                     }
                                                                                                                  } else {
                                                                                                                     if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00d2")) {
                                                                                                                        {
                                                                                                                           auxSubstring  = "O";
                                                                                                                           ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                                                                        }
                                                                                                                     } else {
                                                                                                                        if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00d4")) {
                                                                                                                           {
                                                                                                                              auxSubstring  = "O";
                                                                                                                              ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                                                                           }
                                                                                                                        } else {
                                                                                                                           if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00d5")) {
                                                                                                                              {
                                                                                                                                 auxSubstring  = "O";
                                                                                                                                 ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                                                                              }
                                                                                                                           } else {
                                                                                                                              if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00d6")) {
                                                                                                                                 {
                                                                                                                                    auxSubstring  = "O";
                                                                                                                                    ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                                                                                 }
                                                                                                                              } else {
                                                                                                                                 if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00da")) {
                                                                                                                                    {
                                                                                                                                       auxSubstring  = "U";
                                                                                                                                       ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                                                                                    }
                                                                                                                                 } else {
                                                                                                                                    if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00d9")) {
                                                                                                                                       {
                                                                                                                                          auxSubstring  = "U";
                                                                                                                                          ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                                                                                       }
                                                                                                                                    } else {
                                                                                                                                       if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00db")) {
                                                                                                                                          {
                                                                                                                                             auxSubstring  = "U";
                                                                                                                                             ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                                                                                          }
                                                                                                                                       } else {
                                                                                                                                          if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00dc")) {
                                                                                                                                             {
                                                                                                                                                auxSubstring  = "U";
                                                                                                                                                ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                                                                                             }
                                                                                                                                          } else {
                                                                                                                                             // The last two branches replace the lower- and
                                                                                                                                             // upper-case forms of c. No branch matches any
                                                                                                                                             // character outside the listed ones, so all other
                                                                                                                                             // characters pass through unchanged.
                                                                                                                                             if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00e7")) {
                                                                                                                                                {
                                                                                                                                                   auxSubstring  = "c";
                                                                                                                                                   ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                                                                                                }
                                                                                                                                             } else {
                                                                                                                                                if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\u00c7")) {
                                                                                                                                                   {
                                                                                                                                                      auxSubstring  = "C";
                                                                                                                                                      ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
                                                                                                                                                   }
                                                                                                                                                }
                                                                                                                                             }
                                                                                                                                          }
                                                                                                                                       }
                                                                                                                                    }
                                                                                                                                 }
                                                                                                                              }
                                                                                                                           }
                                                                                                                        }
                                                                                                                     }
                                                                                                                  }
                                                                                                               }
                                                                                                            }
                                                                                                         }
                                                                                                      }
                                                                                                   }
                                                                                                }
                                                                                             }
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      resultado = ltexto;
      finalizaMetodo("retiraAcentos");
      Debug.write(Tipo.FLUXO, 1, "return: retiraAcentos");
      Debug.write(Tipo.FLUXO, 2, "---------- String " + resultado);

      return resultado;
   }

   /**
    * Replaces tab, line feed and carriage return with a space within the first 40 positions, then
    * passes the text through Fgl.trim.
    */
   public String retiraTab(String ltexto) throws Exception {
      String resultado;
      // Debug Trace
      Debug.write(Tipo.FLUXO, 1, "funcao: retiraTab");
      Debug.write(Tipo.FLUXO, 2, "---------- String ltexto " + ltexto);
      iniciaMetodo("retiraTab");

      int lcontador;

      lcontador = 0;
      // Only positions 1 to 40 are examined, whatever the length of the text; control characters
      // after position 40 are kept. For example, in a 50-character text a tab at position 3
      // becomes a space, while a tab at position 45 survives.
      for (int programadientpc = 1; programadientpc <= 40; programadientpc++) {
         if (Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\t") || Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\n") || Fgl.equals(Fgl.substring(ltexto, programadientpc - 1, programadientpc), "\r")) {
            {
               auxSubstring  = " ";
               ltexto = StrUtils.alteraString(ltexto, programadientpc, programadientpc, auxSubstring);
            }
         }
      }

      // The trim runs after the replacement, so a tab or line break at either end first becomes a
      // space and then goes through Fgl.trim. For example, "ab\tcd\n" becomes "ab cd " before the
      // trim.
      resultado = Fgl.trim(ltexto);
      finalizaMetodo("retiraTab");
      Debug.write(Tipo.FLUXO, 1, "return: retiraTab");
      Debug.write(Tipo.FLUXO, 2, "---------- String Fgl.trim(ltexto)");

      return resultado;
   }

   /**
    * Converts a file's line endings by running the external unix2dos program on it and waiting
    * until the program ends.
    */
   public void converteArquivoUnix2dos(String larquivo) throws Exception {
      // Debug Trace
      Debug.write(Tipo.FLUXO, 1, "funcao: converteArquivoUnix2dos");
      Debug.write(Tipo.FLUXO, 2, "---------- String larquivo " + larquivo);
      iniciaMetodo("converteArquivoUnix2dos");

      String lcomando;

      // The padded text is built only for the console echo. The process actually started receives
      // the trimmed file name, so the printed line is wider than what runs.
      lcomando = "unix2dos " + StrUtils.rpad(larquivo, 300);
      System.out.println(lcomando);
      try {
         // The file name is passed as its own argument with no shell in between. Spaces inside it
         // stay part of one argument, and no shell expansion applies. An IOException, such as the
         // program not being found, ends here and the method returns normally. The exit status is
         // not examined either, so the caller gets no sign of whether the file was converted.
         executaComando("unix2dos", Fgl.trim(larquivo));
      } catch (IOException e) {
         //do nothing
      }
      finalizaMetodo("converteArquivoUnix2dos");
      Debug.write(Tipo.FLUXO, 1, "return: converteArquivoUnix2dos");
   }

   /**
    * Copies lorigem to ldestino by running the external cp program with both paths trimmed, and
    * waits until it ends.
    */
   public void copiaArquivo(String lorigem, String ldestino) throws Exception {
      // Debug Trace
      Debug.write(Tipo.FLUXO, 1, "funcao: copiaArquivo");
      Debug.write(Tipo.FLUXO, 2, "---------- String lorigem " + lorigem);
      Debug.write(Tipo.FLUXO, 2, "---------- String ldestino " + ldestino);
      iniciaMetodo("copiaArquivo");

      java.io.BufferedReader linha = null;
      String lcomando;

      lcomando = "cp " + Fgl.trim(lorigem) + " " + Fgl.trim(ldestino);
      System.out.println(lcomando);
      try {
         // Same contract as converteArquivoUnix2dos. Each path is one argument with no shell, an
         // IOException ends here and the method returns normally, and the exit status is not
         // examined.
         executaComando("cp", Fgl.trim(lorigem), Fgl.trim(ldestino));
      } catch (IOException e) {
         //do nothing
      }
      finalizaMetodo("copiaArquivo");
      Debug.write(Tipo.FLUXO, 1, "return: copiaArquivo");
   }

   /**
    * Starts the program named by the first element, with the remaining elements as its arguments,
    * and blocks until it exits. inheritIO sends the child's output and error streams to this
    * process's own streams, so messages from unix2dos or cp appear on this program's console. The
    * exit value is not read. An InterruptedException while waiting reaches the caller.
    */
   private void executaComando(String... comando) throws IOException, InterruptedException {
      Process processo = new ProcessBuilder(comando).inheritIO().start();
      processo.waitFor();
   }

   /**
    * Returns the earlier of gdtadmissao and the smallest cmacerto.dtacerto of an incoming
    * transaction for the given filial and produto. The field gdtadmissao itself is not changed;
    * only the returned value reflects the comparison.
    */
   public br.com.belrelia.sisdia.tipos.FglDate obtemDateadded(int lfilial, String lproduto) throws Exception {
      br.com.belrelia.sisdia.tipos.FglDate resultado;
      // Debug Trace
      Debug.write(Tipo.FLUXO, 1, "funcao: obtemDateadded");
      Debug.write(Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
      Debug.write(Tipo.FLUXO, 2, "---------- String lproduto " + lproduto);
      iniciaMetodo("obtemDateadded");

      // java.util.Date takes the year minus 1900 and a zero-based month, so (-1, 11, 31) is 31
      // December 1899. ldtnota keeps that value. ldtentrada is set to null below before the query
      // runs.
      br.com.belrelia.sisdia.tipos.FglDate ldtnota = new FglDate(new java.util.Date(-1, 11, 31));
      br.com.belrelia.sisdia.tipos.FglDate ldtentrada = new FglDate(new java.util.Date(-1, 11, 31));
      java.io.BufferedReader linha = null;
      // This local shadows the field of the same name. The assignments below change only the
      // local, which becomes the result, and the field keeps its value.
      br.com.belrelia.sisdia.tipos.FglDate gdtadmissao;

      gdtadmissao = this.gdtadmissao;

      ldtentrada = null;
      String sql;
      // min() with no GROUP BY always yields exactly one row, so an empty match never takes the
      // sqlcode 100 branch. When no row matches, the single value read is the SQL NULL. Only a
      // date whose Fgl.getValorData is above zero is used further down.
      sql = "select min(cmacerto.dtacerto) " +

               " FROM cmacerto , cmestoqu , cttransa " +

               " WHERE cttransa.mvtotransacao = 'E' " +
               "AND cmacerto.transacao = cttransa.transacao " +
               "AND cmestoqu.produto = cmacerto.produto " +
               "AND cmestoqu.filial = cmacerto.filial " +
               "AND cmestoqu.filial = ? " +
               "AND cmestoqu.produto = ? ";
      try {
         select18 = Sql.prepareStatement("Edij1104:select18", sql);
         BancoDados.setInt(select18, 1, lfilial);
         BancoDados.setString(select18, 2, lproduto);
         cursorSelect18 = BancoDados.executeQuery(select18, sql);
         if ((cursorSelect18.next())) {
            // sqlcode 0 marks a fetched row and 100 marks no row. The date check after the try
            // block reads this value.
            Fgl.getSqlca().setSqlcode(0);
            ldtentrada = Fgl.getFglDate(cursorSelect18, 1);
            Sql.setNull("ldtnota", cursorSelect18);
         } else {
            Fgl.getSqlca().setSqlcode(100);
         }
         cursorSelect18.close();
         Sql.close(select18);
      } catch (SQLException ex) {
         // If trataExcecao returns, execution goes on to the date check below with the sqlcode as
         // it then stands.
         br.com.belrelia.sisdia.Erro.trataExcecao(ex);
      }
      // The query date is considered only when the fetch set sqlcode 0 and its value is above
      // zero. Otherwise the result is gdtadmissao as it came in.
      if (Fgl.getSqlca().getSqlcode() == 0 && Fgl.getValorData(ldtentrada) > 0) {
         {
            // A gdtadmissao equal to 01-01-1900 is always replaced by the query date, whatever
            // that date is. Otherwise the earlier of the two dates wins. For example, with
            // gdtadmissao 15-03-2010 and a query date of 02-01-2008 the result is 02-01-2008. With
            // a query date of 20-05-2012 the result stays 15-03-2010.
            if (Fgl.getValorData(gdtadmissao) == FglDate.parseStr("01-01-1900").getValor()) {
               gdtadmissao = ldtentrada;
            } else {
               // The null checks keep FglDate.getValor from being called on a missing date. On
               // equal dates gdtadmissao is kept.
               if (ldtentrada != null && gdtadmissao != null && FglDate.getValor(ldtentrada) < FglDate.getValor(gdtadmissao)) {
                  {
                     gdtadmissao = ldtentrada;
                  }
               }
            }
         }
      }

      if (gdtadmissao == null) {
         gdtadmissao = this.gdtadmissao;
      }

      resultado = gdtadmissao;
      finalizaMetodo("obtemDateadded");
      Debug.write(Tipo.FLUXO, 1, "return: obtemDateadded");
      Debug.write(Tipo.FLUXO, 2, "---------- FglDate " + resultado);
      // Debug Trace
      return resultado;
   }

   /**
    * Returns the jdcornum.cornum of the row with the latest data for the given matriz, tipo and
    * status. It returns null when no row matches or when no row carries that latest data.
    */
   public String retornaCornum(int lmatriz, String ltipo, String lstatus) throws Exception {
      String resultado;
      // Debug Trace
      Debug.write(Tipo.FLUXO, 1, "funcao: retornaCornum");
      Debug.write(Tipo.FLUXO, 2, "---------- int lmatriz " + lmatriz);
      Debug.write(Tipo.FLUXO, 2, "---------- String ltipo " + ltipo);
      Debug.write(Tipo.FLUXO, 2, "---------- String lstatus " + lstatus);
      iniciaMetodo("retornaCornum");

      br.com.belrelia.sisdia.tipos.FglDateTimeYS ldatadoc = new FglDateTimeYS(new java.util.Date(-1, 11, 31));
      java.io.BufferedReader linha = null;
      String lretorno = null;
      br.com.belrelia.sisdia.tipos.FglDateTimeYS ldataornum = null;
      String sql;
      // max() with no GROUP BY always returns one row. When nothing matches, its value is NULL and
      // ldataornum stays null. The method then returns null without running the second query.
      sql = "select max(jdcornum.data) " +

               " FROM jdcornum " +

               " WHERE jdcornum.matriz = ? AND jdcornum.tipo = ? " +
               "AND jdcornum.status = ? ";
      try {
         select19 = Sql.prepareStatement("Edij1104:select19", sql);
         BancoDados.setInt(select19, 1, lmatriz);
         BancoDados.setString(select19, 2, ltipo);
         BancoDados.setString(select19, 3, lstatus);
         cursorSelect19 = BancoDados.executeQuery(select19, sql);
         if ((cursorSelect19.next())) {
            Fgl.getSqlca().setSqlcode(0);
            ldataornum = Fgl.getFglDateTimeYS(cursorSelect19, 1);
            Sql.setNull("ldataornum", cursorSelect19);
         } else {
            Fgl.getSqlca().setSqlcode(100);
         }
         cursorSelect19.close();
         Sql.close(select19);
      } catch (SQLException ex) {
         // If trataExcecao returns, ldataornum is still null unless the fetch already ran, and the
         // null test below decides whether the second query runs.
         br.com.belrelia.sisdia.Erro.trataExcecao(ex);
      }
      
      if (ldataornum == null) {
         {
            //Do nothing
         }
      } else {
         {
            try {
               // The second query looks for the row whose data equals the maximum just found. The
               // date is bound through setDate with FglDate.getSqlDate(ldataornum), so the
               // equality is tested against the value that conversion produces.
               sqlCursorCornumjd = Sql.converte("SELECT jdcornum.cornum \nFROM jdcornum \nWHERE jdcornum.matriz  = ?  AND jdcornum.tipo  = ?  AND jdcornum.status  = ?  AND jdcornum.data  = ? ");
               cursorCornumjd = Sql.declareCursor("cursorCornumjd", sqlCursorCornumjd, false);
               // cursorCornumjdPrms records the bound values in bind order, so entry n matches
               // parameter position n + 1 of the statement.
               cursorCornumjdPrms = new java.util.ArrayList<Object>();
               BancoDados.setInt(cursorCornumjd, 1, lmatriz);
               cursorCornumjdPrms.add(lmatriz);
               BancoDados.setString(cursorCornumjd, 2, ltipo);
               cursorCornumjdPrms.add(ltipo);
               BancoDados.setString(cursorCornumjd, 3, lstatus);
               cursorCornumjdPrms.add(lstatus);
               BancoDados.setDate(cursorCornumjd, 4, FglDate.getSqlDate(ldataornum));
               cursorCornumjdPrms.add(ldataornum);
            } catch (SQLException ex) {
               br.com.belrelia.sisdia.Erro.trataExcecao(ex);
            }
            cursorCornumjdPrmsOk = true;
            // These lines bind the same four values again, on the same statement, in the same
            // positions. cursorCornumjdPrmsOk gates the execute, fetch and close below, and it is
            // false only when ldataornum is null.
            BancoDados.setInt(cursorCornumjd, 1, lmatriz);
            BancoDados.setString(cursorCornumjd, 2, ltipo);
            BancoDados.setString(cursorCornumjd, 3, lstatus);
            if (ldataornum == null) {
               {
                  cursorCornumjdPrmsOk = false;
               }
            } else {
               {
                  BancoDados.setDate(cursorCornumjd, 4, FglDate.getSqlDate(ldataornum));
               }
            }
            
            // The row count is reset to 0 before the fetch and is taken from the cursor only when
            // a row is read. A date with no matching cornum therefore leaves it at 0 and the
            // result null.
            Fgl.getSqlca().setRow(0);
            if (cursorCornumjdPrmsOk) {
               {
                  cursorCursorCornumjd = BancoDados.executeQuery(cursorCornumjd, sqlCursorCornumjd);
               }
            }
            // Only the first fetched row is read. The query has no ORDER BY, so when several rows
            // share the maximum data, the SQL standard leaves open which cornum comes first. The
            // result can then differ between runs.
            if (cursorCornumjdPrmsOk && (cursorCursorCornumjd.next())) {
               {
                  Fgl.getSqlca().setRow(cursorCursorCornumjd);
                  lretorno = Fgl.getString(cursorCursorCornumjd, 1);
               }
            }
            if (cursorCornumjdPrmsOk) {
               {
                  // Only the result set is closed here. The cursor statement stays in its field
                  // until the next call replaces it.
                  cursorCursorCornumjd.close();
               }
            }
            
         }
      }


      resultado = lretorno;
      finalizaMetodo("retornaCornum");
      Debug.write(Tipo.FLUXO, 1, "return: retornaCornum");
      Debug.write(Tipo.FLUXO, 2, "---------- String " + resultado);
      // Debug Trace
      return resultado;
   }

}
