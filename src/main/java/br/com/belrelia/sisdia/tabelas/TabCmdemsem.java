/*
 * Holds one row of the cmdemsem columns as a mutable bean, each field tagged with @Coluna carrying
 * its table-qualified column name and a type label. A Java primitive cannot hold null, so each
 * numeric column is a primitive paired with a boolean ...Null flag. Each numeric setter takes a
 * boxed value: null stores 0 and raises the flag, anything else is stored and clears the flag.
 * Double columns also pass through FglDouble.round with 2 on every setter path, including the int
 * and long overloads, which box and delegate. String columns have no flag and keep null directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCmdemsem{

   @Coluna(nome="cmdemsem.produto", tipo="String")
   private String produto;
   @Coluna(nome="cmdemsem.filial", tipo="int")
   private int filial;
   /**
    * Tells a stored 0 apart from an absent value: after setFilial(null), getFilial returns 0 and
    * this is true, while after setFilial(0) it returns 0 and this is false.
    */
   private boolean filialNull;
   @Coluna(nome="cmdemsem.anosemana", tipo="int")
   private int anosemana;
   private boolean anosemanaNull;
   @Coluna(nome="cmdemsem.qtdedemanda", tipo="double")
   private double qtdedemanda;
   private boolean qtdedemandaNull;
   @Coluna(nome="cmdemsem.popularidade", tipo="int")
   private int popularidade;
   private boolean popularidadeNull;
   @Coluna(nome="cmdemsem.popular_perd", tipo="int")
   private int popularPerd;
   private boolean popularPerdNull;
   @Coluna(nome="cmdemsem.icc", tipo="String")
   private String icc;
   @Coluna(nome="cmdemsem.scc", tipo="String")
   private String scc;
   @Coluna(nome="cmdemsem.ssd", tipo="double")
   private double ssd;
   private boolean ssdNull;
   @Coluna(nome="cmdemsem.medmensal", tipo="double")
   private double medmensal;
   private boolean medmensalNull;
   @Coluna(nome="cmdemsem.estoqideal", tipo="double")
   private double estoqideal;
   private boolean estoqidealNull;
   @Coluna(nome="cmdemsem.incorporado", tipo="String")
   private String incorporado;


   /**
    * Delegates to initialize so a new row starts with every column absent, not with Java's
    * defaults of 0 and false flags.
    */
   public TabCmdemsem(){

      initialize();

   }


   /**
    * Resets every column through its own setter with null, so numeric fields become 0 with their
    * flag true and String fields become null. Each null literal resolves to the Integer or Double
    * overload, the only reference-typed parameters.
    */
   public void initialize(){

      this.setProduto(null);
      this.setFilial(null);
      this.setAnosemana(null);
      this.setQtdedemanda(null);
      this.setPopularidade(null);
      this.setPopularPerd(null);
      this.setIcc(null);
      this.setScc(null);
      this.setSsd(null);
      this.setMedmensal(null);
      this.setEstoqideal(null);
      this.setIncorporado(null);

   }


   /**
    * Assigns the fields directly instead of through the setters, so double values are stored
    * without FglDouble.round and every ...Null flag keeps its Java default of false; every numeric
    * column then reads as present.
    */
   public TabCmdemsem(String produto, int filial, int anosemana, double qtdedemanda, int popularidade, int popularPerd, String icc, String scc, double ssd, double medmensal, double estoqideal, String incorporado){

      this.produto = produto;
      this.filial = filial;
      this.anosemana = anosemana;
      this.qtdedemanda = qtdedemanda;
      this.popularidade = popularidade;
      this.popularPerd = popularPerd;
      this.icc = icc;
      this.scc = scc;
      this.ssd = ssd;
      this.medmensal = medmensal;
      this.estoqideal = estoqideal;
      this.incorporado = incorporado;

   }


   public String getProduto(){
      return this.produto;
   }
   public void setProduto(String produto){
      this.produto = produto;
   }

   public int getFilial(){
      return this.filial;
   }
   public boolean isFilialNull() {
      return this.filialNull;
   }
   /**
    * Unboxes a non-null Integer; callers reading getFilial must check isFilialNull first, since
    * the getter returns 0 for an absent value.
    */
   public void setFilial(Integer filial){
      if(filial==null){
         this.filialNull = true;
         this.filial = 0;
      }
      else{
         this.filialNull = false;
         this.filial = filial;
      }
   }

   public int getAnosemana(){
      return this.anosemana;
   }
   public boolean isAnosemanaNull() {
      return this.anosemanaNull;
   }
   public void setAnosemana(Integer anosemana){
      if(anosemana==null){
         this.anosemanaNull = true;
         this.anosemana = 0;
      }
      else{
         this.anosemanaNull = false;
         this.anosemana = anosemana;
      }
   }

   public double getQtdedemanda(){
      return this.qtdedemanda;
   }
   public boolean isQtdedemandaNull() {
      return this.qtdedemandaNull;
   }

   /**
    * The int and long overloads box into Double and delegate, so every call shares the same null
    * handling and rounding; a long beyond 2^53 can lose precision when converted to double.
    */
   public void setQtdedemanda(int qtdedemanda){
      setQtdedemanda(new Double(qtdedemanda));
   }

   public void setQtdedemanda(long qtdedemanda){
      setQtdedemanda(new Double(qtdedemanda));
   }

   /**
    * Null stores 0d and sets the flag; otherwise the value is passed through FglDouble.round with
    * 2 before storing, so getQtdedemanda returns that result rather than the raw argument.
    */
   public void setQtdedemanda(Double qtdedemanda){
      if(qtdedemanda == null){
         this.qtdedemandaNull = true;
         this.qtdedemanda = 0d;
      }
      else{
         this.qtdedemandaNull = false;
         this.qtdedemanda = FglDouble.round(qtdedemanda, 2);
      }
   }

   public int getPopularidade(){
      return this.popularidade;
   }
   public boolean isPopularidadeNull() {
      return this.popularidadeNull;
   }
   public void setPopularidade(Integer popularidade){
      if(popularidade==null){
         this.popularidadeNull = true;
         this.popularidade = 0;
      }
      else{
         this.popularidadeNull = false;
         this.popularidade = popularidade;
      }
   }

   public int getPopularPerd(){
      return this.popularPerd;
   }
   public boolean isPopularPerdNull() {
      return this.popularPerdNull;
   }
   public void setPopularPerd(Integer popularPerd){
      if(popularPerd==null){
         this.popularPerdNull = true;
         this.popularPerd = 0;
      }
      else{
         this.popularPerdNull = false;
         this.popularPerd = popularPerd;
      }
   }

   public String getIcc(){
      return this.icc;
   }
   /**
    * Like scc and incorporado, this column has no null flag, so a null argument is stored and
    * returned as is.
    */
   public void setIcc(String icc){
      this.icc = icc;
   }

   public String getScc(){
      return this.scc;
   }
   public void setScc(String scc){
      this.scc = scc;
   }

   public double getSsd(){
      return this.ssd;
   }
   public boolean isSsdNull() {
      return this.ssdNull;
   }

   public void setSsd(int ssd){
      setSsd(new Double(ssd));
   }

   public void setSsd(long ssd){
      setSsd(new Double(ssd));
   }

   /**
    * Follows the same path as setQtdedemanda: null becomes 0d with ssdNull true, and any other
    * value goes through FglDouble.round with 2.
    */
   public void setSsd(Double ssd){
      if(ssd == null){
         this.ssdNull = true;
         this.ssd = 0d;
      }
      else{
         this.ssdNull = false;
         this.ssd = FglDouble.round(ssd, 2);
      }
   }

   public double getMedmensal(){
      return this.medmensal;
   }
   public boolean isMedmensalNull() {
      return this.medmensalNull;
   }

   public void setMedmensal(int medmensal){
      setMedmensal(new Double(medmensal));
   }

   public void setMedmensal(long medmensal){
      setMedmensal(new Double(medmensal));
   }

   /**
    * Same null-to-0d and rounding path as the other double columns; the int and long overloads
    * above land here.
    */
   public void setMedmensal(Double medmensal){
      if(medmensal == null){
         this.medmensalNull = true;
         this.medmensal = 0d;
      }
      else{
         this.medmensalNull = false;
         this.medmensal = FglDouble.round(medmensal, 2);
      }
   }

   public double getEstoqideal(){
      return this.estoqideal;
   }
   public boolean isEstoqidealNull() {
      return this.estoqidealNull;
   }

   public void setEstoqideal(int estoqideal){
      setEstoqideal(new Double(estoqideal));
   }

   public void setEstoqideal(long estoqideal){
      setEstoqideal(new Double(estoqideal));
   }

   /**
    * Same null-to-0d and rounding path as the other double columns; a null leaves getEstoqideal
    * returning 0.0, with isEstoqidealNull as the only sign of absence.
    */
   public void setEstoqideal(Double estoqideal){
      if(estoqideal == null){
         this.estoqidealNull = true;
         this.estoqideal = 0d;
      }
      else{
         this.estoqidealNull = false;
         this.estoqideal = FglDouble.round(estoqideal, 2);
      }
   }

   public String getIncorporado(){
      return this.incorporado;
   }
   public void setIncorporado(String incorporado){
      this.incorporado = incorporado;
   }

}
