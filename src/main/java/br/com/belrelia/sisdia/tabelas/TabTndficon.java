/*
 * Holds one tndficon row: a coluna string and four int columns, def_pasta, linha, id_plano and
 * id_setor, all mapped via @Coluna. Each int has a companion flag, because a null column is stored
 * as 0 with the flag raised and an int alone cannot tell that apart from a real zero. The default
 * constructor runs initialize, so a new instance starts with all four flags true and coluna null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTndficon {

	@Coluna(nome = "tndficon.def_pasta", tipo = "int")
	private int defPasta;
	private boolean defPastaNull;

	@Coluna(nome = "tndficon.coluna", tipo = "String")
	private String coluna;

	@Coluna(nome = "tndficon.linha", tipo = "int")
	private int linha;
	private boolean linhaNull;

	@Coluna(nome = "tndficon.id_plano", tipo = "int")
	private int idPlano;
	private boolean idPlanoNull;

	@Coluna(nome = "tndficon.id_setor", tipo = "int")
	private int idSetor;
	private boolean idSetorNull;

	public TabTndficon() {
		initialize();
	}

	public void initialize() {
		setDefPasta(null);
		setColuna(null);
		setLinha(null);
		setIdPlano(null);
		setIdSetor(null);
	}

	/**
	 * Copies values straight into the fields, skipping the setters, so all four null flags remain
	 * false and every int is treated as present.
	 */
	public TabTndficon(int defPasta, String coluna, int linha, int idPlano, int idSetor) {
		this.defPasta = defPasta;
		this.coluna = coluna;
		this.linha = linha;
		this.idPlano = idPlano;
		this.idSetor = idSetor;
	}

	public int getDefPasta() {
		return this.defPasta;
	}

	public boolean isDefPastaNull() {
		return this.defPastaNull;
	}

	/**
	 * Null raises defPastaNull and stores 0; a value clears the flag. The same pattern is repeated
	 * for linha, idPlano and idSetor, so getDefPasta() returning 0 is ambiguous without
	 * isDefPastaNull().
	 */
	public void setDefPasta(Integer defPasta) {
		if (defPasta == null) {
			this.defPastaNull = true;
			this.defPasta = 0;
		} else {
			this.defPastaNull = false;
			this.defPasta = defPasta;
		}
	}

	public String getColuna() {
		return this.coluna;
	}

	public void setColuna(String coluna) {
		this.coluna = coluna;
	}

	public int getLinha() {
		return this.linha;
	}

	public boolean isLinhaNull() {
		return this.linhaNull;
	}

	public void setLinha(Integer linha) {
		if (linha == null) {
			this.linhaNull = true;
			this.linha = 0;
		} else {
			this.linhaNull = false;
			this.linha = linha;
		}
	}

	public int getIdPlano() {
		return this.idPlano;
	}

	public boolean isIdPlanoNull() {
		return this.idPlanoNull;
	}

	public void setIdPlano(Integer idPlano) {
		if (idPlano == null) {
			this.idPlanoNull = true;
			this.idPlano = 0;
		} else {
			this.idPlanoNull = false;
			this.idPlano = idPlano;
		}
	}

	public int getIdSetor() {
		return this.idSetor;
	}

	public boolean isIdSetorNull() {
		return this.idSetorNull;
	}

	public void setIdSetor(Integer idSetor) {
		if (idSetor == null) {
			this.idSetorNull = true;
			this.idSetor = 0;
		} else {
			this.idSetorNull = false;
			this.idSetor = idSetor;
		}
	}
}
