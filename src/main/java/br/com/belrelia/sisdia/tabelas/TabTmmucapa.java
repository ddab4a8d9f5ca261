/*
 * Holds one row of the tmmucapa table: three int columns with companion null flags, and two String
 * columns that use a null reference instead. The int setters accept an Integer; null stores 0 and
 * sets the flag, and any other value clears it. The String setters store the value as given.
 * initialize is called from the no-arg constructor and can be called again to reset a row; it sets
 * every column to null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTmmucapa {

	@Coluna(nome = "tmmucapa.id_tmcapa", tipo = "int")
	private int idTmcapa;
	private boolean idTmcapaNull;
	@Coluna(nome = "tmmucapa.cidadeori", tipo = "int")
	private int cidadeori;
	private boolean cidadeoriNull;
	@Coluna(nome = "tmmucapa.nomecidadeori", tipo = "String")
	private String nomecidadeori;
	@Coluna(nome = "tmmucapa.cidadedes", tipo = "int")
	private int cidadedes;
	private boolean cidadedesNull;
	@Coluna(nome = "tmmucapa.nomecidadedes", tipo = "String")
	private String nomecidadedes;

	public TabTmmucapa() {
		super();
		initialize();
	}

	public void initialize() {
		this.setIdTmcapa(null);
		this.setCidadeori(null);
		this.setNomecidadeori(null);
		this.setCidadedes(null);
		this.setNomecidadedes(null);
	}

	/**
	 * Assigns the fields directly without touching the flags, so all three int columns read as
	 * non-null afterwards, including any passed as 0.
	 */
	public TabTmmucapa(int idTmcapa, int cidadeori, String nomecidadeori, int cidadedes, String nomecidadedes) {
		super();
		this.idTmcapa = idTmcapa;
		this.cidadeori = cidadeori;
		this.nomecidadeori = nomecidadeori;
		this.cidadedes = cidadedes;
		this.nomecidadedes = nomecidadedes;
	}

	public int getIdTmcapa() {
		return this.idTmcapa;
	}

	public boolean isIdTmcapaNull() {
		return this.idTmcapaNull;
	}

	/**
	 * For example, setIdTmcapa(null) leaves getIdTmcapa() at 0 and isIdTmcapaNull() true, while
	 * setIdTmcapa(7) gives 7 and false.
	 */
	public void setIdTmcapa(final Integer idTmcapa) {
		if (idTmcapa == null) {
			this.idTmcapaNull = true;
			this.idTmcapa = 0;
		} else {
			this.idTmcapaNull = false;
			this.idTmcapa = idTmcapa.intValue();
		}
	}

	public int getCidadeori() {
		return this.cidadeori;
	}

	public boolean isCidadeoriNull() {
		return this.cidadeoriNull;
	}

	public void setCidadeori(final Integer cidadeori) {
		if (cidadeori == null) {
			this.cidadeoriNull = true;
			this.cidadeori = 0;
		} else {
			this.cidadeoriNull = false;
			this.cidadeori = cidadeori.intValue();
		}
	}

	/**
	 * This column has no flag, so a null return is the only sign that it is empty.
	 */
	public String getNomecidadeori() {
		return this.nomecidadeori;
	}

	public void setNomecidadeori(final String nomecidadeori) {
		this.nomecidadeori = nomecidadeori;
	}

	public int getCidadedes() {
		return this.cidadedes;
	}

	public boolean isCidadedesNull() {
		return this.cidadedesNull;
	}

	public void setCidadedes(final Integer cidadedes) {
		if (cidadedes == null) {
			this.cidadedesNull = true;
			this.cidadedes = 0;
		} else {
			this.cidadedesNull = false;
			this.cidadedes = cidadedes.intValue();
		}
	}

	public String getNomecidadedes() {
		return this.nomecidadedes;
	}

	public void setNomecidadedes(final String nomecidadedes) {
		this.nomecidadedes = nomecidadedes;
	}

}
