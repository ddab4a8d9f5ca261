/*
 * Holds one row of cidfrate: three int columns mapped by @Coluna, each paired with a boolean that
 * records SQL NULL, since an int cannot hold null. The setters accept Integer: null sets the flag
 * and stores 0, and any other value clears it. The no-argument constructor marks all three columns
 * NULL through initialize(). The three-argument constructor assigns the fields directly and leaves
 * the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCidfrate {

	@Coluna(nome = "cidfrate.id_dfrate", tipo = "int")
	private int idDfrate;
	private boolean idDfrateNull;

	@Coluna(nome = "cidfrate.id_plano", tipo = "int")
	private int idPlano;
	private boolean idPlanoNull;

	@Coluna(nome = "cidfrate.id_setor", tipo = "int")
	private int idSetor;
	private boolean idSetorNull;

	public TabCidfrate() {
		initialize();

	}

	public void initialize() {
		setIdDfrate(null);
		setIdPlano(null);
		setIdSetor(null);
	}

	public TabCidfrate(int idDfrate, int idPlano, int idSetor) {
		this.idDfrate = idDfrate;
		this.idPlano = idPlano;
		this.idSetor = idSetor;
	}

	public int getIdDfrate() {
		return idDfrate;
	}

	public boolean isIdDfrateNull() {
		return idDfrateNull;
	}

	/**
	 * Callers reading idDfrate must check isIdDfrateNull() first, because a NULL and a stored 0
	 * both return 0 from the getter.
	 */
	public void setIdDfrate(Integer idDfrate) {
		if (idDfrate == null) {
			this.idDfrateNull = true;
			this.idDfrate = 0;
		} else {
			this.idDfrateNull = false;
			this.idDfrate = idDfrate;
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

}
