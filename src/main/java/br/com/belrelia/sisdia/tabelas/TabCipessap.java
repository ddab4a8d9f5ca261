package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/**
 * Classe que representa a tabela TABCIPESSAP.
 */
public class TabCipessap {
	/**
	 * Numeric columns pair a primitive with a null flag. dtretint is a date-time held as a
	 * reference and is null when absent.
	 */
	@Coluna(nome = "cipessap.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;
	
	@Coluna(nome = "cipessap.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;
	
	@Coluna(nome = "cipessap.codigobp", tipo = "String")
	private String codigobp;
	
	@Coluna(nome = "cipessap.nome", tipo = "String")
	private String nome;
	
	@Coluna(nome = "cipessap.sobrenome", tipo = "String")
	private String sobrenome;
	
	@Coluna(nome = "cipessap.dtretint", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtretint;
	
	/**
	 * Construtor padrao da classe.
	 */
	public TabCipessap() {
		// A new instance starts with all columns null and both numeric flags set.
		initialize();
	}
	
	/**
	 * Inicializa os atributos da classe.
	 */
	public void initialize() {
		// A literal null binds only to the Long overload, so this sets the flag.
		this.setCgccpf(null);
		this.setTppessoa(null);
		this.setCodigobp(null);
		this.setNome(null);
		this.setSobrenome(null);
		this.setDtretint(null);
	}
	
	/**
	 * Construtor da classe.
	 * 
	 * @param cgccpf CGC e/ou CPF de um cliente.
	 * @param tppessoa Tipo de pessoa.
	 * @param codigobp Codigo BP.
	 * @param nome Nome.
	 * @param sobrenome Sobrenome.
	 * @param dtretint Data de retorno de integracao.
	 */
	public TabCipessap(long cgccpf, int tppessoa, String codigobp,
		String nome, String sobrenome, FglDateTimeYS dtretint) {
		// Direct assignment leaves cgccpfNull and tppessoaNull false, so both read as present even
		// when 0.
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.codigobp = codigobp;
		this.nome = nome;
		this.sobrenome = sobrenome;
		this.dtretint = dtretint;
	}
	
	/**
	 * Obtem o CGC e/ou CPF de um cliente.
	 *  
	 * @return o CGC e/ou CPF de um cliente.
	 */
	public long getCgccpf() {
		return cgccpf;
	}

	/**
	 * Informa se o CGC e/ou CPF eh nulo.
	 * 
	 * @return se o CGC e/ou CPF eh nulo.
	 */
	public boolean isCgccpfNull() {
		return this.cgccpfNull;
	}

	/**
	 * Atribui o CGC e/ou CPF de um cliente.
	 * 
	 * @param cgccpf CGC e/ou CPF de um cliente.
	 */
	public void setCgccpf(int cgccpf) {
		// Widens int to long, so the flag is always cleared; numbers above 2147483647 need the
		// Long overload.
		setCgccpf(new Long(cgccpf));
	}
	
	/**
	 * Atribui o CGC e/ou CPF de um cliente.
	 * 
	 * @param cgccpf CGC e/ou CPF de um cliente.
	 */
	public void setCgccpf(Long cgccpf) {
		// Null stores 0 and raises the flag; any other value, 0 included, clears it.
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	/**
	 * Obtem o tipo de pessoa.
	 * 
	 * @return o tipo de pessoa.
	 */
	public int getTppessoa() {
		return tppessoa;
	}

	/**
	 * Informa se o tipo de pessoa eh nulo.
	 * 
	 * @return se o tipo de pessoa eh nulo.
	 */
	public boolean isTppessoaNull() {
		return this.tppessoaNull;
	}
	
	/**
	 * Atribui o tipo de pessoa.
	 * 
	 * @param tppessoa Tipo de pessoa.
	 */
	public void setTppessoa(Integer tppessoa) {
		if (tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}
	
	/**
	 * Obtem o codigo BP.
	 * 
	 * @return o codigo BP.
	 */
	public String getCodigobp() {
		return codigobp;
	}

	/**
	 * Atribui o codigo BP.
	 * 
	 * @param codigobp Codigo BP.
	 */
	public void setCodigobp(String codigobp) {
		this.codigobp = codigobp;
	}

	/**
	 * Obtem o nome.
	 * 
	 * @return o nome.
	 */
	public String getNome() {
		return nome;
	}

	/**
	 * Atribui o nome.
	 * 
	 * @param nome Nome.
	 */
	public void setNome(String nome) {
		this.nome = nome;
	}

	/**
	 * Obtem o sobrenome.
	 * 
	 * @return o sobrenome.
	 */
	public String getSobrenome() {
		return sobrenome;
	}

	/**
	 * Atribui o sobrenome.
	 * 
	 * @param sobrenome Sobrenome.
	 */
	public void setSobrenome(String sobrenome) {
		this.sobrenome = sobrenome;
	}

	/**
	 * Obtem a data de retorno de integracao.
	 * 
	 * @return a data de retorno de integracao.
	 */
	public FglDateTimeYS getDtretint() {
		return dtretint;
	}

	/**
	 * Atribui a data de retorno de integracao.
	 * 
	 * @param dtretint Data de retorno de integracao.
	 */
	public void setDtretint(FglDateTimeYS dtretint) {
		this.dtretint = dtretint;
	}
}
