/*
 * Holds the values of one voqsresp record: five int columns, each kept as a primitive with a Null
 * flag, and the String column valor. The setters taking Integer turn null into 0 with the flag
 * raised, so a reader has to consult isXxxNull before treating 0 as data. initialize, run by the
 * no-argument constructor, nulls every column. The full constructor assigns the fields directly
 * and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVoqsresp
{
   @Coluna(nome = "voqsresp.id_resposta",      tipo = "int") private int idResposta;  private boolean idRespostaNull;
   @Coluna(nome = "voqsresp.nro_passo",        tipo = "int") private int nroPasso;  private boolean nroPassoNull;
   @Coluna(nome = "voqsresp.id_questionario",  tipo = "int") private int idQuestionario;  private boolean idQuestionarioNull;
   /**
    * prox_questionario and prox_passo are stored like any other int column. When null they read 0,
    * which cannot be told from a stored 0 without their flags.
    */
   @Coluna(nome = "voqsresp.prox_questionario",tipo = "int") private int proxQuestionario;  private boolean proxQuestionarioNull;
   @Coluna(nome = "voqsresp.prox_passo",       tipo = "int") private int proxPasso;  private boolean proxPassoNull;
   @Coluna(nome = "voqsresp.valor",            tipo = "String") private String valor; 
   
   
   public TabVoqsresp()
   {
      initialize();
   }

   /**
    * Sets all five flags true with values at 0, and valor to null. The order of the calls does not
    * matter, since no setter reads another field.
    */
   public void initialize()
   {
      this.setIdResposta(null);
      this.setNroPasso(null);
      this.setIdQuestionario(null);
      this.setProxQuestionario(null);
      this.setProxPasso(null);
      this.setValor(null);
   }

   /**
    * No setter is called, so passing 0 for proxQuestionario or proxPasso yields a present 0, not a
    * null column. To get null, use the no-argument constructor or call the setter with null
    * afterwards.
    */
   public TabVoqsresp(int idResposta, int nroPasso, int idQuestionario, 
                      int proxQuestionario, int proxPasso, String valor)
   {
      super();
      this.idResposta  = idResposta;
      this.nroPasso  = nroPasso;
      this.idQuestionario  = idQuestionario;
      this.proxQuestionario  = proxQuestionario;
      this.proxPasso  = proxPasso;
      this.valor  = valor;
   }
   
   public int getIdResposta()
   {
      return this.idResposta;
   }
   
   public boolean isIdRespostaNull()
   {
      return idRespostaNull;
   }
   
   /**
    * A null Integer stores 0 and sets idRespostaNull; otherwise the value is unboxed and the flag
    * cleared. For example, setIdResposta(3) gives 3 with the flag false.
    */
   public void setIdResposta(Integer idResposta)
   {
      if(idResposta == null)
      {
         this.idRespostaNull = true;
         this.idResposta     = 0;
      }
      else
      {
         this.idRespostaNull = false;
         this.idResposta     = idResposta;
      }
   }
   public int getNroPasso()
   {
      return this.nroPasso;
   }
   
   public boolean isNroPassoNull()
   {
      return nroPassoNull;
   }
   
   public void setNroPasso(Integer nroPasso)
   {
      if(nroPasso == null)
      {
         this.nroPassoNull = true;
         this.nroPasso     = 0;
      }
      else
      {
         this.nroPassoNull = false;
         this.nroPasso     = nroPasso;
      }
   }
   public int getIdQuestionario()
   {
      return this.idQuestionario;
   }
   
   public boolean isIdQuestionarioNull()
   {
      return idQuestionarioNull;
   }
   
   public void setIdQuestionario(Integer idQuestionario)
   {
      if(idQuestionario == null)
      {
         this.idQuestionarioNull = true;
         this.idQuestionario     = 0;
      }
      else
      {
         this.idQuestionarioNull = false;
         this.idQuestionario     = idQuestionario;
      }
   }
   public int getProxQuestionario()
   {
      return this.proxQuestionario;
   }
   
   public boolean isProxQuestionarioNull()
   {
      return proxQuestionarioNull;
   }
   
   public void setProxQuestionario(Integer proxQuestionario)
   {
      if(proxQuestionario == null)
      {
         this.proxQuestionarioNull = true;
         this.proxQuestionario     = 0;
      }
      else
      {
         this.proxQuestionarioNull = false;
         this.proxQuestionario     = proxQuestionario;
      }
   }
   public int getProxPasso()
   {
      return this.proxPasso;
   }
   
   public boolean isProxPassoNull()
   {
      return proxPassoNull;
   }
   
   public void setProxPasso(Integer proxPasso)
   {
      if(proxPasso == null)
      {
         this.proxPassoNull = true;
         this.proxPasso     = 0;
      }
      else
      {
         this.proxPassoNull = false;
         this.proxPasso     = proxPasso;
      }
   }
   public String getValor()
   {
      return this.valor;
   }
   

   public void setValor(String valor)
   {
      this.valor = valor;
   }

}
