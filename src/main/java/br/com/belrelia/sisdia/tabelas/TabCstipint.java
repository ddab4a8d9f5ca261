/*
 * Holds one row of cstipint, with each field tagged by @Coluna. String columns use null for NULL,
 * while int and double columns pair a primitive with a boolean null flag that the boxed setters
 * keep in step. The two double amount columns pass through FglDouble.round with 2 places whenever
 * they are set through a setter. Their int and long overloads feed into the Double setter, so the
 * same rounding and null handling apply. The no-argument constructor starts every column as NULL.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCstipint {

   @Coluna(nome= "cstipint.tpordem", tipo = "String" )
   private String tpordem;
   @Coluna(nome= "cstipint.id_agente", tipo = "int" )
   private int idAgente;
   private boolean idAgenteNull;
   @Coluna(nome= "cstipint.podeitem", tipo = "String" )
   private String podeitem;
   @Coluna(nome= "cstipint.podepeca", tipo = "String" )
   private String podepeca;
   @Coluna(nome= "cstipint.podemo", tipo = "String" )
   private String podemo;
   @Coluna(nome= "cstipint.apontretroat", tipo = "String" )
   private String apontretroat;
   @Coluna(nome= "cstipint.diasparabloq", tipo = "int" )
   private int diasparabloq;
   private boolean diasparabloqNull;
   @Coluna(nome= "cstipint.pode_enc_os", tipo = "String" )
   private String podeEncOs;
   @Coluna(nome= "cstipint.verificaagente", tipo = "String" )
   private String verificaagente;
   @Coluna(nome= "cstipint.vlrtotalservicos", tipo = "double" )
   private double vlrtotalservicos;
   private boolean vlrtotalservicosNull;
   @Coluna(nome= "cstipint.vlrtotalpecas", tipo = "double" )
   private double vlrtotalpecas;
   private boolean vlrtotalpecasNull;

   public TabCstipint(){
      initialize();
   }


   /**
    * Clears all eleven columns through their setters, which sets the null flags for idAgente,
    * diasparabloq and the two amounts.
    */
   public void initialize() {
      setTpordem(null);
      setIdAgente(null);
      setPodeitem(null);
      setPodepeca(null);
      setPodemo(null);
      setApontretroat(null);
      setDiasparabloq(null);
      setPodeEncOs(null);
      setVerificaagente(null);
      setVlrtotalservicos(null);
      setVlrtotalpecas(null);
   }

   /**
    * Writes the fields directly, so the amounts skip FglDouble.round and keep the precision passed
    * in, and all null flags stay false.
    */
   public TabCstipint(String tpordem, int idAgente, String podeitem, String podepeca, String podemo, String apontretroat, int diasparabloq, String podeEncOs, String verificaagente, double vlrtotalservicos, double vlrtotalpecas){
      this.tpordem = tpordem;
      this.idAgente = idAgente;
      this.podeitem = podeitem;
      this.podepeca = podepeca;
      this.podemo = podemo;
      this.apontretroat = apontretroat;
      this.diasparabloq = diasparabloq;
      this.podeEncOs = podeEncOs;
      this.verificaagente = verificaagente;
      this.vlrtotalservicos = vlrtotalservicos;
      this.vlrtotalpecas = vlrtotalpecas;
   }

   public String getTpordem() {
      return this.tpordem;
   }

   public void setTpordem(final String tpordem) {
      this.tpordem = tpordem;
   }

   public int getIdAgente() {
      return this.idAgente;
   }

   public boolean isIdAgenteNull() {
      return this.idAgenteNull;
   }

   /**
    * A null idAgente stores 0 and sets idAgenteNull; check the flag before treating 0 as a real
    * value.
    */
   public void setIdAgente(final Integer idAgente) {
      if (idAgente == null) {
         this.idAgenteNull = true;
         this.idAgente = 0;
      } else {
         this.idAgenteNull = false;
         this.idAgente = idAgente;
      }
   }

   public String getPodeitem() {
      return this.podeitem;
   }

   public void setPodeitem(final String podeitem) {
      this.podeitem = podeitem;
   }

   public String getPodepeca() {
      return this.podepeca;
   }

   public void setPodepeca(final String podepeca) {
      this.podepeca = podepeca;
   }

   public String getPodemo() {
      return this.podemo;
   }

   public void setPodemo(final String podemo) {
      this.podemo = podemo;
   }

   public String getApontretroat() {
      return this.apontretroat;
   }

   public void setApontretroat(final String apontretroat) {
      this.apontretroat = apontretroat;
   }

   public int getDiasparabloq() {
      return this.diasparabloq;
   }

   public boolean isDiasparabloqNull() {
      return this.diasparabloqNull;
   }

   /**
    * Same rule for diasparabloq: null gives 0 with the flag set, and any number is stored with the
    * flag cleared.
    */
   public void setDiasparabloq(final Integer diasparabloq) {
      if (diasparabloq == null) {
         this.diasparabloqNull = true;
         this.diasparabloq = 0;
      } else {
         this.diasparabloqNull = false;
         this.diasparabloq = diasparabloq;
      }
   }

   public String getPodeEncOs() {
      return this.podeEncOs;
   }

   public void setPodeEncOs(final String podeEncOs) {
      this.podeEncOs = podeEncOs;
   }

   public String getVerificaagente() {
      return this.verificaagente;
   }

   public void setVerificaagente(final String verificaagente) {
      this.verificaagente = verificaagente;
   }

   public double getVlrtotalservicos() {
      return this.vlrtotalservicos;
   }

   public boolean isVlrtotalservicosNull() {
      return this.vlrtotalservicosNull;
   }
   /**
    * Java will not box an int into a Double, so an int such as 150 is converted here and handed to
    * the Double setter, which applies the rounding and clears the flag.
    */
   public void setVlrtotalservicos(final int vlrtotalservicos) {
      this.setVlrtotalservicos(new Double(vlrtotalservicos));
   }
   /**
    * Does the same for long arguments; a long beyond the range a double represents exactly loses
    * precision in the conversion.
    */
   public void setVlrtotalservicos(final long vlrtotalservicos) {
      this.setVlrtotalservicos(new Double(vlrtotalservicos));
   }

   /**
    * Null stores 0.00 and sets the flag. Otherwise the stored amount is the result of
    * FglDouble.round with 2 places, not the raw argument.
    */
   public void setVlrtotalservicos(final Double vlrtotalservicos) {
      if (vlrtotalservicos == null) {
         this.vlrtotalservicosNull = true;
         this.vlrtotalservicos = 0.00;
      } else {
         this.vlrtotalservicosNull = false;
         this.vlrtotalservicos = FglDouble.round(vlrtotalservicos, 2);
      }
   }

   public double getVlrtotalpecas() {
      return this.vlrtotalpecas;
   }

   public boolean isVlrtotalpecasNull() {
      return this.vlrtotalpecasNull;
   }
   /**
    * The int and long overloads for this amount mirror those of vlrtotalservicos and route through
    * the Double setter below.
    */
   public void setVlrtotalpecas(final int vlrtotalpecas) {
      this.setVlrtotalpecas(new Double(vlrtotalpecas));
   }
   public void setVlrtotalpecas(final long vlrtotalpecas) {
      this.setVlrtotalpecas(new Double(vlrtotalpecas));
   }

   /**
    * Null gives 0.00 with vlrtotalpecasNull set; a number is stored after FglDouble.round to 2
    * places, matching vlrtotalservicos.
    */
   public void setVlrtotalpecas(final Double vlrtotalpecas) {
      if (vlrtotalpecas == null) {
         this.vlrtotalpecasNull = true;
         this.vlrtotalpecas = 0.00;
      } else {
         this.vlrtotalpecasNull = false;
         this.vlrtotalpecas = FglDouble.round(vlrtotalpecas, 2);
      }
   }


}
