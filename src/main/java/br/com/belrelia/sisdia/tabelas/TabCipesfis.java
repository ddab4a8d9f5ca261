package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Classe que representa a tabela TABCIPESFIS.
 */
public class TabCipesfis {
	/**
	 * Numeric columns pair a primitive with a null flag, and string columns hold Java null
	 * directly.
	 */
	@Coluna(nome = "cipesfis.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;
	
	@Coluna(nome = "cipesfis.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;
	
	@Coluna(nome = "cipesfis.cursosconjuge", tipo = "String")
	private String cursosconjuge;
	
	@Coluna(nome = "cipesfis.interessesconjuge", tipo = "String")
	private String interessesconjuge;
	
	@Coluna(nome = "cipesfis.nrocelularconjuge", tipo = "String")
	private String nrocelularconjuge;
	
	@Coluna(nome = "cipesfis.atividade", tipo = "String")
	private String atividade;
	
	/**
	 * Construtor padrao da classe.
	 */
	public TabCipesfis() {
		// A new instance starts with all columns null and both null flags set.
		initialize();
	}
	
	/**
	 * Inicializa os atributos da classe.
	 */
	public void initialize() {
		// A literal null binds only to the Long overload, so this clears the value and raises the
		// flag.
		this.setCgccpf(null);
		this.setTppessoa(null);
		this.setCursosconjuge(null);
		this.setInteressesconjuge(null);
		this.setNrocelularconjuge(null);
		this.setAtividade(null);
	}
	
	/**
	 * Construtor da classe.
	 *
	 * @param cgccpf CGC e/ou CPF de um cliente.
	 * @param tppessoa Tipo de pessoa.
	 * @param cursosconjuge Cursos do conjuge.
	 * @param interessesconjuge Interesses do conjuge.
	 * @param nrocelularconjuge Numero de celular do conjuge.
	 * @param atividade Atividade.
	 */
	public TabCipesfis(long cgccpf, int tppessoa, String cursosconjuge, 
		String interessesconjuge, String nrocelularconjuge, 
		String atividade) {
		// Direct assignment leaves cgccpfNull and tppessoaNull false, so both numbers read as
		// present even when 0.
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.cursosconjuge = cursosconjuge;
		this.interessesconjuge = interessesconjuge;
		this.nrocelularconjuge = nrocelularconjuge;
		this.atividade = atividade;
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
		// Widens and boxes, so the flag always ends false; numbers beyond the int range need
		// setCgccpf(Long).
		setCgccpf(new Long(cgccpf));
	}
	
	/**
	 * Atribui o CGC e/ou CPF de um cliente.
	 * 
	 * @param cgccpf CGC e/ou CPF de um cliente.
	 */
	public void setCgccpf(Long cgccpf) {
		// Null stores 0 and sets the flag; any other value, 0 included, clears it.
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
	 * Obtem os cursos do conjuge.
	 * 
	 * @return os cursos do conjuge.
	 */
	public String getCursosconjuge() {
		return cursosconjuge;
	}

	/**
	 * Atribui os cursos do conjuge.
	 * 
	 * @param cursosconjuge Cursos do conjuge.
	 */
	public void setCursosconjuge(String cursosconjuge) {
		this.cursosconjuge = cursosconjuge;
	}

	/**
	 * Obtem os interesses do conjuge.
	 * 
	 * @return os interesses do conjuge.
	 */
	public String getInteressesconjuge() {
		return interessesconjuge;
	}

	/**
	 * Atribui os interesses do conjuge.
	 * 
	 * @param interessesconjuge Interesses do conjuge.
	 */
	public void setInteressesconjuge(String interessesconjuge) {
		this.interessesconjuge = interessesconjuge;
	}

	/**
	 * Obtem o numero de celular do conjuge.
	 * 
	 * @return o numero de celular do conjuge.
	 */
	public String getNrocelularconjuge() {
		return nrocelularconjuge;
	}

	/**
	 * Atribui o numero de celular do conjuge.
	 * 
	 * @param nrocelularconjuge Numero de celular do conjuge.
	 */
	public void setNrocelularconjuge(String nrocelularconjuge) {
		this.nrocelularconjuge = nrocelularconjuge;
	}

	/**
	 * Obtem a atividade.
	 * 
	 * @return a atividade.
	 */
	public String getAtividade() {
		return atividade;
	}

	/**
	 * Atribui a atividade.
	 * 
	 * @param atividade Atividade.
	 */
	public void setAtividade(String atividade) {
		this.atividade = atividade;
	}
}
