/*
 * Holds one row of tspsqisc: five int columns, each with a null flag, and three string columns,
 * all tagged with @Coluna for column name and type. The int setters turn null into a raised flag
 * plus 0, and any other value into a cleared flag plus the unboxed int. Callers must therefore
 * test the isXNull method to tell a null column from a stored 0. The no-arg constructor calls
 * initialize to start every column null. The all-args constructor writes fields directly and
 * leaves all five flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/*
 * Esta é a tabela de respostas de perguntas (check list)
 */

public class TabTspsqisc {

	@Coluna(nome="tspsqisc.id_prospe",tipo="int")
	private int idProspe;
	private boolean idProspeNull;

	@Coluna(nome="tspsqisc.sequencia",tipo="int")
	private int sequencia;
	private boolean sequenciaNull;

	@Coluna(nome="tspsqisc.codchklis",tipo="int")
	private int codchklis;
	private boolean codchklisNull;

	@Coluna(nome="tspsqisc.id_pergunta",tipo="int")
	private int idPergunta;
	private boolean idPerguntaNull;

	/**
	 * String columns such as this one hold null directly and have no companion flag.
	 */
	@Coluna(nome="tspsqisc.descperg",tipo="String")
	private String descperg;

	@Coluna(nome="tspsqisc.id_resposta",tipo="int")
	private int idResposta;
	private boolean idRespostaNull;

	@Coluna(nome="tspsqisc.descresposta",tipo="String")
	private String descresposta;

	@Coluna(nome="tspsqisc.comentario",tipo="String")
	private String comentario;

	public TabTspsqisc() {
      initialize();
   }

   /**
    * Passing null through each setter is what raises the int flags. Assigning the fields directly,
    * as the all-args constructor does, would leave them false.
    */
   public void initialize() {
      setIdProspe(null);
      setSequencia(null);
      setCodchklis(null);
      setIdPergunta(null);
      setDescperg(null);
      setIdResposta(null);
      setDescresposta(null);
      setComentario(null);
   }

   /**
    * Takes primitive ints, so this form cannot express a null int column. To mark one null after
    * construction, call the matching setter with null.
    */
   public TabTspsqisc(
       int idProspe,
       int sequencia,
       int codchklis,
       int idPergunta,
       String descperg,
       int idResposta,
       String descresposta,
       String comentario)
   {
   	this.idProspe = idProspe;
   	this.sequencia = sequencia;
   	this.codchklis = codchklis;
   	this.idPergunta = idPergunta;
   	this.descperg = descperg;
   	this.idResposta = idResposta;
   	this.descresposta = descresposta;
   	this.comentario = comentario;
   }

   public int getIdProspe() {
       return idProspe;
   }

   public boolean isIdProspeNull() {
       return idProspeNull;
   }

	/**
	 * Null is checked before the assignment because unboxing a null Integer throws
	 * NullPointerException. A later non-null call also clears a previously raised flag.
	 */
	public void setIdProspe(Integer idProspe) {
	    if (idProspe == null) {
	    	this.idProspeNull = true;
	    	this.idProspe = 0;
	    } else {
	    	this.idProspeNull = false;
	    	this.idProspe = idProspe;
	    }
	}

   public int getSequencia() {
       return sequencia;
   }

   public boolean isSequenciaNull() {
       return sequenciaNull;
   }

	public void setSequencia(Integer sequencia) {
	    if (sequencia == null) {
	    	this.sequenciaNull = true;
	    	this.sequencia = 0;
	    } else {
	    	this.sequenciaNull = false;
	    	this.sequencia = sequencia;
	    }
	}

   public int getCodchklis() {
       return codchklis;
   }

   public boolean isCodchklisNull() {
       return codchklisNull;
   }

	/**
	 * Same null rule as setIdProspe: setCodchklis(null) leaves getCodchklis at 0 with
	 * isCodchklisNull true.
	 */
	public void setCodchklis(Integer codchklis) {
	    if (codchklis == null) {
	    	this.codchklisNull = true;
	    	this.codchklis = 0;
	    } else {
	    	this.codchklisNull = false;
	    	this.codchklis = codchklis;
	    }
	}

   public int getIdPergunta() {
       return idPergunta;
   }

   public boolean isIdPerguntaNull() {
       return idPerguntaNull;
   }

	public void setIdPergunta(Integer idPergunta) {
	    if (idPergunta == null) {
	    	this.idPerguntaNull = true;
	    	this.idPergunta = 0;
	    } else {
	    	this.idPerguntaNull = false;
	    	this.idPergunta = idPergunta;
	    }
	}

   public String getDescperg() {
       return descperg;
   }

   public void setDescperg(String descperg) {
       this.descperg = descperg;
   }

   /**
    * Returns 0 for a null column; check isIdRespostaNull first.
    */
   public int getIdResposta() {
       return idResposta;
   }

   public boolean isIdRespostaNull() {
       return idRespostaNull;
   }

	public void setIdResposta(Integer idResposta) {
	    if (idResposta == null) {
	    	this.idRespostaNull = true;
	    	this.idResposta = 0;
	    } else {
	    	this.idRespostaNull = false;
	    	this.idResposta = idResposta;
	    }
	}

   public String getDescresposta() {
       return descresposta;
   }

   public void setDescresposta(String descresposta) {
       this.descresposta = descresposta;
   }

   public String getComentario() {
       return comentario;
   }

   public void setComentario(String comentario) {
       this.comentario = comentario;
   }

}
