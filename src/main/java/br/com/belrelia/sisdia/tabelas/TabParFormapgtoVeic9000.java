/*
 * Holds one par_formapgto_veic9000 row of two Strings, terminal and formapgto. Strings need no
 * null flag here: the no-argument constructor runs initialize, which sets both to null references.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabParFormapgtoVeic9000
{
   @Coluna(nome = "par_formapgto_veic9000.terminal",tipo = "String")
   private String terminal;
   @Coluna(nome = "par_formapgto_veic9000.formapgto",tipo = "String")
   private String formapgto;

   public TabParFormapgtoVeic9000()
   {
      initialize();
   }

   public void initialize()
   {
      setTerminal(null);
      setFormapgto(null);
   }

   /**
    * Assigns both Strings as given; passing null here gives the same state as the no-argument
    * constructor.
    */
   public TabParFormapgtoVeic9000(String terminal, String formapgto)
   {
      this.terminal = terminal;
      this.formapgto = formapgto;
   }

   public String getTerminal()
   {
      return this.terminal;
   }

   public void setTerminal(String terminal)
   {
      this.terminal = terminal;
   }

   public String getFormapgto()
   {
      return this.formapgto;
   }

   public void setFormapgto(String formapgto)
   {
      this.formapgto = formapgto;
   }

}
