/*
 * Holds one row of ge_pessoapasw: a long seqpessoa, seven String columns and one FglDateTimeYS
 * column. Only seqpessoa needs a separate NULL flag, which setSeqpessoa(Long) maintains. Every
 * other column marks NULL with a null reference. The no-arg constructor runs initialize() to start
 * with all nine columns NULL, and the all-args constructor fills the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabGePessoapasw {
	@Coluna(nome = "ge_pessoapasw.seqpessoa", tipo = "long")
	private long seqpessoa;
	private boolean seqpessoaNull;

	/**
	 * email, senha, perguntachave, resposta, trocarsenha, usualteracao and origemcadastro are kept
	 * exactly as passed in; the setters neither check nor change their content.
	 */
	@Coluna(nome = "ge_pessoapasw.email", tipo = "String")
	private String email;

	@Coluna(nome = "ge_pessoapasw.senha", tipo = "String")
	private String senha;

	@Coluna(nome = "ge_pessoapasw.perguntachave", tipo = "String")
	private String perguntachave;

	@Coluna(nome = "ge_pessoapasw.resposta", tipo = "String")
	private String resposta;

	@Coluna(nome = "ge_pessoapasw.trocarsenha", tipo = "String")
	private String trocarsenha;

	@Coluna(nome = "ge_pessoapasw.dtaalteracao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtaalteracao;

	@Coluna(nome = "ge_pessoapasw.usualteracao", tipo = "String")
	private String usualteracao;

	@Coluna(nome = "ge_pessoapasw.origemcadastro", tipo = "String")
	private String origemcadastro;

	public TabGePessoapasw() {
		initialize();
	}

	/**
	 * Clears every column; seqpessoa ends as 0 with its flag true, and the references end as null.
	 */
	public void initialize() {
		setSeqpessoa(null);
		setEmail(null);
		setSenha(null);
		setPerguntachave(null);
		setResposta(null);
		setTrocarsenha(null);
		setDtaalteracao(null);
		setUsualteracao(null);
		setOrigemcadastro(null);
	}

	/**
	 * Skips setSeqpessoa, so seqpessoaNull stays false even when seqpessoa is 0.
	 */
	public TabGePessoapasw(long seqpessoa, String email, String senha, String perguntachave, String resposta, String trocarsenha, FglDateTimeYS dtaalteracao, String usualteracao,
			String origemcadastro) {
		this.seqpessoa = seqpessoa;
		this.email = email;
		this.senha = senha;
		this.perguntachave = perguntachave;
		this.resposta = resposta;
		this.trocarsenha = trocarsenha;
		this.dtaalteracao = dtaalteracao;
		this.usualteracao = usualteracao;
		this.origemcadastro = origemcadastro;
	}

	public long getSeqpessoa() {
		return seqpessoa;
	}

	public boolean isSeqpessoaNull() {
		return seqpessoaNull;
	}

	public void setSeqpessoa(int seqpessoa) {
		setSeqpessoa(new Long(seqpessoa));
	}

	/**
	 * null stores 0L with seqpessoaNull true; a value such as 42L is unboxed and clears the flag.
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

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getSenha() {
		return senha;
	}

	public void setSenha(String senha) {
		this.senha = senha;
	}

	public String getPerguntachave() {
		return perguntachave;
	}

	public void setPerguntachave(String perguntachave) {
		this.perguntachave = perguntachave;
	}

	public String getResposta() {
		return resposta;
	}

	public void setResposta(String resposta) {
		this.resposta = resposta;
	}

	public String getTrocarsenha() {
		return trocarsenha;
	}

	public void setTrocarsenha(String trocarsenha) {
		this.trocarsenha = trocarsenha;
	}

	public FglDateTimeYS getDtaalteracao() {
		return dtaalteracao;
	}

	/**
	 * Keeps the given reference, and passing null marks the column NULL.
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

	public String getOrigemcadastro() {
		return origemcadastro;
	}

	public void setOrigemcadastro(String origemcadastro) {
		this.origemcadastro = origemcadastro;
	}

}
