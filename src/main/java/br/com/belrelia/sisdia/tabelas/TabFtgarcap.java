/*
 * Holds the eighteen ftgarcap columns named in its @Coluna tags. Six of them are ints that may be
 * null: each pairs a primitive with a boolean flag, and its Integer setter is the only place that
 * flag is written. String and FglDate columns use a null reference instead. The no-argument
 * constructor calls initialize so a new instance starts with every column null, while the
 * all-arguments constructor fills values without touching any flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabFtgarcap {
	@Coluna(nome = "ftgarcap.id_garcap", tipo = "int")
	private int idGarcap;
	/**
	 * Set true only by setIdGarcap(null); while it is true, idGarcap holds 0.
	 */
	private boolean idGarcapNull;
	@Coluna(nome = "ftgarcap.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "ftgarcap.numerosg", tipo = "int")
	private int numerosg;
	private boolean numerosgNull;
	@Coluna(nome = "ftgarcap.id_oscapa", tipo = "int")
	private int idOscapa;
	private boolean idOscapaNull;
	@Coluna(nome = "ftgarcap.codig_executante", tipo = "String")
	private String codigExecutante;
	@Coluna(nome = "ftgarcap.codig_vendedor", tipo = "String")
	private String codigVendedor;
	@Coluna(nome = "ftgarcap.status", tipo = "String")
	private String status;
	@Coluna(nome = "ftgarcap.chassis", tipo = "String")
	private String chassis;
	@Coluna(nome = "ftgarcap.id_sgmvs", tipo = "int")
	private int idSgmvs;
	private boolean idSgmvsNull;
	@Coluna(nome = "ftgarcap.codmar", tipo = "String")
	private String codmar;
	@Coluna(nome = "ftgarcap.data_intervencao", tipo = "FglDate")
	private FglDate dataIntervencao;
	@Coluna(nome = "ftgarcap.tipo_intervento", tipo = "String")
	private String tipoIntervento;
	@Coluna(nome = "ftgarcap.codmsg", tipo = "String")
	private String codmsg;
	@Coluna(nome = "ftgarcap.codass", tipo = "String")
	private String codass;
	@Coluna(nome = "ftgarcap.codrec", tipo = "String")
	private String codrec;
	@Coluna(nome = "ftgarcap.codmot", tipo = "String")
	private String codmot;
	@Coluna(nome = "ftgarcap.data_inclusao", tipo = "FglDate")
	private FglDate dataInclusao;
	@Coluna(nome = "ftgarcap.id_nfcapa", tipo = "int")
	private int idNfcapa;
	private boolean idNfcapaNull;

	/**
	 * Delegates to initialize, so a fresh instance starts fully null rather than with false flags
	 * and zeros that would look like real values.
	 */
	public TabFtgarcap() {
		initialize();
	}

	/**
	 * Calls every setter with null, so afterwards each flag is true, each int is 0 and each String
	 * or FglDate is null; calling it again on a used instance resets it the same way.
	 */
	public void initialize() {
		setIdGarcap(null);
		setFilial(null);
		setNumerosg(null);
		setIdOscapa(null);
		setCodigExecutante(null);
		setCodigVendedor(null);
		setStatus(null);
		setChassis(null);
		setIdSgmvs(null);
		setCodmar(null);
		setDataIntervencao(null);
		setTipoIntervento(null);
		setCodmsg(null);
		setCodass(null);
		setCodrec(null);
		setCodmot(null);
		setDataInclusao(null);
		setIdNfcapa(null);
	}

	/**
	 * Copies arguments straight into the fields and never sets a null flag, so all six int columns
	 * read as non-null here, even when given 0; String and FglDate arguments may still be null.
	 */
	public TabFtgarcap(int idGarcap, int filial, int numerosg, int idOscapa, String codigExecutante, String codigVendedor, String status, String chassis, int idSgmvs, String codmar, FglDate dataIntervencao, String tipoIntervento, String codmsg, String codass, String codrec, String codmot, FglDate dataInclusao, int idNfcapa) {
		this.idGarcap = idGarcap;
		this.filial = filial;
		this.numerosg = numerosg;
		this.idOscapa = idOscapa;
		this.codigExecutante = codigExecutante;
		this.codigVendedor = codigVendedor;
		this.status = status;
		this.chassis = chassis;
		this.idSgmvs = idSgmvs;
		this.codmar = codmar;
		this.dataIntervencao = dataIntervencao;
		this.tipoIntervento = tipoIntervento;
		this.codmsg = codmsg;
		this.codass = codass;
		this.codrec = codrec;
		this.codmot = codmot;
		this.dataInclusao = dataInclusao;
		this.idNfcapa = idNfcapa;
	}

	/**
	 * Returns 0 both for a stored 0 and for a null column; check isIdGarcapNull to tell them
	 * apart.
	 */
	public int getIdGarcap() {
		return this.idGarcap;
	}

	public boolean isIdGarcapNull() {
		return this.idGarcapNull;
	}

	/**
	 * Example: setIdGarcap(null) gives getIdGarcap() 0 and isIdGarcapNull() true; setIdGarcap(7)
	 * then gives 7 and false. A non-null Integer is unboxed into the int field.
	 */
	public void setIdGarcap(Integer idGarcap) {
		if (idGarcap == null) {
			this.idGarcapNull = true;
			this.idGarcap = 0;
		} else {
			this.idGarcapNull = false;
			this.idGarcap = idGarcap;
		}
	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	/**
	 * Unlike the all-arguments constructor, this setter is where the null state of filial is set
	 * or cleared.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public int getNumerosg() {
		return this.numerosg;
	}

	public boolean isNumerosgNull() {
		return this.numerosgNull;
	}

	public void setNumerosg(Integer numerosg) {
		if (numerosg == null) {
			this.numerosgNull = true;
			this.numerosg = 0;
		} else {
			this.numerosgNull = false;
			this.numerosg = numerosg;
		}
	}

	public int getIdOscapa() {
		return this.idOscapa;
	}

	public boolean isIdOscapaNull() {
		return this.idOscapaNull;
	}

	public void setIdOscapa(Integer idOscapa) {
		if (idOscapa == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}

	public String getCodigExecutante() {
		return this.codigExecutante;
	}

	/**
	 * String columns have no null flag: null is stored as the reference itself.
	 */
	public void setCodigExecutante(String codigExecutante) {
		this.codigExecutante = codigExecutante;
	}

	public String getCodigVendedor() {
		return this.codigVendedor;
	}

	public void setCodigVendedor(String codigVendedor) {
		this.codigVendedor = codigVendedor;
	}

	public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getChassis() {
		return this.chassis;
	}

	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	/**
	 * Same null-flag pattern as idGarcap: a 0 read here is ambiguous without isIdSgmvsNull.
	 */
	public int getIdSgmvs() {
		return this.idSgmvs;
	}

	public boolean isIdSgmvsNull() {
		return this.idSgmvsNull;
	}

	public void setIdSgmvs(Integer idSgmvs) {
		if (idSgmvs == null) {
			this.idSgmvsNull = true;
			this.idSgmvs = 0;
		} else {
			this.idSgmvsNull = false;
			this.idSgmvs = idSgmvs;
		}
	}

	public String getCodmar() {
		return this.codmar;
	}

	public void setCodmar(String codmar) {
		this.codmar = codmar;
	}

	public FglDate getDataIntervencao() {
		return this.dataIntervencao;
	}

	/**
	 * Stores the given FglDate reference as passed; null here marks the date column as null.
	 */
	public void setDataIntervencao(FglDate dataIntervencao) {
		this.dataIntervencao = dataIntervencao;
	}

	public String getTipoIntervento() {
		return this.tipoIntervento;
	}

	public void setTipoIntervento(String tipoIntervento) {
		this.tipoIntervento = tipoIntervento;
	}

	public String getCodmsg() {
		return this.codmsg;
	}

	public void setCodmsg(String codmsg) {
		this.codmsg = codmsg;
	}

	public String getCodass() {
		return this.codass;
	}

	public void setCodass(String codass) {
		this.codass = codass;
	}

	public String getCodrec() {
		return this.codrec;
	}

	public void setCodrec(String codrec) {
		this.codrec = codrec;
	}

	public String getCodmot() {
		return this.codmot;
	}

	public void setCodmot(String codmot) {
		this.codmot = codmot;
	}

	public FglDate getDataInclusao() {
		return this.dataInclusao;
	}

	public void setDataInclusao(FglDate dataInclusao) {
		this.dataInclusao = dataInclusao;
	}

	public int getIdNfcapa() {
		return this.idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return this.idNfcapaNull;
	}

	/**
	 * Last nullable int; like the others, null sets the flag and zeroes the value, while any
	 * Integer, including 0, clears the flag.
	 */
	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}

}
