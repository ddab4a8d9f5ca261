/*
 * Holds one row of the cnorctra columns, each field tagged with its column name and type string.
 * Only idOrccap and cidade are ints, and each has an unannotated flag marking null. The other
 * sixteen columns are Strings that store null as the reference itself. The no-argument constructor
 * nulls every column through initialize. The eighteen-argument constructor assigns values directly
 * and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnorctra {

	@Coluna(nome="cnorctra.id_orccap", tipo="int")
	private int idOrccap;
	/**
	 * True while idOrccap stands for null, in which case idOrccap holds 0.
	 */
	private boolean idOrccapNull;

	@Coluna(nome="cnorctra.transnome", tipo="String")
	private String transnome;

	@Coluna(nome="cnorctra.transende", tipo="String")
	private String transende;

	@Coluna(nome="cnorctra.transmunic", tipo="String")
	private String transmunic;

	@Coluna(nome="cnorctra.transuf", tipo="String")
	private String transuf;

	@Coluna(nome="cnorctra.transmotoris", tipo="String")
	private String transmotoris;

	@Coluna(nome="cnorctra.transplaca", tipo="String")
	private String transplaca;

	@Coluna(nome="cnorctra.transmarca", tipo="String")
	private String transmarca;

	@Coluna(nome="cnorctra.transnumero", tipo="String")
	private String transnumero;

	/**
	 * Tagged with tipo String, so this value is kept as text with no numeric parsing or rounding.
	 */
	@Coluna(nome="cnorctra.transqtde", tipo="String")
	private String transqtde;

	@Coluna(nome="cnorctra.transespecie", tipo="String")
	private String transespecie;

	@Coluna(nome="cnorctra.transpesobr", tipo="String")
	private String transpesobr;

	@Coluna(nome="cnorctra.transpesolq", tipo="String")
	private String transpesolq;

	@Coluna(nome="cnorctra.transinscr", tipo="String")
	private String transinscr;

	@Coluna(nome="cnorctra.transestadrg", tipo="String")
	private String transestadrg;

	@Coluna(nome="cnorctra.minuta", tipo="String")
	private String minuta;

	@Coluna(nome="cnorctra.cidade", tipo="int")
	private int cidade;
	/**
	 * Paired with cidade the same way idOrccapNull is with idOrccap.
	 */
	private boolean cidadeNull;

	@Coluna(nome="cnorctra.transendeletronic", tipo="String")
	private String transendeletronic;

	public TabCnorctra() {
		initialize();
	}

	/**
	 * Every String setter receives null, and the two Integer setters set their flags true with
	 * value 0. The calls carry no order dependency, since each setter touches only its own field
	 * and flag.
	 */
	public void initialize() {
		this.setIdOrccap(null);
		this.setTransnome(null);
		this.setTransende(null);
		this.setTransmunic(null);
		this.setTransuf(null);
		this.setTransmotoris(null);
		this.setTransplaca(null);
		this.setTransmarca(null);
		this.setTransnumero(null);
		this.setTransqtde(null);
		this.setTransespecie(null);
		this.setTranspesobr(null);
		this.setTranspesolq(null);
		this.setTransinscr(null);
		this.setTransestadrg(null);
		this.setMinuta(null);
		this.setCidade(null);
		this.setTransendeletronic(null);
	}

	/**
	 * Takes the eighteen columns in declaration order and assigns them as given. idOrccapNull and
	 * cidadeNull are not touched, so they keep their default false, and a passed 0 reads as a real
	 * value.
	 */
	public TabCnorctra(int idOrccap, String transnome, String transende, String transmunic, String transuf, String transmotoris, String transplaca, String transmarca, String transnumero, String transqtde, String transespecie, String transpesobr, String transpesolq, String transinscr, String transestadrg, String minuta, int cidade, String transendeletronic) {
		this.idOrccap = idOrccap;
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
		this.minuta = minuta;
		this.cidade = cidade;
		this.transendeletronic = transendeletronic;
	}

	public int getIdOrccap() {
		return idOrccap;
	}

	public boolean isIdOrccapNull() {
		return idOrccapNull;
	}

	/**
	 * An int argument autoboxes to Integer. So setIdOrccap(5) clears the flag and stores 5, while
	 * setIdOrccap(null) sets the flag and stores 0.
	 */
	public void setIdOrccap(Integer idOrccap) {
		if (idOrccap == null) {
			this.idOrccapNull = true;
			this.idOrccap = 0;
		} else {
			this.idOrccapNull = false;
			this.idOrccap = idOrccap.intValue();
		}
	}

	public String getTransnome() {
		return transnome;
	}

	/**
	 * The String setters store the reference as given, null included, with no trimming or check.
	 */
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

	public String getMinuta() {
		return minuta;
	}

	public void setMinuta(String minuta) {
		this.minuta = minuta;
	}

	public int getCidade() {
		return cidade;
	}

	public boolean isCidadeNull() {
		return cidadeNull;
	}

	/**
	 * Same null-to-zero rule as setIdOrccap. cidade is 0 whenever cidadeNull is true, so read the
	 * flag before relying on getCidade.
	 */
	public void setCidade(Integer cidade) {
		if (cidade == null) {
			this.cidadeNull = true;
			this.cidade = 0;
		} else {
			this.cidadeNull = false;
			this.cidade = cidade.intValue();
		}
	}

	public String getTransendeletronic() {
		return transendeletronic;
	}

	public void setTransendeletronic(String transendeletronic) {
		this.transendeletronic = transendeletronic;
	}

}
