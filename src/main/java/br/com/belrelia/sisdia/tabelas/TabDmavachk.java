/*
 * Holds one row of the dmavachk table as two int columns, each mapped by @Coluna to a qualified
 * column name and paired with a boolean that records whether the column is null. The no-argument
 * constructor runs initialize, which passes null to both setters, so a fresh row reads as all-null
 * with zeros in the int fields. The two-argument constructor writes the fields directly and leaves
 * both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabDmavachk
{

   @Coluna(nome = "dmavachk.id_itemcheckbox", tipo = "int")
    private int idItemcheckbox;
    /**
     * True when the last value given was null; getIdItemcheckbox then returns 0, so callers must
     * check this flag to tell a null from a real 0.
     */
    private boolean idItemcheckboxNull;
   @Coluna(nome = "dmavachk.id_pedavaliacao", tipo = "int")
    private int idPedavaliacao;
    private boolean idPedavaliacaoNull;

    // Constructors

    public TabDmavachk() {
       initialize();
    }
    public void initialize()
    {
       setIdItemcheckbox(null);
       setIdPedavaliacao(null);
    }

    public TabDmavachk(int idItemcheckbox, int idPedavaliacao)
    {
       this.idItemcheckbox  = idItemcheckbox;
       this.idPedavaliacao  = idPedavaliacao;
    }

   public int getIdItemcheckbox()
   {
      return idItemcheckbox;
   }

   public boolean isIdItemcheckboxNull()
   {
      return idItemcheckboxNull;
   }

   public void setIdItemcheckbox(Integer idItemcheckbox)
   {
      if (idItemcheckbox == null) {
         idItemcheckboxNull = true;
         this.idItemcheckbox = 0;
      } else {
         idItemcheckboxNull = false;
      this.idItemcheckbox = idItemcheckbox;
      }
   }

   public int getIdPedavaliacao()
   {
      return idPedavaliacao;
   }

   public boolean isIdPedavaliacaoNull()
   {
      return idPedavaliacaoNull;
   }

   public void setIdPedavaliacao(Integer idPedavaliacao)
   {
      if (idPedavaliacao == null) {
         idPedavaliacaoNull = true;
         this.idPedavaliacao = 0;
      } else {
         idPedavaliacaoNull = false;
      this.idPedavaliacao = idPedavaliacao;
      }
   }
}
