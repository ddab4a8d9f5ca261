/*
 * Holds one row of cstetra: an int codigo with a flag marking a NULL column, and a String
 * precodservico where null marks absence. The no-argument constructor starts both as NULL, while
 * the two-argument one leaves codigoNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCstetra {

   @Coluna(nome= "cstetra.codigo", tipo = "int" )
   private int codigo;
   private boolean codigoNull;
   @Coluna(nome= "cstetra.precodservico", tipo = "String" )
   private String precodservico;

   public TabCstetra(){
      initialize();
   }


   public void initialize() {
      setCodigo(null);
      setPrecodservico(null);
   }

   public TabCstetra(int codigo, String precodservico){
      this.codigo = codigo;
      this.precodservico = precodservico;
   }

   public int getCodigo() {
      return this.codigo;
   }

   public boolean isCodigoNull() {
      return this.codigoNull;
   }

   /**
    * A null codigo stores 0 and sets codigoNull; any other value is unboxed with the flag cleared.
    */
   public void setCodigo(final Integer codigo) {
      if (codigo == null) {
         this.codigoNull = true;
         this.codigo = 0;
      } else {
         this.codigoNull = false;
         this.codigo = codigo;
      }
   }

   public String getPrecodservico() {
      return this.precodservico;
   }

   public void setPrecodservico(final String precodservico) {
      this.precodservico = precodservico;
   }


}
