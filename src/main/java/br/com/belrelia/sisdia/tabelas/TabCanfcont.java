/*
 * Holds thirteen values tagged by @Coluna with canfcont-prefixed names: six ints, two doubles and
 * five texts. Each numeric field has an unannotated null flag. On null, its wrapper-typed setter
 * stores 0 or 0.00 and raises the flag; otherwise it stores the value and clears the flag. The two
 * double fields also take int and long overloads that forward to the Double setter, and only valor
 * passes through FglDouble.round(valor, 2) on the way in. The no-argument constructor runs
 * initialize, which puts every field in its null state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCanfcont {

   @Coluna(nome="canfcont.filial", tipo="int")
   private int filial;
   /**
    * Unannotated, and true only after setFilial(null). getFilial returns 0 either way, so check
    * this flag before treating 0 as a stored value.
    */
   private boolean filialNull;
   @Coluna(nome="canfcont.id_nfcapa", tipo="int")
   private int idNfcapa;
   private boolean idNfcapaNull;
   @Coluna(nome="canfcont.id_setor", tipo="int")
   private int idSetor;
   private boolean idSetorNull;
   @Coluna(nome="canfcont.nro_endere", tipo="double")
   private double nroEndere;
   private boolean nroEndereNull;
   @Coluna(nome="canfcont.id_lucro", tipo="String")
   private String idLucro;
   @Coluna(nome="canfcont.tipocont", tipo="int")
   private int tipocont;
   private boolean tipocontNull;
   @Coluna(nome="canfcont.id_plano", tipo="int")
   private int idPlano;
   private boolean idPlanoNull;
   @Coluna(nome="canfcont.tipolancto", tipo="String")
   private String tipolancto;
   @Coluna(nome="canfcont.valor", tipo="double")
   private double valor;
   private boolean valorNull;
   @Coluna(nome="canfcont.id_histor", tipo="int")
   private int idHistor;
   private boolean idHistorNull;
   @Coluna(nome="canfcont.descrhistor", tipo="String")
   private String descrhistor;
   @Coluna(nome="canfcont.tipoconta", tipo="String")
   private String tipoconta;
   @Coluna(nome="canfcont.integra_sap", tipo="String")
   private String integraSap;
   

   public TabCanfcont(){
      initialize();
   }

   /**
    * The null literals passed to setNroEndere and setValor resolve to the Double overloads,
    * because null cannot convert to the int or long parameter types.
    */
   public void initialize(){
      setFilial( null );
      setIdNfcapa( null );
      setIdSetor( null );
      setNroEndere( null );
      setIdLucro( null );
      setTipocont( null );
      setIdPlano( null );
      setTipolancto( null );
      setValor( null );
      setIdHistor( null );
      setDescrhistor( null );
      setTipoconta( null );
      setIntegraSap( null );
   }

   /**
    * Fields are assigned directly, so all null flags stay false and valor is stored as given,
    * without the FglDouble.round call that setValor applies.
    */
   public TabCanfcont(int filial, int idNfcapa, int idSetor, double nroEndere, String idLucro, int tipocont, int idPlano, String tipolancto, double valor, int idHistor, String descrhistor, String tipoconta, String integraSap){
      this.filial = filial;
      this.idNfcapa = idNfcapa;
      this.idSetor = idSetor;
      this.nroEndere = nroEndere;
      this.idLucro = idLucro;
      this.tipocont = tipocont;
      this.idPlano = idPlano;
      this.tipolancto = tipolancto;
      this.valor = valor;
      this.idHistor = idHistor;
      this.descrhistor = descrhistor;
      this.tipoconta = tipoconta;
      this.integraSap = integraSap;
   }

   public int getFilial(){
      return filial;
   }

   public boolean isFilialNull(){
      return filialNull;
   }

   /**
    * Same null handling as every int setter here: setFilial(10) stores 10 with isFilialNull false,
    * while null stores 0 with the flag true.
    */
   public void setFilial(Integer filial){
      if(filial == null){
         this.filialNull = true;
         this.filial = 0;
      }
      else{
         this.filialNull = false;
         this.filial = filial; 
      }
   }

   public int getIdNfcapa(){
      return idNfcapa;
   }

   public boolean isIdNfcapaNull(){
      return idNfcapaNull;
   }

   public void setIdNfcapa(Integer idNfcapa){
      if(idNfcapa == null){
         this.idNfcapaNull = true;
         this.idNfcapa = 0;
      }
      else{
         this.idNfcapaNull = false;
         this.idNfcapa = idNfcapa; 
      }
   }

   public int getIdSetor(){
      return idSetor;
   }

   public boolean isIdSetorNull(){
      return idSetorNull;
   }

   public void setIdSetor(Integer idSetor){
      if(idSetor == null){
         this.idSetorNull = true;
         this.idSetor = 0;
      }
      else{
         this.idSetorNull = false;
         this.idSetor = idSetor; 
      }
   }

   public double getNroEndere(){
      return nroEndere;
   }

   public boolean isNroEndereNull(){
      return nroEndereNull;
   }

   /**
    * Java cannot widen an int or long and box it to Double in one step, so these overloads convert
    * first. setNroEndere(5) stores 5.0 and clears the flag.
    */
   public void setNroEndere(int nroEndere) {
      setNroEndere( new Double(nroEndere) );
   }

   /**
    * A long larger than 2^53 in magnitude may not convert to double exactly, so such values can be
    * stored slightly changed.
    */
   public void setNroEndere(long nroEndere) {
      setNroEndere( new Double(nroEndere) );
   }

   /**
    * Stores the argument unchanged, with no rounding, unlike setValor.
    */
   public void setNroEndere(Double nroEndere){
      if(nroEndere == null){
         this.nroEndereNull = true;
         this.nroEndere = 0.00;
      }
      else{
         this.nroEndereNull = false;
         this.nroEndere = nroEndere; 
      }
   }

   public String getIdLucro(){
      return idLucro;
   }

   public void setIdLucro(String idLucro){
      this.idLucro = idLucro; 
   }

   public int getTipocont(){
      return tipocont;
   }

   public boolean isTipocontNull(){
      return tipocontNull;
   }

   public void setTipocont(Integer tipocont){
      if(tipocont == null){
         this.tipocontNull = true;
         this.tipocont = 0;
      }
      else{
         this.tipocontNull = false;
         this.tipocont = tipocont; 
      }
   }

   public int getIdPlano(){
      return idPlano;
   }

   public boolean isIdPlanoNull(){
      return idPlanoNull;
   }

   public void setIdPlano(Integer idPlano){
      if(idPlano == null){
         this.idPlanoNull = true;
         this.idPlano = 0;
      }
      else{
         this.idPlanoNull = false;
         this.idPlano = idPlano; 
      }
   }

   public String getTipolancto(){
      return tipolancto;
   }

   public void setTipolancto(String tipolancto){
      this.tipolancto = tipolancto; 
   }

   public double getValor(){
      return valor;
   }

   public boolean isValorNull(){
      return valorNull;
   }

   /**
    * The int and long calls reach setValor(Double), so they too pass through the rounding step and
    * clear valorNull.
    */
   public void setValor(int valor) {
      setValor( new Double(valor) );
   }

   public void setValor(long valor) {
      setValor( new Double(valor) );
   }

   /**
    * A null argument stores 0.00 with valorNull true. Any other value is stored as the result of
    * FglDouble.round with 2 as its second argument, so getValor can differ from the raw input.
    */
   public void setValor(Double valor){
      if(valor == null){
         this.valorNull = true;
         this.valor = 0.00;
      }
      else{
         this.valorNull = false;
         this.valor = FglDouble.round(valor, 2);
      }
   }

   public int getIdHistor(){
      return idHistor;
   }

   public boolean isIdHistorNull(){
      return idHistorNull;
   }

   public void setIdHistor(Integer idHistor){
      if(idHistor == null){
         this.idHistorNull = true;
         this.idHistor = 0;
      }
      else{
         this.idHistorNull = false;
         this.idHistor = idHistor; 
      }
   }

   public String getDescrhistor(){
      return descrhistor;
   }

   public void setDescrhistor(String descrhistor){
      this.descrhistor = descrhistor; 
   }

   public String getTipoconta(){
      return tipoconta;
   }

   public void setTipoconta(String tipoconta){
      this.tipoconta = tipoconta; 
   }

   public String getIntegraSap(){
      return integraSap;
   }

   public void setIntegraSap(String integraSap){
      this.integraSap = integraSap; 
   }

}
