/*
 * Holds one row of the dicobser table: two String columns and the int column sequenc, whose null
 * state is tracked by the untagged sequencNull flag. The no-argument constructor nulls all three
 * columns through initialize, and the three-argument constructor assigns them directly and leaves
 * the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabDicobser {
	@Coluna(nome = "dicobser.nometab", tipo = "String")
	private String nometab;
	@Coluna(nome = "dicobser.sequenc", tipo = "int")
	private int sequenc;
	private boolean sequencNull;
	@Coluna(nome = "dicobser.comentar", tipo = "String")
	private String comentar;

	public TabDicobser() {
		initialize();
	}

	public void initialize() {
		setNometab(null);
		setSequenc(null);
		setComentar(null);
	}

	public TabDicobser(String nometab, int sequenc, String comentar) {
		this.nometab = nometab;
		this.sequenc = sequenc;
		this.comentar = comentar;
	}

	public String getNometab() {
		return nometab;
	}

	public void setNometab(String nometab) {
		this.nometab = nometab;
	}

	public int getSequenc() {
		return sequenc;
	}

	public boolean isSequencNull() {
		return sequencNull;
	}

	/**
	 * Null stores 0 and raises sequencNull; any Integer value clears the flag.
	 */
	public void setSequenc(Integer sequenc) {
		if (sequenc == null) {
			this.sequencNull = true;
			this.sequenc = 0;
		} else {
			this.sequencNull = false;
			this.sequenc = sequenc;
		}
	}

	public String getComentar() {
		return comentar;
	}

	public void setComentar(String comentar) {
		this.comentar = comentar;
	}
}
