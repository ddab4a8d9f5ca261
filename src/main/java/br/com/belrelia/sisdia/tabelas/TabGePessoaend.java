/*
 * Holds one row of the ge_pessoaend table: each column is a private field tagged with @Coluna,
 * which gives the qualified column name and a type label. The integer key columns (seqpessoa,
 * seqpessoaend, seqcidade, seqbairro, seqpessoaendcobr) are primitives, each paired with a boolean
 * flag that records SQL NULL, because a primitive cannot hold null. String and FglDateTimeYS
 * columns use a null reference instead. A new instance starts fully null through initialize().
 * Callers must read isXxxNull() before trusting a numeric getter, since an unset column and a
 * stored 0 both return 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabGePessoaend {
	@Coluna(nome = "ge_pessoaend.seqpessoa", tipo = "long")
	private long seqpessoa;
	/**
	 * True means the column is NULL; the matching setter updates this flag and seqpessoa together,
	 * so the two fields are never set apart.
	 */
	private boolean seqpessoaNull;

	@Coluna(nome = "ge_pessoaend.seqpessoaend", tipo = "int")
	private int seqpessoaend;
	private boolean seqpessoaendNull;

	/**
	 * Text columns have no companion flag, so a null String is how this column stores NULL.
	 */
	@Coluna(nome = "ge_pessoaend.tipoendereco", tipo = "String")
	private String tipoendereco;

	@Coluna(nome = "ge_pessoaend.seqcidade", tipo = "long")
	private long seqcidade;
	private boolean seqcidadeNull;

	@Coluna(nome = "ge_pessoaend.cidade", tipo = "String")
	private String cidade;

	@Coluna(nome = "ge_pessoaend.uf", tipo = "String")
	private String uf;

	@Coluna(nome = "ge_pessoaend.seqbairro", tipo = "long")
	private long seqbairro;
	private boolean seqbairroNull;

	@Coluna(nome = "ge_pessoaend.bairro", tipo = "String")
	private String bairro;

	@Coluna(nome = "ge_pessoaend.tipologradouro", tipo = "String")
	private String tipologradouro;

	@Coluna(nome = "ge_pessoaend.logradouro", tipo = "String")
	private String logradouro;

	@Coluna(nome = "ge_pessoaend.nrologradouro", tipo = "String")
	private String nrologradouro;

	@Coluna(nome = "ge_pessoaend.cmpltologradouro", tipo = "String")
	private String cmpltologradouro;

	@Coluna(nome = "ge_pessoaend.cxpostal", tipo = "String")
	private String cxpostal;

	@Coluna(nome = "ge_pessoaend.seqpessoaendcobr", tipo = "int")
	private int seqpessoaendcobr;
	/**
	 * Null flag for seqpessoaendcobr, which is an int column like seqpessoaend; it is written only
	 * through the Integer setter below.
	 */
	private boolean seqpessoaendcobrNull;

	@Coluna(nome = "ge_pessoaend.cep", tipo = "String")
	private String cep;

	@Coluna(nome = "ge_pessoaend.pais", tipo = "String")
	private String pais;

	/**
	 * A reference-typed column, so null means NULL with no extra flag; initialize() leaves it
	 * null.
	 */
	@Coluna(nome = "ge_pessoaend.dtaalteracao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtaalteracao;

	@Coluna(nome = "ge_pessoaend.usualteracao", tipo = "String")
	private String usualteracao;

	/**
	 * Starts as an empty row, with every numeric flag true, every numeric value 0 and every
	 * reference null.
	 */
	public TabGePessoaend() {
		initialize();
	}

	/**
	 * Public so that a reused instance can be cleared between rows; it sets each of the 18 columns
	 * to null through its setter, so each flag/value pair is reset together.
	 */
	public void initialize() {
		// A null literal cannot match the int overload, so this call resolves to
		// setSeqpessoa(Long), which sets the flag to true and the value to 0.
		setSeqpessoa(null);
		setSeqpessoaend(null);
		setTipoendereco(null);
		setSeqcidade(null);
		setCidade(null);
		setUf(null);
		setSeqbairro(null);
		setBairro(null);
		setTipologradouro(null);
		setLogradouro(null);
		setNrologradouro(null);
		setCmpltologradouro(null);
		setCxpostal(null);
		setSeqpessoaendcobr(null);
		setCep(null);
		setPais(null);
		setDtaalteracao(null);
		setUsualteracao(null);
	}

	/**
	 * Assigns the fields directly and skips the setters, so every ...Null flag keeps its default
	 * false; all five numeric columns then read as present, even when 0 is passed. Use the no-arg
	 * constructor and the setters when a column must be NULL.
	 */
	public TabGePessoaend(long seqpessoa, int seqpessoaend, String tipoendereco, long seqcidade, String cidade, String uf, long seqbairro, String bairro, String tipologradouro, String logradouro,
			String nrologradouro, String cmpltologradouro, String cxpostal, int seqpessoaendcobr, String cep, String pais, FglDateTimeYS dtaalteracao, String usualteracao) {
		this.seqpessoa = seqpessoa;
		this.seqpessoaend = seqpessoaend;
		this.tipoendereco = tipoendereco;
		this.seqcidade = seqcidade;
		this.cidade = cidade;
		this.uf = uf;
		this.seqbairro = seqbairro;
		this.bairro = bairro;
		this.tipologradouro = tipologradouro;
		this.logradouro = logradouro;
		this.nrologradouro = nrologradouro;
		this.cmpltologradouro = cmpltologradouro;
		this.cxpostal = cxpostal;
		this.seqpessoaendcobr = seqpessoaendcobr;
		this.cep = cep;
		this.pais = pais;
		this.dtaalteracao = dtaalteracao;
		this.usualteracao = usualteracao;
	}

	/**
	 * Returns 0 both for NULL and for a stored zero; isSeqpessoaNull() tells the two apart.
	 */
	public long getSeqpessoa() {
		return seqpessoa;
	}

	public boolean isSeqpessoaNull() {
		return seqpessoaNull;
	}

	/**
	 * Widens the int to long and delegates, so setSeqpessoa(7) ends with seqpessoa = 7L and the
	 * null flag cleared; negative values pass through unchanged.
	 */
	public void setSeqpessoa(int seqpessoa) {
		setSeqpessoa(new Long(seqpessoa));
	}

	/**
	 * The single path that writes both seqpessoa and seqpessoaNull; a null argument stores 0L with
	 * the flag true, and any other value is unboxed and clears the flag.
	 */
	public void setSeqpessoa(Long seqpessoa) {
		if (seqpessoa == null) {
			this.seqpessoaNull = true;
			this.seqpessoa = 0l;
		} else {
			this.seqpessoaNull = false;
			this.seqpessoa = seqpessoa;
		}
	}

	public int getSeqpessoaend() {
		return seqpessoaend;
	}

	public boolean isSeqpessoaendNull() {
		return seqpessoaendNull;
	}

	/**
	 * There is only the boxed overload here, so an int argument such as setSeqpessoaend(3)
	 * autoboxes to Integer and clears the flag.
	 */
	public void setSeqpessoaend(Integer seqpessoaend) {
		if (seqpessoaend == null) {
			this.seqpessoaendNull = true;
			this.seqpessoaend = 0;
		} else {
			this.seqpessoaendNull = false;
			this.seqpessoaend = seqpessoaend;
		}
	}

	public String getTipoendereco() {
		return tipoendereco;
	}

	public void setTipoendereco(String tipoendereco) {
		this.tipoendereco = tipoendereco;
	}

	public long getSeqcidade() {
		return seqcidade;
	}

	public boolean isSeqcidadeNull() {
		return seqcidadeNull;
	}

	public void setSeqcidade(int seqcidade) {
		setSeqcidade(new Long(seqcidade));
	}

	/**
	 * Same null-to-flag rule as setSeqpessoa(Long): null gives 0L with seqcidadeNull true.
	 */
	public void setSeqcidade(Long seqcidade) {
		if (seqcidade == null) {
			this.seqcidadeNull = true;
			this.seqcidade = 0l;
		} else {
			this.seqcidadeNull = false;
			this.seqcidade = seqcidade;
		}
	}

	public String getCidade() {
		return cidade;
	}

	public void setCidade(String cidade) {
		this.cidade = cidade;
	}

	public String getUf() {
		return uf;
	}

	public void setUf(String uf) {
		this.uf = uf;
	}

	public long getSeqbairro() {
		return seqbairro;
	}

	public boolean isSeqbairroNull() {
		return seqbairroNull;
	}

	public void setSeqbairro(int seqbairro) {
		setSeqbairro(new Long(seqbairro));
	}

	/**
	 * null gives seqbairro 0L with seqbairroNull true; any other value clears the flag.
	 */
	public void setSeqbairro(Long seqbairro) {
		if (seqbairro == null) {
			this.seqbairroNull = true;
			this.seqbairro = 0l;
		} else {
			this.seqbairroNull = false;
			this.seqbairro = seqbairro;
		}
	}

	public String getBairro() {
		return bairro;
	}

	public void setBairro(String bairro) {
		this.bairro = bairro;
	}

	public String getTipologradouro() {
		return tipologradouro;
	}

	public void setTipologradouro(String tipologradouro) {
		this.tipologradouro = tipologradouro;
	}

	public String getLogradouro() {
		return logradouro;
	}

	public void setLogradouro(String logradouro) {
		this.logradouro = logradouro;
	}

	public String getNrologradouro() {
		return nrologradouro;
	}

	public void setNrologradouro(String nrologradouro) {
		this.nrologradouro = nrologradouro;
	}

	public String getCmpltologradouro() {
		return cmpltologradouro;
	}

	public void setCmpltologradouro(String cmpltologradouro) {
		this.cmpltologradouro = cmpltologradouro;
	}

	public String getCxpostal() {
		return cxpostal;
	}

	public void setCxpostal(String cxpostal) {
		this.cxpostal = cxpostal;
	}

	public int getSeqpessoaendcobr() {
		return seqpessoaendcobr;
	}

	public boolean isSeqpessoaendcobrNull() {
		return seqpessoaendcobrNull;
	}

	/**
	 * null gives 0 with seqpessoaendcobrNull true; a non-null Integer is unboxed and clears the
	 * flag.
	 */
	public void setSeqpessoaendcobr(Integer seqpessoaendcobr) {
		if (seqpessoaendcobr == null) {
			this.seqpessoaendcobrNull = true;
			this.seqpessoaendcobr = 0;
		} else {
			this.seqpessoaendcobrNull = false;
			this.seqpessoaendcobr = seqpessoaendcobr;
		}
	}

	public String getCep() {
		return cep;
	}

	public void setCep(String cep) {
		this.cep = cep;
	}

	public String getPais() {
		return pais;
	}

	public void setPais(String pais) {
		this.pais = pais;
	}

	public FglDateTimeYS getDtaalteracao() {
		return dtaalteracao;
	}

	/**
	 * Stores the reference it receives, so any later change made through that same object is also
	 * seen in this row.
	 */
	public void setDtaalteracao(FglDateTimeYS dtaalteracao) {
		this.dtaalteracao = dtaalteracao;
	}

	public String getUsualteracao() {
		return usualteracao;
	}

	public void setUsualteracao(String usualteracao) {
		this.usualteracao = usualteracao;
	}

}
