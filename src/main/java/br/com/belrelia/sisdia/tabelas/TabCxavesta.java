/*
 * Holds one row of the cxavesta table, each field tagged with @Coluna giving its column name and
 * type. Only avaliacao is a primitive, so only it has a null flag. The other thirteen columns are
 * Strings that hold null directly. The no-argument constructor clears every field through
 * initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxavesta {
	@Coluna(nome="cxavesta.avaliacao", tipo="int")
	private int avaliacao;
	/**
	 * Set true when avaliacao was given a null Integer. The int then reads 0, so this flag is the
	 * only way to tell a missing key from 0.
	 */
	private boolean avaliacaoNull;
	@Coluna(nome="cxavesta.motor", tipo="String")
	private String motor;
	@Coluna(nome="cxavesta.pintura", tipo="String")
	private String pintura;
	@Coluna(nome="cxavesta.cambio", tipo="String")
	private String cambio;
	@Coluna(nome="cxavesta.estofam", tipo="String")
	private String estofam;
	@Coluna(nome="cxavesta.diferenc", tipo="String")
	private String diferenc;
	@Coluna(nome="cxavesta.lataria", tipo="String")
	private String lataria;
	@Coluna(nome="cxavesta.pneus", tipo="String")
	private String pneus;
	@Coluna(nome="cxavesta.freios", tipo="String")
	private String freios;
	@Coluna(nome="cxavesta.direcao", tipo="String")
	private String direcao;
	@Coluna(nome="cxavesta.rtf", tipo="String")
	private String rtf;
	@Coluna(nome="cxavesta.rtfcd", tipo="String")
	private String rtfcd;
	@Coluna(nome="cxavesta.escapam", tipo="String")
	private String escapam;
	@Coluna(nome="cxavesta.vestacid", tipo="String")
	private String vestacid;

	public TabCxavesta() {
		this.initialize();
	}
	
	/**
	 * Passes null to every setter, leaving avaliacaoNull true, avaliacao 0 and every String null.
	 * It can be called again to reset an existing instance.
	 */
	public void initialize() {
		setAvaliacao((Integer)null);
		setMotor((String)null);
		setPintura((String)null);
		setCambio((String)null);
		setEstofam((String)null);
		setDiferenc((String)null);
		setLataria((String)null);
		setPneus((String)null);
		setFreios((String)null);
		setDirecao((String)null);
		setRtf((String)null);
		setRtfcd((String)null);
		setEscapam((String)null);
		setVestacid((String)null);
	}
	
	/**
	 * Assigns fields directly without setAvaliacao, so avaliacaoNull stays at its default false
	 * whatever avaliacao is.
	 */
	public TabCxavesta(int avaliacao, String motor, String pintura,
			String cambio, String estofam, String diferenc, String lataria,
			String pneus, String freios, String direcao, String rtf,
			String rtfcd, String escapam, String vestacid) {
		super();
		this.avaliacao = avaliacao;
		this.motor = motor;
		this.pintura = pintura;
		this.cambio = cambio;
		this.estofam = estofam;
		this.diferenc = diferenc;
		this.lataria = lataria;
		this.pneus = pneus;
		this.freios = freios;
		this.direcao = direcao;
		this.rtf = rtf;
		this.rtfcd = rtfcd;
		this.escapam = escapam;
		this.vestacid = vestacid;
	}

	public int getAvaliacao() {
		return avaliacao;
	}

	public boolean isAvaliacaoNull() {
		return avaliacaoNull;
	}

	/**
	 * For example, setAvaliacao(null) stores 0 and sets the flag, and setAvaliacao(7) stores 7 and
	 * clears it.
	 */
	public void setAvaliacao(Integer avaliacao) {
		if(avaliacao == null) {
			this.avaliacaoNull = true;
			this.avaliacao = 0;
		} else {
			this.avaliacaoNull = false;
			this.avaliacao = avaliacao;
		}
	}

	public String getMotor() {
		return motor;
	}

	/**
	 * The String setters from here on store the reference as given. Null and empty strings are
	 * both kept without checks.
	 */
	public void setMotor(String motor) {
		this.motor = motor;
	}

	public String getPintura() {
		return pintura;
	}

	public void setPintura(String pintura) {
		this.pintura = pintura;
	}

	public String getCambio() {
		return cambio;
	}

	public void setCambio(String cambio) {
		this.cambio = cambio;
	}

	public String getEstofam() {
		return estofam;
	}

	public void setEstofam(String estofam) {
		this.estofam = estofam;
	}

	public String getDiferenc() {
		return diferenc;
	}
	public void setDiferenc(String diferenc) {
		this.diferenc = diferenc;
	}
	
	public String getLataria() {
		return lataria;
	}
	public void setLataria(String lataria) {
		this.lataria = lataria;
	}

	public String getPneus() {
		return pneus;
	}
	public void setPneus(String pneus) {
		this.pneus = pneus;
	}

	public String getFreios() {
		return freios;
	}
	public void setFreios(String freios) {
		this.freios = freios;
	}

	public String getDirecao() {
		return direcao;
	}
	public void setDirecao(String direcao) {
		this.direcao = direcao;
	}

	public String getRtf() {
		return rtf;
	}
	public void setRtf(String rtf) {
		this.rtf = rtf;
	}

	public String getRtfcd() {
		return rtfcd;
	}
	public void setRtfcd(String rtfcd) {
		this.rtfcd = rtfcd;
	}

	public String getEscapam() {
		return escapam;
	}
	public void setEscapam(String escapam) {
		this.escapam = escapam;
	}

	public String getVestacid() {
		return vestacid;
	}
	/**
	 * The last column. It has no flag, like every other String field here.
	 */
	public void setVestacid(String vestacid) {
		this.vestacid = vestacid;
	}
}
