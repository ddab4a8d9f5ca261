/*
 * Holds one gmetique row of fourteen columns: four int columns and one double, each paired with a
 * boolean null flag, plus one FglDate and eight Strings held as plain references that are null
 * when absent. Values enter either through the per-column setters, which keep each primitive and
 * its flag in step, or through the full constructor, which writes the fields directly. The
 * no-argument constructor calls initialize so that every column starts null. The quantity setters
 * share a single Double path that passes each value through FglDouble.round.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabGmetique {

	// ATRIBUTOS
	// -----------------------------------------------------------------------------------------

	@Coluna(nome="gmetique.filial", tipo="int")
	private int filial;
	/**
	 * This flag and the other null flags become true after a setter is called with null, and the
	 * paired value then reads 0, so a value of 0 alone does not mean a stored zero.
	 */
	private boolean filialNull;
	@Coluna(nome="gmetique.notcredito", tipo="int")
	private int notcredito;
	private boolean notcreditoNull;
	@Coluna(nome="gmetique.sclinha", tipo="int")
	private int sclinha;
	private boolean sclinhaNull;
	@Coluna(nome="gmetique.ordemserv", tipo="int")
	private int ordemserv;
	private boolean ordemservNull;
	@Coluna(nome="gmetique.produto", tipo="String")
	private String produto;
	@Coluna(nome="gmetique.progger", tipo="String")
	private String progger;
	@Coluna(nome="gmetique.conjunto", tipo="String")
	private String conjunto;
	/**
	 * No null flag here: a missing date is a null FglDate reference, so callers must null-check
	 * getDatasc before using the result.
	 */
	@Coluna(nome="gmetique.datasc", tipo="FglDate")
	private FglDate datasc;
	@Coluna(nome="gmetique.descrprod", tipo="String")
	private String descrprod;
	@Coluna(nome="gmetique.tipopro", tipo="String")
	private String tipopro;
	@Coluna(nome="gmetique.qtdeprod", tipo="double")
	private double qtdeprod;
	/**
	 * Only setQtdeprod(Double) writes this flag; the int and long overloads reach it through that
	 * method.
	 */
	private boolean qtdeprodNull;
	@Coluna(nome="gmetique.nropedido", tipo="String")
	private String nropedido;
	@Coluna(nome="gmetique.nroserie", tipo="String")
	private String nroserie;
	@Coluna(nome="gmetique.nroconjun", tipo="String")
	private String nroconjun;

	// CONSTRUTORES
	// -----------------------------------------------------------------------------------------

	public TabGmetique() {
		initialize();		
	}

	/**
	 * The order of these calls does not matter, because each setter touches only its own field and
	 * flag.
	 */
	public void initialize() {
		setFilial(null);
		setNotcredito(null);
		setSclinha(null);
		setOrdemserv(null);
		setProduto(null);
		setProgger(null);
		setConjunto(null);
		setDatasc(null);
		setDescrprod(null);
		setTipopro(null);
		setQtdeprod(null);
		setNropedido(null);
		setNroserie(null);
		setNroconjun(null);
	}

	public TabGmetique(int filial, int notcredito, int sclinha, int ordemserv,
			String produto, String progger, String conjunto, FglDate datasc,
			String descrprod, String tipopro, double qtdeprod,
			String nropedido, String nroserie, String nroconjun) {
		// Stores qtdeprod as passed, skipping the rounding, and leaves all five null flags
		// (filial, notcredito, sclinha, ordemserv, qtdeprod) at false.
		this.filial = filial;
		this.notcredito = notcredito;
		this.sclinha = sclinha;
		this.ordemserv = ordemserv;
		this.produto = produto;
		this.progger = progger;
		this.conjunto = conjunto;
		this.datasc = datasc;
		this.descrprod = descrprod;
		this.tipopro = tipopro;
		this.qtdeprod = qtdeprod;
		this.nropedido = nropedido;
		this.nroserie = nroserie;
		this.nroconjun = nroconjun;
	}

	// GETTERS AND SETTERS
	// -----------------------------------------------------------------------------------------

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if(filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public int getNotcredito() {
		return notcredito;
	}

	public boolean isNotcreditoNull() {
		return notcreditoNull;
	}

	/**
	 * For example, setNotcredito(null) leaves notcredito at 0 with isNotcreditoNull true, while
	 * setNotcredito(12) stores 12 and clears the flag.
	 */
	public void setNotcredito(Integer notcredito) {
		if(notcredito == null) {
			this.notcreditoNull = true;
			this.notcredito = 0;
		} else {
			this.notcreditoNull = false;
			this.notcredito = notcredito;
		}
	}

	public int getSclinha() {
		return sclinha;
	}

	public boolean isSclinhaNull() {
		return sclinhaNull;
	}

	public void setSclinha(Integer sclinha) {
		if(sclinha == null) {
			this.sclinhaNull = true;
			this.sclinha = 0;
		} else {
			this.sclinhaNull = false;
			this.sclinha = sclinha;
		}
	}

	public int getOrdemserv() {
		return ordemserv;
	}

	public boolean isOrdemservNull() {
		return ordemservNull;
	}

	public void setOrdemserv(Integer ordemserv) {
		if(ordemserv == null) {
			this.ordemservNull = true;
			this.ordemserv = 0;
		} else {
			this.ordemservNull = false;
			this.ordemserv = ordemserv;
		}
	}

	public String getProduto() {
		return produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public String getProgger() {
		return progger;
	}

	public void setProgger(String progger) {
		this.progger = progger;
	}

	public String getConjunto() {
		return conjunto;
	}

	public void setConjunto(String conjunto) {
		this.conjunto = conjunto;
	}

	public FglDate getDatasc() {
		return datasc;
	}

	public void setDatasc(FglDate datasc) {
		this.datasc = datasc;
	}

	public String getDescrprod() {
		return descrprod;
	}

	public void setDescrprod(String descrprod) {
		this.descrprod = descrprod;
	}

	public String getTipopro() {
		return tipopro;
	}

	public void setTipopro(String tipopro) {
		this.tipopro = tipopro;
	}

	public double getQtdeprod() {
		return qtdeprod;
	}

	public boolean isQtdeprodNull() {
		return qtdeprodNull;
	}

	/**
	 * Lets callers pass an int, which would box to Integer and not match the Double parameter; the
	 * value is converted by new Double and then uses the same rounding and flag logic.
	 */
	public void setQtdeprod(int qtdeprod) {
		setQtdeprod(new Double(qtdeprod));
	}

	/**
	 * A long above 2^53 loses precision when converted to double, before any rounding is applied.
	 */
	public void setQtdeprod(long qtdeprod) {
		setQtdeprod(new Double(qtdeprod));
	}

	/**
	 * A null argument sets the quantity to 0 and raises the flag; a non-null value goes through
	 * FglDouble.round with argument 2 before it is stored, and the flag is cleared.
	 */
	public void setQtdeprod(Double qtdeprod)  {
		if(qtdeprod == null) {
			this.qtdeprodNull = true;
			this.qtdeprod = 0;
		} else  {
			this.qtdeprodNull = false;
			this.qtdeprod = FglDouble.round(qtdeprod, 2);
		}
	}

	public String getNropedido() {
		return nropedido;
	}

	/**
	 * The String setters store the reference as given, null included, and keep no flag.
	 */
	public void setNropedido(String nropedido) {
		this.nropedido = nropedido;
	}

	public String getNroserie() {
		return nroserie;
	}

	public void setNroserie(String nroserie) {
		this.nroserie = nroserie;
	}

	public String getNroconjun() {
		return nroconjun;
	}

	public void setNroconjun(String nroconjun) {
		this.nroconjun = nroconjun;
	}

}
