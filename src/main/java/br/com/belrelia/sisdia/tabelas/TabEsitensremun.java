/*
 * Holds one row of the esitensremun table: an id, a tag, two String codes, an int quantity and two
 * double amounts, each tagged with @Coluna. The numeric columns pair their value with a null flag
 * that the setters keep in step. Unlike the other tables here, both amounts are passed to
 * FglDouble.round with precision 8, not 2. The no-argument constructor calls initialize to null
 * every field. The seven-argument constructor writes fields directly, with flags false and no
 * rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/*
 * Classe de Model mapeada por tabela
 */
public class TabEsitensremun {
	@Coluna(nome = "esitensremun.id", tipo = "String")
	private String id;

	@Coluna(nome = "esitensremun.tag", tipo = "String")
	private String tag;

	@Coluna(nome = "esitensremun.codrubr", tipo = "String")
	private String codrubr;

	@Coluna(nome = "esitensremun.idetabrubr", tipo = "String")
	private String idetabrubr;

	@Coluna(nome = "esitensremun.qtdrubr", tipo = "int")
	private int qtdrubr;
	/**
	 * Set to true when qtdrubr was set from null. The quantity then reads as 0.
	 */
	private boolean qtdrubrNull;

	@Coluna(nome = "esitensremun.vrunit", tipo = "double")
	private double vrunit;
	private boolean vrunitNull;

	@Coluna(nome = "esitensremun.vrrubr", tipo = "double")
	private double vrrubr;
	private boolean vrrubrNull;

	public TabEsitensremun() {
		initialize();
	}

	/**
	 * Passes null through each setter so the three numeric columns start flagged as null.
	 * setVrunit(null) and setVrrubr(null) resolve to their Double overloads.
	 */
	public void initialize() {
		setId(null);
		setTag(null);
		setCodrubr(null);
		setIdetabrubr(null);
		setQtdrubr(null);
		setVrunit(null);
		setVrrubr(null);
	}

	/**
	 * Assigns the values as given, so the three null flags keep their default false and the
	 * amounts skip the precision-8 rounding the setters apply.
	 */
	public TabEsitensremun(String id, String tag, String codrubr, String idetabrubr, int qtdrubr, double vrunit, double vrrubr) {
		this.id = id;
		this.tag = tag;
		this.codrubr = codrubr;
		this.idetabrubr = idetabrubr;
		this.qtdrubr = qtdrubr;
		this.vrunit = vrunit;
		this.vrrubr = vrrubr;
	}

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}

	public String getTag() {
		return tag;
	}
	public void setTag(String tag) {
		this.tag = tag;
	}

	public String getCodrubr() {
		return codrubr;
	}
	public void setCodrubr(String codrubr) {
		this.codrubr = codrubr;
	}

	public String getIdetabrubr() {
		return idetabrubr;
	}
	public void setIdetabrubr(String idetabrubr) {
		this.idetabrubr = idetabrubr;
	}

	public int getQtdrubr() {
		return qtdrubr;
	}
	public boolean isQtdrubrNull() {
		return qtdrubrNull;
	}
	public void setQtdrubr(Integer qtdrubr) {
		if (qtdrubr == null) {
			this.qtdrubrNull = true;
			this.qtdrubr = 0;
		} else {
			this.qtdrubrNull = false;
			this.qtdrubr = qtdrubr;
		}
	}

	public double getVrunit() {
		return vrunit;
	}
	public boolean isVrunitNull() {
		return vrunitNull;
	}
	public void setVrunit(int vrunit) {
		setVrunit(new Double(vrunit));
	}
	/**
	 * A long above 2^53 is converted to the nearest double before it reaches the Double overload.
	 */
	public void setVrunit(long vrunit) {
		setVrunit(new Double(vrunit));
	}
	/**
	 * The precision argument is 8 here, unlike the 2 used for amounts in the other tables.
	 * Changing it alters what is stored for every unit value.
	 */
	public void setVrunit(Double vrunit) {
		if (vrunit == null) {
			this.vrunitNull = true;
			this.vrunit = 0;
		} else {
			this.vrunitNull = false;
			this.vrunit = FglDouble.round(vrunit, 8);
		}
	}

	public double getVrrubr() {
		return vrrubr;
	}
	public boolean isVrrubrNull() {
		return vrrubrNull;
	}
	public void setVrrubr(int vrrubr) {
		setVrrubr(new Double(vrrubr));
	}
	public void setVrrubr(long vrrubr) {
		setVrrubr(new Double(vrrubr));
	}
	/**
	 * Null sets the flag and stores 0. Otherwise the flag is cleared and the value is passed
	 * through FglDouble.round with precision 8, the same as vrunit.
	 */
	public void setVrrubr(Double vrrubr) {
		if (vrrubr == null) {
			this.vrrubrNull = true;
			this.vrrubr = 0;
		} else {
			this.vrrubrNull = false;
			this.vrrubr = FglDouble.round(vrrubr, 8);
		}
	}
}
