/*
 * Holds one cmcontoy row as Coluna-annotated fields: three numeric columns, each with a null flag
 * set by its boxed setter, and one String. initialize, called from the no-argument constructor,
 * sets all four to null, which leaves the numbers at 0 with their flags true.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCmcontoy {

	@Coluna(nome = "cmcontoy.id_contoy", tipo = "int")
	private int idContoy;
	private boolean idContoyNull;

	@Coluna(nome = "cmcontoy.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;

	@Coluna(nome = "cmcontoy.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;

	@Coluna(nome = "cmcontoy.confirmacaotdb", tipo = "String")
	private String confirmacaotdb;

	public TabCmcontoy() {
		initialize();
	}

	public void initialize() {
		this.setIdContoy(null);
		this.setCgccpf(null);
		this.setTppessoa(null);
		this.setConfirmacaotdb(null);
	}

	/**
	 * Assigns the fields directly, so none of the null flags is set and every numeric column
	 * counts as present, whether zero or not.
	 */
	public TabCmcontoy(int idContoy, long cgccpf, int tppessoa, String confirmacaotdb) {
		super();
		this.idContoy = idContoy;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.confirmacaotdb = confirmacaotdb;
	}

	public int getIdContoy() {
		return idContoy;
	}

	public boolean isIdContoyNull() {
		return idContoyNull;
	}

	public void setIdContoy(Integer idContoy) {
		if (idContoy == null) {
			this.idContoyNull = true;
			this.idContoy = 0;
		} else {
			this.idContoyNull = false;
			this.idContoy = idContoy;
		}
	}

	public long getCgccpf() {
		return cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	/**
	 * Widens the int into a Long and goes through the boxed setter, so the flag is cleared the
	 * same way; setCgccpf(null) resolves to the Long overload because null cannot be an int.
	 */
	public void setCgccpf(int cgccpf) {
		this.setCgccpf(new Long(cgccpf));
	}

	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	public int getTppessoa() {
		return tppessoa;
	}

	public boolean isTppessoaNull() {
		return tppessoaNull;
	}

	public void setTppessoa(Integer tppessoa) {
		if (tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

	public String getConfirmacaotdb() {
		return confirmacaotdb;
	}

	public void setConfirmacaotdb(String confirmacaotdb) {
		this.confirmacaotdb = confirmacaotdb;
	}

}
