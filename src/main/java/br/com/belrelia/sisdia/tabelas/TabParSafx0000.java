/*
 * Holds one par_safx0000 row: two int columns, filial and idNfcapa, each with a boolean flag
 * recording null, plus five string columns stored as given. The Integer setters store 0 and raise
 * the flag on null, and clear it otherwise. getFilial and getIdNfcapa therefore return 0 in both
 * the null and zero cases. The no-argument constructor clears every column via initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabParSafx0000 {
	@Coluna(nome = "par_safx0000.terminal", tipo = "String")
	private String terminal;
	@Coluna(nome = "par_safx0000.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "par_safx0000.id_nfcapa", tipo = "int")
	private int idNfcapa;
	private boolean idNfcapaNull;
	@Coluna(nome = "par_safx0000.obs_icms", tipo = "String")
	private String obsIcms;
	@Coluna(nome = "par_safx0000.obs_icmsst", tipo = "String")
	private String obsIcmsst;
	@Coluna(nome = "par_safx0000.obs_ipi", tipo = "String")
	private String obsIpi;
	@Coluna(nome = "par_safx0000.obs_adic", tipo = "String")
	private String obsAdic;

	public TabParSafx0000() {
		initialize();
	}

	/**
	 * Passing null to setFilial and setIdNfcapa resolves to their Integer parameters and sets both
	 * flags true.
	 */
	public void initialize() {
		setTerminal(null);
		setFilial(null);
		setIdNfcapa(null);
		setObsIcms(null);
		setObsIcmsst(null);
		setObsIpi(null);
		setObsAdic(null);
	}

	/**
	 * Skips the setters, so both null flags stay false regardless of the int values passed.
	 */
	public TabParSafx0000(String terminal,
			int filial,
			int idNfcapa,
			String obsIcms,
			String obsIcmsst,
			String obsIpi,
			String obsAdic) {
		this.terminal = terminal;
		this.filial = filial;
		this.idNfcapa = idNfcapa;
		this.obsIcms = obsIcms;
		this.obsIcmsst = obsIcmsst;
		this.obsIpi = obsIpi;
		this.obsAdic = obsAdic;
	}

	public String getTerminal() {
		return terminal;
	}

	public void setTerminal(String terminal) {
		this.terminal = terminal;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public int getIdNfcapa() {
		return idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return this.idNfcapaNull;
	}

	/**
	 * null gives idNfcapa 0 with idNfcapaNull true; e.g. setIdNfcapa(12) stores 12 and clears the
	 * flag.
	 */
	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}

	public String getObsIcms() {
		return obsIcms;
	}

	public void setObsIcms(String obsIcms) {
		this.obsIcms = obsIcms;
	}

	public String getObsIcmsst() {
		return obsIcmsst;
	}

	public void setObsIcmsst(String obsIcmsst) {
		this.obsIcmsst = obsIcmsst;
	}

	public String getObsIpi() {
		return obsIpi;
	}

	public void setObsIpi(String obsIpi) {
		this.obsIpi = obsIpi;
	}

	public String getObsAdic() {
		return obsAdic;
	}

	public void setObsAdic(String obsAdic) {
		this.obsAdic = obsAdic;
	}

}
