/*
 * Holds one row of the cidficon table as a mutable bean whose fields are tied to column names by
 * @Coluna annotations. Integer columns are kept as a primitive int plus a boolean flag, so a SQL
 * NULL is stored as 0 with its flag set, while String columns simply hold null. The no-argument
 * constructor runs initialize(), which leaves every column NULL. The six-argument constructor
 * assigns the fields directly and leaves each flag at false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCidficon {

	@Coluna(nome = "cidficon.def_pasta", tipo = "int")
	private int defPasta;
	/**
	 * True when def_pasta is NULL. defPasta then holds 0, so a caller must check this flag to tell
	 * a NULL from a stored 0.
	 */
	private boolean defPastaNull;

	@Coluna(nome = "cidficon.coluna", tipo = "String")
	private String coluna;

	@Coluna(nome = "cidficon.linha", tipo = "int")
	private int linha;
	private boolean linhaNull;

	@Coluna(nome = "cidficon.id_plano", tipo = "int")
	private int idPlano;
	private boolean idPlanoNull;

	@Coluna(nome = "cidficon.id_setor", tipo = "int")
	private int idSetor;
	private boolean idSetorNull;

	@Coluna(nome = "cidficon.saldo_mov", tipo = "String")
	private String saldoMov;

	public TabCidficon() {
		initialize();
	}

	/**
	 * Resets every column to NULL through the setters, which also sets each int flag to true. It
	 * can be called again to reuse the instance for another row.
	 */
	public void initialize() {
		setDefPasta(null);
		setColuna(null);
		setLinha(null);
		setIdPlano(null);
		setIdSetor(null);
		setSaldoMov(null);
	}

	/**
	 * Bypasses the setters, so every Null flag keeps its default false, even when a 0 is passed.
	 */
	public TabCidficon(int defPasta, String coluna, int linha, int idPlano, int idSetor, String saldoMov) {
		this.defPasta = defPasta;
		this.coluna = coluna;
		this.linha = linha;
		this.idPlano = idPlano;
		this.idSetor = idSetor;
		this.saldoMov = saldoMov;
	}

	public int getDefPasta() {
		return defPasta;
	}

	public boolean isDefPastaNull() {
		return defPastaNull;
	}

	/**
	 * Takes a boxed Integer so that null can reach this method. Null sets the flag and stores 0,
	 * and any other value clears the flag. For example, setDefPasta(null) makes getDefPasta()
	 * return 0 and isDefPastaNull() return true.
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
		return coluna;
	}

	public void setColuna(String coluna) {
		this.coluna = coluna;
	}

	public int getLinha() {
		return linha;
	}

	public boolean isLinhaNull() {
		return linhaNull;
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
		return idPlano;
	}

	public boolean isIdPlanoNull() {
		return idPlanoNull;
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
		return idSetor;
	}

	public boolean isIdSetorNull() {
		return idSetorNull;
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

	public String getSaldoMov() {
		return saldoMov;
	}

	public void setSaldoMov(String saldoMov) {
		this.saldoMov = saldoMov;
	}

}
