/*
 * Holds one voqscapa record: a flagged int id plus titulo and descricao strings, each tagged with
 * its voqscapa column. setIdQuestionario(null) stores 0 and sets the flag. The no-argument
 * constructor calls initialize to start with the flag true and both strings null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVoqscapa {

	public TabVoqscapa(){initialize();}

	

	@Coluna(nome = "voqscapa.id_questionario", tipo = "int")
	private int idQuestionario;
	private boolean idQuestionarioNull;
	@Coluna(nome = "voqscapa.titulo", tipo = "String")
	private String titulo;
	@Coluna(nome = "voqscapa.descricao", tipo = "String")
	private String descricao;



	@SuppressWarnings("all")
	public void initialize() {
		setIdQuestionario(null);
		setTitulo((String)null);
		setDescricao((String)null);
	}



	/**
	 * Direct assignment leaves idQuestionarioNull at its default false, even when 0 is passed.
	 */
	public TabVoqscapa(int idQuestionario, String titulo, String descricao) {
		this.idQuestionario = idQuestionario;
		this.titulo = titulo;
		this.descricao = descricao;
	}



	public int getIdQuestionario() {
		return idQuestionario;
	}
	public boolean isIdQuestionarioNull() {
		return idQuestionarioNull;
	}
	public void setIdQuestionario(Integer idQuestionario) {
		if(idQuestionario == null) {
			this.idQuestionarioNull = true;
			this.idQuestionario = 0;
		}
		else {
			this.idQuestionarioNull = false;
			this.idQuestionario = idQuestionario;
		}
	}



	public String getTitulo() {
		return titulo;
	}
	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}



	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	
	
}
