/*
 * Pairs an int agent id with a text code, both tagged by @Coluna with camecajd-prefixed names. The
 * id is a primitive, so setIdAgente(null) stores 0 and sets idAgenteNull, while any non-null
 * Integer clears the flag. The no-argument constructor runs initialize, which starts the object in
 * that null state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCamecajd {

   @Coluna(nome="camecajd.id_agente", tipo="int")
   private int idAgente;
   private boolean idAgenteNull;
   @Coluna(nome="camecajd.cod_mecanico_jd", tipo="String")
   private String codMecanicoJd;
   

   public TabCamecajd(){
      initialize();
   }

   public void initialize(){
      setIdAgente( null );
      setCodMecanicoJd( null );
   }

   /**
    * Direct assignment leaves idAgenteNull false, so an id of 0 passed here reads as a real value.
    */
   public TabCamecajd(int idAgente, String codMecanicoJd){
      this.idAgente = idAgente;
      this.codMecanicoJd = codMecanicoJd;
   }

   public int getIdAgente(){
      return idAgente;
   }

   public boolean isIdAgenteNull(){
      return idAgenteNull;
   }

   public void setIdAgente(Integer idAgente){
      if(idAgente == null){
         this.idAgenteNull = true;
         this.idAgente = 0;
      }
      else{
         this.idAgenteNull = false;
         this.idAgente = idAgente; 
      }
   }

   public String getCodMecanicoJd(){
      return codMecanicoJd;
   }

   public void setCodMecanicoJd(String codMecanicoJd){
      this.codMecanicoJd = codMecanicoJd; 
   }

}
