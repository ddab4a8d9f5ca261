/*
 * Holds one row of the monftran table, with each column field tagged by @Coluna giving its
 * qualified name and a type name. Most columns are Strings that keep null directly. The two int
 * columns, id_nfcapa and cidade, each pair with a boolean flag that their Integer setters raise on
 * null while storing 0. The no-argument constructor runs initialize, so a new row starts with
 * every column null, while the full constructor assigns fields directly and leaves both flags
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMonftran {

	@Coluna(nome = "monftran.id_nfcapa", tipo = "int")
	private int idNfcapa;
	/**
	 * True when id_nfcapa is null; idNfcapa then holds 0, so this flag is the only way to tell a
	 * null from a real zero.
	 */
	private boolean idNfcapaNull;

	@Coluna(nome = "monftran.transnome", tipo = "String")
	private String transnome;

	@Coluna(nome = "monftran.transende", tipo = "String")
	private String transende;

	@Coluna(nome = "monftran.transmunic", tipo = "String")
	private String transmunic;

	@Coluna(nome = "monftran.transuf", tipo = "String")
	private String transuf;

	@Coluna(nome = "monftran.transmotoris", tipo = "String")
	private String transmotoris;

	@Coluna(nome = "monftran.transplaca", tipo = "String")
	private String transplaca;

	@Coluna(nome = "monftran.transmarca", tipo = "String")
	private String transmarca;

	@Coluna(nome = "monftran.transnumero", tipo = "String")
	private String transnumero;

	/**
	 * Kept as text like the two weight columns below, so the setters apply no parsing or rounding
	 * to it.
	 */
	@Coluna(nome = "monftran.transqtde", tipo = "String")
	private String transqtde;

	@Coluna(nome = "monftran.transespecie", tipo = "String")
	private String transespecie;

	@Coluna(nome = "monftran.transpesobr", tipo = "String")
	private String transpesobr;

	@Coluna(nome = "monftran.transpesolq", tipo = "String")
	private String transpesolq;

	@Coluna(nome = "monftran.transinscr", tipo = "String")
	private String transinscr;

	@Coluna(nome = "monftran.transestadrg", tipo = "String")
	private String transestadrg;

	@Coluna(nome = "monftran.cidade", tipo = "int")
	private int cidade;
	/**
	 * The null flag for cidade, set only by setCidade; the full constructor leaves it at false.
	 */
	private boolean cidadeNull;

	@Coluna(nome = "monftran.transendeletronic", tipo = "String")
	private String transendeletronic;


	public TabMonftran () {
		initialize ();
	}

	/**
	 * Public, so a reused row can be reset. The Integer casts select the only setters that raise
	 * the flags; the String casts simply pass null through.
	 */
	public void initialize () {
		setIdNfcapa ((Integer)null);
		setTransnome ((String)null);
		setTransende ((String)null);
		setTransmunic ((String)null);
		setTransuf ((String)null);
		setTransmotoris ((String)null);
		setTransplaca ((String)null);
		setTransmarca ((String)null);
		setTransnumero ((String)null);
		setTransqtde ((String)null);
		setTransespecie ((String)null);
		setTranspesobr ((String)null);
		setTranspesolq ((String)null);
		setTransinscr ((String)null);
		setTransestadrg ((String)null);
		setCidade ((Integer)null);
		setTransendeletronic ((String)null);
	}

	/**
	 * Assigns fields directly without the setters, so isIdNfcapaNull and isCidadeNull both return
	 * false afterwards, even when 0 is passed.
	 */
	public TabMonftran (int idNfcapa, String transnome, String transende, String transmunic, String transuf, String transmotoris, String transplaca, String transmarca, String transnumero, String transqtde, String transespecie, String transpesobr, String transpesolq, String transinscr, String transestadrg, int cidade, String transendeletronic) {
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

	public int getIdNfcapa () {
		return this.idNfcapa;
	}

	public boolean isIdNfcapaNull () {
		return this.idNfcapaNull;
	}

	/**
	 * With null, the flag becomes true and the value 0; otherwise the Integer is unboxed and the
	 * flag cleared.
	 */
	public void setIdNfcapa (Integer idNfcapa) {
		if (idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}
	
	public String getTransnome () {
		return this.transnome;
	}

	public void setTransnome (String transnome) {
		this.transnome = transnome;
	}
	
	public String getTransende () {
		return this.transende;
	}

	public void setTransende (String transende) {
		this.transende = transende;
	}
	
	public String getTransmunic () {
		return this.transmunic;
	}

	public void setTransmunic (String transmunic) {
		this.transmunic = transmunic;
	}
	
	public String getTransuf () {
		return this.transuf;
	}

	public void setTransuf (String transuf) {
		this.transuf = transuf;
	}
	
	public String getTransmotoris () {
		return this.transmotoris;
	}

	public void setTransmotoris (String transmotoris) {
		this.transmotoris = transmotoris;
	}
	
	public String getTransplaca () {
		return this.transplaca;
	}

	public void setTransplaca (String transplaca) {
		this.transplaca = transplaca;
	}
	
	public String getTransmarca () {
		return this.transmarca;
	}

	public void setTransmarca (String transmarca) {
		this.transmarca = transmarca;
	}
	
	public String getTransnumero () {
		return this.transnumero;
	}

	public void setTransnumero (String transnumero) {
		this.transnumero = transnumero;
	}
	
	public String getTransqtde () {
		return this.transqtde;
	}

	public void setTransqtde (String transqtde) {
		this.transqtde = transqtde;
	}
	
	public String getTransespecie () {
		return this.transespecie;
	}

	public void setTransespecie (String transespecie) {
		this.transespecie = transespecie;
	}
	
	public String getTranspesobr () {
		return this.transpesobr;
	}

	public void setTranspesobr (String transpesobr) {
		this.transpesobr = transpesobr;
	}
	
	public String getTranspesolq () {
		return this.transpesolq;
	}

	public void setTranspesolq (String transpesolq) {
		this.transpesolq = transpesolq;
	}
	
	public String getTransinscr () {
		return this.transinscr;
	}

	public void setTransinscr (String transinscr) {
		this.transinscr = transinscr;
	}
	
	public String getTransestadrg () {
		return this.transestadrg;
	}

	public void setTransestadrg (String transestadrg) {
		this.transestadrg = transestadrg;
	}
	
	/**
	 * Returns 0 for a null cidade; check isCidadeNull first.
	 */
	public int getCidade () {
		return this.cidade;
	}

	public boolean isCidadeNull () {
		return this.cidadeNull;
	}

	/**
	 * setCidade(null) gives getCidade() 0 and isCidadeNull() true, while setCidade(0) gives 0 and
	 * false.
	 */
	public void setCidade (Integer cidade) {
		if (cidade == null) {
			this.cidadeNull = true;
			this.cidade = 0;
		} else {
			this.cidadeNull = false;
			this.cidade = cidade;
		}
	}
	
	public String getTransendeletronic () {
		return this.transendeletronic;
	}

	/**
	 * Like every String setter here, stores the reference as given, with no trimming or length
	 * check.
	 */
	public void setTransendeletronic (String transendeletronic) {
		this.transendeletronic = transendeletronic;
	}
}
