/*
 * Holds one dmavaest row with three int columns, each paired with a null flag. Setters taking
 * Integer raise the flag and zero the field on null, and initialize resets all three columns to
 * null. The three-argument constructor bypasses the setters, so every flag stays false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabDmavaest
{

   @Coluna(nome = "dmavaest.id_estconservacao", tipo = "int")
    private int idEstconservacao;
    private boolean idEstconservacaoNull;
   @Coluna(nome = "dmavaest.id_pedavaliacao", tipo = "int")
    private int idPedavaliacao;
    private boolean idPedavaliacaoNull;
   @Coluna(nome = "dmavaest.id_notaestado", tipo = "int")
    private int idNotaestado;
    private boolean idNotaestadoNull;

    // Constructors

    public TabDmavaest() {
       initialize();
    }
    /**
     * Can be called again after construction to reset a reused row to all-null; each setter
     * receives null and stores 0 with its flag set.
     */
    public void initialize()
    {
       setIdEstconservacao(null);
       setIdPedavaliacao(null);
       setIdNotaestado(null);
    }

    /**
     * Assigns fields without the setters, so the null flags keep their default false and even a 0
     * passed here reads as a present value.
     */
    public TabDmavaest(int idEstconservacao, int idPedavaliacao, int idNotaestado)
    {
       this.idEstconservacao  = idEstconservacao;
       this.idPedavaliacao  = idPedavaliacao;
       this.idNotaestado  = idNotaestado;
    }

   public int getIdEstconservacao()
   {
      return idEstconservacao;
   }

   public boolean isIdEstconservacaoNull()
   {
      return idEstconservacaoNull;
   }

   /**
    * A null argument stores 0 and raises the flag; any other value, 0 included, clears it, e.g.
    * setIdEstconservacao(0) gives getIdEstconservacao() == 0 with isIdEstconservacaoNull() false.
    */
   public void setIdEstconservacao(Integer idEstconservacao)
   {
      if (idEstconservacao == null) {
         idEstconservacaoNull = true;
         this.idEstconservacao = 0;
      } else {
         idEstconservacaoNull = false;
      this.idEstconservacao = idEstconservacao;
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

   public int getIdNotaestado()
   {
      return idNotaestado;
   }

   public boolean isIdNotaestadoNull()
   {
      return idNotaestadoNull;
   }

   public void setIdNotaestado(Integer idNotaestado)
   {
      if (idNotaestado == null) {
         idNotaestadoNull = true;
         this.idNotaestado = 0;
      } else {
         idNotaestadoNull = false;
      this.idNotaestado = idNotaestado;
      }
   }
}
