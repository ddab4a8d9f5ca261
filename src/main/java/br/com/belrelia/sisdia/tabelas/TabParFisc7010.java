/*
 * Holds one row of the par_fisc7010 columns in plain fields: two Strings, an int filial and
 * thirteen double amounts. Each numeric field has a boolean beside it that records whether its
 * setter got null. A row is built either by the no-argument constructor, which runs initialize so
 * every field starts out null, followed by setters, or by the all-values constructor. For the
 * doubles, only the Double-typed setter stores a value. The int and long setters box their
 * argument and hand it on, so rounding through FglDouble.round with 2 and the null flag are kept
 * in one place.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabParFisc7010
{
   @Coluna(nome = "par_fisc7010.terminal",tipo = "String")
   private String terminal;
   @Coluna(nome = "par_fisc7010.filial",tipo = "int")
   private int filial;
   /**
    * Needed because the int field holds 0 both for a null filial and for a real 0. Only this flag
    * tells the two apart.
    */
   private boolean filialNull;
   @Coluna(nome = "par_fisc7010.ufederacao",tipo = "String")
   private String ufederacao;
   @Coluna(nome = "par_fisc7010.aliqicms",tipo = "double")
   private double aliqicms;
   /**
    * Every Null flag that sits beside a double works the same way: true means the last setter call
    * got null and the amount reads 0.0.
    */
   private boolean aliqicmsNull;
   @Coluna(nome = "par_fisc7010.vlrconsfinal",tipo = "double")
   private double vlrconsfinal;
   private boolean vlrconsfinalNull;
   @Coluna(nome = "par_fisc7010.vlrfatonreal",tipo = "double")
   private double vlrfatonreal;
   private boolean vlrfatonrealNull;
   @Coluna(nome = "par_fisc7010.vlrsaiisento",tipo = "double")
   private double vlrsaiisento;
   private boolean vlrsaiisentoNull;
   @Coluna(nome = "par_fisc7010.vlrsaioutuf",tipo = "double")
   private double vlrsaioutuf;
   private boolean vlrsaioutufNull;
   @Coluna(nome = "par_fisc7010.total1234",tipo = "double")
   private double total1234;
   private boolean total1234Null;
   @Coluna(nome = "par_fisc7010.vlrconfscons",tipo = "double")
   private double vlrconfscons;
   private boolean vlrconfsconsNull;
   @Coluna(nome = "par_fisc7010.vlrconfedemh",tipo = "double")
   private double vlrconfedemh;
   private boolean vlrconfedemhNull;
   @Coluna(nome = "par_fisc7010.total67",tipo = "double")
   private double total67;
   private boolean total67Null;
   @Coluna(nome = "par_fisc7010.difcomple",tipo = "double")
   private double difcomple;
   private boolean difcompleNull;
   @Coluna(nome = "par_fisc7010.difressar",tipo = "double")
   private double difressar;
   private boolean difressarNull;
   @Coluna(nome = "par_fisc7010.vlrimpcomp",tipo = "double")
   private double vlrimpcomp;
   private boolean vlrimpcompNull;
   @Coluna(nome = "par_fisc7010.vlrimpress",tipo = "double")
   private double vlrimpress;
   private boolean vlrimpressNull;

   /**
    * Because initialize runs here, a fresh row reads as all null: Strings null, numbers zero,
    * every flag true.
    */
   public TabParFisc7010()
   {
      initialize();
   }

   /**
    * Also resets a used row. The literal null resolves to the Integer or Double overload, since
    * null cannot convert to int or long. That is why these calls compile next to the primitive
    * overloads.
    */
   public void initialize()
   {
      setTerminal(null);
      setFilial(null);
      setUfederacao(null);
      setAliqicms(null);
      setVlrconsfinal(null);
      setVlrfatonreal(null);
      setVlrsaiisento(null);
      setVlrsaioutuf(null);
      setTotal1234(null);
      setVlrconfscons(null);
      setVlrconfedemh(null);
      setTotal67(null);
      setDifcomple(null);
      setDifressar(null);
      setVlrimpcomp(null);
      setVlrimpress(null);
   }

   /**
    * Assigns fields directly and skips the setters. Every null flag keeps its default of false,
    * and the doubles are stored exactly as passed, with no FglDouble.round applied.
    */
   public TabParFisc7010(String terminal, int filial, String ufederacao, double aliqicms, double vlrconsfinal, double vlrfatonreal, double vlrsaiisento, double vlrsaioutuf, double total1234, double vlrconfscons, double vlrconfedemh, double total67, double difcomple, double difressar, double vlrimpcomp, double vlrimpress)
   {
      this.terminal = terminal;
      this.filial = filial;
      this.ufederacao = ufederacao;
      this.aliqicms = aliqicms;
      this.vlrconsfinal = vlrconsfinal;
      this.vlrfatonreal = vlrfatonreal;
      this.vlrsaiisento = vlrsaiisento;
      this.vlrsaioutuf = vlrsaioutuf;
      this.total1234 = total1234;
      this.vlrconfscons = vlrconfscons;
      this.vlrconfedemh = vlrconfedemh;
      this.total67 = total67;
      this.difcomple = difcomple;
      this.difressar = difressar;
      this.vlrimpcomp = vlrimpcomp;
      this.vlrimpress = vlrimpress;
   }

   public String getTerminal()
   {
      return this.terminal;
   }

   public void setTerminal(String terminal)
   {
      this.terminal = terminal;
   }

   /**
    * Returns 0 for a null filial, so check isFilialNull before treating 0 as a real value.
    */
   public int getFilial()
   {
      return this.filial;
   }

   public boolean isFilialNull()
   {
      return this.filialNull;
   }

   /**
    * Example: setFilial(null) leaves filial 0 with filialNull true, while setFilial(0) leaves
    * filial 0 with filialNull false.
    */
   public void setFilial(Integer filial)
   {
      if (filial == null)
      {
         this.filialNull = true;
         this.filial = 0;
      }
      else
      {
         this.filialNull = false;
         this.filial = filial.intValue();
      }
   }

   public String getUfederacao()
   {
      return this.ufederacao;
   }

   public void setUfederacao(String ufederacao)
   {
      this.ufederacao = ufederacao;
   }

   public double getAliqicms()
   {
      return this.aliqicms;
   }

   public boolean isAliqicmsNull()
   {
      return this.aliqicmsNull;
   }

   /**
    * The int is widened to double, boxed and sent to the Double overload, so setAliqicms(17)
    * stores the rounded 17.0 and clears aliqicmsNull.
    */
   public void setAliqicms(int aliqicms)
   {
      this.setAliqicms(new Double(aliqicms));
   }

   /**
    * A long with magnitude above 2^53 becomes the nearest double before rounding, so its low
    * digits can change.
    */
   public void setAliqicms(long aliqicms)
   {
      this.setAliqicms(new Double(aliqicms));
   }

   /**
    * Null stores 0 and sets the flag. Any other value clears the flag and stores
    * FglDouble.round(value, 2). A primitive double argument also lands here by boxing, since it
    * cannot narrow to int or long.
    */
   public void setAliqicms(Double aliqicms)
   {
      if (aliqicms == null)
      {
         this.aliqicmsNull = true;
         this.aliqicms = 0D;
      }
      else
      {
         this.aliqicmsNull = false;
         this.aliqicms = FglDouble.round(aliqicms.doubleValue(),2);
      }
   }

   public double getVlrconsfinal()
   {
      return this.vlrconsfinal;
   }

   public boolean isVlrconsfinalNull()
   {
      return this.vlrconsfinalNull;
   }

   public void setVlrconsfinal(int vlrconsfinal)
   {
      this.setVlrconsfinal(new Double(vlrconsfinal));
   }

   public void setVlrconsfinal(long vlrconsfinal)
   {
      this.setVlrconsfinal(new Double(vlrconsfinal));
   }

   /**
    * setVlrconsfinal(null) gives 0.0 with vlrconsfinalNull true, while setVlrconsfinal(0) gives
    * 0.0 with the flag false, so readers must check the flag to tell them apart.
    */
   public void setVlrconsfinal(Double vlrconsfinal)
   {
      if (vlrconsfinal == null)
      {
         this.vlrconsfinalNull = true;
         this.vlrconsfinal = 0D;
      }
      else
      {
         this.vlrconsfinalNull = false;
         this.vlrconsfinal = FglDouble.round(vlrconsfinal.doubleValue(),2);
      }
   }

   public double getVlrfatonreal()
   {
      return this.vlrfatonreal;
   }

   public boolean isVlrfatonrealNull()
   {
      return this.vlrfatonrealNull;
   }

   public void setVlrfatonreal(int vlrfatonreal)
   {
      this.setVlrfatonreal(new Double(vlrfatonreal));
   }

   public void setVlrfatonreal(long vlrfatonreal)
   {
      this.setVlrfatonreal(new Double(vlrfatonreal));
   }

   /**
    * Any value from the constructor is replaced by the rounded one on the next call here, and the
    * flag is cleared.
    */
   public void setVlrfatonreal(Double vlrfatonreal)
   {
      if (vlrfatonreal == null)
      {
         this.vlrfatonrealNull = true;
         this.vlrfatonreal = 0D;
      }
      else
      {
         this.vlrfatonrealNull = false;
         this.vlrfatonreal = FglDouble.round(vlrfatonreal.doubleValue(),2);
      }
   }

   public double getVlrsaiisento()
   {
      return this.vlrsaiisento;
   }

   public boolean isVlrsaiisentoNull()
   {
      return this.vlrsaiisentoNull;
   }

   public void setVlrsaiisento(int vlrsaiisento)
   {
      this.setVlrsaiisento(new Double(vlrsaiisento));
   }

   public void setVlrsaiisento(long vlrsaiisento)
   {
      this.setVlrsaiisento(new Double(vlrsaiisento));
   }

   /**
    * A zero amount is a real value here: only null sets vlrsaiisentoNull.
    */
   public void setVlrsaiisento(Double vlrsaiisento)
   {
      if (vlrsaiisento == null)
      {
         this.vlrsaiisentoNull = true;
         this.vlrsaiisento = 0D;
      }
      else
      {
         this.vlrsaiisentoNull = false;
         this.vlrsaiisento = FglDouble.round(vlrsaiisento.doubleValue(),2);
      }
   }

   public double getVlrsaioutuf()
   {
      return this.vlrsaioutuf;
   }

   public boolean isVlrsaioutufNull()
   {
      return this.vlrsaioutufNull;
   }

   public void setVlrsaioutuf(int vlrsaioutuf)
   {
      this.setVlrsaioutuf(new Double(vlrsaioutuf));
   }

   public void setVlrsaioutuf(long vlrsaioutuf)
   {
      this.setVlrsaioutuf(new Double(vlrsaioutuf));
   }

   /**
    * Calls with the same argument are idempotent: the flag and the stored amount end up the same
    * each time.
    */
   public void setVlrsaioutuf(Double vlrsaioutuf)
   {
      if (vlrsaioutuf == null)
      {
         this.vlrsaioutufNull = true;
         this.vlrsaioutuf = 0D;
      }
      else
      {
         this.vlrsaioutufNull = false;
         this.vlrsaioutuf = FglDouble.round(vlrsaioutuf.doubleValue(),2);
      }
   }

   public double getTotal1234()
   {
      return this.total1234;
   }

   public boolean isTotal1234Null()
   {
      return this.total1234Null;
   }

   public void setTotal1234(int total1234)
   {
      this.setTotal1234(new Double(total1234));
   }

   public void setTotal1234(long total1234)
   {
      this.setTotal1234(new Double(total1234));
   }

   /**
    * Stores only the value it is given. Nothing in this class adds up the other amounts, so
    * keeping total1234 consistent with them is left to the caller.
    */
   public void setTotal1234(Double total1234)
   {
      if (total1234 == null)
      {
         this.total1234Null = true;
         this.total1234 = 0D;
      }
      else
      {
         this.total1234Null = false;
         this.total1234 = FglDouble.round(total1234.doubleValue(),2);
      }
   }

   public double getVlrconfscons()
   {
      return this.vlrconfscons;
   }

   public boolean isVlrconfsconsNull()
   {
      return this.vlrconfsconsNull;
   }

   public void setVlrconfscons(int vlrconfscons)
   {
      this.setVlrconfscons(new Double(vlrconfscons));
   }

   public void setVlrconfscons(long vlrconfscons)
   {
      this.setVlrconfscons(new Double(vlrconfscons));
   }

   /**
    * Follows the same null-to-zero rule, so a caller that skips isVlrconfsconsNull cannot tell an
    * unset amount from 0.0.
    */
   public void setVlrconfscons(Double vlrconfscons)
   {
      if (vlrconfscons == null)
      {
         this.vlrconfsconsNull = true;
         this.vlrconfscons = 0D;
      }
      else
      {
         this.vlrconfsconsNull = false;
         this.vlrconfscons = FglDouble.round(vlrconfscons.doubleValue(),2);
      }
   }

   public double getVlrconfedemh()
   {
      return this.vlrconfedemh;
   }

   public boolean isVlrconfedemhNull()
   {
      return this.vlrconfedemhNull;
   }

   public void setVlrconfedemh(int vlrconfedemh)
   {
      this.setVlrconfedemh(new Double(vlrconfedemh));
   }

   public void setVlrconfedemh(long vlrconfedemh)
   {
      this.setVlrconfedemh(new Double(vlrconfedemh));
   }

   /**
    * Negative values pass through unchanged apart from the rounding; no sign or range check is
    * made.
    */
   public void setVlrconfedemh(Double vlrconfedemh)
   {
      if (vlrconfedemh == null)
      {
         this.vlrconfedemhNull = true;
         this.vlrconfedemh = 0D;
      }
      else
      {
         this.vlrconfedemhNull = false;
         this.vlrconfedemh = FglDouble.round(vlrconfedemh.doubleValue(),2);
      }
   }

   public double getTotal67()
   {
      return this.total67;
   }

   public boolean isTotal67Null()
   {
      return this.total67Null;
   }

   public void setTotal67(int total67)
   {
      this.setTotal67(new Double(total67));
   }

   public void setTotal67(long total67)
   {
      this.setTotal67(new Double(total67));
   }

   /**
    * As with total1234, total67 is not derived from any other field here. It holds whatever was
    * last set.
    */
   public void setTotal67(Double total67)
   {
      if (total67 == null)
      {
         this.total67Null = true;
         this.total67 = 0D;
      }
      else
      {
         this.total67Null = false;
         this.total67 = FglDouble.round(total67.doubleValue(),2);
      }
   }

   public double getDifcomple()
   {
      return this.difcomple;
   }

   public boolean isDifcompleNull()
   {
      return this.difcompleNull;
   }

   public void setDifcomple(int difcomple)
   {
      this.setDifcomple(new Double(difcomple));
   }

   public void setDifcomple(long difcomple)
   {
      this.setDifcomple(new Double(difcomple));
   }

   /**
    * Null clears the amount to 0.0 and raises difcompleNull; any other value lowers it.
    */
   public void setDifcomple(Double difcomple)
   {
      if (difcomple == null)
      {
         this.difcompleNull = true;
         this.difcomple = 0D;
      }
      else
      {
         this.difcompleNull = false;
         this.difcomple = FglDouble.round(difcomple.doubleValue(),2);
      }
   }

   public double getDifressar()
   {
      return this.difressar;
   }

   public boolean isDifressarNull()
   {
      return this.difressarNull;
   }

   public void setDifressar(int difressar)
   {
      this.setDifressar(new Double(difressar));
   }

   public void setDifressar(long difressar)
   {
      this.setDifressar(new Double(difressar));
   }

   /**
    * The flag and the amount are always written together in the same branch, so they cannot drift
    * apart through this setter.
    */
   public void setDifressar(Double difressar)
   {
      if (difressar == null)
      {
         this.difressarNull = true;
         this.difressar = 0D;
      }
      else
      {
         this.difressarNull = false;
         this.difressar = FglDouble.round(difressar.doubleValue(),2);
      }
   }

   public double getVlrimpcomp()
   {
      return this.vlrimpcomp;
   }

   public boolean isVlrimpcompNull()
   {
      return this.vlrimpcompNull;
   }

   public void setVlrimpcomp(int vlrimpcomp)
   {
      this.setVlrimpcomp(new Double(vlrimpcomp));
   }

   public void setVlrimpcomp(long vlrimpcomp)
   {
      this.setVlrimpcomp(new Double(vlrimpcomp));
   }

   /**
    * Uses the same rounding call as every other Double setter, so all amounts set through setters
    * share one precision.
    */
   public void setVlrimpcomp(Double vlrimpcomp)
   {
      if (vlrimpcomp == null)
      {
         this.vlrimpcompNull = true;
         this.vlrimpcomp = 0D;
      }
      else
      {
         this.vlrimpcompNull = false;
         this.vlrimpcomp = FglDouble.round(vlrimpcomp.doubleValue(),2);
      }
   }

   public double getVlrimpress()
   {
      return this.vlrimpress;
   }

   public boolean isVlrimpressNull()
   {
      return this.vlrimpressNull;
   }

   public void setVlrimpress(int vlrimpress)
   {
      this.setVlrimpress(new Double(vlrimpress));
   }

   public void setVlrimpress(long vlrimpress)
   {
      this.setVlrimpress(new Double(vlrimpress));
   }

   /**
    * Last of the amount setters that initialize calls with null, so after initialize every numeric
    * flag in the row is true.
    */
   public void setVlrimpress(Double vlrimpress)
   {
      if (vlrimpress == null)
      {
         this.vlrimpressNull = true;
         this.vlrimpress = 0D;
      }
      else
      {
         this.vlrimpressNull = false;
         this.vlrimpress = FglDouble.round(vlrimpress.doubleValue(),2);
      }
   }

}
