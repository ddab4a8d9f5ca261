/*
 * Holds the values of one cpordlin record in fields whose @Coluna annotations give the qualified
 * column name and a type string. Numeric columns are kept as primitives with a companion boolean
 * flag. Their setters take a wrapper, store 0 and raise the flag on null, and clear the flag
 * otherwise. String and FglDate columns carry no flag, so a null reference is their only empty
 * state. The no-argument constructor runs initialize, which empties every column through these
 * setters; the ten-argument constructor assigns fields directly instead.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCpordlin {
	@Coluna(nome = "cpordlin.id_ordpag", tipo = "int")
	private int idOrdpag;
	/**
	 * Written only by setIdOrdpag. Since idOrdpag is then 0, callers reading getIdOrdpag must
	 * check isIdOrdpagNull to tell an absent value from a stored zero.
	 */
	private boolean idOrdpagNull;

	@Coluna(nome = "cpordlin.codbarras", tipo = "String")
	private String codbarras;

	@Coluna(nome = "cpordlin.lindigit", tipo = "String")
	private String lindigit;

	@Coluna(nome = "cpordlin.liberado", tipo = "String")
	private String liberado;

	@Coluna(nome = "cpordlin.id_bancos", tipo = "int")
	private int idBancos;
	private boolean idBancosNull;

	@Coluna(nome = "cpordlin.dtenvio", tipo = "FglDate")
	private FglDate dtenvio;

	@Coluna(nome = "cpordlin.nroremessa", tipo = "int")
	private int nroremessa;
	private boolean nroremessaNull;

	@Coluna(nome = "cpordlin.nropagto", tipo = "String")
	private String nropagto;

	@Coluna(nome = "cpordlin.dtpagto", tipo = "FglDate")
	private FglDate dtpagto;

	@Coluna(nome = "cpordlin.filpagto", tipo = "int")
	private int filpagto;
	private boolean filpagtoNull;

	/**
	 * Inicializa todos os atributos, atribuindo-lhes valores iniciais válidos.
	 * */
	public TabCpordlin() {
		// Going through initialize makes a fresh instance start with every numeric flag true
		// rather than the Java default false.
		initialize();
	}

	/**
	 * Atribui valor default a todos os atributos desta classe.
	 */
	public void initialize() {
		// Each numeric setter here takes only a wrapper type, so a literal null compiles and
		// selects the null branch.
		setIdOrdpag(null);
		setCodbarras(null);
		setLindigit(null);
		setLiberado(null);
		setIdBancos(null);
		setDtenvio(null);
		setNroremessa(null);
		setNropagto(null);
		setDtpagto(null);
		setFilpagto(null);
	}

	/**
	 * Inicializar todos os atributos desta classe com os valores fornecidos
	 */
	public TabCpordlin(
		int idOrdpag,
		String codbarras,
		String lindigit,
		String liberado,
		int idBancos,
		FglDate dtenvio,
		int nroremessa,
		String nropagto,
		FglDate dtpagto,
		int filpagto
	) {
		// Direct assignment skips the setters, so every null flag keeps its default false and no
		// column is reported as null, even when a value passed is 0.
		this.idOrdpag = idOrdpag;
		this.codbarras = codbarras;
		this.lindigit = lindigit;
		this.liberado = liberado;
		this.idBancos = idBancos;
		this.dtenvio = dtenvio;
		this.nroremessa = nroremessa;
		this.nropagto = nropagto;
		this.dtpagto = dtpagto;
		this.filpagto = filpagto;
	}

	public int getIdOrdpag() {
		return idOrdpag;
	}

	public boolean isIdOrdpagNull() {
		return idOrdpagNull;
	}

	/**
	 * Example: setIdOrdpag(null) leaves getIdOrdpag() at 0 and isIdOrdpagNull() true, while
	 * setIdOrdpag(0) gives 0 and false. Unboxing happens only on the non-null branch, so null
	 * never throws here.
	 */
	public void setIdOrdpag(Integer idOrdpag) {
		if (idOrdpag == null) {
			this.idOrdpagNull = true;
			this.idOrdpag = 0;
		} else {
			this.idOrdpagNull = false;
			this.idOrdpag = idOrdpag;
		}
	}

	public String getCodbarras() {
		return codbarras;
	}

	public void setCodbarras(String codbarras) {
		this.codbarras = codbarras;
	}
	public String getLindigit() {
		return lindigit;
	}

	public void setLindigit(String lindigit) {
		this.lindigit = lindigit;
	}
	public String getLiberado() {
		return liberado;
	}

	public void setLiberado(String liberado) {
		this.liberado = liberado;
	}

	public int getIdBancos() {
		return idBancos;
	}

	public boolean isIdBancosNull() {
		return idBancosNull;
	}

	public void setIdBancos(Integer idBancos) {
		if (idBancos == null) {
			this.idBancosNull = true;
			this.idBancos = 0;
		} else {
			this.idBancosNull = false;
			this.idBancos = idBancos;
		}
	}

	public FglDate getDtenvio() {
		return dtenvio;
	}

	public void setDtenvio(FglDate dtenvio) {
		this.dtenvio = dtenvio;
	}
	public int getNroremessa() {
		return nroremessa;
	}

	public boolean isNroremessaNull() {
		return nroremessaNull;
	}

	public void setNroremessa(Integer nroremessa) {
		if (nroremessa == null) {
			this.nroremessaNull = true;
			this.nroremessa = 0;
		} else {
			this.nroremessaNull = false;
			this.nroremessa = nroremessa;
		}
	}

	public String getNropagto() {
		return nropagto;
	}

	public void setNropagto(String nropagto) {
		this.nropagto = nropagto;
	}
	public FglDate getDtpagto() {
		return dtpagto;
	}

	public void setDtpagto(FglDate dtpagto) {
		this.dtpagto = dtpagto;
	}
	public int getFilpagto() {
		return filpagto;
	}

	public boolean isFilpagtoNull() {
		return filpagtoNull;
	}

	public void setFilpagto(Integer filpagto) {
		// Same null-to-zero rule as setIdOrdpag, so filpagto and filpagtoNull always change
		// together through this setter.
		if (filpagto == null) {
			this.filpagtoNull = true;
			this.filpagto = 0;
		} else {
			this.filpagtoNull = false;
			this.filpagto = filpagto;
		}
	}

}
