/*
 * Holds one idc_clientes row: mostly string columns plus a FglDate, a double and two ints, each
 * field tagged with @Coluna giving the table-qualified column and a type name. The three numeric
 * columns carry boolean null flags, which are set only through their setters. A flagged value
 * reads 0 from its getter, so callers check the matching isXxxNull before trusting a 0. String and
 * date columns store null directly with no flag, and the no-argument constructor calls initialize
 * to set every column to null through those setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabIdcClientes {
	
	@Coluna(nome="idc_clientes.ds_chassi", tipo="String")
	private String dsChassi;
	/**
	 * Held as a double with a null flag, unlike the other ds_ columns, which are strings.
	 */
	@Coluna(nome="idc_clientes.ds_cnpjcpf", tipo="double")
	private double dsCnpjcpf;
	@Coluna(nome="idc_clientes.ds_rgie", tipo="String")
	private String dsRgie;
	@Coluna(nome="idc_clientes.ds_nome", tipo="String")
	private String dsNome;
	@Coluna(nome="idc_clientes.dt_aniv", tipo="FglDate")
	private FglDate dtAniv;
	@Coluna(nome="idc_clientes.ds_conjuge", tipo="String")
	private String dsConjuge;
	@Coluna(nome="idc_clientes.ds_endereco", tipo="String")
	private String dsEndereco;
	@Coluna(nome="idc_clientes.ds_bairro", tipo="String")
	private String dsBairro;
	@Coluna(nome="idc_clientes.ds_cidade", tipo="String")
	private String dsCidade;
	@Coluna(nome="idc_clientes.ds_uf", tipo="String")
	private String dsUf;
	@Coluna(nome="idc_clientes.nr_cep", tipo="String")
	private String nrCep;
	@Coluna(nome="idc_clientes.ds_telefone", tipo="String")
	private String dsTelefone;
	@Coluna(nome="idc_clientes.nr_tipo_pessoa", tipo="int")
	private int nrTipoPessoa;
	@Coluna(nome="idc_clientes.nr_seq_end", tipo="int")
	private int nrSeqEnd;
	/**
	 * Only these three columns have null flags; each is true after its setter received null and
	 * false after it received a value.
	 */
	private boolean dsCnpjcpfNull;
	private boolean nrTipoPessoaNull;
	private boolean nrSeqEndNull;
	
	public TabIdcClientes() {
		initialize();
	}
	
	public void initialize() {
		setDsChassi(null);
		setDsCnpjcpf(null);
		setDsRgie(null);
		setDsNome(null);
		setDtAniv(null);
		setDsConjuge(null);
		setDsEndereco(null);
		setDsBairro(null);
		setDsCidade(null);
		setDsUf(null);
		setNrCep(null);
		setDsTelefone(null);
		setNrTipoPessoa(null);
		setNrSeqEnd(null);
	}
	
	/**
	 * Fields are assigned directly, so the three null flags keep their default false and dsCnpjcpf
	 * is stored exactly as passed.
	 */
	public TabIdcClientes(String dsChassi, double dsCnpjcpf, String dsRgie, String dsNome, FglDate dtAniv, String dsConjuge, String dsEndereco, String dsBairro, String dsCidade, String dsUf, String nrCep, String dsTelefone, int nrTipoPessoa, int nrSeqEnd) {
		this.dsChassi = dsChassi;
		this.dsCnpjcpf = dsCnpjcpf;
		this.dsRgie = dsRgie;
		this.dsNome = dsNome;
		this.dtAniv = dtAniv;
		this.dsConjuge = dsConjuge;
		this.dsEndereco = dsEndereco;
		this.dsBairro = dsBairro;
		this.dsCidade = dsCidade;
		this.dsUf = dsUf;
		this.nrCep = nrCep;
		this.dsTelefone = dsTelefone;
		this.nrTipoPessoa = nrTipoPessoa;
		this.nrSeqEnd = nrSeqEnd;
	}
	public String getDsChassi() {
		return this.dsChassi;
	}
	
	public void setDsChassi(String dsChassi) {
		this.dsChassi = dsChassi;
	}
	
	public double getDsCnpjcpf() {
		return this.dsCnpjcpf;
	}
	
	public boolean isDsCnpjcpfNull() {
		return dsCnpjcpfNull; 
	}
	
	/**
	 * The int and long overloads exist because Java cannot box an int or long straight to Double;
	 * setDsCnpjcpf(12L) becomes 12.0 and then goes through the Double setter.
	 */
	public void setDsCnpjcpf(int dsCnpjcpf) {
		setDsCnpjcpf(new Double(dsCnpjcpf));
	}
	
	public void setDsCnpjcpf(long dsCnpjcpf) {
		setDsCnpjcpf(new Double(dsCnpjcpf));
	}
	
	/**
	 * Unlike income in TabIdadosProfissionais, no rounding is applied here: null stores 0 and
	 * raises the flag, and any other value is stored as its exact double.
	 */
	public void setDsCnpjcpf(Double dsCnpjcpf) {
		if (dsCnpjcpf == null) {
			this.dsCnpjcpfNull = true;
			this.dsCnpjcpf = 0;
		}else {
			this.dsCnpjcpfNull = false;
			this.dsCnpjcpf = dsCnpjcpf.doubleValue();
		}
	}
	public String getDsRgie() {
		return this.dsRgie;
	}
	
	public void setDsRgie(String dsRgie) {
		this.dsRgie = dsRgie;
	}
	
	public String getDsNome() {
		return this.dsNome;
	}
	
	public void setDsNome(String dsNome) {
		this.dsNome = dsNome;
	}
	
	public FglDate getDtAniv() {
		return this.dtAniv;
	}
	
	/**
	 * Accepts null with no flag, so a missing date shows only as getDtAniv() returning null.
	 */
	public void setDtAniv(FglDate dtAniv) {
		this.dtAniv = dtAniv;
	}
	
	public String getDsConjuge() {
		return this.dsConjuge;
	}
	
	public void setDsConjuge(String dsConjuge) {
		this.dsConjuge = dsConjuge;
	}
	
	public String getDsEndereco() {
		return this.dsEndereco;
	}
	
	public void setDsEndereco(String dsEndereco) {
		this.dsEndereco = dsEndereco;
	}
	
	public String getDsBairro() {
		return this.dsBairro;
	}
	
	public void setDsBairro(String dsBairro) {
		this.dsBairro = dsBairro;
	}
	
	public String getDsCidade() {
		return this.dsCidade;
	}
	
	public void setDsCidade(String dsCidade) {
		this.dsCidade = dsCidade;
	}
	
	public String getDsUf() {
		return this.dsUf;
	}
	
	public void setDsUf(String dsUf) {
		this.dsUf = dsUf;
	}
	
	public String getNrCep() {
		return this.nrCep;
	}
	
	public void setNrCep(String nrCep) {
		this.nrCep = nrCep;
	}
	
	public String getDsTelefone() {
		return this.dsTelefone;
	}
	
	public void setDsTelefone(String dsTelefone) {
		this.dsTelefone = dsTelefone;
	}
	
	public int getNrTipoPessoa() {
		return this.nrTipoPessoa;
	}
	
	public boolean isNrTipoPessoaNull() {
		return nrTipoPessoaNull; 
	}
	
	/**
	 * setNrTipoPessoa(null) sets the flag and stores 0, while setNrTipoPessoa(0) stores 0 with the
	 * flag false; only isNrTipoPessoaNull tells the two apart.
	 */
	public void setNrTipoPessoa(Integer nrTipoPessoa) {
		if (nrTipoPessoa == null) {
			this.nrTipoPessoaNull = true;
			this.nrTipoPessoa = 0;
		}else {
			this.nrTipoPessoaNull = false;
			this.nrTipoPessoa = nrTipoPessoa.intValue();
		}
	}
	public int getNrSeqEnd() {
		return this.nrSeqEnd;
	}
	
	public boolean isNrSeqEndNull() {
		return nrSeqEndNull; 
	}
	
	/**
	 * Follows the same null-to-0-with-flag rule as setNrTipoPessoa.
	 */
	public void setNrSeqEnd(Integer nrSeqEnd) {
		if (nrSeqEnd == null) {
			this.nrSeqEndNull = true;
			this.nrSeqEnd = 0;
		}else {
			this.nrSeqEndNull = false;
			this.nrSeqEnd = nrSeqEnd.intValue();
		}
	}
	
}
