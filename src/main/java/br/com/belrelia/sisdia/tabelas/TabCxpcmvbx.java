/*
 * Holds one cxpcmvbx row. idPcmvmo and idNfcapa are ints whose null flags are kept by their
 * setters, while chassis and dtbaixa are object fields that hold null directly. The no-argument
 * constructor calls initialize(), which leaves both int columns flagged null and set to 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCxpcmvbx {

	@Coluna(nome="cxpcmvbx.id_pcmvmo", tipo="int")
	private int idPcmvmo;
	private boolean idPcmvmoNull;

	@Coluna(nome="cxpcmvbx.chassis", tipo="String")
	private String chassis;

	@Coluna(nome="cxpcmvbx.id_nfcapa", tipo="int")
	private int idNfcapa;
	private boolean idNfcapaNull;

	@Coluna(nome="cxpcmvbx.dtbaixa", tipo="FglDate")
	private FglDate dtbaixa;


	/** Constructor */
	public TabCxpcmvbx() {
		initialize();
	}

	/** inicializa o objeto */
	public void initialize() {
		setIdPcmvmo(null);
		setChassis(null);
		setIdNfcapa(null);
		setDtbaixa(null);
	}

	/** Constructor com dados */
	public TabCxpcmvbx(int idPcmvmo, String chassis, int idNfcapa, FglDate dtbaixa) {
		this.idPcmvmo = idPcmvmo;
		this.chassis = chassis;
		this.idNfcapa = idNfcapa;
		this.dtbaixa = dtbaixa;
	}

	/** Getters e Setters */
	public int getIdPcmvmo() {
		return idPcmvmo;
	}
	public boolean isIdPcmvmoNull() {
		return idPcmvmoNull;
	}
	/**
	 * A null argument sets the flag and stores 0; any Integer, including 0, clears the flag.
	 */
	public void setIdPcmvmo(Integer idPcmvmo) {
		if (idPcmvmo == null) {
			idPcmvmoNull = true;
			this.idPcmvmo = 0;
		} else {
			idPcmvmoNull = false;
			this.idPcmvmo = idPcmvmo;
		}
	}

	public String getChassis() {
		return chassis;
	}
	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	public int getIdNfcapa() {
		return idNfcapa;
	}
	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}
	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}

	/**
	 * Returns null when no date has been set; this column has no separate flag.
	 */
	public FglDate getDtbaixa() {
		return dtbaixa;
	}
	public void setDtbaixa(FglDate dtbaixa) {
		this.dtbaixa = dtbaixa;
	}
}
