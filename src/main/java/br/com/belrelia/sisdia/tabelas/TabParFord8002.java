/*
 * Holds the single int idAgetoy of par_ford8002 together with a flag that marks it null. The
 * no-argument constructor starts it null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabParFord8002
{
   @Coluna(nome = "par_ford8002.id_agetoy",tipo = "int")
   private int idAgetoy;
   private boolean idAgetoyNull;

   public TabParFord8002()
   {
      initialize();
   }

   public void initialize()
   {
      setIdAgetoy(null);
   }

   /**
    * Does not touch idAgetoyNull, which stays false, so even 0 reads as a set value.
    */
   public TabParFord8002(int idAgetoy)
   {
      this.idAgetoy = idAgetoy;
   }

   public int getIdAgetoy()
   {
      return this.idAgetoy;
   }

   public boolean isIdAgetoyNull()
   {
      return this.idAgetoyNull;
   }

   public void setIdAgetoy(Integer idAgetoy)
   {
      if (idAgetoy == null)
      {
         this.idAgetoyNull = true;
         this.idAgetoy = 0;
      }
      else
      {
         this.idAgetoyNull = false;
         this.idAgetoy = idAgetoy.intValue();
      }
   }

}
