/*
 * Carries one row of the vvpesrel columns: an int id, a long cgccpf, an int tppessoa and three
 * strings, each marked with @Coluna. Each numeric column keeps a boolean beside its value to
 * record null, which a primitive cannot hold. Strings use null directly. Constructing with no
 * arguments starts fully cleared through initialize, while the full constructor fills the fields
 * as given.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVvpesrel {
	@Coluna(nome = "vvpesrel.id_relacionamento", tipo = "int")
	private int idRelacionamento;
	private boolean idRelacionamentoNull;

	@Coluna(nome = "vvpesrel.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;

	@Coluna(nome = "vvpesrel.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;

	@Coluna(nome = "vvpesrel.relacionamento", tipo = "String")
	private String relacionamento;

	@Coluna(nome = "vvpesrel.sexo", tipo = "String")
	private String sexo;

	@Coluna(nome = "vvpesrel.nome", tipo = "String")
	private String nome;

	public TabVvpesrel() {
		initialize();
	}

	public void initialize() {
		setIdRelacionamento(null);
		// Resolves to setCgccpf(Long), the only overload that accepts null, so cgccpfNull is set
		// and cgccpf becomes 0.
		setCgccpf(null);
		setTppessoa(null);
		setRelacionamento(null);
		setSexo(null);
		setNome(null);
	}

	/**
	 * Direct field assignment leaves all three null flags false.
	 */
	public TabVvpesrel(int idRelacionamento, long cgccpf, int tppessoa, String relacionamento, String sexo, String nome) {
		this.idRelacionamento = idRelacionamento;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.relacionamento = relacionamento;
		this.sexo = sexo;
		this.nome = nome;
	}

	public int getIdRelacionamento() {
		return(idRelacionamento);
	}

	public boolean isIdRelacionamentoNull() {
		return(idRelacionamentoNull);
	}

	public void setIdRelacionamento(Integer idRelacionamento) {
		if (idRelacionamento == null) {
			this.idRelacionamentoNull = true;
			this.idRelacionamento = 0;
		} else {
			this.idRelacionamentoNull = false;
			this.idRelacionamento = idRelacionamento;
		}
	}

	public long getCgccpf() {
		return(cgccpf);
	}

	public boolean isCgccpfNull() {
		return(cgccpfNull);
	}

	/**
	 * Widens an int argument to long and passes it to the Long overload, so int callers get the
	 * same flag handling. A number outside the int range must go through the Long overload.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}

	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	public int getTppessoa() {
		return(tppessoa);
	}

	public boolean isTppessoaNull() {
		return(tppessoaNull);
	}

	public void setTppessoa(Integer tppessoa) {
		if (tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

	public String getRelacionamento() {
		return(relacionamento);
	}

	public void setRelacionamento(String relacionamento) {
		this.relacionamento = relacionamento;
	}

	public String getSexo() {
		return(sexo);
	}

	public void setSexo(String sexo) {
		this.sexo = sexo;
	}

	public String getNome() {
		return(nome);
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

}
