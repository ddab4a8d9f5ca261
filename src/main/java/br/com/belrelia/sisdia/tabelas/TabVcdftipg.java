/*
 * Holds one vcdftipg row with two int columns, two year-month columns and one string column, each
 * linked to its column by @Coluna. The int columns use a primitive plus a null flag kept by their
 * Integer setters, while the date and string columns hold null directly. The no-argument
 * constructor starts all columns as null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

public class TabVcdftipg {

	/*
	 * Colunas da tabela
	 */	
	@Coluna(nome="vcdftipg.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	
	@Coluna(nome="vcdftipg.id_grupos", tipo="int")
	private int idGrupos;
	private boolean idGruposNull;
	
	@Coluna(nome="vcdftipg.anomes_ini", tipo="FglDateTimeYM")
	private FglDateTimeYM anomesIni;
	
	@Coluna(nome="vcdftipg.anomes_fim", tipo="FglDateTimeYM")
	private FglDateTimeYM anomesFim;
	
	@Coluna(nome="vcdftipg.tipogrupo", tipo="String")
	private String tipogrupo;
	
	/**
	 * Construtor
	 */	
	public TabVcdftipg() {
		initialize();
	}
	
	public void initialize() {
		setFilial(null);
		setIdGrupos(null);
		setAnomesIni(null);
		setAnomesFim(null);
		setTipogrupo(null);
	}
	
	/**
	 * Construtor
	 */	
	public TabVcdftipg ( int filial, int idGrupos, FglDateTimeYM anomesIni, FglDateTimeYM anomesFim, String tipogrupo ) {
		this.filial = filial;
		// The flags keep their default false here, so isFilialNull and isIdGruposNull report
		// non-null even when 0 is passed.
		this.idGrupos = idGrupos;
		this.anomesIni = anomesIni;
		this.anomesFim = anomesFim;
		this.tipogrupo = tipogrupo;
	}

	/*
	 * Getters e setters
	 */
	public int getFilial() {
		return this.filial;
	}
	
	public boolean isFilialNull() {
		return this.filialNull;
	}

	public void setFilial(Integer filial) {
		// A null argument is recorded only by the flag; the stored 0 matches what setFilial(0)
		// stores, so callers must check isFilialNull to distinguish them.
		if(filial == null) {
			this.filialNull = true;
			this.filial = 0;
		}
		else {
			this.filialNull = false;
			this.filial = filial;
		}
	}
	
	public int getIdGrupos() {
		return this.idGrupos;
	}
	
	public boolean isIdGruposNull() {
		return this.idGruposNull;
	}

	public void setIdGrupos(Integer idGrupos) {
		if(idGrupos == null) {
			this.idGruposNull = true;
			this.idGrupos = 0;
		}
		else {
			this.idGruposNull = false;
			this.idGrupos = idGrupos;
		}
	}
	
	public FglDateTimeYM getAnomesIni() {
		return this.anomesIni;
	}

	public void setAnomesIni(FglDateTimeYM anomesIni) {
		this.anomesIni = anomesIni;
	}
	
	public FglDateTimeYM getAnomesFim() {
		return this.anomesFim;
	}

	public void setAnomesFim(FglDateTimeYM anomesFim) {
		this.anomesFim = anomesFim;
	}
	
	public String getTipogrupo() {
		return this.tipogrupo;
	}

	public void setTipogrupo(String tipogrupo) {
		this.tipogrupo = tipogrupo;
	}
}
