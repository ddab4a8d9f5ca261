/*
 * Holds one row of the efdpgtopfpj table, and each @Coluna annotation pairs a field with its
 * column name and a type tag. The reference columns id, nrinsc, dtpgto and indsuspexig hold null
 * directly. The int and double columns are primitives, so each one is paired with a boolean flag
 * that records null instead. The no-argument constructor runs initialize, which passes null to
 * every setter, so a new row starts with every column null. Every double setter overload funnels
 * into a single Double overload, which stores the value returned by FglDouble.round with 2 as its
 * second argument.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Tabela Simples referente a Pagamentos a Pessoas Físicas ou Pessoas Jurídicas
 */
public class TabEfdpgtopfpj {
   
   @Coluna(nome="efdpgtopfpj.id", tipo="String")
   private String id;

   @Coluna(nome="efdpgtopfpj.tpinsc", tipo="int")
   private int tpinsc;
   /**
    * Records whether tpinsc is null, because a primitive int cannot hold null; getTpinsc returns 0
    * in that case, so callers must check isTpinscNull to tell a null column from a real zero.
    */
   private boolean tpinscNull;

   @Coluna(nome="efdpgtopfpj.nrinsc", tipo="String")
   private String nrinsc;

   @Coluna(nome="efdpgtopfpj.dtpgto", tipo="FglDate")
   private FglDate dtpgto;

   @Coluna(nome="efdpgtopfpj.indsuspexig", tipo="String")
   private String indsuspexig;

   @Coluna(nome="efdpgtopfpj.vlrrendtributavel", tipo="double")
   private double vlrrendtributavel;
   /**
    * Null flag for vlrrendtributavel; vlrirrf, vlrcompanocalend, vlrcompanoant, vlrdepjudicial and
    * vlrret each follow the same pattern, with their own flag declared right after the field.
    */
   private boolean vlrrendtributavelNull;

   @Coluna(nome="efdpgtopfpj.vlrirrf", tipo="double")
   private double vlrirrf;
   private boolean vlrirrfNull;

   @Coluna(nome="efdpgtopfpj.vlrcompanocalend", tipo="double")
   private double vlrcompanocalend;
   private boolean vlrcompanocalendNull;

   @Coluna(nome="efdpgtopfpj.vlrcompanoant", tipo="double")
   private double vlrcompanoant;
   private boolean vlrcompanoantNull;

   @Coluna(nome="efdpgtopfpj.vlrdepjudicial", tipo="double")
   private double vlrdepjudicial;
   private boolean vlrdepjudicialNull;

   @Coluna(nome="efdpgtopfpj.vlrret", tipo="double")
   private double vlrret;
   private boolean vlrretNull;

   public TabEfdpgtopfpj() {
      initialize();
   }

   /**
    * Resets every column through its setter, so the primitive columns end at 0 or 0.0 with their
    * null flags true; because it is public, it can also clear an existing instance for reuse.
    */
   public void initialize() {
      this.setId(null);
      this.setTpinsc(null);
      this.setNrinsc(null);
      this.setDtpgto(null);
      this.setIndsuspexig(null);
      this.setVlrrendtributavel(null);
      this.setVlrirrf(null);
      this.setVlrcompanocalend(null);
      this.setVlrcompanoant(null);
      this.setVlrdepjudicial(null);
      this.setVlrret(null);
   }

   /**
    * Assigns the fields directly instead of calling the setters, so every null flag keeps its
    * default false, and the doubles are stored exactly as passed, without going through
    * FglDouble.round.
    */
   public TabEfdpgtopfpj(String id, int tpinsc, String nrinsc, FglDate dtpgto, String indsuspexig, double vlrrendtributavel, double vlrirrf, double vlrcompanocalend, double vlrcompanoant, double vlrdepjudicial, double vlrret) {
      this.id = id;
      this.tpinsc = tpinsc;
      this.nrinsc = nrinsc;
      this.dtpgto = dtpgto;
      this.indsuspexig = indsuspexig;
      this.vlrrendtributavel = vlrrendtributavel;
      this.vlrirrf = vlrirrf;
      this.vlrcompanocalend = vlrcompanocalend;
      this.vlrcompanoant = vlrcompanoant;
      this.vlrdepjudicial = vlrdepjudicial;
      this.vlrret = vlrret;
   }

   public String getId() {
      return this.id;
   }
   public void setId(String id) {
      this.id = id;
   }

   public int getTpinsc() {
      return this.tpinsc;
   }

   public boolean isTpinscNull() {
      return this.tpinscNull;
   }

   /**
    * A null argument sets the flag and stores 0; any other value clears the flag, so passing 0
    * explicitly gives getTpinsc 0 with isTpinscNull false.
    */
   public void setTpinsc(Integer tpinsc) {
      if (tpinsc==null) {
         this.tpinscNull = true;
         this.tpinsc = 0;
      } else {
         this.tpinscNull = false;
         this.tpinsc = tpinsc;
      }
   }

   public String getNrinsc() {
      return this.nrinsc;
   }
   public void setNrinsc(String nrinsc) {
      this.nrinsc = nrinsc;
   }

   public FglDate getDtpgto() {
      return this.dtpgto;
   }
   public void setDtpgto(FglDate dtpgto) {
      this.dtpgto = dtpgto;
   }

   public String getIndsuspexig() {
      return this.indsuspexig;
   }
   public void setIndsuspexig(String indsuspexig) {
      this.indsuspexig = indsuspexig;
   }

