/*
 * Holds one csautori row of eight columns: four int columns, two String columns, an FglDate and an
 * FglDateTimeHMin. An int cannot be null, so each int column has a boolean partner that its
 * Integer setter sets on null while storing 0. That partner is the only way to tell a null from a
 * real 0. The other columns take null directly. The no-argument constructor clears all columns
 * through initialize, and the full constructor copies its arguments and sets no flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

@SuppressWarnings("unused")
public class TabCsautori {
	@Coluna(nome = "csautori.id_csautori", tipo = "int")
	private int idCsautori;
	/**
	 * True when id_csautori is null, in which case getIdCsautori returns 0.
	 */
	private boolean idCsautoriNull;

	@Coluna(nome = "csautori.id_oscapa", tipo = "int")
	private int idOscapa;
	private boolean idOscapaNull;

	@Coluna(nome = "csautori.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;

	@Coluna(nome = "csautori.dtautori", tipo = "FglDate")
	private FglDate dtautori;

	@Coluna(nome = "csautori.hrautori", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hrautori;

	@Coluna(nome = "csautori.item", tipo = "String")
	private String item;

	@Coluna(nome = "csautori.nivel", tipo = "int")
	private int nivel;
	private boolean nivelNull;

	@Coluna(nome = "csautori.obs", tipo = "String")
	private String obs;

	public TabCsautori() {
		initialize();
	}

	/**
	 * After this, all four int getters return 0 with their flags true, and the four object getters
	 * return null.
	 */
	public void initialize() {
		setIdCsautori((Integer) null);
		setIdOscapa((Integer) null);
		setIdAgente((Integer) null);
		setDtautori((FglDate) null);
		setHrautori((FglDateTimeHMin) null);
		setItem((String) null);
		setNivel((Integer) null);
		setObs((String) null);
	}

	/**
	 * All four null flags keep Java's default false here, so a nivel of 0 passed in reads as a
	 * real 0, not as null.
	 */
	public TabCsautori(int idCsautori, int idOscapa, int idAgente, FglDate dtautori, FglDateTimeHMin hrautori, String item, int nivel, String obs) {
		this.idCsautori = idCsautori;
		this.idOscapa = idOscapa;
		this.idAgente = idAgente;
		this.dtautori = dtautori;
		this.hrautori = hrautori;
		this.item = item;
		this.nivel = nivel;
		this.obs = obs;
	}

	public int getIdCsautori() {
		return this.idCsautori;
	}

	public boolean isIdCsautoriNull() {
		return this.idCsautoriNull;
	}

	public void setIdCsautori(Integer idCsautori) {
		if (idCsautori == null) {
			this.idCsautoriNull = true;
			this.idCsautori = 0;
		} else {
			this.idCsautoriNull = false;
			this.idCsautori = idCsautori;
		}
	}

	public int getIdOscapa() {
		return this.idOscapa;
	}

	public boolean isIdOscapaNull() {
		return this.idOscapaNull;
	}

	public void setIdOscapa(Integer idOscapa) {
		if (idOscapa == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}

	public int getIdAgente() {
		return this.idAgente;
	}

	public boolean isIdAgenteNull() {
		return this.idAgenteNull;
	}

	public void setIdAgente(Integer idAgente) {
		if (idAgente == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	public FglDate getDtautori() {
		return this.dtautori;
	}

	public void setDtautori(FglDate dtautori) {
		this.dtautori = dtautori;
	}

	public FglDateTimeHMin getHrautori() {
		return this.hrautori;
	}

	public void setHrautori(FglDateTimeHMin hrautori) {
		this.hrautori = hrautori;
	}

	public String getItem() {
		return this.item;
	}

	public void setItem(String item) {
		this.item = item;
	}

	public int getNivel() {
		return this.nivel;
	}

	public boolean isNivelNull() {
		return this.nivelNull;
	}

	public void setNivel(Integer nivel) {
		// Example: setNivel(null) then getNivel() gives 0 and isNivelNull() gives true, while
		// setNivel(3) gives 3 and false.
		if (nivel == null) {
			this.nivelNull = true;
			this.nivel = 0;
		} else {
			this.nivelNull = false;
			this.nivel = nivel;
		}
	}

	public String getObs() {
		return this.obs;
	}

	public void setObs(String obs) {
		this.obs = obs;
	}

}
