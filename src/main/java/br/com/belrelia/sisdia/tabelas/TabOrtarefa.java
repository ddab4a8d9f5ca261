/*
 * Holds one row of the ortarefa table as a mutable bean, with each field tagged by @Coluna
 * carrying its qualified column name and a type label. The int columns pair a primitive with a
 * boolean flag, because an int cannot hold SQL null: their boxed setters record null as flag true
 * with value 0. dtcriacao and the Strings hold null directly. The no-argument constructor runs
 * initialize, so a fresh instance reads as all columns null, while the all-argument constructor
 * assigns fields directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabOrtarefa {

	@Coluna(nome = "ortarefa.idtarefa", tipo = "int")
	private int idtarefa;
	/**
	 * True when idtarefa came in as null; getIdtarefa alone cannot tell this from a stored 0.
	 */
	private boolean idtarefaNull;

	@Coluna(nome = "ortarefa.dtcriacao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtcriacao;

	@Coluna(nome = "ortarefa.operacao", tipo = "int")
	private int operacao;
	private boolean operacaoNull;

	@Coluna(nome = "ortarefa.situacao", tipo = "String")
	private String situacao;

	@Coluna(nome = "ortarefa.chave", tipo = "String")
	private String chave;

	@Coluna(nome = "ortarefa.idmensagem", tipo = "int")
	private int idmensagem;
	private boolean idmensagemNull;

	@Coluna(nome = "ortarefa.txtmensagem", tipo = "String")
	private String txtmensagem;

	/**
	 * Classe criada para tratar coluna nula
	 * 
	 */
	public TabOrtarefa() {
		initialize();
	}

	/**
	 * Resets every column to null through the setters, so each int flag becomes true and its value
	 * 0; calling it again clears a reused instance.
	 */
	public void initialize() {

		setIdtarefa(null);
		setDtcriacao(null);
		setOperacao(null);
		setSituacao(null);
		setChave(null);
		setIdmensagem(null);
		setTxtmensagem(null);

	}

	public TabOrtarefa(int idtarefa, FglDateTimeYS dtcriacao, int operacao, String situacao, String chave,
			int idmensagem, String txtmensagem) {
		this.idtarefa = idtarefa;
		this.dtcriacao = dtcriacao;
		this.operacao = operacao;
		this.situacao = situacao;
		this.chave = chave;
		this.idmensagem = idmensagem;
		this.txtmensagem = txtmensagem;
	}

	/**
	 * Returns 0 for a null column, so check isIdtarefaNull first wherever 0 is also a valid value.
	 */
	public int getIdtarefa() {
		return idtarefa;
	}

	public boolean isIdtarefaNull() {
		return idtarefaNull;
	}

	public void setIdtarefa(Integer idtarefa) {
		// Example: setIdtarefa(null) makes getIdtarefa() 0 and isIdtarefaNull() true, while
		// setIdtarefa(0) makes it 0 and false.
		if (idtarefa == null) {
			this.idtarefaNull = true;
			this.idtarefa = 0;
		} else {
			this.idtarefaNull = false;
			this.idtarefa = idtarefa;
		}
	}

	public FglDateTimeYS getDtcriacao() {
		return dtcriacao;
	}

	public void setDtcriacao(FglDateTimeYS dtcriacao) {
		this.dtcriacao = dtcriacao;
	}

	public int getOperacao() {
		return operacao;
	}

	public boolean isOperacaoNull() {
		return operacaoNull;
	}

	public void setOperacao(Integer operacao) {
		if (operacao == null) {
			this.operacaoNull = true;
			this.operacao = 0;
		} else {
			this.operacaoNull = false;
			this.operacao = operacao;
		}
	}

	public String getSituacao() {
		return situacao;
	}

	public void setSituacao(String situacao) {
		this.situacao = situacao;
	}

	public String getChave() {
		return chave;
	}

	public void setChave(String chave) {
		this.chave = chave;
	}

	public int getIdmensagem() {
		return idmensagem;
	}

	public boolean isIdmensagemNull() {
		return idmensagemNull;
	}

	public void setIdmensagem(Integer idmensagem) {
		if (idmensagem == null) {
			this.idmensagemNull = true;
			this.idmensagem = 0;
		} else {
			this.idmensagemNull = false;
			this.idmensagem = idmensagem;
		}
	}

	public String getTxtmensagem() {
		return txtmensagem;
	}

	public void setTxtmensagem(String txtmensagem) {
		this.txtmensagem = txtmensagem;
	}

}
