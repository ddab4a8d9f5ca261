/*
 * Holds one row of the cpgian table as a mutable bean, where each field's @Coluna annotation names
 * its table.column and a type string. A primitive int cannot hold null, so each int column is
 * paired with a boolean flag that records absence. Only the boxed Integer setters update those
 * flags, so code that must tell a missing value from 0 should set through them and read the
 * isXxxNull accessors. String and FglDate columns have no flag and use a null reference instead.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCpgian {
	@Coluna(nome="cpgian.id_ordpag", tipo="int")
	private int      idOrdpag;
	/**
	 * True when id_ordpag is absent, in which case idOrdpag is 0; check this flag before treating
	 * 0 as a real id.
	 */
	private boolean  idOrdpagNull;
	@Coluna(nome="cpgian.codbarras", tipo="String")
	private String   codbarras;
	@Coluna(nome="cpgian.lindigit", tipo="String")
	private String   lindigit;
	@Coluna(nome="cpgian.liberado", tipo="String")
	private String   liberado;
	@Coluna(nome="cpgian.id_bancos", tipo="int")
	private int      idBancos;
	private boolean  idBancosNull;
	@Coluna(nome="cpgian.dtenvio", tipo="FglDate")
	private FglDate  dtenvio;
	@Coluna(nome="cpgian.nroremessa", tipo="int")
	private int      nroremessa;
	private boolean  nroremessaNull;
	@Coluna(nome="cpgian.nropagto", tipo="String")
	private String   nropagto;
	@Coluna(nome="cpgian.dtpagto", tipo="FglDate")
	private FglDate  dtpagto;
	@Coluna(nome="cpgian.filpagto", tipo="int")
	private int      filpagto;
	private boolean  filpagtoNull;

	/**
	 * Delegates to initialize(), so the four int columns begin flagged as null rather than holding
	 * a genuine 0.
	 */
	public TabCpgian() {
		initialize();
	}

	/**
	 * Public so a reused instance can be cleared between rows: each Integer setter given null
	 * raises its flag and zeroes the value, and every reference column becomes null.
	 */
	public void initialize() {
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
	 * Assigns the fields directly instead of using the setters, so all four Null flags keep their
	 * default false and every int argument, 0 included, counts as present.
	 */
	public TabCpgian(int    idOrdpag,
	                 String codbarras,
	                 String lindigit,
	                 String liberado,
	                 int    idBancos,
	                 FglDate  dtenvio,
	                 int    nroremessa,
	                 String nropagto,
	                 FglDate  dtpagto,
	                 int    filpagto) {
		this.idOrdpag     = idOrdpag;
		this.codbarras    = codbarras;
		this.lindigit     = lindigit;
		this.liberado     = liberado;
		this.idBancos     = idBancos;
		this.dtenvio      = dtenvio;
		this.nroremessa   = nroremessa;
		this.nropagto     = nropagto;
		this.dtpagto      = dtpagto;
		this.filpagto     = filpagto;
	}

	public int getIdOrdpag() {
		return idOrdpag;
	}
	public boolean isIdOrdpagNull() {
		return idOrdpagNull;
	}
	/**
	 * Example: setIdOrdpag(null) leaves getIdOrdpag() at 0 and isIdOrdpagNull() true, while
	 * setIdOrdpag(0) gives 0 and false; unboxing happens only in the non-null branch.
	 */
	public void setIdOrdpag(Integer idOrdpag) {
		if (idOrdpag == null) {
			this.idOrdpagNull = true;
			this.idOrdpag     = 0;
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
			this.idBancos     = 0;
		} else {
			this.idBancosNull = false;
			this.idBancos = idBancos;
		}
	}
	/**
	 * Date columns carry no flag; an absent date is simply a null FglDate, returned unchanged.
	 */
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
			this.nroremessa     = 0;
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
	/**
	 * Same null rule as the other int columns: null stores 0 and raises filpagtoNull, and any
	 * other value clears it.
	 */
	public void setFilpagto(Integer filpagto) {
		if (filpagto == null) {
			this.filpagtoNull = true;
			this.filpagto     = 0;
		} else {
			this.filpagtoNull = false;
			this.filpagto = filpagto;
		}
	}
}
