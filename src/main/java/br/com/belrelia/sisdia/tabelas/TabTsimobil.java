/*
 * Holds one row of the tsimobil table, mixing integer key columns with text and date-time columns,
 * each field tagged with @Coluna giving the column name and type string. The three integer columns
 * are primitive ints paired with a boolean flag, because an int cannot hold null. The Integer
 * setters turn null into 0 with the flag set, and callers read the flag through the isXxxNull
 * methods. The no-argument constructor marks every column null via initialize. The nine-argument
 * constructor takes plain ints, so it can only build rows whose integer columns are non-null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabTsimobil {

	@Coluna(
			nome = "tsimobil.id_imobilizacao",
			tipo = "int"
	)
	private int idImobilizacao;
	/**
	 * True when idImobilizacao stands for a SQL null; the int then holds 0, so only this flag
	 * tells a null apart from a real 0.
	 */
	private boolean idImobilizacaoNull;

	@Coluna(
			nome = "tsimobil.chassis",
			tipo = "String"
	)
	private String chassis;

	@Coluna(
			nome = "tsimobil.id_agente",
			tipo = "int"
	)
	private int idAgente;
	private boolean idAgenteNull;

	@Coluna(
			nome = "tsimobil.id_nfcapa",
			tipo = "int"
	)
	private int idNfcapa;
	private boolean idNfcapaNull;

	@Coluna(
			nome = "tsimobil.dataimobilizacao",
			tipo = "FglDateTimeYS"
	)
	private FglDateTimeYS dataimobilizacao;

	@Coluna(
			nome = "tsimobil.gerounota",
			tipo = "String"
	)
	private String gerounota;

	@Coluna(
			nome = "tsimobil.transmitir",
			tipo = "String"
	)
	private String transmitir;

	@Coluna(
			nome = "tsimobil.cancelada",
			tipo = "String"
	)
	private String cancelada;

	@Coluna(
			nome = "tsimobil.datacancelamento",
			tipo = "FglDateTimeYS"
	)
	private FglDateTimeYS datacancelamento;

	public TabTsimobil() {
		
		// Needed so the null flags start true; without it they would default to false and an empty
		// row would report real zero ids.
		initialize();
		
	}

	/**
	 * Passing null to each Integer setter both flags the column as null and zeroes the int, while
	 * object columns simply become null.
	 */
	public void initialize() {
		
		//#id_imobilizacao INTEGER
		this.setIdImobilizacao(null);
		
		//#chassis CHAR
		this.setChassis(null);
		
		//#id_agente INTEGER
		this.setIdAgente(null);
		
		//#id_nfcapa INTEGER
		this.setIdNfcapa(null);
		
		//#dataimobilizacao datetime year to second
		this.setDataimobilizacao(null);
		
		//#gerounota CHAR
		this.setGerounota(null);
		
		//#transmitir CHAR
		this.setTransmitir(null);
		
		//#cancelada CHAR
		this.setCancelada(null);
		
		//#datacancelamento datetime year to second
		this.setDatacancelamento(null);
		
	}

	public TabTsimobil(
		int idImobilizacao, 
		String chassis, 
		int idAgente, 
		int idNfcapa, 
		FglDateTimeYS dataimobilizacao, 
		String gerounota, 
		String transmitir, 
		String cancelada, 
		FglDateTimeYS datacancelamento 
		) {

		// The null flags are not touched here, so they keep Java's default false and every integer
		// argument, including 0, reads back as a non-null value.
		this.idImobilizacao = idImobilizacao;
		this.chassis = chassis;
		this.idAgente = idAgente;
		this.idNfcapa = idNfcapa;
		this.dataimobilizacao = dataimobilizacao;
		this.gerounota = gerounota;
		this.transmitir = transmitir;
		this.cancelada = cancelada;
		this.datacancelamento = datacancelamento;

	}

	public int getIdImobilizacao() {
		return this.idImobilizacao;
	}

	public boolean isIdImobilizacaoNull() {
		return this.idImobilizacaoNull;
	}

	public void setIdImobilizacao(Integer idImobilizacao) {

		// The null check has to come before the assignment below, because unboxing a null Integer
		// would throw NullPointerException. For example, setIdImobilizacao(null) makes
		// getIdImobilizacao() return 0 and isIdImobilizacaoNull() return true, while
		// setIdImobilizacao(0) returns 0 with the flag false.
		if (idImobilizacao == null) {
			
			this.idImobilizacaoNull = true;
			this.idImobilizacao = 0;
			
		} else {
		
			this.idImobilizacaoNull = false;
			this.idImobilizacao = idImobilizacao;
			
		}

	}

	public String getChassis() {
		return this.chassis;
	}

	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	/**
	 * Returns 0 when the column is null, so check isIdAgenteNull before using the value.
	 */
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

	public int getIdNfcapa() {
		return this.idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return this.idNfcapaNull;
	}

	public void setIdNfcapa(Integer idNfcapa) {

		if (idNfcapa == null) {
			
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
			
		} else {
		
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
			
		}

	}

	public FglDateTimeYS getDataimobilizacao() {
		return this.dataimobilizacao;
	}

	public void setDataimobilizacao(FglDateTimeYS dataimobilizacao) {
		this.dataimobilizacao = dataimobilizacao;
	}

	public String getGerounota() {
		return this.gerounota;
	}

	public void setGerounota(String gerounota) {
		this.gerounota = gerounota;
	}

	public String getTransmitir() {
		return this.transmitir;
	}

	public void setTransmitir(String transmitir) {
		this.transmitir = transmitir;
	}

	public String getCancelada() {
		return this.cancelada;
	}

	public void setCancelada(String cancelada) {
		this.cancelada = cancelada;
	}

	public FglDateTimeYS getDatacancelamento() {
		return this.datacancelamento;
	}

	public void setDatacancelamento(FglDateTimeYS datacancelamento) {
		this.datacancelamento = datacancelamento;
	}

}
