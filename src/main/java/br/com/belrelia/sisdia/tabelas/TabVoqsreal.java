/*
 * Holds the values of one voqsreal record: five int columns, each paired with a Null flag, plus
 * the String column valor_resposta. Its id_qsclie and sequencia column names also appear in
 * voqsclie, and id_resposta, nro_passo and id_questionario appear in voqsresp, but nothing in this
 * class links the records. The no-argument constructor starts every column null via initialize.
 * The full constructor copies values without setting any flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVoqsreal
{
   /**
    * Value and flag go together: an int of 0 means nothing until isIdQsclieNull or its sibling is
    * checked.
    */
   @Coluna(nome = "voqsreal.id_qsclie",       tipo = "int") private int idQsclie;  private boolean idQsclieNull;
   @Coluna(nome = "voqsreal.sequencia",       tipo = "int") private int sequencia;  private boolean sequenciaNull;
   @Coluna(nome = "voqsreal.id_resposta",     tipo = "int") private int idResposta;  private boolean idRespostaNull;
   @Coluna(nome = "voqsreal.nro_passo",       tipo = "int") private int nroPasso;  private boolean nroPassoNull;
   @Coluna(nome = "voqsreal.id_questionario", tipo = "int") private int idQuestionario;  private boolean idQuestionarioNull;
   /**
    * This is the only reference column; null here is the absent state, and there is no flag.
    */
   @Coluna(nome = "voqsreal.valor_resposta",  tipo = "String") private String valorResposta; 
   
   
   public TabVoqsreal()
   {
      initialize();
   }

   /**
    * Puts each int at 0 with its flag true and valorResposta at null. Every reset goes through a
    * setter, so the pairs stay consistent.
    */
   public void initialize()
   {
      this.setIdQsclie(null);
      this.setSequencia(null);
      this.setIdResposta(null);
      this.setNroPasso(null);
      this.setIdQuestionario(null);
      this.setValorResposta(null);
   }

   /**
    * Writes fields directly and leaves each flag at Java's default false, so every int column
    * reads as present, 0 included.
    */
   public TabVoqsreal(int idQsclie, int sequencia, int idResposta, int nroPasso, 
                      int idQuestionario, String valorResposta)
   {
      super();
      this.idQsclie  = idQsclie;
      this.sequencia  = sequencia;
      this.idResposta  = idResposta;
      this.nroPasso  = nroPasso;
      this.idQuestionario  = idQuestionario;
      this.valorResposta  = valorResposta;
   }
   
   public int getIdQsclie()
   {
      return this.idQsclie;
   }
   
   public boolean isIdQsclieNull()
   {
      return idQsclieNull;
   }
   
   /**
    * For example, setIdQsclie(null) gives idQsclie 0 with idQsclieNull true, and setIdQsclie(7)
    * gives 7 with the flag false. The four setters that follow repeat this pattern for their own
    * pair.
    */
   public void setIdQsclie(Integer idQsclie)
   {
      if(idQsclie == null)
      {
         this.idQsclieNull = true;
         this.idQsclie     = 0;
      }
      else
      {
         this.idQsclieNull = false;
         this.idQsclie     = idQsclie;
      }
   }
   public int getSequencia()
   {
      return this.sequencia;
   }
   
   public boolean isSequenciaNull()
   {
      return sequenciaNull;
   }
   
   public void setSequencia(Integer sequencia)
   {
      if(sequencia == null)
      {
         this.sequenciaNull = true;
         this.sequencia     = 0;
      }
      else
      {
         this.sequenciaNull = false;
         this.sequencia     = sequencia;
      }
   }
   public int getIdResposta()
   {
      return this.idResposta;
   }
   
   public boolean isIdRespostaNull()
   {
      return idRespostaNull;
   }
   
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
   public String getValorResposta()
   {
      return this.valorResposta;
   }
   

   public void setValorResposta(String valorResposta)
   {
      this.valorResposta = valorResposta;
   }

}