   public double getVlrrendtributavel() {
      return this.vlrrendtributavel;
   }

   public boolean isVlrrendtributavelNull() {
      return this.vlrrendtributavelNull;
   }

   /**
    * Converts the int to a Double and delegates to the Double overload, so this path can never
    * mark the column null.
    */
   public void setVlrrendtributavel(int vlrrendtributavel) {
      this.setVlrrendtributavel(new Double(vlrrendtributavel));
   }

   /**
    * Works like the int overload, but a long whose magnitude exceeds 2^53 may not convert to
    * double exactly before it is rounded.
    */
   public void setVlrrendtributavel(long vlrrendtributavel) {
      this.setVlrrendtributavel(new Double(vlrrendtributavel));
   }

   /**
    * Single storage path for all three overloads: null sets the flag and stores 0.0; otherwise the
    * flag is cleared and the value kept is what FglDouble.round returns for 2.
    */
   public void setVlrrendtributavel(Double vlrrendtributavel) {
      if (vlrrendtributavel==null) {
         this.vlrrendtributavelNull = true;
         this.vlrrendtributavel = 0.0;
      } else {
         this.vlrrendtributavelNull = false;
         this.vlrrendtributavel = FglDouble.round(vlrrendtributavel,2);
      }
   }

   public double getVlrirrf() {
      return this.vlrirrf;
   }

   public boolean isVlrirrfNull() {
      return this.vlrirrfNull;
   }

   public void setVlrirrf(int vlrirrf) {
      this.setVlrirrf(new Double(vlrirrf));
   }

   public void setVlrirrf(long vlrirrf) {
      this.setVlrirrf(new Double(vlrirrf));
   }

   /**
    * Same null-flag and FglDouble.round handling as setVlrrendtributavel; the int and long
    * overloads above both end here.
    */
   public void setVlrirrf(Double vlrirrf) {
      if (vlrirrf==null) {
         this.vlrirrfNull = true;
         this.vlrirrf = 0.0;
      } else {
         this.vlrirrfNull = false;
         this.vlrirrf = FglDouble.round(vlrirrf,2);
      }
   }

   public double getVlrcompanocalend() {
      return this.vlrcompanocalend;
   }

   public boolean isVlrcompanocalendNull() {
      return this.vlrcompanocalendNull;
   }

   public void setVlrcompanocalend(int vlrcompanocalend) {
      this.setVlrcompanocalend(new Double(vlrcompanocalend));
   }

   public void setVlrcompanocalend(long vlrcompanocalend) {
      this.setVlrcompanocalend(new Double(vlrcompanocalend));
   }

   /**
    * Same handling as the other money setters: null stores 0.0 with the flag set, and anything
    * else is rounded through FglDouble.round with 2.
    */
   public void setVlrcompanocalend(Double vlrcompanocalend) {
      if (vlrcompanocalend==null) {
         this.vlrcompanocalendNull = true;
         this.vlrcompanocalend = 0.0;
      } else {
         this.vlrcompanocalendNull = false;
         this.vlrcompanocalend = FglDouble.round(vlrcompanocalend,2);
      }
   }

   public double getVlrcompanoant() {
      return this.vlrcompanoant;
   }

   public boolean isVlrcompanoantNull() {
      return this.vlrcompanoantNull;
   }

   public void setVlrcompanoant(int vlrcompanoant) {
      this.setVlrcompanoant(new Double(vlrcompanoant));
   }

   public void setVlrcompanoant(long vlrcompanoant) {
      this.setVlrcompanoant(new Double(vlrcompanoant));
   }

   public void setVlrcompanoant(Double vlrcompanoant) {
      if (vlrcompanoant==null) {
         this.vlrcompanoantNull = true;
         this.vlrcompanoant = 0.0;
      } else {
         this.vlrcompanoantNull = false;
         this.vlrcompanoant = FglDouble.round(vlrcompanoant,2);
      }
   }

   public double getVlrdepjudicial() {
      return this.vlrdepjudicial;
   }

   public boolean isVlrdepjudicialNull() {
      return this.vlrdepjudicialNull;
   }

   public void setVlrdepjudicial(int vlrdepjudicial) {
      this.setVlrdepjudicial(new Double(vlrdepjudicial));
   }

   public void setVlrdepjudicial(long vlrdepjudicial) {
      this.setVlrdepjudicial(new Double(vlrdepjudicial));
   }

   public void setVlrdepjudicial(Double vlrdepjudicial) {
      if (vlrdepjudicial==null) {
         this.vlrdepjudicialNull = true;
         this.vlrdepjudicial = 0.0;
      } else {
         this.vlrdepjudicialNull = false;
         this.vlrdepjudicial = FglDouble.round(vlrdepjudicial,2);
      }
   }

   public double getVlrret() {
      return this.vlrret;
   }

   public boolean isVlrretNull() {
      return this.vlrretNull;
   }

   public void setVlrret(int vlrret) {
      this.setVlrret(new Double(vlrret));
   }

   public void setVlrret(long vlrret) {
      this.setVlrret(new Double(vlrret));
   }

   /**
    * Last of the six rounded double columns; its null and rounding handling is identical to
    * setVlrrendtributavel.
    */
   public void setVlrret(Double vlrret) {
      if (vlrret==null) {
         this.vlrretNull = true;
         this.vlrret = 0.0;
      } else {
         this.vlrretNull = false;
         this.vlrret = FglDouble.round(vlrret,2);
      }
   }
}
