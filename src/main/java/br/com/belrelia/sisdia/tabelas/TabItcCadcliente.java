/*
 * Keeps one itc_cadcliente row in memory as private fields behind getters and setters, each field
 * tagged by @Coluna with its column name and Java type. The constructor runs initialize, which
 * passes null to each of the 26 setters, so a new or reset object stands for a row whose columns
 * are all NULL. Every column but cpf_cnpj stores NULL as a null reference. cpf_cnpj alone keeps a
 * primitive value next to a boolean flag, and its setter writes the two together.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

/**
 * Holds one row of itc_cadcliente, the client record sent to the integration: one column per
 * field of the client's registration, in the table's order. cpf_cnpj is held as a double with a
 * Null flag; the other columns use a null reference.
 */
public class TabItcCadcliente {

	/**
	 * A double holds any whole number up to 2^53 (about 9.0e15) exactly, so a 14-digit value
	 * survives the round trip without loss.
	 */
	@Coluna(nome = "itc_cadcliente.cpf_cnpj", tipo = "double")
	private double cpfCnpj;
	/**
	 * True means cpf_cnpj is NULL; only setCpfCnpj changes it, always together with cpfCnpj.
	 */
	private boolean cpfCnpjNull;

	@Coluna(nome = "itc_cadcliente.tipo_pessoa", tipo = "String")
	private String tipoPessoa;

	@Coluna(nome = "itc_cadcliente.nome", tipo = "String")
	private String nome;

	@Coluna(nome = "itc_cadcliente.tipovia", tipo = "String")
	private String tipovia;

	@Coluna(nome = "itc_cadcliente.logradouro", tipo = "String")
	private String logradouro;

	@Coluna(nome = "itc_cadcliente.numero", tipo = "String")
	private String numero;

	@Coluna(nome = "itc_cadcliente.complemento", tipo = "String")
	private String complemento;

	@Coluna(nome = "itc_cadcliente.bairro", tipo = "String")
	private String bairro;

	@Coluna(nome = "itc_cadcliente.cep", tipo = "String")
	private String cep;

	@Coluna(nome = "itc_cadcliente.municipio", tipo = "String")
	private String municipio;

	@Coluna(nome = "itc_cadcliente.uf", tipo = "String")
	private String uf;

	@Coluna(nome = "itc_cadcliente.ddd_telefone", tipo = "String")
	private String dddTelefone;

	@Coluna(nome = "itc_cadcliente.telefone", tipo = "String")
	private String telefone;

	@Coluna(nome = "itc_cadcliente.ramal", tipo = "String")
	private String ramal;

	@Coluna(nome = "itc_cadcliente.ddd_celular", tipo = "String")
	private String dddCelular;

	@Coluna(nome = "itc_cadcliente.celular", tipo = "String")
	private String celular;

	@Coluna(nome = "itc_cadcliente.e_mail", tipo = "String")
	private String eMail;

	@Coluna(nome = "itc_cadcliente.identidade", tipo = "String")
	private String identidade;

	@Coluna(nome = "itc_cadcliente.sexo", tipo = "String")
	private String sexo;

	/**
	 * The three FglDate columns, like the Strings, use null for NULL and have no flag.
	 */
	@Coluna(nome = "itc_cadcliente.data_nascimento", tipo = "FglDate")
	private FglDate dataNascimento;

	@Coluna(nome = "itc_cadcliente.inscricao_estadual", tipo = "String")
	private String inscricaoEstadual;

	@Coluna(nome = "itc_cadcliente.data_inicio_atividade", tipo = "FglDate")
	private FglDate dataInicioAtividade;

	@Coluna(nome = "itc_cadcliente.data_cadastro", tipo = "FglDate")
	private FglDate dataCadastro;

	@Coluna(nome = "itc_cadcliente.status_cadastro", tipo = "String")
	private String statusCadastro;

	@Coluna(nome = "itc_cadcliente.desc_cadastro", tipo = "String")
	private String descCadastro;

	@Coluna(nome = "itc_cadcliente.ssp", tipo = "String")
	private String ssp;

	/**
	 * A fresh object therefore has cpfCnpjNull true and every reference field null.
	 */
	public TabItcCadcliente() {
		initialize();
	}

	/**
	 * Lets one object be reused for the next row: without this reset, columns the next row leaves
	 * unset would keep the previous row's values.
	 */
	public void initialize() {
		setCpfCnpj(null);
		setTipoPessoa(null);
		setNome(null);
		setTipovia(null);
		setLogradouro(null);
		setNumero(null);
		setComplemento(null);
		setBairro(null);
		setCep(null);
		setMunicipio(null);
		setUf(null);
		setDddTelefone(null);
		setTelefone(null);
		setRamal(null);
		setDddCelular(null);
		setCelular(null);
		setEMail(null);
		setIdentidade(null);
		setSexo(null);
		setDataNascimento(null);
		setInscricaoEstadual(null);
		setDataInicioAtividade(null);
		setDataCadastro(null);
		setStatusCadastro(null);
		setDescCadastro(null);
		setSsp(null);
	}

