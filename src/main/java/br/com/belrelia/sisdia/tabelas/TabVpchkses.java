/*
 * Stores one row of vpchkses: an int id_questionario and the three String columns id_sessao, nome
 * and tiposessao, each tagged by @Coluna. Only the int column needs a flag, idQuestionarioNull,
 * which setIdQuestionario keeps in step; the Strings hold null directly. The no-argument
 * constructor calls initialize so every column starts null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVpchkses {

	@Coluna(nome = "vpchkses.id_questionario", tipo = "int")
	private int idQuestionario;
	private boolean idQuestionarioNull;
	@Coluna(nome = "vpchkses.id_sessao", tipo = "String")
	private String idSessao;
	@Coluna(nome = "vpchkses.nome", tipo = "String")
	private String nome;
	@Coluna(nome = "vpchkses.tiposessao", tipo = "String")
	private String tiposessao;

	public TabVpchkses() {
		this.initialize();
	}
	
	public void initialize() {
		this.setIdQuestionario(null);
		this.setIdSessao(null);
		this.setNome(null);
		this.setTiposessao(null);
	}

	/**
	 * Skips initialize and the setters, so idQuestionarioNull stays false.
	 */
	public TabVpchkses(int idQuestionario, String idSessao, String nome, String tiposessao) {
		this.idQuestionario = idQuestionario;
		this.idSessao = idSessao;
		this.nome = nome;
		this.tiposessao = tiposessao;
	}

	public int getIdQuestionario() {
		return this.idQuestionario;
	}

	public boolean isIdQuestionarioNull() {
		return this.idQuestionarioNull;
	}

	/**
	 * A null becomes 0 with the flag true; any number is stored as given and clears the flag.
	 */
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

	public String getNome() {
		return this.nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getTiposessao() {
		return this.tiposessao;
	}

	public void setTiposessao(String tiposessao) {
		this.tiposessao = tiposessao;
	}
}
