/*
 * Holds one row of librespo: question and answer codes as ints, each with a null flag, plus
 * description and active-indicator strings that hold null directly. The Integer setters store 0
 * and raise the flag when given null. initialize, run by the no-arg constructor, applies this to
 * every column. The four-argument constructor assigns directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabLibrespo {
	/**
	 * Codigo da Pergunta
	 */
	@Coluna(nome="librespo.pergunta", tipo="int")
	private int pergunta;
	private boolean perguntaNull;
	
	/**
	 * Codigo da Resposta
	 */
	@Coluna(nome="librespo.resposta", tipo="int")
	private int resposta;
	private boolean respostaNull;
	
	/**
	 * Descricao da resposta
	 */
	@Coluna(nome="librespo.descricao", tipo="String")
	private String descricao;
	
	/**
	 * Indicador ATIVO
	 */
	@Coluna(nome="librespo.ativo", tipo="String")
	private String ativo;
	
	public TabLibrespo() {
		initialize();
	}
	
	public void initialize() {
		setPergunta(null);
		setResposta(null);
		setDescricao(null);
		setAtivo(null);
	}
	
	public TabLibrespo(int pergunta, int resposta, String descricao,
			String ativo) {
		this.pergunta = pergunta;
		this.resposta = resposta;
		this.descricao = descricao;
		this.ativo = ativo;
	}
	
	/**
	 * Codigo da Pergunta
	 */
	public int getPergunta() {
		return this.pergunta;
	}

	public boolean isPerguntaNull() {
		return perguntaNull;
	}
	
	/**
	 * Codigo da Pergunta
	 *
	 * @param pergunta
	 */
	public void setPergunta(Integer pergunta) {
		// Null stores 0 with perguntaNull true; otherwise the Integer is unboxed after the null
		// check.
		if(pergunta == null) {
			this.perguntaNull = true;
			this.pergunta = 0;
		}else {
			this.perguntaNull = false;
			this.pergunta = pergunta;
		}
	}
	
	/**
	 * Codigo da Resposta
	 */
	public int getResposta() {
		return this.resposta;
	}

	public boolean isRespostaNull() {
		return respostaNull;
	}
	
	/**
	 * Codigo da Resposta
	 *
	 * @param resposta
	 */
	public void setResposta(Integer resposta) {
		// Same pattern for the answer code. A real answer of 0 is told apart from null only by
		// isRespostaNull.
		if(resposta == null) {
			this.respostaNull = true;
			this.resposta = 0;
		}else {
			this.respostaNull = false;
			this.resposta = resposta;
		}
	}
	
	/**
	 * Descricao da resposta
	 */
	public String getDescricao() {
		return this.descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	
	/**
	 * Indicador ATIVO
	 */
	public String getAtivo() {
		return this.ativo;
	}

	public void setAtivo(String ativo) {
		this.ativo = ativo;
	}
	
}
