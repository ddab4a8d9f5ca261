package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
Esta classe representa a tabela MOOSOBS
*/
public class TabMoosobs
   {
   /**
    * id_oscapa holds 0 while null, and only id_oscapaNull distinguishes that from a real 0.
    * observacao has no flag and holds null directly.
    */
   @Coluna(nome="moosobs.id_oscapa",tipo="int")
   private int id_oscapa;

   private boolean id_oscapaNull;

   @Coluna(nome="moosobs.observacao",tipo="String")
   private String observacao;


   /**
    * Starts with both columns null.
    */
   public TabMoosobs()
      {
      this.initialize();
      }


   public void initialize()
      {
      this.setIdOscapa((Integer) null);
      this.setObservacao((String) null);
      }


   /**
    * Leaves id_oscapaNull false, so id_oscapa counts as set even when it is 0.
    */
   public TabMoosobs(int id_oscapa,String observacao)
      {
      this.id_oscapa = id_oscapa;
      this.observacao = observacao;
      }


   public int getIdOscapa()
      {
      return id_oscapa;
      }


   public boolean isIdOscapaNull()
      {
      return id_oscapaNull;
      }


   public void setIdOscapa(Integer id_oscapa)
      {
      if (id_oscapa==null)
         {
         this.id_oscapaNull = true;
         this.id_oscapa = 0;
         }
      else
         {
         this.id_oscapaNull = false;
         this.id_oscapa = id_oscapa;
         }
      }


   public String getObservacao()
      {
      return observacao;
      }


   public void setObservacao(String observacao)
      {
      this.observacao = observacao;
      }

   } /* fim da classe TabMoosobs */
