/*
 * Holds two text values, an access count and a FglDateTimeYS value, each tagged by @Coluna with a
 * camaisac-prefixed column name. Because the count is a primitive int, a companion flag records
 * whether it was set to null. The no-argument constructor runs initialize, which sets the texts
 * and the date-time value to null and marks the count null with value 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabCamaisac {

   @Coluna(nome="camaisac.nomeprog", tipo="String")
   private String nomeprog;
   @Coluna(nome="camaisac.usuario", tipo="String")
   private String usuario;
   @Coluna(nome="camaisac.qtdeacesso", tipo="int")
   private int qtdeacesso;
   /**
    * Not annotated. It becomes true only through setQtdeacesso(null), so check it before trusting
    * a 0 from getQtdeacesso.
    */
   private boolean qtdeacessoNull;
   @Coluna(nome="camaisac.hracesso", tipo="FglDateTimeYS")
   private FglDateTimeYS hracesso;
   

   public TabCamaisac(){
      initialize();
   }

   public void initialize(){
      setNomeprog( null );
      setUsuario( null );
      setQtdeacesso( null );
      setHracesso( null );
   }

   /**
    * Assigns directly, so qtdeacessoNull keeps its default false even for a count of 0.
    */
   public TabCamaisac(String nomeprog, String usuario, int qtdeacesso, FglDateTimeYS hracesso){
      this.nomeprog = nomeprog;
      this.usuario = usuario;
      this.qtdeacesso = qtdeacesso;
      this.hracesso = hracesso;
   }

   public String getNomeprog(){
      return nomeprog;
   }

   public void setNomeprog(String nomeprog){
      this.nomeprog = nomeprog; 
   }

   public String getUsuario(){
      return usuario;
   }

   public void setUsuario(String usuario){
      this.usuario = usuario; 
   }

   public int getQtdeacesso(){
      return qtdeacesso;
   }

   public boolean isQtdeacessoNull(){
      return qtdeacessoNull;
   }

   public void setQtdeacesso(Integer qtdeacesso){
      if(qtdeacesso == null){
         this.qtdeacessoNull = true;
         this.qtdeacesso = 0;
      }
      else{
         this.qtdeacessoNull = false;
         this.qtdeacesso = qtdeacesso; 
      }
   }

   public FglDateTimeYS getHracesso(){
      return hracesso;
   }

   public void setHracesso(FglDateTimeYS hracesso){
      this.hracesso = hracesso; 
   }

}
