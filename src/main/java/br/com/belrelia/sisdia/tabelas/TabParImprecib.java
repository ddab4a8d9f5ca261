/*
 * Holds one par_imprecib row: two int ids, each with a flag that marks it null, and an executado
 * String. A row starts fully null through the no-argument constructor and initialize, or takes all
 * values at once through the other constructor.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabParImprecib
{
   @Coluna(nome = "par_imprecib.id_recbto",tipo = "int")
   private int idRecbto;
   private boolean idRecbtoNull;
   @Coluna(nome = "par_imprecib.id_memorando",tipo = "int")
   private int idMemorando;
   private boolean idMemorandoNull;
   @Coluna(nome = "par_imprecib.executado",tipo = "String")
   private String executado;

   public TabParImprecib()
   {
      initialize();
   }

   public void initialize()
   {
      setIdRecbto(null);
      setIdMemorando(null);
      setExecutado(null);
   }

   /**
    * Skips the setters, so both null flags stay false and ids of 0 read as real values.
    */
   public TabParImprecib(int idRecbto, int idMemorando, String executado)
   {
      this.idRecbto = idRecbto;
      this.idMemorando = idMemorando;
      this.executado = executado;
   }

   public int getIdRecbto()
   {
      return this.idRecbto;
   }

   public boolean isIdRecbtoNull()
   {
      return this.idRecbtoNull;
   }

   /**
    * Null gives idRecbto 0 with idRecbtoNull true. setIdRecbto(5) gives 5 with the flag false.
    */
   public void setIdRecbto(Integer idRecbto)
   {
      if (idRecbto == null)
      {
         this.idRecbtoNull = true;
         this.idRecbto = 0;
      }
      else
      {
         this.idRecbtoNull = false;
         this.idRecbto = idRecbto.intValue();
      }
   }

   public int getIdMemorando()
   {
      return this.idMemorando;
   }

   public boolean isIdMemorandoNull()
   {
      return this.idMemorandoNull;
   }

   /**
    * Works the same way for idMemorando. Callers should test isIdMemorandoNull rather than compare
    * the id with 0.
    */
   public void setIdMemorando(Integer idMemorando)
   {
      if (idMemorando == null)
      {
         this.idMemorandoNull = true;
         this.idMemorando = 0;
      }
      else
      {
         this.idMemorandoNull = false;
         this.idMemorando = idMemorando.intValue();
      }
   }

   public String getExecutado()
   {
      return this.executado;
   }

   public void setExecutado(String executado)
   {
      this.executado = executado;
   }

}