	/**
	 * Returns 0.0 both for a stored zero and for NULL, so callers must check isCpfCnpjNull first
	 * to tell them apart.
	 */
	public double getCpfCnpj() {
		return this.cpfCnpj;
	}

	public boolean isCpfCnpjNull() {
		return this.cpfCnpjNull;
	}

	/**
	 * The boxed Double parameter is what lets initialize pass null here; a primitive double
	 * argument is autoboxed. Example: setCpfCnpj(12345678901d) gives flag false and value
	 * 12345678901.0, while setCpfCnpj(null) gives flag true and value 0.0.
	 */
	public void setCpfCnpj(Double cpfCnpj) {
		if (cpfCnpj == null) {
			this.cpfCnpjNull = true;
			// Zeroing the value means a stale number never sits behind a NULL flag.
			this.cpfCnpj = 0d;
		} else {
			this.cpfCnpjNull = false;
			this.cpfCnpj = cpfCnpj;
		}
	}

	public String getTipoPessoa() {
		return this.tipoPessoa;
	}

	public void setTipoPessoa(String tipoPessoa) {
		this.tipoPessoa = tipoPessoa;
	}

	public String getNome() {
		return this.nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getTipovia() {
		return this.tipovia;
	}

	public void setTipovia(String tipovia) {
		this.tipovia = tipovia;
	}

	public String getLogradouro() {
		return this.logradouro;
	}

	public void setLogradouro(String logradouro) {
		this.logradouro = logradouro;
	}

	public String getNumero() {
		return this.numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	public String getComplemento() {
		return this.complemento;
	}

	public void setComplemento(String complemento) {
		this.complemento = complemento;
	}

	public String getBairro() {
		return this.bairro;
	}

	public void setBairro(String bairro) {
		this.bairro = bairro;
	}

	public String getCep() {
		return this.cep;
	}

	public void setCep(String cep) {
		this.cep = cep;
	}

	public String getMunicipio() {
		return this.municipio;
	}

	public void setMunicipio(String municipio) {
		this.municipio = municipio;
	}

	public String getUf() {
		return this.uf;
	}

	public void setUf(String uf) {
		this.uf = uf;
	}

	public String getDddTelefone() {
		return this.dddTelefone;
	}

	public void setDddTelefone(String dddTelefone) {
		this.dddTelefone = dddTelefone;
	}

	public String getTelefone() {
		return this.telefone;
	}

	public void setTelefone(String telefone) {
		this.telefone = telefone;
	}

	public String getRamal() {
		return this.ramal;
	}

	public void setRamal(String ramal) {
		this.ramal = ramal;
	}

	public String getDddCelular() {
		return this.dddCelular;
	}

	public void setDddCelular(String dddCelular) {
		this.dddCelular = dddCelular;
	}

	public String getCelular() {
		return this.celular;
	}

	public void setCelular(String celular) {
		this.celular = celular;
	}

	public String getEMail() {
		return this.eMail;
	}

	public void setEMail(String eMail) {
		this.eMail = eMail;
	}

	public String getIdentidade() {
		return this.identidade;
	}

	public void setIdentidade(String identidade) {
		this.identidade = identidade;
	}

	public String getSexo() {
		return this.sexo;
	}

	public void setSexo(String sexo) {
		this.sexo = sexo;
	}

	/**
	 * Null here means the data_nascimento column is NULL.
	 */
	public FglDate getDataNascimento() {
		return this.dataNascimento;
	}

	public void setDataNascimento(FglDate dataNascimento) {
		this.dataNascimento = dataNascimento;
	}

	public String getInscricaoEstadual() {
		return this.inscricaoEstadual;
	}

	public void setInscricaoEstadual(String inscricaoEstadual) {
		this.inscricaoEstadual = inscricaoEstadual;
	}

	public FglDate getDataInicioAtividade() {
		return this.dataInicioAtividade;
	}

	public void setDataInicioAtividade(FglDate dataInicioAtividade) {
		this.dataInicioAtividade = dataInicioAtividade;
	}

	public FglDate getDataCadastro() {
		return this.dataCadastro;
	}

	public void setDataCadastro(FglDate dataCadastro) {
		this.dataCadastro = dataCadastro;
	}

	public String getStatusCadastro() {
		return this.statusCadastro;
	}

	public void setStatusCadastro(String statusCadastro) {
		this.statusCadastro = statusCadastro;
	}

	public String getDescCadastro() {
		return this.descCadastro;
	}

	public void setDescCadastro(String descCadastro) {
		this.descCadastro = descCadastro;
	}

	public String getSsp() {
		return this.ssp;
	}

	/**
	 * ssp is the last column in the table's order, and initialize resets it last.
	 */
	public void setSsp(String ssp) {
		this.ssp = ssp;
	}

}
