/*
 * Holds one row of nine columns (a date, two integer ids and six text fields), each tagged with
 * @Coluna naming its column and type. The two ids are primitive ints paired with boolean null
 * flags. Their setters take Integer and, on null, store 0 and set the flag, so a reader must check
 * isIdOscapaNull or isIdNfcapaNull to tell a stored 0 from a missing value. The no-argument
 * constructor calls initialize to put every field in its null state. The nine-argument constructor
 * assigns fields directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

/**
 * TabVwnato.java
 */
public class TabVwnato {

	// * VARIÁVEIS
	// *********************************************************************

	@Coluna(nome = "vwnato.data", tipo = "FglDate")
	private FglDate data;
	/**
	 * A primitive cannot hold null itself, so idOscapaNull carries that state and getIdOscapa
	 * returns 0 whenever the flag is set.
	 */
	@Coluna(nome = "vwnato.id_oscapa", tipo = "int")
	private int idOscapa;
	private boolean idOscapaNull; // ----> Usado para marcar se o campo está
	// null
	@Coluna(nome = "vwnato.id_nfcapa", tipo = "int")
	private int idNfcapa;
	private boolean idNfcapaNull; // ----> Usado para marcar se o campo está
										// null
	@Coluna(nome = "vwnato.tpservico", tipo = "String")
	private String tpservico;
	@Coluna(nome = "vwnato.revisao", tipo = "String")
	private String revisao;
	@Coluna(nome = "vwnato.funilaria", tipo = "String")
	private String funilaria;
	@Coluna(nome = "vwnato.mecanica", tipo = "String")
	private String mecanica;
	@Coluna(nome = "vwnato.pintura", tipo = "String")
	private String pintura;
	@Coluna(nome = "vwnato.resp", tipo = "String")
	private String resp;

	// * MÉTODOS
	// ***************************************************************************

	// -------------------------------------------------------------------------
	/**
	 * Construtor
	 */
	public TabVwnato() {
		// After this, both ids read 0 with their null flags true, and every object field is null.
		initialize();
	}

	// -------------------------------------------------------------------------
	public void initialize() {

		setData(null);
		// Passing null goes through the Integer setter, which records 0 and sets idOscapaNull.
		setIdOscapa(null);
		setIdNfcapa(null);
		setTpservico(null);
		setRevisao(null);
		setFunilaria(null);
		setMecanica(null);
		setPintura(null);
		setResp(null);
	}

	// -------------------------------------------------------------------------
	/**
	 * Construtor com parâmetros
	 */
	public TabVwnato(FglDate data, int idOscapa, int idNfcapa, String tpservico, String revisao, String funilaria,
			String mecanica, String pintura, String resp) {

		this.data = data;
		// Assigned straight to the field, skipping setIdOscapa, so idOscapaNull and idNfcapaNull
		// stay at their default false even when 0 is passed.
		this.idOscapa = idOscapa;
		this.idNfcapa = idNfcapa;
		this.tpservico = tpservico;
		this.revisao = revisao;
		this.funilaria = funilaria;
		this.mecanica = mecanica;
		this.pintura = pintura;
		this.resp = resp;
	}

	// -------------------------------------------------------------------------
	public FglDate getData() {
		return data;
	}

	// -------------------------------------------------------------------------
	public void setData(FglDate data) {
		// Stored as given; FglDate is an object type, so null is kept as null with no separate
		// flag.
		this.data = data;
	}

	// -------------------------------------------------------------------------
	public int getIdOscapa() {
		return idOscapa;
	}

	// -------------------------------------------------------------------------
	public boolean isIdOscapaNull() {
		return idOscapaNull;
	}

	// -------------------------------------------------------------------------
	public void setIdOscapa(Integer idOscapa) {
		// Example: setIdOscapa(null) stores 0 with the flag true, while setIdOscapa(0) also stores
		// 0 but with the flag false, and the flag is the only way to tell the two apart.
		if (idOscapa == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			this.idOscapaNull = false;
			// Unboxes the Integer; the flag must be cleared here too, or a value set after a null
			// would still report as null.
			this.idOscapa = idOscapa;
		}
	}

	// -------------------------------------------------------------------------
	public int getIdNfcapa() {
		return idNfcapa;
	}

	// -------------------------------------------------------------------------
	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}

	// -------------------------------------------------------------------------
	public void setIdNfcapa(Integer idNfcapa) {
		// Same null-flag rule as setIdOscapa, applied to idNfcapa and idNfcapaNull.
		if (idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}

	// -------------------------------------------------------------------------
	public String getTpservico() {
		return tpservico;
	}

	// -------------------------------------------------------------------------
	public void setTpservico(String tpservico) {
		this.tpservico = tpservico;
	}

	// -------------------------------------------------------------------------
	public String getRevisao() {
		return revisao;
	}

	// -------------------------------------------------------------------------
	public void setRevisao(String revisao) {
		this.revisao = revisao;
	}

	// -------------------------------------------------------------------------
	public String getFunilaria() {
		return funilaria;
	}

	// -------------------------------------------------------------------------
	public void setFunilaria(String funilaria) {
		this.funilaria = funilaria;
	}

	// -------------------------------------------------------------------------
	public String getMecanica() {
		return mecanica;
	}

	// -------------------------------------------------------------------------
	public void setMecanica(String mecanica) {
		this.mecanica = mecanica;
	}

	// -------------------------------------------------------------------------
	public String getPintura() {
		return pintura;
	}

	// -------------------------------------------------------------------------
	public void setPintura(String pintura) {
		this.pintura = pintura;
	}

	// -------------------------------------------------------------------------
	public String getResp() {
		return resp;
	}

	// -------------------------------------------------------------------------
	public void setResp(String resp) {
		this.resp = resp;
	}

}
