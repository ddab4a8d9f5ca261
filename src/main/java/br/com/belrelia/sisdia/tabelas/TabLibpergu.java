/*
 * Holds one row of libpergu: an int question code with a null flag, plus description and
 * active-indicator strings that hold null directly. initialize marks all three as null, and the
 * no-arg constructor calls it. The full constructor assigns values directly, which leaves
 * perguntaNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabLibpergu {
	/**
	 * Codigo da Pergunta
	 */
	@Coluna(nome="libpergu.pergunta", tipo="int")
	private int pergunta;
	private boolean perguntaNull;
	
	/**
	 * Descricao da Pergunta
	 */
	@Coluna(nome="libpergu.descricao", tipo="String")
	private String descricao;
	
	/**
	 * Indicador ATIVO
	 */
	@Coluna(nome="libpergu.ativo", tipo="String")
	private String ativo;
	
	public TabLibpergu() {
		initialize();
	}
	
	public void initialize() {
		setPergunta(null);
		setDescricao(null);
		setAtivo(null);
	}
	
	public TabLibpergu(int pergunta, String descricao, String ativo) {
		this.pergunta = pergunta;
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
		// Null stores 0 and raises perguntaNull, so a real code of 0 can still be told apart.
		if(pergunta == null) {
			this.perguntaNull = true;
			this.pergunta = 0;
		}else {
			this.perguntaNull = false;
			this.pergunta = pergunta;
		}
	}
	
	/**
	 * Descricao da Pergunta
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

	/**
	 * The value is stored as given; nothing here limits what the indicator may contain.
	 */
	public void setAtivo(String ativo) {
		this.ativo = ativo;
	}
	
}
