/*
 * Holds one row of the cnnftran table: sixteen columns, of which id_nfcapa and cidade are ints
 * with null flags and the other fifteen are Strings, each field tagged by @Coluna with its column
 * name and type label. The int setters store 0 and raise the flag on null, and clear the flag
 * otherwise. The String setters store their argument unchanged, so null itself marks an absent
 * text column. The no-argument constructor calls initialize, so a fresh row has both flags raised
 * and every String null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnnftran {

	@Coluna (nome="cnnftran.id_nfcapa", tipo="int")
	private int idNfcapa;
	/**
	 * Set by setIdNfcapa(null) together with idNfcapa = 0; it is the only way to tell that case
	 * from an actual 0.
	 */
	private boolean idNfcapaNull;

	/**
	 * None of the String columns has a flag or any conversion: empty strings, whitespace and null
	 * are kept exactly as passed.
	 */
	@Coluna (nome="cnnftran.transnome", tipo="String")
	private String transnome;

	@Coluna (nome="cnnftran.transende", tipo="String")
	private String transende;

	@Coluna (nome="cnnftran.transmunic", tipo="String")
	private String transmunic;

	@Coluna (nome="cnnftran.transuf", tipo="String")
	private String transuf;

	@Coluna (nome="cnnftran.transmotoris", tipo="String")
	private String transmotoris;

	@Coluna (nome="cnnftran.transplaca", tipo="String")
	private String transplaca;

	@Coluna (nome="cnnftran.transmarca", tipo="String")
	private String transmarca;

	@Coluna (nome="cnnftran.transnumero", tipo="String")
	private String transnumero;

	/**
	 * transqtde, transpesobr and transpesolq are declared String both here and in their
	 * annotations, so they are stored as text with no rounding or null flag.
	 */
	@Coluna (nome="cnnftran.transqtde", tipo="String")
	private String transqtde;

	@Coluna (nome="cnnftran.transespecie", tipo="String")
	private String transespecie;

	@Coluna (nome="cnnftran.transpesobr", tipo="String")
	private String transpesobr;

	@Coluna (nome="cnnftran.transpesolq", tipo="String")
	private String transpesolq;

	@Coluna (nome="cnnftran.transinscr", tipo="String")
	private String transinscr;

	@Coluna (nome="cnnftran.transestadrg", tipo="String")
	private String transestadrg;

	/**
	 * The only int column besides id_nfcapa; like it, it uses a flag because int cannot be null.
	 */
	@Coluna (nome="cnnftran.cidade", tipo="int")
	private int cidade;
	private boolean cidadeNull;

	@Coluna (nome="cnnftran.transendeletronic", tipo="String")
	private String transendeletronic;

	public TabCnnftran() {
		initialize();
	}

	/**
	 * Resets all sixteen columns. For id_nfcapa and cidade, null resolves to the Integer setter,
	 * which stores 0 and sets the flag. It can be called on an existing instance to clear it.
	 */
	public void initialize() {
		setIdNfcapa(null);
		setTransnome(null);
		setTransende(null);
		setTransmunic(null);
		setTransuf(null);
		setTransmotoris(null);
		setTransplaca(null);
		setTransmarca(null);
		setTransnumero(null);
		setTransqtde(null);
		setTransespecie(null);
		setTranspesobr(null);
		setTranspesolq(null);
		setTransinscr(null);
		setTransestadrg(null);
		setCidade(null);
		setTransendeletronic(null);
	}

	/**
	 * Parameters follow the field declaration order. Because the fields are assigned directly,
	 * idNfcapaNull and cidadeNull keep their default false even when the ints are 0.
	 */
	public TabCnnftran(
	int idNfcapa,
	String transnome,
	String transende,
	String transmunic,
	String transuf,
	String transmotoris,
	String transplaca,
	String transmarca,
	String transnumero,
	String transqtde,
	String transespecie,
	String transpesobr,
	String transpesolq,
	String transinscr,
	String transestadrg,
	int cidade,
	String transendeletronic
	) {
		this.idNfcapa = idNfcapa;
		this.transnome = transnome;
		this.transende = transende;
		this.transmunic = transmunic;
		this.transuf = transuf;
		this.transmotoris = transmotoris;
		this.transplaca = transplaca;
		this.transmarca = transmarca;
		this.transnumero = transnumero;
		this.transqtde = transqtde;
		this.transespecie = transespecie;
		this.transpesobr = transpesobr;
		this.transpesolq = transpesolq;
		this.transinscr = transinscr;
		this.transestadrg = transestadrg;
		this.cidade = cidade;
		this.transendeletronic = transendeletronic;

	}

	public int getIdNfcapa() {
		return idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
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

	public String getTransnome() {
		return transnome;
	}

	public void setTransnome(String transnome) {
		this.transnome = transnome;
	}

	public String getTransende() {
		return transende;
	}

	public void setTransende(String transende) {
		this.transende = transende;
	}

	public String getTransmunic() {
		return transmunic;
	}

	public void setTransmunic(String transmunic) {
		this.transmunic = transmunic;
	}

	public String getTransuf() {
		return transuf;
	}

	public void setTransuf(String transuf) {
		this.transuf = transuf;
	}

	public String getTransmotoris() {
		return transmotoris;
	}

	public void setTransmotoris(String transmotoris) {
		this.transmotoris = transmotoris;
	}

	public String getTransplaca() {
		return transplaca;
	}

	public void setTransplaca(String transplaca) {
		this.transplaca = transplaca;
	}

	public String getTransmarca() {
		return transmarca;
	}

	public void setTransmarca(String transmarca) {
		this.transmarca = transmarca;
	}

	public String getTransnumero() {
		return transnumero;
	}

	public void setTransnumero(String transnumero) {
		this.transnumero = transnumero;
	}

	public String getTransqtde() {
		return transqtde;
	}

	public void setTransqtde(String transqtde) {
		this.transqtde = transqtde;
	}

	public String getTransespecie() {
		return transespecie;
	}

	public void setTransespecie(String transespecie) {
		this.transespecie = transespecie;
	}

	public String getTranspesobr() {
		return transpesobr;
	}

	public void setTranspesobr(String transpesobr) {
		this.transpesobr = transpesobr;
	}

	public String getTranspesolq() {
		return transpesolq;
	}

	public void setTranspesolq(String transpesolq) {
		this.transpesolq = transpesolq;
	}

	public String getTransinscr() {
		return transinscr;
	}

	public void setTransinscr(String transinscr) {
		this.transinscr = transinscr;
	}

	public String getTransestadrg() {
		return transestadrg;
	}

	public void setTransestadrg(String transestadrg) {
		this.transestadrg = transestadrg;
	}

	public int getCidade() {
		return cidade;
	}

	public boolean isCidadeNull() {
		return cidadeNull;
	}

	/**
	 * Example: setCidade(null) leaves cidade 0 with cidadeNull true, and setCidade(0) leaves
	 * cidade 0 with cidadeNull false.
	 */
	public void setCidade(Integer cidade) {
		if (cidade == null) {
			this.cidadeNull = true;
			this.cidade = 0;
		} else {
			this.cidadeNull = false;
			this.cidade = cidade;
		}
	}

	public String getTransendeletronic() {
		return transendeletronic;
	}

	public void setTransendeletronic(String transendeletronic) {
		this.transendeletronic = transendeletronic;
	}

}
