/*
 * Holds the values of one voqsperg record, with each field tagged by @Coluna using its qualified
 * column name and a type label. Four int columns pair a primitive with a Null flag, kept in step
 * by their Integer setters, and the five String columns use null directly. The no-argument
 * constructor marks every column null through initialize. The full constructor copies values in
 * and leaves all four flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVoqsperg
{
   /**
    * idPerg and ordem, like tamanho and proxPerg below, read 0 when null, so callers must check
    * the matching isXxxNull method.
    */
   @Coluna(nome = "voqsperg.id_perg",       tipo = "int") private int idPerg;  private boolean idPergNull;
   @Coluna(nome = "voqsperg.ordem",         tipo = "int") private int ordem;  private boolean ordemNull;
   @Coluna(nome = "voqsperg.texto",         tipo = "String") private String texto; 
   @Coluna(nome = "voqsperg.tipo",          tipo = "String") private String tipo; 
   @Coluna(nome = "voqsperg.tamanho",       tipo = "int") private int tamanho;  private boolean tamanhoNull;
   @Coluna(nome = "voqsperg.prox_perg",     tipo = "int") private int proxPerg;  private boolean proxPergNull;
   @Coluna(nome = "voqsperg.tpagendamento", tipo = "String") private String tpagendamento; 
   @Coluna(nome = "voqsperg.bandeira",      tipo = "String") private String bandeira; 
   @Coluna(nome = "voqsperg.ativo",         tipo = "String") private String ativo; 
   
   
   public TabVoqsperg()
   {
      initialize();
   }

   /**
    * Sets every flag true with its value at 0, and every String to null. Calling it on a used
    * object gives the same state as a new one.
    */
   public void initialize()
   {
      this.setIdPerg(null);
      this.setOrdem(null);
      this.setTexto(null);
      this.setTipo(null);
      this.setTamanho(null);
      this.setProxPerg(null);
      this.setTpagendamento(null);
      this.setBandeira(null);
      this.setAtivo(null);
   }

   /**
    * Bypasses the setters, so the flags stay at their default false and a passed 0 reads as a real
    * value. String arguments are stored as given, null included.
    */
   public TabVoqsperg(int idPerg, int ordem, String texto, String tipo, int tamanho, 
                      int proxPerg, String tpagendamento, String bandeira, String ativo)
   {
      super();
      this.idPerg  = idPerg;
      this.ordem  = ordem;
      this.texto  = texto;
      this.tipo  = tipo;
      this.tamanho  = tamanho;
      this.proxPerg  = proxPerg;
      this.tpagendamento  = tpagendamento;
      this.bandeira  = bandeira;
      this.ativo  = ativo;
   }
   
   public int getIdPerg()
   {
      return this.idPerg;
   }
   
   public boolean isIdPergNull()
   {
      return idPergNull;
   }
   
   /**
    * setIdPerg(null) stores 0 and raises idPergNull; any non-null Integer is unboxed and lowers
    * the flag. setOrdem, setTamanho and setProxPerg use the same two branches.
    */
   public void setIdPerg(Integer idPerg)
   {
      if(idPerg == null)
      {
         this.idPergNull = true;
         this.idPerg     = 0;
      }
      else
      {
         this.idPergNull = false;
         this.idPerg     = idPerg;
      }
   }
   public int getOrdem()
   {
      return this.ordem;
   }
   
   public boolean isOrdemNull()
   {
      return ordemNull;
   }
   
   public void setOrdem(Integer ordem)
   {
      if(ordem == null)
      {
         this.ordemNull = true;
         this.ordem     = 0;
      }
      else
      {
         this.ordemNull = false;
         this.ordem     = ordem;
      }
   }
   public String getTexto()
   {
      return this.texto;
   }
   

   public void setTexto(String texto)
   {
      this.texto = texto;
   }
   public String getTipo()
   {
      return this.tipo;
   }
   

   public void setTipo(String tipo)
   {
      this.tipo = tipo;
   }
   public int getTamanho()
   {
      return this.tamanho;
   }
   
   public boolean isTamanhoNull()
   {
      return tamanhoNull;
   }
   
   public void setTamanho(Integer tamanho)
   {
      if(tamanho == null)
      {
         this.tamanhoNull = true;
         this.tamanho     = 0;
      }
      else
      {
         this.tamanhoNull = false;
         this.tamanho     = tamanho;
      }
   }
   /**
    * Returns 0 for a null prox_perg column as well as for a stored 0; isProxPergNull separates the
    * two.
    */
   public int getProxPerg()
   {
      return this.proxPerg;
   }
   
   public boolean isProxPergNull()
   {
      return proxPergNull;
   }
   
   public void setProxPerg(Integer proxPerg)
   {
      if(proxPerg == null)
      {
         this.proxPergNull = true;
         this.proxPerg     = 0;
      }
      else
      {
         this.proxPergNull = false;
         this.proxPerg     = proxPerg;
      }
   }
   public String getTpagendamento()
   {
      return this.tpagendamento;
   }
   

   public void setTpagendamento(String tpagendamento)
   {
      this.tpagendamento = tpagendamento;
   }
   public String getBandeira()
   {
      return this.bandeira;
   }
   

   public void setBandeira(String bandeira)
   {
      this.bandeira = bandeira;
   }
   public String getAtivo()
   {
      return this.ativo;
   }
   

   public void setAtivo(String ativo)
   {
      this.ativo = ativo;
   }

}
