/*
 * Holds one row of the cmdespse columns: a sector id and an amount kept as primitives with ...Null
 * flags, and two FglDate fields stored by reference. The no-argument constructor runs initialize,
 * which clears every column through its setter. The amount setters send int and long through the
 * Double overload, which stores 0d and sets the flag for null, or passes the value through
 * FglDouble.round with 2.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCmdespse{

   @Coluna(nome="cmdespse.id_setor", tipo="int")
   private int idSetor;
   private boolean idSetorNull;
   @Coluna(nome="cmdespse.dtinicio", tipo="FglDate")
   private FglDate dtinicio;
   @Coluna(nome="cmdespse.dtfim", tipo="FglDate")
   private FglDate dtfim;
   @Coluna(nome="cmdespse.valordesp", tipo="double")
   private double valordesp;
   private boolean valordespNull;


   public TabCmdespse(){

      initialize();

   }


   public void initialize(){

      this.setIdSetor(null);
      this.setDtinicio(null);
      this.setDtfim(null);
      this.setValordesp(null);

   }


   /**
    * Assigns directly, so valordesp is not rounded and both flags keep their default of false;
    * dtinicio and dtfim hold the caller's references.
    */
   public TabCmdespse(int idSetor, FglDate dtinicio, FglDate dtfim, double valordesp){

      this.idSetor = idSetor;
      this.dtinicio = dtinicio;
      this.dtfim = dtfim;
      this.valordesp = valordesp;

   }


   public int getIdSetor(){
      return this.idSetor;
   }
   public boolean isIdSetorNull() {
      return this.idSetorNull;
   }
   public void setIdSetor(Integer idSetor){
      if(idSetor==null){
         this.idSetorNull = true;
         this.idSetor = 0;
      }
      else{
         this.idSetorNull = false;
         this.idSetor = idSetor;
      }
   }

   public FglDate getDtinicio(){
      return this.dtinicio;
   }
   /**
    * The date columns have no flag; an absent date is simply a null reference here and in
    * setDtfim.
    */
   public void setDtinicio(FglDate dtinicio){
      this.dtinicio = dtinicio;
   }

   public FglDate getDtfim(){
      return this.dtfim;
   }
   public void setDtfim(FglDate dtfim){
      this.dtfim = dtfim;
   }

   public double getValordesp(){
      return this.valordesp;
   }
   public boolean isValordespNull() {
      return this.valordespNull;
   }

   public void setValordesp(int valordesp){
      setValordesp(new Double(valordesp));
   }

   public void setValordesp(long valordesp){
      setValordesp(new Double(valordesp));
   }

   /**
    * Routes every amount through one place, so a null reads back as 0.0 from getValordesp and only
    * isValordespNull reveals it.
    */
   public void setValordesp(Double valordesp){
      if(valordesp == null){
         this.valordespNull = true;
         this.valordesp = 0d;
      }
      else{
         this.valordespNull = false;
         this.valordesp = FglDouble.round(valordesp, 2);
      }
   }

}
