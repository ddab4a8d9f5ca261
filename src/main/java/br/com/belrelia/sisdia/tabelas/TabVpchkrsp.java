/*
 * Models one row of vpchkrsp: the ints id_questionario and id_pergunta plus the Strings id_sessao,
 * resposta and tipo, each tagged by @Coluna with its table.column and type label. Each int column
 * has a boolean flag so its Integer setter can record null while the field holds 0. Callers must
 * check isIdQuestionarioNull or isIdPerguntaNull to tell a null from a real 0. The no-argument
 * constructor runs initialize, which clears all five columns through their setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVpchkrsp {

	@Coluna(nome = "vpchkrsp.id_questionario", tipo = "int")
	private int idQuestionario;
	private boolean idQuestionarioNull;
	@Coluna(nome = "vpchkrsp.id_sessao", tipo = "String")
	private String idSessao;
	@Coluna(nome = "vpchkrsp.id_pergunta", tipo = "int")
	private int idPergunta;
	private boolean idPerguntaNull;
	@Coluna(nome = "vpchkrsp.resposta", tipo = "String")
	private String resposta;
	@Coluna(nome = "vpchkrsp.tipo", tipo = "String")
	private String tipo;

	public TabVpchkrsp() {
		this.initialize();
	}
	
	public void initialize() {
		this.setIdQuestionario(null);
		this.setIdSessao(null);
		this.setIdPergunta(null);
		this.setResposta(null);
		this.setTipo(null);
	}

	/**
	 * The fields are assigned directly, so both null flags stay false and both ints read as
	 * present.
	 */
	public TabVpchkrsp(int idQuestionario, String idSessao, int idPergunta, String resposta, String tipo) {
		this.idQuestionario = idQuestionario;
		this.idSessao = idSessao;
		this.idPergunta = idPergunta;
		this.resposta = resposta;
		this.tipo = tipo;
	}

	public int getIdQuestionario() {
		return this.idQuestionario;
	}

	public boolean isIdQuestionarioNull() {
		return this.idQuestionarioNull;
	}

	public void setIdQuestionario(Integer idQuestionario) {
		if (idQuestionario == null) {
			this.idQuestionarioNull = true;
			this.idQuestionario = 0;
		}
		else {
			this.idQuestionarioNull = false;
			this.idQuestionario = idQuestionario;
		}
	}

	public String getIdSessao() {
		return this.idSessao;
	}

	public void setIdSessao(String idSessao) {
		this.idSessao = idSessao;
	}

	public int getIdPergunta() {
		return this.idPergunta;
	}

	public boolean isIdPerguntaNull() {
		return this.idPerguntaNull;
	}

	/**
	 * For example, setIdPergunta(null) leaves getIdPergunta at 0 with isIdPerguntaNull true, while
	 * setIdPergunta(0) gives the same 0 with the flag false.
	 */
	public void setIdPergunta(Integer idPergunta) {
		if (idPergunta == null) {
			this.idPerguntaNull = true;
			this.idPergunta = 0;
		}
		else {
			this.idPerguntaNull = false;
			this.idPergunta = idPergunta;
		}
	}

	public String getResposta() {
		return this.resposta;
	}

	public void setResposta(String resposta) {
		this.resposta = resposta;
	}

	public String getTipo() {
		return this.tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}
}
