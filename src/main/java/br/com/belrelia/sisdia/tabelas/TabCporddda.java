/*
 * Holds one row of the cporddda table as a mutable bean, each field tagged with @Coluna naming its
 * column and a type string. Integer, long and double columns are stored as a primitive plus a
 * boolean flag, and the boxed setters keep the two in step. String, FglDate and other object
 * columns store null directly. The no-argument constructor runs initialize, so a new instance
 * starts with every column null, while the full constructor fills the values in one call. Callers
 * read a numeric column with its getter and check the matching isXxxNull to tell a null from a
 * real zero.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCporddda {

	@Coluna(nome="cporddda.id_orddda", tipo="int")
	private int idOrddda;
	/**
	 * True when the column is null; idOrddda is then 0, so only this flag tells a stored zero from
	 * a null. Every int, long and double field below uses the same pairing.
	 */
	private boolean idOrdddaNull;

	@Coluna(nome="cporddda.filial", tipo="int")
	private int filial;
	private boolean filialNull;

	/**
	 * Object-typed columns such as this FglDate and the String fields have no companion flag; a
	 * null column is the null reference itself.
	 */
	@Coluna(nome="cporddda.dtgeracaoarq", tipo="FglDate")
	private FglDate dtgeracaoarq;

	@Coluna(nome="cporddda.cgccpf", tipo="long")
	private long cgccpf;
	private boolean cgccpfNull;

	@Coluna(nome="cporddda.tppessoa", tipo="int")
	private int tppessoa;
	private boolean tppessoaNull;

	@Coluna(nome="cporddda.nrobanco", tipo="int")
	private int nrobanco;
	private boolean nrobancoNull;

	@Coluna(nome="cporddda.nrodocto", tipo="String")
	private String nrodocto;

	@Coluna(nome="cporddda.dtdocto", tipo="FglDate")
	private FglDate dtdocto;

	/**
	 * Typed String in both the field and its annotation, unlike the FglDate fields dtgeracaoarq
	 * and dtdocto, so the text is stored exactly as given.
	 */
	@Coluna(nome="cporddda.dtvencto", tipo="String")
	private String dtvencto;

	@Coluna(nome="cporddda.valor", tipo="double")
	private double valor;
	private boolean valorNull;

	@Coluna(nome="cporddda.especie", tipo="int")
	private int especie;
	private boolean especieNull;

	@Coluna(nome="cporddda.lindigit", tipo="String")
	private String lindigit;

	@Coluna(nome="cporddda.codbarras", tipo="String")
	private String codbarras;

	@Coluna(nome="cporddda.id_ordpag", tipo="int")
	private int idOrdpag;
	private boolean idOrdpagNull;

	@Coluna(nome="cporddda.id_bancos", tipo="int")
	private int idBancos;
	private boolean idBancosNull;

	public TabCporddda() {
		initialize();
	}

	/**
	 * Resets every column to null: numeric fields become 0 with their flag set, and object fields
	 * become null. Each null literal binds to the boxed overload, Long for setCgccpf and Double
	 * for setValor, because a primitive parameter cannot take null. It can be called again to
	 * clear a reused instance.
	 */
	public void initialize() {
		setIdOrddda(null);
		setFilial(null);
		setDtgeracaoarq(null);
		setCgccpf(null);
		setTppessoa(null);
		setNrobanco(null);
		setNrodocto(null);
		setDtdocto(null);
		setDtvencto(null);
		setValor(null);
		setEspecie(null);
		setLindigit(null);
		setCodbarras(null);
		setIdOrdpag(null);
		setIdBancos(null);
	}

	/**
	 * Assigns the fields directly, not through the setters, so every xxxNull flag keeps its
	 * default false, and valor is stored as passed without going through FglDouble.round.
	 */
	public TabCporddda(int idOrddda, int filial, FglDate dtgeracaoarq, long cgccpf, int tppessoa, int nrobanco, String nrodocto, FglDate dtdocto, String dtvencto, double valor, int especie, String lindigit, String codbarras, int idOrdpag, int idBancos) {
		this.idOrddda = idOrddda;
		this.filial = filial;
		this.dtgeracaoarq = dtgeracaoarq;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.nrobanco = nrobanco;
		this.nrodocto = nrodocto;
		this.dtdocto = dtdocto;
		this.dtvencto = dtvencto;
		this.valor = valor;
		this.especie = especie;
		this.lindigit = lindigit;
		this.codbarras = codbarras;
		this.idOrdpag = idOrdpag;
		this.idBancos = idBancos;
	}

	public int getIdOrddda() {
		return idOrddda;
	}

	public boolean isIdOrdddaNull() {
		return idOrdddaNull;
	}

	/**
	 * A null argument stores 0 and sets the flag; any other value clears the flag and is unboxed
	 * into the field. Every Integer setter in the class follows this shape.
	 */
	public void setIdOrddda(Integer idOrddda) {
		if (idOrddda == null) {
			this.idOrdddaNull = true;
			this.idOrddda = 0;
		} else {
			this.idOrdddaNull = false;
			this.idOrddda = idOrddda;
		}
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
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

	public FglDate getDtgeracaoarq() {
		return dtgeracaoarq;
	}

	public void setDtgeracaoarq(FglDate dtgeracaoarq) {
		this.dtgeracaoarq = dtgeracaoarq;
	}

	public long getCgccpf() {
		return cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	/**
	 * Widens the int to Long and delegates, so this overload always clears cgccpfNull; for
	 * example, setCgccpf(123) stores 123L with the flag false.
	 */
	public void setCgccpf(int cgccpf) {
		this.setCgccpf(new Long(cgccpf));
	}

	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0L;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	public int getTppessoa() {
		return tppessoa;
	}

	public boolean isTppessoaNull() {
		return tppessoaNull;
	}

	public void setTppessoa(Integer tppessoa) {
		if (tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

	public int getNrobanco() {
		return nrobanco;
	}

	public boolean isNrobancoNull() {
		return nrobancoNull;
	}

	public void setNrobanco(Integer nrobanco) {
		if (nrobanco == null) {
			this.nrobancoNull = true;
			this.nrobanco = 0;
		} else {
			this.nrobancoNull = false;
			this.nrobanco = nrobanco;
		}
	}

	public String getNrodocto() {
		return nrodocto;
	}

	public void setNrodocto(String nrodocto) {
		this.nrodocto = nrodocto;
	}

	public FglDate getDtdocto() {
		return dtdocto;
	}

	public void setDtdocto(FglDate dtdocto) {
		this.dtdocto = dtdocto;
	}

	public String getDtvencto() {
		return dtvencto;
	}

	public void setDtvencto(String dtvencto) {
		this.dtvencto = dtvencto;
	}

	public double getValor() {
		return valor;
	}

	public boolean isValorNull() {
		return valorNull;
	}

	/**
	 * The int and long overloads box into Double and delegate, so they always clear valorNull and
	 * pass through the same FglDouble.round call.
	 */
	public void setValor(int valor) {
		this.setValor(new Double(valor));
	}

	public void setValor(long valor) {
		this.setValor(new Double(valor));
	}

	/**
	 * A null argument stores 0.0 and sets valorNull. Any other value is passed to FglDouble.round
	 * with 2 before it is stored, so getValor returns that result rather than the raw argument.
	 */
	public void setValor(Double valor) {
		if (valor == null) {
			this.valorNull = true;
			this.valor = 0.0;
		} else {
			this.valorNull = false;
			this.valor = FglDouble.round(valor, 2);
		}
	}

	public int getEspecie() {
		return especie;
	}

	public boolean isEspecieNull() {
		return especieNull;
	}

	public void setEspecie(Integer especie) {
		if (especie == null) {
			this.especieNull = true;
			this.especie = 0;
		} else {
			this.especieNull = false;
			this.especie = especie;
		}
	}

	public String getLindigit() {
		return lindigit;
	}

	public void setLindigit(String lindigit) {
		this.lindigit = lindigit;
	}

	public String getCodbarras() {
		return codbarras;
	}

	public void setCodbarras(String codbarras) {
		this.codbarras = codbarras;
	}

	public int getIdOrdpag() {
		return idOrdpag;
	}

	public boolean isIdOrdpagNull() {
		return idOrdpagNull;
	}

	public void setIdOrdpag(Integer idOrdpag) {
		if (idOrdpag == null) {
			this.idOrdpagNull = true;
			this.idOrdpag = 0;
		} else {
			this.idOrdpagNull = false;
			this.idOrdpag = idOrdpag;
		}
	}

	public int getIdBancos() {
		return idBancos;
	}

	public boolean isIdBancosNull() {
		return idBancosNull;
	}

	/**
	 * For a null argument getIdBancos later returns 0, so check isIdBancosNull before treating 0
	 * as a real value.
	 */
	public void setIdBancos(Integer idBancos) {
		if (idBancos == null) {
			this.idBancosNull = true;
			this.idBancos = 0;
		} else {
			this.idBancosNull = false;
			this.idBancos = idBancos;
		}
	}

}
