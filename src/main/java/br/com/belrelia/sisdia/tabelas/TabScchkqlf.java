/*
 * Holds one row of the scchkqlf table: one int column, nrocoe, and seven String columns, each
 * field tagged with @Coluna. nrocoe pairs a primitive with a boolean null flag, and setNrocoe sets
 * both from an Integer. The String fields treat null itself as absence and have no flags. The
 * no-argument constructor calls initialize so every column starts null. The eight-argument
 * constructor fills every field directly in declaration order.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Mapeamento da tabela scchkqlf.
 */
public class TabScchkqlf {

	@Coluna(nome="scchkqlf.nrocoe", tipo="int")
	private int nrocoe;
	/**
	 * Raised when nrocoe is set from null, at which point nrocoe holds 0. Readers must check this
	 * flag before trusting getNrocoe().
	 */
	private boolean nrocoeNull;

	@Coluna(nome="scchkqlf.desenvolvimento", tipo="String")
	private String desenvolvimento;

	@Coluna(nome="scchkqlf.justifdesenv", tipo="String")
	private String justifdesenv;

	@Coluna(nome="scchkqlf.pasdesenv", tipo="String")
	private String pasdesenv;

	@Coluna(nome="scchkqlf.justifpasdes", tipo="String")
	private String justifpasdes;

	@Coluna(nome="scchkqlf.melhoriapara", tipo="String")
	private String melhoriapara;

	@Coluna(nome="scchkqlf.destinocham", tipo="String")
	private String destinocham;

	@Coluna(nome="scchkqlf.comentdest", tipo="String")
	private String comentdest;

	/** construtor padrão que inicializa a propriedades com valores nulos. */
	public TabScchkqlf() {
		// Going through initialize makes nrocoeNull true. A constructor that relied on field
		// defaults would leave it false.
		this.initialize();
	}

	/** atribui valores de inicialização às propriedades. */
	public void initialize() {
		this.setNrocoe(null);
		this.setDesenvolvimento(null);
		this.setJustifdesenv(null);
		this.setPasdesenv(null);
		this.setJustifpasdes(null);
		this.setMelhoriapara(null);
		this.setDestinocham(null);
		this.setComentdest(null);
	}

	/**
	 * construtor com os valor diretos das propriedades.
	 */
	public TabScchkqlf(int nrocoe, String desenvolvimento, String justifdesenv, String pasdesenv, String justifpasdes, String melhoriapara, String destinocham, String comentdest) {
		// The setters are skipped, so nrocoeNull stays false and nrocoe counts as present even
		// when 0. The seven String parameters share a type, so passing them out of order still
		// compiles.
		this.nrocoe = nrocoe;
		this.desenvolvimento = desenvolvimento;
		this.justifdesenv = justifdesenv;
		this.pasdesenv = pasdesenv;
		this.justifpasdes = justifpasdes;
		this.melhoriapara = melhoriapara;
		this.destinocham = destinocham;
		this.comentdest = comentdest;
	}

	/* --------------- */
	/* getters/setters */
	/* --------------- */

	public int getNrocoe() { return this.nrocoe; }
	public boolean isNrocoeNull() { return this.nrocoeNull; }
	public void setNrocoe(Integer nrocoe) {
		// A null argument stores 0 and sets the flag true, while setNrocoe(5) stores 5 and clears
		// it.
		if (nrocoe == null) { this.nrocoeNull = true; this.nrocoe = 0; }
		else { this.nrocoeNull = false; this.nrocoe = nrocoe; }
	}

	public String getDesenvolvimento() { return this.desenvolvimento; }
	public void setDesenvolvimento(String desenvolvimento) { this.desenvolvimento = desenvolvimento; }

	public String getJustifdesenv() { return this.justifdesenv; }
	public void setJustifdesenv(String justifdesenv) { this.justifdesenv = justifdesenv; }

	public String getPasdesenv() { return this.pasdesenv; }
	public void setPasdesenv(String pasdesenv) { this.pasdesenv = pasdesenv; }

	public String getJustifpasdes() { return this.justifpasdes; }
	public void setJustifpasdes(String justifpasdes) { this.justifpasdes = justifpasdes; }

	public String getMelhoriapara() { return this.melhoriapara; }
	public void setMelhoriapara(String melhoriapara) { this.melhoriapara = melhoriapara; }

	public String getDestinocham() { return this.destinocham; }
	public void setDestinocham(String destinocham) { this.destinocham = destinocham; }

	public String getComentdest() { return this.comentdest; }
	/**
	 * Stores the argument as given, null included, with no flag to update, like the other String
	 * setters in this class.
	 */
	public void setComentdest(String comentdest) { this.comentdest = comentdest; }
}
