/*
 * Holds one row of gmcampan as a mutable bean of ten String columns, each tagged with @Coluna.
 * Because every column is a reference type, null itself marks an absent value and no ...Null flags
 * are kept. The no-argument constructor calls initialize(), which passes null to every setter, so
 * a new row starts with every column null. Calling initialize() again clears a reused object the
 * same way.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGmcampan {

	@Coluna (nome="gmcampan.codcamp", tipo="String")
	private String codcamp;
	@Coluna (nome="gmcampan.descamp", tipo="String")
	private String descamp;
	@Coluna (nome="gmcampan.linveic", tipo="String")
	private String linveic;
	@Coluna (nome="gmcampan.anomod", tipo="String")
	private String anomod;
	@Coluna (nome="gmcampan.serini", tipo="String")
	private String serini;
	@Coluna (nome="gmcampan.serfin", tipo="String")
	private String serfin;
	@Coluna (nome="gmcampan.tpagenda", tipo="String")
	private String tpagenda;
	@Coluna (nome="gmcampan.resultvisita", tipo="String")
	private String resultvisita;
	@Coluna (nome="gmcampan.tpordem", tipo="String")
	private String tpordem;
	@Coluna (nome="gmcampan.pacote", tipo="String")
	private String pacote;

	public TabGmcampan() {
		initialize();
	}

	public void initialize() {
		setCodcamp(null);
		setDescamp(null);
		setLinveic(null);
		setAnomod(null);
		setSerini(null);
		setSerfin(null);
		setTpagenda(null);
		setResultvisita(null);
		setTpordem(null);
		setPacote(null);
	}

	/**
	 * Stores each argument as given, in the order the fields are declared. No trimming or checks
	 * are done, so a null argument leaves its column null.
	 */
	public TabGmcampan(String codcamp, String descamp, String linveic, String anomod, String serini, String serfin, String tpagenda, String resultvisita, String tpordem, String pacote) {
		this.codcamp = codcamp;
		this.descamp = descamp;
		this.linveic = linveic;
		this.anomod = anomod;
		this.serini = serini;
		this.serfin = serfin;
		this.tpagenda = tpagenda;
		this.resultvisita = resultvisita;
		this.tpordem = tpordem;
		this.pacote = pacote;
	}

	/* GETTERS AND SETTERS */
	public String getCodcamp() {
		return codcamp;
	}

	public void setCodcamp(String codcamp) {
		this.codcamp = codcamp;
	}

	public String getDescamp() {
		return descamp;
	}

	public void setDescamp(String descamp) {
		this.descamp = descamp;
	}

	public String getLinveic() {
		return linveic;
	}

	public void setLinveic(String linveic) {
		this.linveic = linveic;
	}

	public String getAnomod() {
		return anomod;
	}

	public void setAnomod(String anomod) {
		this.anomod = anomod;
	}

	public String getSerini() {
		return serini;
	}

	public void setSerini(String serini) {
		this.serini = serini;
	}

	public String getSerfin() {
		return serfin;
	}

	public void setSerfin(String serfin) {
		this.serfin = serfin;
	}

	public String getTpagenda() {
		return tpagenda;
	}

	public void setTpagenda(String tpagenda) {
		this.tpagenda = tpagenda;
	}

	public String getResultvisita() {
		return resultvisita;
	}

	public void setResultvisita(String resultvisita) {
		this.resultvisita = resultvisita;
	}

	public String getTpordem() {
		return tpordem;
	}

	public void setTpordem(String tpordem) {
		this.tpordem = tpordem;
	}

	public String getPacote() {
		return pacote;
	}

	/**
	 * Like every setter in this class, it stores the reference unchanged; passing null is how a
	 * column is cleared.
	 */
	public void setPacote(String pacote) {
		this.pacote = pacote;
	}
}
