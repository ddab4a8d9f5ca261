/*
 * Represents one esfatorrisco row (an id, a codfatris string and an int utilizepc), with @Coluna
 * naming each column and a flag recording when utilizepc is null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabEsfatorrisco {
	@Coluna(nome = "esfatorrisco.id", tipo = "String")
	private String id;

	@Coluna(nome = "esfatorrisco.codfatris", tipo = "String")
	private String codfatris;

	@Coluna(nome = "esfatorrisco.utilizepc", tipo = "int")
	private int utilizepc;
	private boolean  utilizepcNull;


	public TabEsfatorrisco() {
		initialize();
	}

	public void initialize() {
		setId( null );
		setCodfatris( null );
		setUtilizepc( null );
	}

	/**
	 * Direct assignment skips initialize and leaves utilizepcNull false, so utilizepc counts as
	 * set.
	 */
	public TabEsfatorrisco(String id, String codfatris, int utilizepc ) {
		this.id = id;
		this.codfatris = codfatris;
		this.utilizepc = utilizepc;
	}

	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCodfatris() {
		return this.codfatris;
	}

	public void setCodfatris(String codfatris) {
		this.codfatris = codfatris;
	}

	public int getUtilizepc() {
		return this.utilizepc;
	}

	public boolean isUtilizepcNull() {
		return this.utilizepcNull;
	}

	/**
	 * null yields value 0 with the flag true; any Integer, including 0, clears the flag and is
	 * unboxed into the field.
	 */
	public void setUtilizepc(Integer utilizepc) {
		if (utilizepc == null){
			this.utilizepcNull = true;
			this.utilizepc = 0;
		} else {
			this.utilizepcNull = false;
			this.utilizepc = utilizepc;
		}
	}


}
