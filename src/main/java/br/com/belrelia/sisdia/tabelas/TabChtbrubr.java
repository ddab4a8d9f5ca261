/*
 * Holds one chtbrubr row: an int codrubrica with a null flag and three String columns, nome,
 * descricao1 and descricao2. The no-arg constructor calls initialize, which sets every column to
 * null through its setter, so the flag ends up true. The four-argument constructor assigns fields
 * directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabChtbrubr {

	@Coluna(nome = "chtbrubr.codrubrica", tipo = "int")
	private int codrubrica;
	private boolean codrubricaNull;

	@Coluna(nome = "chtbrubr.nome", tipo = "String")
	private String nome;

	@Coluna(nome = "chtbrubr.descricao1", tipo = "String")
	private String descricao1;

	@Coluna(nome = "chtbrubr.descricao2", tipo = "String")
	private String descricao2;

	public TabChtbrubr() {
		initialize();
	}

	public void initialize() {
		setCodrubrica(null);
		setNome(null);
		setDescricao1(null);
		setDescricao2(null);
	}

	/**
	 * Assigning codrubrica directly leaves codrubricaNull false, so a row built here never reports
	 * a missing code.
	 */
	public TabChtbrubr(int _codrubrica, String _nome, String _descricao1, String _descricao2) {
		codrubrica = _codrubrica;
		nome = _nome;
		descricao1 = _descricao1;
		descricao2 = _descricao2;
	}

	public int getCodrubrica() {
		return codrubrica;
	}

	public boolean isCodrubricaNull() {
		return codrubricaNull;
	}

	/**
	 * Unboxes the Integer only on the non-null branch, so null never throws here.
	 */
	public void setCodrubrica(Integer codrubrica) {
		if (codrubrica == null) {
			this.codrubricaNull = true;
			this.codrubrica = 0;
		} else {
			this.codrubricaNull = false;
			this.codrubrica = codrubrica;
		}
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getDescricao1() {
		return descricao1;
	}

	public void setDescricao1(String descricao1) {
		this.descricao1 = descricao1;
	}

	public String getDescricao2() {
		return descricao2;
	}

	public void setDescricao2(String descricao2) {
		this.descricao2 = descricao2;
	}
}
