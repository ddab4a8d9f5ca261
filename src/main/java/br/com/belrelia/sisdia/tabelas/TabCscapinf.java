/*
 * Holds a two-column row of cscapinf, both int columns each paired with a boolean absence flag.
 * The boxed setters keep each pair in step, turning null into flag true and value 0, and the
 * no-argument constructor uses them through initialize so both columns start absent.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCscapinf {
	@Coluna(nome="cscapinf.id_oscapa",tipo="int")
	private int idOscapa;
	private boolean idOscapaNull;
	@Coluna(nome="cscapinf.horatrilha",tipo="int")
	private int horatrilha;
	private boolean horatrilhaNull;

	public TabCscapinf() {
		initialize();
	}

	/**
	 * Inicializar dados.
	 */
	public void initialize() {
		setIdOscapa(null);
		setHoratrilha(null);
	}

	/**
	 * Direct assignment skips the flags, leaving both false, so both columns read as present even
	 * when 0.
	 */
	public TabCscapinf(int idOscapa,int horatrilha) {
		this.idOscapa = idOscapa;
		this.horatrilha = horatrilha;
	}

	/** 
	 * Obter o idOscapa
	 */
	public int getIdOscapa() {
		return this.idOscapa;
	}

	public boolean isIdOscapaNull() {
		return this.idOscapaNull;
	}

	/** 
	 * Definir o idOscapa
	 */
	public void setIdOscapa(Integer idOscapa) {
		if (idOscapa == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			this.idOscapaNull = false;
			this.idOscapa = idOscapa.intValue();
		}
	}

	/** 
	 * Obter o horatrilha
	 */
	public int getHoratrilha() {
		return this.horatrilha;
	}

	public boolean isHoratrilhaNull() {
		return this.horatrilhaNull;
	}

	/** 
	 * Definir o horatrilha
	 */
	public void setHoratrilha(Integer horatrilha) {
		if (horatrilha == null) {
			this.horatrilhaNull = true;
			this.horatrilha = 0;
		} else {
			this.horatrilhaNull = false;
			this.horatrilha = horatrilha.intValue();
		}
	}
}
