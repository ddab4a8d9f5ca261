/*
 * Holds one dmavaint row: an int column with a null flag and two String columns that carry no
 * flag, so for them null itself marks absence. initialize, run by the no-argument constructor,
 * clears all three columns. The three-argument constructor sets fields directly and leaves the
 * int's flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabDmavaint
{
   @Coluna(nome = "dmavaint.id_interesseava", tipo = "int")
   private int idInteresseava;
   private boolean idInteresseavaNull;
   @Coluna(nome = "dmavaint.descricao", tipo = "String")
   private String descricao;
   /**
    * ativo is kept as a String; nothing in this class checks or converts its content, and null is
    * a valid stored value.
    */
   @Coluna(nome = "dmavaint.ativo", tipo = "String")
   private String ativo;

    // Constructors

    public TabDmavaint() {
       initialize();
    }
    public void initialize()
    {
       setIdInteresseava(null);
       setDescricao(null);
       setAtivo(null);
    }

    public TabDmavaint(int idInteresseava, String descricao, String ativo)
    {
       this.idInteresseava  = idInteresseava;
       this.descricao  = descricao;
       this.ativo  = ativo;
    }

   public int getIdInteresseava()
   {
      return idInteresseava;
   }

   public boolean isIdInteresseavaNull()
   {
      return idInteresseavaNull;
   }

   public void setIdInteresseava(Integer idInteresseava)
   {
      if (idInteresseava == null) {
         idInteresseavaNull = true;
         this.idInteresseava = 0;
      } else {
         idInteresseavaNull = false;
      this.idInteresseava = idInteresseava;
      }
   }
   public String getDescricao()
   {
      return descricao;
   }

   public void setDescricao(String descricao)
   {
      this.descricao = descricao;
   }

   public String getAtivo()
   {
      return ativo;
   }

   public void setAtivo(String ativo)
   {
      this.ativo = ativo;
   }
}
