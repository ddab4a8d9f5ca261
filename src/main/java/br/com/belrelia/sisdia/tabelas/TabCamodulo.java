/*
 * Pairs two text values tagged by @Coluna with camodulo-prefixed names. The no-argument
 * constructor nulls both via initialize, the two-argument one assigns nomeprog then modulo, and
 * the accessors read and write without checks.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCamodulo {

   @Coluna(nome="camodulo.nomeprog", tipo="String")
   private String nomeprog;
   @Coluna(nome="camodulo.modulo", tipo="String")
   private String modulo;
   

   public TabCamodulo(){
      initialize();
   }

   public void initialize(){
      setNomeprog( null );
      setModulo( null );
   }

   public TabCamodulo(String nomeprog, String modulo){
      this.nomeprog = nomeprog;
      this.modulo = modulo;
   }

   public String getNomeprog(){
      return nomeprog;
   }

   public void setNomeprog(String nomeprog){
      this.nomeprog = nomeprog; 
   }

   public String getModulo(){
      return modulo;
   }

   public void setModulo(String modulo){
      this.modulo = modulo; 
   }

}
