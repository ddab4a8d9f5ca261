/*
 * Holds one row of the par_fisc8000 columns: a terminal, an int filial with a null flag, and three
 * Strings. The no-argument constructor runs initialize so everything starts null. The all-values
 * constructor assigns fields directly instead.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabParFisc8000
{
   @Coluna(nome = "par_fisc8000.terminal",tipo = "String")
   private String terminal;
   @Coluna(nome = "par_fisc8000.filial",tipo = "int")
   private int filial;
   /**
    * Tells a null filial apart from a stored 0, since getFilial returns 0 in both cases.
    */
   private boolean filialNull;
   @Coluna(nome = "par_fisc8000.parametro",tipo = "String")
   private String parametro;
   @Coluna(nome = "par_fisc8000.gerou_sped1000",tipo = "String")
   private String gerouSped1000;
   @Coluna(nome = "par_fisc8000.gerou_fisc8060",tipo = "String")
   private String gerouFisc8060;

   public TabParFisc8000()
   {
      initialize();
   }

   public void initialize()
   {
      setTerminal(null);
      setFilial(null);
      setParametro(null);
      setGerouSped1000(null);
      setGerouFisc8060(null);
   }

   /**
    * Leaves filialNull at its default of false, so a filial passed here always reads as present,
    * even 0.
    */
   public TabParFisc8000(String terminal, int filial, String parametro, String gerouSped1000, String gerouFisc8060)
   {
      this.terminal = terminal;
      this.filial = filial;
      this.parametro = parametro;
      this.gerouSped1000 = gerouSped1000;
      this.gerouFisc8060 = gerouFisc8060;
   }

   public String getTerminal()
   {
      return this.terminal;
   }

   public void setTerminal(String terminal)
   {
      this.terminal = terminal;
   }

   public int getFilial()
   {
      return this.filial;
   }

   public boolean isFilialNull()
   {
      return this.filialNull;
   }

   /**
    * Null stores 0 and sets the flag; any Integer unboxes and clears it.
    */
   public void setFilial(Integer filial)
   {
      if (filial == null)
      {
         this.filialNull = true;
         this.filial = 0;
      }
      else
      {
         this.filialNull = false;
         this.filial = filial.intValue();
      }
   }

   public String getParametro()
   {
      return this.parametro;
   }

   public void setParametro(String parametro)
   {
      this.parametro = parametro;
   }

   public String getGerouSped1000()
   {
      return this.gerouSped1000;
   }

   public void setGerouSped1000(String gerouSped1000)
   {
      this.gerouSped1000 = gerouSped1000;
   }

   public String getGerouFisc8060()
   {
      return this.gerouFisc8060;
   }

   public void setGerouFisc8060(String gerouFisc8060)
   {
      this.gerouFisc8060 = gerouFisc8060;
   }

}
