/*
 * Holds one row of idv_clientes: the three int columns and the double dsCnpjcpf each pair with an
 * untagged null flag, and the rest are Strings plus an FglDate. The no-argument constructor runs
 * initialize, so every column starts absent. dsCnpjcpf can be set from an int, a long or a Double;
 * the primitive overloads box the value and hand it to the Double setter, so the flag handling for
 * that column lives in one place.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabIdvClientes {
	@Coluna(nome = "idv_clientes.nr_tipo_pessoa", tipo = "int")
	private int nrTipoPessoa;
	private boolean nrTipoPessoaNull;
	/**
	 * Stored as a double, so an integral value comes back as a double: setDsCnpjcpf(123) makes
	 * getDsCnpjcpf() return 123.0.
	 */
	@Coluna(nome = "idv_clientes.ds_cnpjcpf", tipo = "double")
	private double dsCnpjcpf;
	private boolean dsCnpjcpfNull;
	@Coluna(nome = "idv_clientes.ds_rgie", tipo = "String")
	private String dsRgie;
	@Coluna(nome = "idv_clientes.ds_nome", tipo = "String")
	private String dsNome;
	@Coluna(nome = "idv_clientes.dt_aniv", tipo = "FglDate")
	private FglDate dtAniv;
	@Coluna(nome = "idv_clientes.ds_endereco", tipo = "String")
	private String dsEndereco;
	@Coluna(nome = "idv_clientes.ds_bairro", tipo = "String")
	private String dsBairro;
	@Coluna(nome = "idv_clientes.ds_cidade", tipo = "String")
	private String dsCidade;
	@Coluna(nome = "idv_clientes.ds_uf", tipo = "String")
	private String dsUf;
	@Coluna(nome = "idv_clientes.nr_cep", tipo = "String")
	private String nrCep;
	@Coluna(nome = "idv_clientes.ds_telefone", tipo = "String")
	private String dsTelefone;
	@Coluna(nome = "idv_clientes.nr_seq_end", tipo = "int")
	private int nrSeqEnd;
	private boolean nrSeqEndNull;

	public TabIdvClientes() {
		initialize();
	}

	/**
	 * setDsCnpjcpf(null) can only bind to the Double overload, because null cannot become an int
	 * or a long. It therefore takes the null branch, storing 0.0 with the flag true. The Integer
	 * setters do the same with 0.
	 */
	public void initialize() {
		setNrTipoPessoa(null);
		setDsCnpjcpf(null);
		setDsRgie(null);
		setDsNome(null);
		setDtAniv(null);
		setDsEndereco(null);
		setDsBairro(null);
		setDsCidade(null);
		setDsUf(null);
		setNrCep(null);
		setDsTelefone(null);
		setNrSeqEnd(null);
	}

	/**
	 * Assigns all twelve fields directly, leaving the four null flags at false.
	 */
	public TabIdvClientes(int nrTipoPessoa, double dsCnpjcpf, String dsRgie,
			String dsNome, FglDate dtAniv, String dsEndereco, String dsBairro,
			String dsCidade, String dsUf, String nrCep, String dsTelefone,
			int nrSeqEnd) {
		this.nrTipoPessoa = nrTipoPessoa;
		this.dsCnpjcpf = dsCnpjcpf;
		this.dsRgie = dsRgie;
		this.dsNome = dsNome;
		this.dtAniv = dtAniv;
		this.dsEndereco = dsEndereco;
		this.dsBairro = dsBairro;
		this.dsCidade = dsCidade;
		this.dsUf = dsUf;
		this.nrCep = nrCep;
		this.dsTelefone = dsTelefone;
		this.nrSeqEnd = nrSeqEnd;
	}

	public int getNrTipoPessoa() {
		return nrTipoPessoa;
	}

	public boolean isNrTipoPessoaNull() {
		return nrTipoPessoaNull;
	}

	public void setNrTipoPessoa(Integer nrTipoPessoa) {
		if (nrTipoPessoa == null) {
			this.nrTipoPessoaNull = true;
			this.nrTipoPessoa = 0;
		} else {
			this.nrTipoPessoaNull = false;
			this.nrTipoPessoa = nrTipoPessoa.intValue();
		}
	}

	public double getDsCnpjcpf() {
		return dsCnpjcpf;
	}

	public boolean isDsCnpjcpfNull() {
		return dsCnpjcpfNull;
	}

	/**
	 * Widens the int to a Double and delegates, so dsCnpjcpfNull is cleared just as it is for a
	 * Double argument.
	 */
	public void setDsCnpjcpf(int dsCnpjcpf) {
		setDsCnpjcpf(new Double(dsCnpjcpf));
	}

	/**
	 * Takes the same path for a long: the value becomes a double before it is stored.
	 */
	public void setDsCnpjcpf(long dsCnpjcpf) {
		setDsCnpjcpf(new Double(dsCnpjcpf));
	}

	/**
	 * Every write to dsCnpjcpf outside the constructor ends here. Null stores 0.0 and sets the
	 * flag, and any other value is unboxed and clears it.
	 */
	public void setDsCnpjcpf(Double dsCnpjcpf) {
		if (dsCnpjcpf == null) {
			this.dsCnpjcpfNull = true;
			this.dsCnpjcpf = 0.0;
		} else {
			this.dsCnpjcpfNull = false;
			this.dsCnpjcpf = dsCnpjcpf.doubleValue();
		}
	}

	public String getDsRgie() {
		return dsRgie;
	}

	public void setDsRgie(String dsRgie) {
		this.dsRgie = dsRgie;
	}

	public String getDsNome() {
		return dsNome;
	}

	public void setDsNome(String dsNome) {
		this.dsNome = dsNome;
	}

	public FglDate getDtAniv() {
		return dtAniv;
	}

	public void setDtAniv(FglDate dtAniv) {
		this.dtAniv = dtAniv;
	}

	public String getDsEndereco() {
		return dsEndereco;
	}

	public void setDsEndereco(String dsEndereco) {
		this.dsEndereco = dsEndereco;
	}

	public String getDsBairro() {
		return dsBairro;
	}

	public void setDsBairro(String dsBairro) {
		this.dsBairro = dsBairro;
	}

	public String getDsCidade() {
		return dsCidade;
	}

	public void setDsCidade(String dsCidade) {
		this.dsCidade = dsCidade;
	}

	public String getDsUf() {
		return dsUf;
	}

	public void setDsUf(String dsUf) {
		this.dsUf = dsUf;
	}

	public String getNrCep() {
		return nrCep;
	}

	public void setNrCep(String nrCep) {
		this.nrCep = nrCep;
	}

	public String getDsTelefone() {
		return dsTelefone;
	}

	public void setDsTelefone(String dsTelefone) {
		this.dsTelefone = dsTelefone;
	}

	public int getNrSeqEnd() {
		return nrSeqEnd;
	}

	public boolean isNrSeqEndNull() {
		return nrSeqEndNull;
	}

	/**
	 * Same rule as the other int setters: null gives 0 with nrSeqEndNull true.
	 */
	public void setNrSeqEnd(Integer nrSeqEnd) {
		if (nrSeqEnd == null) {
			this.nrSeqEndNull = true;
			this.nrSeqEnd = 0;
		} else {
			this.nrSeqEndNull = false;
			this.nrSeqEnd = nrSeqEnd.intValue();
		}
	}

}
