/*
 * Holds one row of the esinfopgto table: the row id, a date, residence and payment indicators,
 * country identification fields and a block of foreign-address text fields, each tagged with
 * @Coluna. Only the two int columns, tppgto and idepaisIndnif, carry null flags. The String fields
 * and the FglDateTimeYS date hold null directly. The no-argument constructor calls initialize to
 * null everything and set both flags. The thirteen-argument constructor assigns fields as given
 * and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/*
 * Classe de Model mapeada por tabela
 */
public class TabEsinfopgto {
	@Coluna(nome = "esinfopgto.id", tipo = "String")
	private String id;

	/**
	 * The date field has no companion flag. A missing date is a null reference, so callers must
	 * null-check it before use.
	 */
	@Coluna(nome = "esinfopgto.dtpgto", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtpgto;

	@Coluna(nome = "esinfopgto.indresbr", tipo = "String")
	private String indresbr;

	@Coluna(nome = "esinfopgto.tppgto", tipo = "int")
	private int tppgto;
	/**
	 * Set to true when tppgto was set from null. getTppgto then returns 0, and this flag is the
	 * only way to tell that apart from a stored 0.
	 */
	private boolean tppgtoNull;

	@Coluna(nome = "esinfopgto.idepais_codpais", tipo = "String")
	private String idepaisCodpais;

	@Coluna(nome = "esinfopgto.idepais_indnif", tipo = "int")
	private int idepaisIndnif;
	/**
	 * Works the same way as tppgtoNull, for idepaisIndnif.
	 */
	private boolean idepaisIndnifNull;

	/**
	 * The idepais fields and the endext address fields are plain Strings with no flags. An empty
	 * string and null stay distinct, and no setter converts between them.
	 */
	@Coluna(nome = "esinfopgto.idepais_nifbenef", tipo = "String")
	private String idepaisNifbenef;

	@Coluna(nome = "esinfopgto.endext_dsclograd", tipo = "String")
	private String endextDsclograd;

	@Coluna(nome = "esinfopgto.endext_nrlograd", tipo = "String")
	private String endextNrlograd;

	@Coluna(nome = "esinfopgto.endext_complem", tipo = "String")
	private String endextComplem;

	@Coluna(nome = "esinfopgto.endext_bairro", tipo = "String")
	private String endextBairro;

	@Coluna(nome = "esinfopgto.endext_nmcid", tipo = "String")
	private String endextNmcid;

	@Coluna(nome = "esinfopgto.endext_codpostal", tipo = "String")
	private String endextCodpostal;

	public TabEsinfopgto() {
		initialize();
	}

	/**
	 * Resets all thirteen fields through their setters, not by direct assignment, so both int
	 * columns end with their null flags set. Calling it on a used instance makes it blank again.
	 */
	public void initialize() {
		setId(null);
		setDtpgto(null);
		setIndresbr(null);
		setTppgto(null);
		setIdepaisCodpais(null);
		setIdepaisIndnif(null);
		setIdepaisNifbenef(null);
		setEndextDsclograd(null);
		setEndextNrlograd(null);
		setEndextComplem(null);
		setEndextBairro(null);
		setEndextNmcid(null);
		setEndextCodpostal(null);
	}

	/**
	 * This constructor assigns the fields directly, so tppgtoNull and idepaisIndnifNull keep
	 * Java's default false. A row built here reports both ints as present, even when they are 0.
	 */
	public TabEsinfopgto(String id, FglDateTimeYS dtpgto, String indresbr, int tppgto, String idepaisCodpais, int idepaisIndnif, String idepaisNifbenef, String endextDsclograd, String endextNrlograd, String endextComplem, String endextBairro, String endextNmcid, String endextCodpostal) {
		this.id = id;
		this.dtpgto = dtpgto;
		this.indresbr = indresbr;
		this.tppgto = tppgto;
		this.idepaisCodpais = idepaisCodpais;
		this.idepaisIndnif = idepaisIndnif;
		this.idepaisNifbenef = idepaisNifbenef;
		this.endextDsclograd = endextDsclograd;
		this.endextNrlograd = endextNrlograd;
		this.endextComplem = endextComplem;
		this.endextBairro = endextBairro;
		this.endextNmcid = endextNmcid;
		this.endextCodpostal = endextCodpostal;
	}

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}

	public FglDateTimeYS getDtpgto() {
		return dtpgto;
	}
	public void setDtpgto(FglDateTimeYS dtpgto) {
		this.dtpgto = dtpgto;
	}

	public String getIndresbr() {
		return indresbr;
	}
	public void setIndresbr(String indresbr) {
		this.indresbr = indresbr;
	}

	public int getTppgto() {
		return tppgto;
	}
	public boolean isTppgtoNull() {
		return tppgtoNull;
	}
	/**
	 * Unboxing happens only after the null check. For example, setTppgto(null) stores 0 with the
	 * flag true, and setTppgto(3) stores 3 with the flag false.
	 */
	public void setTppgto(Integer tppgto) {
		if (tppgto == null) {
			this.tppgtoNull = true;
			this.tppgto = 0;
		} else {
			this.tppgtoNull = false;
			this.tppgto = tppgto;
		}
	}

	public String getIdepaisCodpais() {
		return idepaisCodpais;
	}
	public void setIdepaisCodpais(String idepaisCodpais) {
		this.idepaisCodpais = idepaisCodpais;
	}

	public int getIdepaisIndnif() {
		return idepaisIndnif;
	}
	public boolean isIdepaisIndnifNull() {
		return idepaisIndnifNull;
	}
	/**
	 * Uses the same null-to-zero rule as setTppgto, so isIdepaisIndnifNull must be checked before
	 * treating 0 as a real value.
	 */
	public void setIdepaisIndnif(Integer idepaisIndnif) {
		if (idepaisIndnif == null) {
			this.idepaisIndnifNull = true;
			this.idepaisIndnif = 0;
		} else {
			this.idepaisIndnifNull = false;
			this.idepaisIndnif = idepaisIndnif;
		}
	}

	public String getIdepaisNifbenef() {
		return idepaisNifbenef;
	}
	public void setIdepaisNifbenef(String idepaisNifbenef) {
		this.idepaisNifbenef = idepaisNifbenef;
	}

	public String getEndextDsclograd() {
		return endextDsclograd;
	}
	public void setEndextDsclograd(String endextDsclograd) {
		this.endextDsclograd = endextDsclograd;
	}

	public String getEndextNrlograd() {
		return endextNrlograd;
	}
	public void setEndextNrlograd(String endextNrlograd) {
		this.endextNrlograd = endextNrlograd;
	}

	public String getEndextComplem() {
		return endextComplem;
	}
	public void setEndextComplem(String endextComplem) {
		this.endextComplem = endextComplem;
	}

	public String getEndextBairro() {
		return endextBairro;
	}
	public void setEndextBairro(String endextBairro) {
		this.endextBairro = endextBairro;
	}

	public String getEndextNmcid() {
		return endextNmcid;
	}
	public void setEndextNmcid(String endextNmcid) {
		this.endextNmcid = endextNmcid;
	}

	public String getEndextCodpostal() {
		return endextCodpostal;
	}
	public void setEndextCodpostal(String endextCodpostal) {
		this.endextCodpostal = endextCodpostal;
	}
}
